// ==UserScript==
// @name        无限听书 - 朗读保活
// @namespace   https://scripts.example/builtin
// @version     4
// @description Keeps reading aloud alive.
// @match       *://*/*
// ==/UserScript==

setInterval(function () { speechSynthesis.resume(); }, 10000);

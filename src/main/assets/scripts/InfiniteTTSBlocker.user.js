// ==UserScript==
// @name        无限听书 - 朗读跳过
// @namespace   https://scripts.example/builtin
// @version     1
// @description Skips blocked reading aloud.
// @match       *://*/*
// ==/UserScript==

speechSynthesis.cancel();

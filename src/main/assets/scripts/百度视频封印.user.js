// ==UserScript==
// @name        百度视频封印
// @namespace   https://scripts.example/builtin
// @version     4
// @description Hides Baidu's video panels.
// @match       *://*/*
// ==/UserScript==

document.querySelectorAll('video').forEach(function (v) { v.pause(); });

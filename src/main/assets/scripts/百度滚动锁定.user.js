// ==UserScript==
// @name        百度滚动锁定
// @namespace   https://scripts.example/builtin
// @version     1
// @description Unlocks scrolling on Baidu.
// @match       *://*/*
// ==/UserScript==

document.body.style.overflow = 'auto';

// ==UserScript==
// @name        小说守护神
// @namespace   https://scripts.example/builtin
// @version     1
// @description Keeps novel pages readable.
// @match       *://*/*
// ==/UserScript==

document.documentElement.style.userSelect = 'text';

// ==UserScript==
// @name        虚拟控制台
// @namespace   https://scripts.example/builtin
// @version     1
// @description Shows a console on the page.
// @match       *://*/*
// ==/UserScript==

window.onerror = function (m) { alert(m); };

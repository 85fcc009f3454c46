// ==UserScript==
// @name        Version check
// @namespace   https://scripts.example/builtin
// @version     1
// @description Logs the browser's version.
// @match       *://*/*
// ==/UserScript==

console.log(navigator.userAgent);

// ==UserScript==
// @name        New script
// @namespace   https://scripts.example/
// @version     1
// @description Make the web better for everyone!
// @match       *://*/*
// ==/UserScript==


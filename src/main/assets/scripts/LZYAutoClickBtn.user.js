// ==UserScript==
// @name        无限更新
// @namespace   https://scripts.example/builtin
// @version     1
// @description Clicks the update button.
// @match       *://*/*
// ==/UserScript==

var b = document.querySelector('.update-btn'); if (b) b.click();

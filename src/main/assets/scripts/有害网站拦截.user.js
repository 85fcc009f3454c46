// ==UserScript==
// @name        有害网站拦截
// @namespace   https://scripts.example/builtin
// @version     3
// @description Blocks harmful sites.
// @match       *://*/*
// ==/UserScript==

if (/malware|phishing/.test(location.host)) location.replace('about:blank');

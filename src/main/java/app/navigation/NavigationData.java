/*
 * Builds the default content as plain data: a bookmark tree made of nested fastjson JSON objects,
 * and a list of search engines grouped under parent entries. In the bookmark tree a folder is an
 * object with "name" and "children", a link has "name" and "url", a header has a decorated name
 * and an empty url, and a separator has both fields empty. The three private helpers produce the
 * last three shapes. buildBookmarks fills a caller's root object and addSearchEngines appends to a
 * caller's list, so neither keeps state here. openQqGroup separately hands a fixed address to the
 * system through a view intent.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

/**
 * Has no fields, so every call builds fresh objects. Calling buildBookmarks twice on one root
 * replaces its "children" array, while calling addSearchEngines twice on one list appends every
 * engine a second time.
 */
public class NavigationData {
    /**
     * Root must be non-null. When the method returns, root's children are, in order, the 示例文件夹
     * folder, the empty 阅读列表 folder and a separator; every other node sits somewhere below 示例文件夹.
     */
    static void buildBookmarks(JSONObject root) {
        JSONArray list = new JSONArray();
        // Each array is put into its parent before it is filled; the parent holds that same array
        // object, so later adds still show up in the tree. The brace blocks only limit the scope
        // of local names. Nesting is decided solely by which array a node is added to, not by
        // which block the call sits in.
        root.put("children", list); { //根目录----------------------------
            JSONObject fragment = new JSONObject(); //分级
            list.add(fragment);
            JSONArray sub = new JSONArray();
            fragment.put("children", sub);
            // sub ends up holding, in order: the 关注作者 folder, one link, the 奇妙工具 folder, five
            // navigation links, the nested 知乎网友 folder, a separator and six common-site links.
            fragment.put("name", "示例文件夹"); { //根目录/示例文件夹---------
                JSONObject child = new JSONObject(); //分级
                sub.add(child);
                JSONArray subs = new JSONArray();
                child.put("children", subs);
                // Five profile links go into subs. The entry built right after them is added to
                // sub instead, so it becomes a sibling of this folder rather than a child.
                child.put("name", "关注作者"); { //根目录/示例文件夹/关注作者
                    JSONObject b = new JSONObject(); //个人信息
                    b.put("name", "作者在b站");
                    b.put("url", "https://space.bilibili.com/10000000/channel/series");
                    subs.add(b);
                    JSONObject c = new JSONObject(); //个人信息
                    c.put("name", "作者在csdn");
                    c.put("url", "https://blog.csdn.net/example_author");
                    subs.add(c);
                    JSONObject d = new JSONObject(); //个人信息
                    d.put("name", "作者在简书");
                    d.put("url", "https://www.jianshu.com/u/000000000000");
                    subs.add(d);
                    JSONObject e = new JSONObject(); //个人信息
                    e.put("name", "作者在知乎");
                    e.put("url", "https://www.zhihu.com/people/example-author");
                    subs.add(e);
                    JSONObject j = new JSONObject(); //个人信息
                    j.put("name", "作者在掘金");
                    j.put("url", "https://juejin.cn/user/1000000000000000/columns");
                    subs.add(j);
                    JSONObject f = new JSONObject(); //QQ 群，放在示例文件夹下
                    f.put("name", "前往 QQ 群");
                    f.put("url", "https://qm.qq.com/cgi-bin/qm/qr?k=YOUR_GROUP_KEY&jump_from=webapi&authKey=YOUR_AUTH_KEY");
                    sub.add(f);
                } { //根目录/示例文件夹/奇妙工具
                    JSONObject child2 = new JSONObject(); //分级
                    sub.add(child2);
                    JSONArray subs2 = new JSONArray();
                    child2.put("children", subs2);
                    // subs2 is one flat list: 18 links from this block, then a header and four
                    // more links from the next block, 23 entries in all.
                    child2.put("name", "奇妙工具"); { //根目录/示例文件夹/奇妙工具
                        JSONObject b = new JSONObject();
                        b.put("name", "WolframAlpha");
                        b.put("url", "https://www.wolframalpha.com/");
                        subs2.add(b);
                        // Reusing b works only because a new object is created before each set of
                        // puts. Filling the previous object again would change the entry already
                        // added and add that same object to the list twice.
                        b = new JSONObject();
                        b.put("name", "反向词典");
                        b.put("url", "https://wantwords.net/");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "TinEye图片搜索");
                        b.put("url", "https://tineye.com/");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "动画片图片搜索");
                        b.put("url", "https://trace.moe/");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "学术聚合搜索");
                        b.put("url", "https://scholar.chongbuluo.com/");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "原声搜索");
                        b.put("url", "https://www.tunefind.com/");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "相似网站搜索");
                        b.put("url", "https://www.similarweb.com/");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "Backdata");
                        b.put("url", "https://backdata.net/");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "虫部落·快搜");
                        b.put("url", "https://search.chongbuluo.com/");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "虫部落·学术搜索");
                        b.put("url", "https://scholar.chongbuluo.com/");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "知乎 - 哪些网站让你感觉发现了新大陆？");
                        b.put("url", "https://www.zhihu.com/question/293309623/answer/3019492599");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "知乎 - 有哪些网站，一旦知道，你就离不开了？");
                        b.put("url", "https://www.zhihu.com/question/398193048/answer/2884952951");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "英语真题在线");
                        b.put("url", "https://zhenti.burningvocabulary.com/");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "简书编辑器（需用电脑模式打开）");
                        b.put("url", "https://www.jianshu.com/writer");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "今日头条编辑器（需用电脑模式打开）");
                        b.put("url", "https://mp.toutiao.com/profile_v4/graphic/publish?from=toutiao_pc");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "金山文档");
                        b.put("url", "https://www.kdocs.cn/latest");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "维基百科");
                        b.put("url", "https://en.wikipedia.org/wiki/Main_Page");
                        subs2.add(b);
                        b = new JSONObject();
                        b.put("name", "维基词典");
                        b.put("url", "https://en.m.wiktionary.org");
                        subs2.add(b);
                    } { //根目录/示例文件夹/奇妙工具/User First
                      // The header is an ordinary entry in subs2, not a folder. The four links
                      // that follow are grouped under it only by their position in the list.
                      addHeader("User First", subs2); //用户脚本网站 header
                      JSONObject b = new JSONObject();
                      b.put("name", "Greasy Fork - 安全、实用的用户脚本大全");
                      b.put("url", "https://greasyfork.org/");
                      subs2.add(b);
                      b = new JSONObject();
                      b.put("name", "OpenUserJS");
                      b.put("url","https://openuserjs.org/");
                      subs2.add(b);
                      b = new JSONObject();
                      b.put("name", "UserStyles");
                      b.put("url", "https://userstyles.org/styles/browse/open/");
                      subs2.add(b);
                      b = new JSONObject();
                      b.put("name", "您可以使用 21 个很棒的搜索引擎来代替 Google");
                      b.put("url", "https://blog.csdn.net/example_blogger/article/details/129026991");
                      subs2.add(b);
                  }
                }
            } { //根目录/示例文件夹/网址导航
                //极简网址导航
                JSONObject jian = new JSONObject();
                // Built by hand the way addLink builds a link, but without trimming, so any spaces
                // in these strings would be kept as written.
                jian.put("name", "极简网址导航");
                jian.put("url", "https://www.jianfast.com/?urm_type=");
                sub.add(jian);
                //青柠起始页
                jian = new JSONObject();
                jian.put("name", "青柠起始页");
                jian.put("url", "https://limestart.cn/");
                sub.add(jian);
                //很多网址的导航
                jian = new JSONObject();
                jian.put("name", "很多网址的导航");
                jian.put("url", "https://touduyu.com/");
                sub.add(jian);
                //咪咕鱼网址导航
                jian = new JSONObject();
                jian.put("name", "咪咕鱼网址导航");
                jian.put("url", "https://www.miguyu.com/");
                sub.add(jian);
                //知乎网友的网址导航
                addLink("知乎网友的网址导航", "https://www.zhihu.com/question/25384522", sub);
                // A second folder level inside sub; every entry added to navs below lands in this
                // folder.
                jian = new JSONObject(); //分级
                sub.add(jian);
                JSONArray navs = new JSONArray();
                jian.put("children", navs);
                jian.put("name", "知乎网友 - 示例用户的网址导航");
                // navs stays flat: three headers split it into runs of 10, 14 and 5 links, giving
                // 32 entries. Moving an addLink call past a header moves the link into another
                // section, because section membership is only position after a header.
                addHeader("一、大众资源导航", navs);

                //书享家
                addLink(" 书享家 （电子书资源导航） ", "http://shuxiangjia.cn/", navs);
                //学吧导航
                addLink("学吧导航（自学资源导航）", "https://www.xue8nav.com/", navs);
                //科塔学术
                addLink(" 科塔学术 （学术资源导航） ", "https://site.sciping.com/", navs);
                //HiPPTer
                addLink("HiPPTer（PPT资源导航）", "http://www.hippter.com/", navs);
                //阿猫阿狗导航
                addLink("阿猫阿狗导航（互联网工具）", "https://dh.woshipm.com/", navs);
                //创造狮
                addLink("创造狮（互联网工具）", "http://chuangzaoshi.com/index", navs);
                //199it
                addLink("199it（数据导航）", "http://hao.199it.com/", navs);
                //打假导航
                addLink("打假导航（国家部门集合）", "http://www.dajiadaohang.com/", navs);
                //zero to hero languages
                addLink("zero to hero languages（语言学习资源导航）", "https://www.zerotohero.ca", navs);
                //wikiHow
                addLink("wikiHow（全球最大万事指南）", "https://zh.wikihow.com", navs);
                
                // Second header; the 14 links up to the next header form this section.
                addHeader("二、专业领域资源导航", navs);

                //雪球导航
                addLink("雪球导航（金融经济财经资源导航）", "https://xueqiu.com/dh", navs);
                //Seeseed
                addLink("Seeseed（设计素材资源导航）", "https://www.seeseed.com/", navs);
                //addog
                addLink("addog（广告营销资源导航）", "https://www.addog.vip/", navs);
                //编程导航
                addLink("编程导航", "http://www.code-nav.cn", navs);
                //聚法导航
                addLink("聚法导航（法律资源导航）", "https://www.jufadh.com/", navs);
                //舆情/新媒体导航
                addLink("舆情/新媒体导航（新闻传播自媒体资源导航）", "http://hao.gsdata.cn/", navs);
                //教育导航
                addLink("Guidebook学习 教育导航 （教育师范资源导航） ", "https://nav.guidebook.top/xuexi", navs);
                //会计审计导航
                addLink("FinAudit常用 网址导航 （会计审计金融资源导航） ", "http://jemaine.cn/", navs);
                //地理导航
                addLink("地理导航（地理地质海洋大气测绘资源导航）", "http://www.nav.52geo.cn/", navs);
                //知筑导航
                addLink("知筑导航（建筑土木设计资源导航）", "http://www.archi123.com/", navs);
                //生物医学搜索及工具导航
                addLink("生物医学搜索及工具导航 1.0", "https://biodb.example/Biodb-Search/index.html", navs);
                //生物医学搜索及工具导航
                addLink("生物医学搜索及工具导航 2.0", "https://biodb.example/Biodb-Search/index.html", navs);
                //生物医学搜索及工具导航（介绍）
                addLink("生物医学搜索及工具导航（介绍）", "https://zhuanlan.zhihu.com/p/463773838", navs);
                //5个关于健康的网站
                addLink("5个关于健康的网站", "https://zhuanlan.zhihu.com/p/103983342", navs);

                // Last header; only five links follow it before this block ends.
                addHeader("三、专业领域门户/论坛", navs);

                //小木虫
                addLink(" 小木虫", "http://muchong.com/", navs);
                //小木虫论坛
                addLink(" 小木虫 （理工科专业论坛） ", "http://muchong.com/bbs/", navs);
                //github
                addLink("github（全球最大代码托管平台）", "https://github.com", navs);
                //电子发烧友
                addLink("电子发烧友（电子专业/行业门户）", "http://www.elecfans.com/", navs);
                //论坛
                addLink(" 经管之家 （经济 金融管理）", "https://bbs.pinggu.org/jg/", navs);
            } { //根目录/示例文件夹/分割线
                // The separator is a regular entry in sub, placed between the navigation links and
                // the common-site links.
                addSeparator(sub);
            } { //根目录/示例文件夹/常用网站
                // 百度一下
                JSONObject jian = new JSONObject();
                jian.put("name", "百度一下");
                jian.put("url", "https://www.baidu.com/");
                sub.add(jian);
                // hao123
                jian = new JSONObject();
                jian.put("name", "hao123");
                jian.put("url", "https://www.hao123.com/?from=offline_host");
                sub.add(jian);
                // UC网址导航
                jian = new JSONObject();
                jian.put("name", "UC网址导航");
                jian.put("url", "https://hao.uc.cn/");
                sub.add(jian);
                // 网易公开课
                jian = new JSONObject();
                jian.put("name", "网易公开课");
                jian.put("url", "https://m.open.163.com/mobile/free/gb/home");
                sub.add(jian);
                // 腾讯新闻
                jian = new JSONObject();
                jian.put("name", "腾讯新闻");
                jian.put("url", "https://xw.qq.com/");
                sub.add(jian);
                // 天气预报
                jian = new JSONObject();
                jian.put("name", "天气预报");
                jian.put("url", "天气预报"); //网址处填的是文本而非链接
                sub.add(jian);
            } { //根目录/阅读列表
                // This block is written inside the 示例文件夹 block, but the folder is added to list,
                // the root array. Its children array is left empty.
                JSONObject zhiHu = new JSONObject(); //分级
                list.add(zhiHu);
                JSONArray zhiSubs = new JSONArray();
                zhiHu.put("children", zhiSubs);
                zhiHu.put("name", "阅读列表");
                // Also added to list, after 阅读列表, so it becomes the last of root's three entries.
                addSeparator(list);
            }
        }
    }
    /**
     * Both strings are trimmed at the ends before they are stored. A null name or url throws
     * NullPointerException from trim().
     */
    private static void addLink(String name, String url, JSONArray children) {
        JSONObject fragment = new JSONObject();
        fragment.put("name", name.trim());
        fragment.put("url", url.trim());
        children.add(fragment);
    }
    /**
     * Tracing addHeader("User First", subs2): after trimming, the stored name is "<b><font
     * color='#00ff00'>-------&emsp;User First&emsp;-------</font></b>". The url is an empty
     * string, as for a separator, so the two differ only in the name.
     */
    private static void addHeader(String name, JSONArray children) {
        JSONObject fragment = new JSONObject();
        fragment.put("name", "<b><font color='#00ff00'>"
                + "-------&emsp;"
                + name.trim()
                + "&emsp;-------"
                + "</font></b>");
        fragment.put("url", "");
        children.add(fragment);
    }
    /**
     * Creates a fresh object on each call, so separators added to different arrays are distinct
     * objects.
     */
    private static void addSeparator(JSONArray children) {
        JSONObject fragment = new JSONObject();
        fragment.put("name", "");
        fragment.put("url", "");
        children.add(fragment);
    }
    /**
     * engines must be non-null; entries are appended after whatever it already holds. Each
     * SearchEngine is built from a URL template containing %s and a label, in that order. Ten
     * top-level entries result: 百度一下, seven groups, then 简书搜索 and 必应搜索.
     */
    static void addSearchEngines(ArrayList<SearchEngine> engines) {
        engines.add(new SearchEngine(
                "https://www.baidu.com/s?wd=%s",
                "百度一下"
        ));
        {//汉语词典 --> 百度汉语 --> 汉典
            // In every group the parent and its first child use the same template and differ only
            // in label.
            SearchEngine engine = new SearchEngine(
                    "https://hanyu.baidu.com/s?wd=%s",
                    "汉语词典"
            );
            // Children are appended through the list that getChildren returns. The group itself is
            // added to engines only after they are in place.
            ArrayList<SearchEngine> children = engine.getChildren();
            children.add(new SearchEngine(
                    "https://hanyu.baidu.com/s?wd=%s",
                    "百度汉语"
            ));
            children.add(new SearchEngine(
                    "https://www.zdic.net/hans/%s",
                    "汉典"
            ));
            children.add(new SearchEngine(
                    "http://www.guoxuedashi.net/so.php?sokeytm=%s",
                    "国学大师"
            ));
            children.add(new SearchEngine(
                    "https://www.wu-chinese.com/minidict/search.php"
                            + "?searchkey=%s"
                            + "&searchlang=zaonhe"
                            + "&category=",
                    "吴音小字典"
            ));
            children.add(new SearchEngine(
                    "https://www.wugniu.com/search?char=%s&table=shanghai",
                    "吴语学堂"
            ));
            engines.add(engine);
        }
        {//外语翻译
            SearchEngine engine = new SearchEngine(
                    "https://en.m.wiktionary.org/w/index.php"
                            + "?search=%s"
                            + "&title=Special%3ASearch"
                            + "&go=Go"
                            + "&ns0=1",
                    "外语翻译"
            );
            ArrayList<SearchEngine> children = engine.getChildren();
            children.add(new SearchEngine(
                    "https://en.m.wiktionary.org/w/index.php"
                            + "?search=%s"
                            + "&title=Special%3ASearch"
                            + "&go=Go"
                            + "&ns0=1",
                    "维基词典"
            ));
            children.add(new SearchEngine(
                    "https://www.vocabulary.com/dictionary/%s",
                    "Vocabulary"
            ));
            children.add(new SearchEngine(
                    "https://fanyi.baidu.com/?aldtype=16047#auto/zh/%s",
                    "百度翻译"
            ));
            children.add(new SearchEngine(
                    "https://translate.google.cn/?sl=auto&tl=zh-CN&text=%s&op=translate",
                    "谷歌翻译"
            ));
            engines.add(engine);
        }
        {//搜狗搜索
            SearchEngine engine = new SearchEngine(
                    "https://m.sogou.com/web/searchList.jsp?ie=utf8&keyword=%s",
                    "搜狗搜索"
            );
            ArrayList<SearchEngine> children = engine.getChildren();
            children.add(new SearchEngine(
                    "https://m.sogou.com/web/searchList.jsp?ie=utf8&keyword=%s",
                    "搜狗搜索"
            ));
            children.add(new SearchEngine(
                    "https://m.sogou.com/web/searchList.jsp?&insite=zhihu.com&keyword=%s",
                    "知乎搜索"
            ));
            children.add(new SearchEngine(
                    "https://weixin.sogou.com/weixinwap.jsp?&query=%s",
                    "微信"
            ));
            engines.add(engine);
        }
        {// 学术搜索
            SearchEngine engine = new SearchEngine(
                    "https://www.sciengine.com/search/search?queryField_a=%s",
                    "学术搜索"
            );
            ArrayList<SearchEngine> children = engine.getChildren();
            children.add(new SearchEngine(
                    "https://www.sciengine.com/search/search?queryField_a=%s",
                    "科学通报"
            ));
            children.add(new SearchEngine(
                    "https://xueshu.baidu.com/s?wd=%s&ie=utf-8",
                    "百度学术"
            ));
            children.add(new SearchEngine(
                    "https://www.semanticscholar.org/search?q=%s&sort=relevance",
                    "SEMANTIC SCHOLAR"
            ));
            children.add(new SearchEngine(
                    "https://www.aminer.cn/search/pub?t=b&q=%s",
                    "AMiner"
            ));
            children.add(new SearchEngine(
                    "https://oaister.worldcat.org/search?q=%s&qt=sort&se=yr&sd=desc&qt=sort_yr_desc",
                    "OAIster"
            ));
            children.add(new SearchEngine(
                    "https://scholar.google.com/scholar?q=%s&btnG=&lr=",
                    "Google Scholar"
            ));
            children.add(new SearchEngine(
                    "https://www.google.com/search?tbm=bks&q=%s",
                    "Google Books"
            ));
            children.add(new SearchEngine(
                    "https://archive.org/search?query=%s",
                    "INTERNET ARCHIVE"
            ));
            engines.add(engine);
        }
        {// 技术搜索 --> stack overflow --> google
            SearchEngine engine = new SearchEngine(
                    "https://stackoverflow.com/search?q=%s",
                    "技术搜索"
            );
            ArrayList<SearchEngine> children = engine.getChildren();
            children.add(new SearchEngine(
                    "https://stackoverflow.com/search?q=%s",
                    "StackOverflow"
            ));
            children.add(new SearchEngine(
                    "https://www.google.com/search?q=%s",
                    "谷歌搜索"
            ));
            children.add(new SearchEngine(
                    "https://kaifa.baidu.com/searchPage?wd=%s",
                    "百度IT"
            ));
            children.add(new SearchEngine(
                    "https://juejin.cn/search?query=%s&type=0",
                    "稀土掘金"
            ));
            children.add(new SearchEngine(
                    "https://so.csdn.net/so/search?q=%s",
                    "CSDN"
            ));
            children.add(new SearchEngine(
                    "https://github.com/search?q=%s",
                    "Github"
            ));
            children.add(new SearchEngine(
                    "https://search.gitee.com/?skin=rec&type=repository&q=%s",
                    "Gitee"
            ));
            engines.add(engine);
        }
        {// 千寻
            SearchEngine engine = new SearchEngine(
                    "https://www.chinaso.com/newssearch/all/allResults?q=%s",
                    "千寻"
            );
            ArrayList<SearchEngine> children = engine.getChildren();
            children.add(new SearchEngine(
                    "https://www.chinaso.com/newssearch/all/allResults?q=%s",
                    "中国搜索"
            ));
            children.add(new SearchEngine(
                    "https://so.toutiao.com/search?keyword=%s",
                    "头条搜索"
            ));
            children.add(new SearchEngine(
                    "https://m.so.com/s?ie=utf-8&q=%s",
                    "360搜索"
            ));
            children.add(new SearchEngine(
                    "http://m.baidu.com/s?wd=%s",
                    "百度简单搜索"
            ));
            children.add(new SearchEngine(
                    "https://quark.sm.cn/s?q=%s",
                    "神马AI引擎"
            ));
            children.add(new SearchEngine(
                    "http://m.yz.sm.cn/s?q=%s",
                    "神马搜索"
            ));
            children.add(new SearchEngine(
                    "https://www.wuzhuiso.com/s?ie=utf-8&q=%s",
                    "无追"
            ));
            engines.add(engine);
        }
        // 国际
        SearchEngine engine = new SearchEngine(
                "https://yandex.com/search/?text=%s",
                "国际"
        );
        ArrayList<SearchEngine> children = engine.getChildren();
        children.add(new SearchEngine(
                "https://yandex.com/search/?text=%s",
                "Yandex"
        ));
        children.add(new SearchEngine(
                "https://www.qwant.com/?q=%s",
                "Qwant"
        ));
        children.add(new SearchEngine(
                "https://www.ecosia.org/search?method=index&q=%s",
                "Ecosia"
        ));
        children.add(new SearchEngine(
                "https://duckduckgo.com/?va=f&t=hj&q=%s",
                "DuckDuckGo"
        ));
        children.add(new SearchEngine(
                "https://search.naver.com/search.naver?query=%s",
                "Never搜索"
        ));
        // The group is added to engines before its list is finished; one more entry is appended to
        // children after 简书搜索.
        engines.add(engine);
        engines.add(new SearchEngine(
                "https://www.jianshu.com/search?q=%s",
                "简书搜索"
        ));
        // children still holds the list taken from the 国际 engine, so this entry goes into that
        // list after the five above, not into engines.
        children.add(new SearchEngine(
                "https://www.google.com/search?q=%s",
                "谷歌搜索"
        ));
        // 必应搜索 is appended last and becomes the tenth top-level entry.
        engines.add(new SearchEngine(
                "https://cn.bing.com/search?q=%s",
                "必应搜索"
        ));
    }
    /**
     * activity must be non-null. If no installed app can handle the view intent, startActivity
     * throws ActivityNotFoundException, and nothing here catches it. The new-task flag starts the
     * target in its own task. The address is written out again rather than shared with the
     * matching bookmark in buildBookmarks, so editing one leaves the other unchanged.
     */
    public static void openQqGroup(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW)
                                   .setData(Uri.parse(
                                               "https://qm.qq.com/cgi-bin/qm/qr"
                                               +"?k=YOUR_GROUP_KEY"
                                               +"&jump_from=webapi"
                                               +"&authKey=YOUR_AUTH_KEY"
                                   ))
                                   .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

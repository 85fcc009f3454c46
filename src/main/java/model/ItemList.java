package model;

import com.alibaba.fastjson2.JSONArray;

/** A bookmark folder's JSON array of children. */
public class ItemList extends JSONArray {
}

package model;

import com.alibaba.fastjson2.JSONObject;

/** A bookmark node's JSON object. */
public class ReaderFragment extends JSONObject {
}

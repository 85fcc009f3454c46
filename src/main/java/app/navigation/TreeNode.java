package app.navigation;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.util.ArrayList;

/** A node of the bookmarks tree over its JSON bean: a folder ("children"), a link ("url"), a header or a separator. */
public class TreeNode {
	/** Flag of a node kept in its folder but not shown; a bean's "flags" gives its node's flags. */
	public static final int HIDDEN = 1;
	public TreeNode parent;
	public final JSONObject bean;
	public JSONArray childBeans;
	public ArrayList<TreeNode> children;
	public ArrayList<TreeNode> shownChildren;
	int flags;

	public TreeNode(TreeNode parent, JSONObject bean) {
		this.parent = parent;
		this.bean = bean;
		flags = bean.getIntValue("flags");
	}

	void initChildren() {
		children = new ArrayList<>();
		shownChildren = new ArrayList<>();
	}

	public void setFlags(int mask, boolean set) {
		flags = set ? flags | mask : flags & ~mask;
	}

	public boolean isHidden() {
		return (flags & HIDDEN) != 0;
	}

	/** The key other nodes of the same link share: its url. */
	public String getKey() {
		return bean.getString("url");
	}
}

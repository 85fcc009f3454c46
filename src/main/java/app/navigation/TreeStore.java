/*
 * Keeps a tree of JSON-backed nodes in memory and writes it back to a file. The root node wraps
 * the JSON root bean, builds a TreeNode for each non-null child bean, and keeps visible children
 * in shownChildren. A key index maps each key to one node, or to an ArrayList once two nodes share
 * a key. New node ids come from a prefix plus a hex counter. The key and id methods set the dirty
 * flag, and save writes the whole JSON only when that flag is set.
 */
package app.navigation;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bribenex.polymer.views.ListPanelView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.JSONWriter;
import lists.IconSource;

public class TreeStore extends TreeNode implements IconSource {
	public final lists.ListHelper listHelper = new lists.ListHelper(this);
	final File file;
	String idPrefix;
	long idMax;
	final JSONObject json;
	HashMap<String, TreeNode> nodesById;
	/**
	 * Holds a single TreeNode until a second node shares the key, then an ArrayList of them.
	 */
	HashMap<String, Object> nodesByKey; //<TreeNode> | <ArrayList<TreeNode>>
	boolean dirty;
	
	public TreeStore(File file, JSONObject json, JSONObject rootBean) {
		super(null, rootBean);
		this.file = file;
		idPrefix = bean.getString("id_prefix");
		if (idPrefix == null)
			idPrefix = "";
		idMax = bean.getLongValue("id_max");
		// Initial capacity is 1.5 times the stored count, with a floor of 1024; a count of 2000
		// gives 3000.
		nodesById = new HashMap<>((int) Math.max(bean.getIntValue("count") * 1.5D, 1024));
		nodesByKey = new HashMap<>((int) Math.max(bean.getIntValue("count") * 1.5D, 1024));
		// Without existing JSON, a wrapper {"roots":{"navigation":rootBean}} is built and the
		// store is marked dirty, so the first save writes a complete file.
		dirty = json == null;
		if (json == null) {
			json = new JSONObject();
			JSONObject roots = new JSONObject();
			json.put("roots", roots);
			roots.put("navigation", rootBean);
		}
		this.json = json;
		setFlags(255, true);
		childBeans = bean.getJSONArray("children");
		initChildren();
		int rowMax = childBeans.size();

		children.ensureCapacity(rowMax + 16);
		for (int i = 0; i < rowMax; i++) {
			JSONObject childBean = this.childBeans.getJSONObject(i);
			if (childBean != null) {
				TreeNode child = new TreeNode(this, childBean);
				children.add(child);
				child.parent = this;
				if (!child.isHidden()) {
					shownChildren.add(child);
				}
			}
		}
	}
	
    public void save() throws IOException {
        if (!dirty) return;
		bean.put("id_prefix", idPrefix);
		bean.put("id_max", idMax);
		String str = this.json.toJSONString(JSONWriter.Feature.PrettyFormat);
		byte[] bytes = str.getBytes("UTF-8");
		// grow the file to the new size, then overwrite it in place
		if(file.length()<bytes.length) {
			try (FileOutputStream out = new FileOutputStream(file, true)) {
				out.write(bytes, 0, (int) (bytes.length - file.length()));
			}
		}
		try (RandomAccessFile r = new RandomAccessFile(file, "rw")) {
			r.write(bytes);
			r.setLength(bytes.length);
		}
        dirty = false;
    }

	@SuppressWarnings("unchecked")
	public void putKey(TreeNode node) {
		String key = node.getKey();
		Object val = nodesByKey.get(key);
		if (val == null) {
			nodesByKey.put(key, node);
		} else if (val instanceof ArrayList) {
			((ArrayList<TreeNode>) val).add(node);
		} else {
			// A second node for a key turns the single entry into a two-element list; later nodes
			// are appended.
			nodesByKey.put(key, new ArrayList<>(Arrays.asList((TreeNode) val, node)));
		}
	}

    // other nodes registered under the same key, or null
	public ArrayList<TreeNode> findOthers(TreeNode self, String key) {
        // Returns null when the key is empty or when self is the only node under it.
        ArrayList<TreeNode> rets = null;
        if (!TextUtils.isEmpty(key)) {
            Object val = nodesByKey.get(key);
            if (val instanceof ArrayList) {
				for (TreeNode n : (ArrayList<TreeNode>) val) {
					if (n == self) continue;
					if (rets == null) {
						rets = new ArrayList<>(Arrays.asList(n));
					} else {
						rets.add(n);
					}
				}
            } else if (val != self && val instanceof TreeNode) {
				rets = new ArrayList<>(Arrays.asList((TreeNode) val));
			}
        }
        return rets;
    }

    protected String nextId() {
        dirty = true;
        idMax += 1;
        // When the counter overflows, it restarts at 1 and the prefix gains an "X". The same
        // happens if the generated id is already taken. With prefix "" and idMax 0x1f, the id is
        // "20"; on a clash it becomes "X1".
        if (idMax <= 0) {
            idMax = 1;
            idPrefix += "X";
        }
        String id = idPrefix + Long.toHexString(idMax);
        if (nodesById.containsKey(id)) {
            idMax = 1;
            idPrefix += "X";
            id = idPrefix + Long.toHexString(idMax);
        }
        return id;
    }

    @SuppressWarnings("unchecked")
    public void updateKey(String oldKey, TreeNode node) {
    	// Does nothing when the key is unchanged. Otherwise the node's entry under the old key is
    	// removed, and the entry is dropped once its list is empty. The node is re-registered only
    	// under a non-empty new key.
    	if(!TextUtils.equals(oldKey, node.getKey())) {
			dirty = true;
			Object val = nodesByKey.get(oldKey);
			if (val != null) {
				if (val instanceof TreeNode) {
					nodesByKey.remove(oldKey);
				} else if (val instanceof ArrayList) {
					ArrayList list = (ArrayList) val;
					list.remove(node);
					if (list.size() == 0) {
						nodesByKey.remove(oldKey);
					}
				}
			}
			if(!TextUtils.isEmpty(node.getKey()))
				putKey(node);
		}
    }

    public void removeKey(TreeNode node) {
		String key = node.getKey();
		// Marks the store dirty even when no entry existed for the key.
		dirty = true;
        Object val = nodesByKey.get(key);
        if (val != null) {
            if (val instanceof TreeNode) {
                nodesByKey.remove(key);
            } else if (val instanceof ArrayList) {
                ArrayList list = (ArrayList) val;
                list.remove(node);
                if (list.size() == 0) {
                    nodesByKey.remove(key);
                }
            }
        }
    }
	
	@Override
	public Drawable getIcon() throws IOException {
		// Flushes pending changes to the file before returning the shared list icon.
		save();
		return ListPanelView.icon;
	}
}

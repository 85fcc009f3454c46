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

import l1.e_2;
import lists.IconSource;

public class TreeStore extends TreeNode implements IconSource {
	public final lists.ListHelper listHelper = new lists.ListHelper(this);
	final File file;
	String idPrefix;
	long idMax;
	final e_2 json;
	HashMap<String, TreeNode> nodesById;
	HashMap<String, Object> nodesByKey; //<TreeNode> | <ArrayList<TreeNode>>
	boolean dirty;
	
	public TreeStore(File file, e_2 json, e_2 rootBean) {
		super(null, rootBean);
		this.file = file;
		idPrefix = bean.L("id_prefix");
		if (idPrefix == null)
			idPrefix = "";
		idMax = bean.K("id_max");
		nodesById = new HashMap<>((int) Math.max(bean.G("count") * 1.5D, 1024));
		nodesByKey = new HashMap<>((int) Math.max(bean.G("count") * 1.5D, 1024));
		if (json == null) {
			json = new e_2();
			e_2 roots = new e_2();
			json.put("roots", roots);
			roots.put("navigation", rootBean);
		}
		this.json = json;
		setFlags(255, true);
		childBeans = bean.I("children");
		initChildren();
		int rowMax = childBeans.size();

		children.ensureCapacity(rowMax + 16);
		for (int i = 0; i < rowMax; i++) {
			e_2 childBean = this.childBeans.F(i);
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
		String str = this.json.z(q1.e1_2.PrettyFormat);
		json.put("id_prefix", idPrefix);
		json.put("id_max", idMax);
		byte[] bytes = str.getBytes();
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

	public void putKey(TreeNode node) {
	
	}

    // other nodes registered under the same key, or null
	public ArrayList<TreeNode> findOthers(TreeNode self, String key) {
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
        idMax += 1;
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
    	if(!TextUtils.equals(oldKey, node.getKey())) {
			Object val1 = nodesByKey.get(oldKey);
			if (val1 != null) {
				if (val1 instanceof TreeNode) {
					nodesByKey.remove(oldKey);
				} else if (val1 instanceof ArrayList) {
					ArrayList vl = (ArrayList) val1;
					vl.remove(node);
					if (vl.size() == 0) {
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
        Object val1 = nodesByKey.get(key);
        if (val1 != null) {
            if (val1 instanceof TreeNode) {
                nodesByKey.remove(key);
            } else if (val1 instanceof ArrayList) {
                ArrayList vl = (ArrayList) val1;
                vl.remove(node);
                if (vl.size() == 0) {
                    nodesByKey.remove(key);
                }
            }
        }
    }
	
	@Override
	public Drawable getIcon() throws IOException {
		save();
		return ListPanelView.icon;
	}
}

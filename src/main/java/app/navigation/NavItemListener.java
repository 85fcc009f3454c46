/*
 * Declares the callbacks a navigation tree row implements on top of a click listener: group or
 * leaf kind, selection and expansion state, item clicks and actions, and RecyclerView holder
 * binding.
 */
package app.navigation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface NavItemListener extends View.OnClickListener {
    boolean isGroup();
    boolean isLeaf();
    void onItemClick(View convertView);
    void onItemAction(TreeNode item, View convertView);
    boolean isSelected();
    boolean isExpanded();
    void onBindViewHolder(RecyclerView.ViewHolder holder, TreeNode item, TreeStore data);
}

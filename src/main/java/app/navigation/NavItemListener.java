package app.navigation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import data.NavData;

public interface NavItemListener extends View.OnClickListener {
    boolean isGroup();
    boolean isLeaf();
    void onItemClick(View convertView);
    void onItemAction(NavItem item, View convertView);
    boolean isSelected();
    boolean isExpanded();
    void onBindViewHolder(RecyclerView.g0_2 holder, NavItem item, NavData data);
}

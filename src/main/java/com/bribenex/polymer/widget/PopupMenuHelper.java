/*
 * Popup list built from strings: setItems makes one clickable text row per string inside a
 * vertical layout, and the layout is shown in a focusable PopupWindow. A click on a row goes to
 * the callback passed with the items. show places the window relative to an anchor, and
 * postDismiss closes it later through the given view's message queue. setItems must run before a
 * row can be clicked, since it is what sets both the callback and the rows.
 */
package com.bribenex.polymer.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A popup list of items; each item's view has its index as id and is activated when checked. */
public class PopupMenuHelper implements View.OnClickListener {
    public interface MenuCallback {
        /**
         * onClick always passes false for check and ignores the returned value.
         */
        boolean onMenuItemClick(PopupMenuHelper menu, View item, boolean check);
    }

    private final Context context;
    public final LinearLayout contentView;
    private final PopupWindow window;
    private MenuCallback callback;

    public PopupMenuHelper(Context context) {
        this.context = context;
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(0xFFFFFFFF);
        // The last argument makes the window focusable.
        window = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
    }

    public void setItems(String[] items, MenuCallback callback) {
        this.callback = callback;
        // Clears the rows of an earlier call, so each call replaces the list.
        contentView.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            TextView item = new TextView(context);
            // The id is the item's index, so a callback gets the position back from item.getId().
            item.setId(i);
            item.setText(items[i]);
            item.setPadding(32, 24, 32, 24);
            StateListDrawable background = new StateListDrawable();
            // Only the activated state has a color; a row that is not activated draws no
            // background and shows the white list behind it.
            background.addState(new int[]{android.R.attr.state_activated}, new ColorDrawable(0xFFBBD0F8));
            item.setBackground(background);
            item.setOnClickListener(this);
            contentView.addView(item);
        }
    }

    @Override
    public void onClick(View v) {
        callback.onMenuItemClick(this, v, false);
    }

    public void show(View anchor, int x, int y, int gravity) {
        // x and y are offsets from the edge that gravity picks in the anchor's window.
        window.showAtLocation(anchor, gravity, x, y);
    }

    public void postDismiss(long delay, View root) {
        // The window is dismissed after delay milliseconds, whatever happened to it meanwhile.
        root.postDelayed(window::dismiss, delay);
    }
}

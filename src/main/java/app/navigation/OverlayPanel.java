/*
 * Base of panels laid over the browser activity's root view, with at most one of them registered
 * as the activity's active panel. show builds the view through the subclass's createView, attaches
 * it once, makes this panel the active one, dismisses the one it replaces and animates in. dismiss
 * snaps the view back to hidden at translationHeight, calls onDismiss and clears the active slot
 * only if this panel still holds it. Subclasses build panelView in createView and react through
 * onShow, onDismiss, setTabMode and onClick.
 */
package app.navigation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bribenex.polymer.BrowserActivity;
import com.bribenex.polymer.settings.ScriptPrefs;

/** A panel shown over the browser's page, sliding up from translationHeight. */
public abstract class OverlayPanel implements View.OnClickListener {
    protected final BrowserActivity activity;
    protected final ScriptPrefs prefs;
    public ViewGroup panelView;
    /**
     * Vertical offset of the hidden panel: dismiss parks the view there and show animates it back
     * to 0.
     */
    public int translationHeight;
    public int bottomPadding;
    /** A modal panel keeps the bottom bar's clicks; the others take them while shown. */
    public boolean modal;
    public int bgColor;
    private boolean showing;

    public OverlayPanel(BrowserActivity activity, boolean modal) {
        this.activity = activity;
        this.modal = modal;
        prefs = activity.opt;
    }

    public abstract void createView(Context context, ViewGroup extraPanelsView);

    public boolean isShowing() {
        return showing;
    }

    public void show(View anchor) {
        if (showing) return;
        // createView runs on every show and must leave panelView set; the parent check keeps an
        // already attached view from being added a second time.
        createView(activity, activity.root);
        if (panelView.getParent() == null) {
            activity.root.addView(panelView);
        }
        showing = true;
        // The new panel takes the active slot before the old one is dismissed, so the old panel's
        // dismiss sees it no longer holds the slot and leaves the new panel in place.
        OverlayPanel previous = activity.activePanel;
        activity.activePanel = this;
        if (previous != null) {
            previous.dismiss();
        }
        panelView.setVisibility(View.VISIBLE);
        // Fades in and slides from translationHeight to 0 over 150 ms.
        panelView.animate().alpha(1f).translationY(0).setDuration(150);
        onShow();
    }

    public boolean dismiss() {
        if (!showing) return false;
        showing = false;
        // Stops a show animation still running, so it cannot override the hidden state set below.
        panelView.animate().cancel();
        panelView.setAlpha(0f);
        panelView.setTranslationY(translationHeight);
        panelView.setVisibility(View.GONE);
        onDismiss();
        // Another panel's show may already have taken the slot; only the holder clears it.
        if (activity.activePanel == this) {
            activity.activePanel = null;
        }
        return true;
    }

    protected void onShow() {
        setTabMode(true);
    }

    protected void onDismiss() {
    }

    /** In tab mode the bottom bar and the search bar serve the panel. */
    public void setTabMode(boolean on) {
    }

    @Override
    public void onClick(View v) {
    }
}

/*
 * Concrete binding for the settings_panels layout. mapBindings resolves 47 views by ID, plus the
 * root, into a 48-slot array. Three of those slots hold ViewStubs, which are wrapped in
 * ViewStubProxy objects, and the rest are cast and passed to the parent constructor in parameter
 * order. After that, the root's tag is cleared, the three proxies are linked as children, the root
 * is tagged and a first pass is requested. Each pass clears the dirty value under the instance
 * lock and then refreshes the bindings of whichever stubs have been inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bribenex.polymer.R;

public class SettingsPanelsBindingImpl extends SettingsPanelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 47 follow the order below, and slot 0 is the root. For example, pdf_arrow at
        // 2 becomes pdfArrow, and sys_vol_switch at 7 becomes sysVolSwitch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfPanel, 1);
        sViewsWithIds.put(R.id.pdf_arrow, 2);
        sViewsWithIds.put(R.id.pdf, 3);
        sViewsWithIds.put(R.id.sys_vol_panel, 4);
        sViewsWithIds.put(R.id.sys_vol_arrow, 5);
        sViewsWithIds.put(R.id.sys_vol, 6);
        sViewsWithIds.put(R.id.sys_vol_switch, 7);
        // sys_vol_eq is a ViewStub, so slot 8 is wrapped as sysVolEqStub rather than cast to a
        // widget.
        sViewsWithIds.put(R.id.sys_vol_eq, 8);
        sViewsWithIds.put(R.id.scnPanel, 9);
        sViewsWithIds.put(R.id.scn_arrow, 10);
        sViewsWithIds.put(R.id.scn, 11);
        sViewsWithIds.put(R.id.scn1Panel, 12);
        sViewsWithIds.put(R.id.scn1_arrow, 13);
        sViewsWithIds.put(R.id.scn1, 14);
        sViewsWithIds.put(R.id.infitut_pannel, 15);
        sViewsWithIds.put(R.id.infitut_arrow, 16);
        sViewsWithIds.put(R.id.infitut, 17);
        sViewsWithIds.put(R.id.lockPanel, 18);
        sViewsWithIds.put(R.id.lock_arrow, 19);
        sViewsWithIds.put(R.id.lock, 20);
        sViewsWithIds.put(R.id.lock_rlm, 21);
        sViewsWithIds.put(R.id.lock_switch, 22);
        sViewsWithIds.put(R.id.fs_pannel, 23);
        sViewsWithIds.put(R.id.fs_arrow, 24);
        sViewsWithIds.put(R.id.fs, 25);
        sViewsWithIds.put(R.id.textPanel, 26);
        sViewsWithIds.put(R.id.text_arrow, 27);
        sViewsWithIds.put(R.id.text, 28);
        // text_rlm at 29 is the view passed as the parent's scnRlm argument.
        sViewsWithIds.put(R.id.text_rlm, 29);
        sViewsWithIds.put(R.id.text_switch, 30);
        // textscale_picker at 31 is a ViewStub and becomes textBinding.
        sViewsWithIds.put(R.id.textscale_picker, 31);
        sViewsWithIds.put(R.id.stanzaPanel, 32);
        sViewsWithIds.put(R.id.stanza_arrow, 33);
        sViewsWithIds.put(R.id.stanza, 34);
        sViewsWithIds.put(R.id.float_panel, 35);
        sViewsWithIds.put(R.id.float_arrow, 36);
        sViewsWithIds.put(R.id.flt, 37);
        sViewsWithIds.put(R.id.float_switch, 38);
        sViewsWithIds.put(R.id.immPanel, 39);
        sViewsWithIds.put(R.id.imm_arrow, 40);
        sViewsWithIds.put(R.id.imm, 41);
        sViewsWithIds.put(R.id.imm_rlm, 42);
        sViewsWithIds.put(R.id.imm_switch, 43);
        sViewsWithIds.put(R.id.infoPanel, 44);
        sViewsWithIds.put(R.id.info_arrow, 45);
        sViewsWithIds.put(R.id.info, 46);
        // website_info at 47 is a ViewStub and becomes websiteBinding.
        sViewsWithIds.put(R.id.website_info, 47);
    }
    /**
     * -1 marks the binding as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SettingsPanelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 slots: the root plus the 47 IDs in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private SettingsPanelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument indexes the slot the table assigned, so the indices jump around. For
        // example, the first argument, floatArrow, is bindings[36] because R.id.float_arrow maps
        // to 36. Slots 8, 31 and 47 are wrapped as proxies instead of being cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (com.bribenex.polymer.widget.SwitchButton) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (com.bribenex.polymer.widget.SwitchButton) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.bribenex.polymer.widget.SwitchButton) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.bribenex.polymer.widget.SettingsPanelView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[8])
            , (android.widget.LinearLayout) bindings[4]
            , (com.bribenex.polymer.widget.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (com.bribenex.polymer.widget.SwitchButton) bindings[30]
            , new ViewStubProxy((ViewStub) bindings[31])
            , new ViewStubProxy((ViewStub) bindings[47])
            );
        // pdfSwitchWrapper holds bindings[0], the root SettingsPanelView, so this clears the
        // mapping tag on the root before setRootTag runs.
        this.pdfSwitchWrapper.setTag(null);
        // Linking each proxy lets a layout inflated from its stub join this binding as a child.
        this.sysVolEqStub.setContainingBinding(this);
        this.textBinding.setContainingBinding(this);
        this.websiteBinding.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // The value is reset under the lock before the child passes run, so an invalidateAll
        // arriving during the pass is kept.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each stub gets a child pass only once it has been inflated. The three checks are
        // independent, so any subset of them may run.
        if (sysVolEqStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(sysVolEqStub.getBinding());
        }
        if (textBinding.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(textBinding.getBinding());
        }
        if (websiteBinding.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(websiteBinding.getBinding());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // requestRebind schedules executeBindings for later instead of running it here.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

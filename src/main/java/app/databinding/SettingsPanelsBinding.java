/*
 * Exposes the views of the settings_panels layout: groups of views named per setting (for example
 * float, lock or sysVol), each with a LinearLayout panel and an ImageView arrow, some also with a
 * SwitchButton or an extra ImageView. It also holds three ViewStubProxy wrappers for sections
 * inflated later. The constructor receives every resolved view, including a TextView title for
 * each group, and stores the panels, arrows, switches, extra images, wrapper view and proxies in
 * public final fields. As with the other bindings, the three-argument inflate adds the default
 * component and the four-argument form inflates settings_panels.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bribenex.polymer.R;
import com.bribenex.polymer.widget.SettingsPanelView;
import com.bribenex.polymer.widget.SwitchButton;

public abstract class SettingsPanelsBinding extends ViewDataBinding {

    /**
     * Switch in the float group; the concrete subclass fills it from slot 38.
     */
    @NonNull
    public final SwitchButton floatSwitch;

    /**
     * Switch in the imm group, from slot 43 in the concrete subclass.
     */
    @NonNull
    public final SwitchButton immSwitch;

    @NonNull
    public final LinearLayout pdfPanel;

    @NonNull
    public final LinearLayout stanzaPanel;

    /**
     * Switch in the sysVol group, from slot 7 in the concrete subclass.
     */
    @NonNull
    public final SwitchButton sysVolSwitch;

    /**
     * Switch in the lock group, from slot 22 in the concrete subclass.
     */
    @NonNull
    public final SwitchButton lockSwitch;

    @NonNull
    public final LinearLayout lockPanel;

    @NonNull
    public final LinearLayout scn1Panel;

    @NonNull
    public final LinearLayout scnPanel;

    /**
     * Filled from the argument placed between textPanel and textSwitch; in the concrete subclass
     * that argument is the text_rlm view at slot 29.
     */
    @NonNull
    public final ImageView scnRlm;

    /**
     * Switch in the text group, from slot 30 in the concrete subclass.
     */
    @NonNull
    public final SwitchButton textSwitch;

    /**
     * Panel of the infitut group, mapped from the infitut_pannel ID at slot 15.
     */
    @NonNull
    public final LinearLayout infitutPanel;

    @NonNull
    public final LinearLayout textPanel;

    @NonNull
    public final LinearLayout sysVolPanel;

    @NonNull
    public final LinearLayout floatPanel;

    @NonNull
    public final LinearLayout infoPanel;

    /**
     * Extra image in the lock group, from lock_rlm at slot 21.
     */
    @NonNull
    public final ImageView lockRlm;

    @NonNull
    public final LinearLayout fsPanel;

    /**
     * Assigned from the pdfThumnailSwitch argument, for which the concrete subclass passes
     * bindings[0], the root view.
     */
    @NonNull
    public final SettingsPanelView pdfSwitchWrapper;

    @NonNull
    public final LinearLayout immPanel;

    /**
     * Proxy for the stub in the sysVol group. Its getBinding stays null until the stub is
     * inflated.
     */
    @NonNull
    public final ViewStubProxy sysVolEqStub;

    /**
     * Proxy for the website_info stub, which comes last in the concrete subclass's ID table.
     */
    @NonNull
    public final ViewStubProxy websiteBinding;

    /**
     * Proxy for the textscale_picker stub in the text group.
     */
    @NonNull
    public final ViewStubProxy textBinding;

    /**
     * Arrow images, one for each named group, assigned at the end of the constructor together with
     * immRlm.
     */
    public final ImageView pdfArrow;
    public final ImageView immRlm;
    public final ImageView floatArrow;
    public final ImageView fsArrow;
    public final ImageView immArrow;
    public final ImageView infitutArrow;
    public final ImageView infoArrow;
    public final ImageView lockArrow;
    public final ImageView scnArrow;
    public final ImageView scn1Arrow;
    public final ImageView stanzaArrow;
    public final ImageView sysVolArrow;
    public final ImageView textArrow;

    /**
     * Arguments arrive grouped by setting, usually in the order title, arrow, panel. A concrete
     * subclass must match this parameter order, not the field order.
     */
    protected SettingsPanelsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView floatArrow
    , LinearLayout floatPanel
    , SwitchButton floatSwitch
    , TextView floatTitle
    , TextView fsTitle
    , ImageView fsArrow
    , LinearLayout fsPanel
    , TextView immTitle
    , ImageView immArrow
    , LinearLayout immPanel
    , ImageView immRlm
    , SwitchButton immSwitch
    , TextView infitutTitle
    , ImageView infitutArrow
    , LinearLayout infitutPanel
    , TextView infoTitle
    , ImageView infoArrow
    , LinearLayout infoPanel
    , TextView lockTitle
    , ImageView lockArrow
    , LinearLayout lockPanel
    , ImageView lockRlm
    , SwitchButton lockSwitch
    , TextView pdfTitle
    , ImageView pdfArrow
    , LinearLayout pdfPanel
    , SettingsPanelView pdfThumnailSwitch
    , TextView scnTitle
    , TextView scn1Title
    , ImageView scn1Arrow
    , LinearLayout scn1Panel
    , ImageView scnArrow
    , LinearLayout scnPanel
    , TextView stanzaTitle
    , ImageView stanzaArrow
    , LinearLayout stanzaPanel
    , TextView sysVolTitle
    , ImageView sysVolArrow
    , ViewStubProxy sysVolEqStub
    , LinearLayout sysVolPanel
    , SwitchButton sysVolSwitch
    , TextView textTitle
    , ImageView textArrow
    , LinearLayout textPanel
    , ImageView scnRlm
    , SwitchButton textSwitch
    , ViewStubProxy textBinding
    , ViewStubProxy websiteBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatSwitch = floatSwitch;
        this.immSwitch = immSwitch;
        this.pdfPanel = pdfPanel;
        this.stanzaPanel = stanzaPanel;
        this.sysVolSwitch = sysVolSwitch;
        this.lockSwitch = lockSwitch;
        this.lockPanel = lockPanel;
        this.scnPanel = scnPanel;
        this.textPanel = textPanel;
        this.infoPanel = infoPanel;
        this.fsPanel = fsPanel;
        this.scnRlm = scnRlm;
        this.scn1Panel = scn1Panel;
        this.lockRlm = lockRlm;
        this.textSwitch = textSwitch;
        // The field name differs from its parameter name, pdfThumnailSwitch.
        this.pdfSwitchWrapper = pdfThumnailSwitch;
        this.sysVolPanel = sysVolPanel;
        this.infitutPanel = infitutPanel;
        this.floatPanel = floatPanel;
        this.immPanel = immPanel;
        this.sysVolEqStub = sysVolEqStub;
        this.textBinding = textBinding;
        this.websiteBinding = websiteBinding;
        this.floatArrow = floatArrow;
        this.fsArrow = fsArrow;
        this.infoArrow = infoArrow;
        this.pdfArrow = pdfArrow;
        this.immArrow = immArrow;
        this.infitutArrow = infitutArrow;
        this.lockArrow = lockArrow;
        this.scnArrow = scnArrow;
        this.scn1Arrow = scn1Arrow;
        this.stanzaArrow = stanzaArrow;
        this.sysVolArrow = sysVolArrow;
        this.textArrow = textArrow;
        this.immRlm = immRlm;
    }

    /**
     * Passes the app-wide default component, which is null if none has been set.
     */
    public static SettingsPanelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsPanelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding registered for settings_panels; the cast depends on
        // it being a subclass of this type, as SettingsPanelsBindingImpl is.
        return (SettingsPanelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_panels, root, attachToRoot, component);
    }
}

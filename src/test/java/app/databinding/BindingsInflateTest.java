/*
 * Inflates every data-binding class in a fixed list under Robolectric and checks that each public
 * view field of the binding is filled and sits inside the inflated layout. The first test walks
 * the class array by reflection, so a binding class added to the array is checked with no further
 * code. The second test checks the binding that DataBindingUtil.setContentView attaches to an
 * activity. Both tests share checkFields, which uses inTree to climb from each field's view up to
 * the binding's root.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bribenex.polymer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    /**
     * Each class must have a static inflate method, either taking (LayoutInflater, ViewGroup,
     * boolean) or taking only a LayoutInflater; the test tries the first form and falls back to
     * the second.
     */
    private static final Class<?>[] BINDINGS = {
            CardItemBinding.class, CompactRowBinding.class, ContentViewBinding.class, DownloadItemBinding.class,
            FileDialogBinding.class, FolderDialogBinding.class, HistoryItemBinding.class, HorizontalItemsBinding.class,
            IconLabelBinding.class, GalleryItemBinding.class, IconTitleBinding.class, MainContentBinding.class,
            ProgressCardBinding.class, ProgressTitleBinding.class, SearchIconBinding.class, SettingsPanelsBinding.class,
            TabbedPagerBinding.class, TextInputBinding.class, ToolbarRecyclerBinding.class, UrlEditBinding.class,
            SearchInputBinding.class,
    };

    private static boolean inTree(View root, View v) {
        // Climbs from v through its parents and stops at root or at the first parent that is not a
        // View, so a view outside root's tree ends with null and gives false.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == root) return true;
        }
        return false;
    }

    private static void checkFields(ViewDataBinding binding) throws Exception {
        View root = binding.getRoot();
        assertNotNull(root);
        // getFields lists only public fields, inherited ones included; static fields hold no
        // per-binding view and are skipped.
        for (Field f : binding.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            Object value = f.get(binding);
            String name = binding.getClass().getSimpleName() + "." + f.getName();
            // A View-typed field must be non-null, of its declared type and inside root's tree,
            // while a ViewStubProxy field need only be non-null, since the stub's own view exists
            // only after the stub is inflated.
            if (View.class.isAssignableFrom(f.getType())) {
                assertNotNull(name, value);
                assertTrue(name, f.getType().isInstance(value));
                assertTrue(name + " is in the layout", inTree(root, (View) value));
            } else if (f.getType() == ViewStubProxy.class) {
                assertNotNull(name, value);
            }
        }
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        for (Class<?> c : BINDINGS) {
            ViewDataBinding binding;
            try {
                Method inflate = c.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                // With attachToParent false the parent only supplies layout params, so the root
                // stays detached and the same parent can serve every class in the loop.
                binding = (ViewDataBinding) inflate.invoke(null, inflater, parent, false);
            } catch (NoSuchMethodException e) {
                binding = (ViewDataBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            }
            assertNotNull(c.getSimpleName(), binding);
            assertTrue(c.getSimpleName(), c.isInstance(binding));
            checkFields(binding);
        }
        // The icon field is bound to the id iv, so a field's name need not match its view id.
        IconTitleBinding banner = IconTitleBinding.inflate(inflater, parent, false);
        assertEquals(R.id.iv, banner.icon.getId());
        assertEquals(R.id.title, banner.title.getId());
        assertEquals(R.id.subtitle, banner.subtitle.getId());
        // With attachToParent true the root must be added to parent, and that root carries the
        // layout's top-level id.
        ViewDataBinding attached = CompactRowBinding.inflate(inflater, parent, true);
        assertSame(parent, attached.getRoot().getParent());
        assertEquals(R.id.itemHolder, attached.getRoot().getId());
    }

    @Test
    public void setContentViewBindsTheActivityLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        GalleryBinding binding = DataBindingUtil.setContentView(activity, R.layout.bbf0660);
        checkFields(binding);
        // setContentView replaces the activity's content, so the binding's container must be the
        // first child of the android.R.id.content view.
        assertSame(binding.container, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}

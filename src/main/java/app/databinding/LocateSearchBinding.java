/*
 * Binds a search bar layout and pushes the query text into its hint TextView. setQuery stores the
 * text, marks a dirty bit and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and writes the text only if a relevant bit is set. invalidateAll forces a full
 * pass through a separate bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenex.polymer.R;

public class LocateSearchBinding extends TextInputBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    // bit 0x1: text changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1;
    static {
        sViewIdMap.put(R.id.imgSearch, 2);
        sViewIdMap.put(R.id.imgLocate, 3);
    }

    public LocateSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the tagged search bar, 1 is the tagged hint text, and 2 and 3 come from
        // the imgSearch and imgLocate ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIdMap));
    }

    private LocateSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView)bindings[3]
                , (ImageView)bindings[2]
                , (LinearLayout)bindings[0]
                , (TextView)bindings[1]
        );
        this.searchBar.setTag(null);
        this.hintText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setQuery(String query) {
        this.text = query;
        synchronized(this) {
            // Sets the text-changed bit while keeping any other pending bits, so a queued full
            // rebind is not lost.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 1 before the rebind is scheduled.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Takes the flags and clears them in one locked step. A setQuery that arrives during
            // execution sets a fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        String query = this.text;

        // 0x3 covers both bits. After setQuery("cafe") the flags are 0x1, and 0x1 & 0x3 = 1, so
        // hintText shows "cafe". The initial -1 also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, query);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2 instead of OR-ing. Because 0x2 alone triggers a full
            // write of the text, a pending 0x1 is still covered.
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
}

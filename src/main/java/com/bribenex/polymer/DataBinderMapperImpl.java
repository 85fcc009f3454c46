/*
 * Chooses the binding for an inflated layout. getDataBinder switches on the layout resource ID and
 * builds the matching binding over the given view and binding component. Any layout ID without a
 * case returns null, so callers must handle a missing binding.
 */
package com.bribenex.polymer;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.*;

/** Maps each bound layout to the binding class that binds its views. */
public class DataBinderMapperImpl {
  /**
   * Each call constructs a new binding for the view it is given. Nothing is cached, so two calls
   * for the same view make two separate bindings.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.a35684:
        return new FolderDialogBindingImpl(component, view);
      case R.layout.a6e14e:
        return new SearchIconBindingImpl(component, view);
      case R.layout.bd610e8:
        return new GalleryItemBindingImpl(component, view);
      case R.layout.bea43572:
        return new UrlEditBindingImpl(component, view);
      case R.layout.befaa269:
        return new ContentViewBindingImpl(component, view);
      case R.layout.c132:
        return new HorizontalItemsBindingImpl(component, view);
      case R.layout.c67bae30:
        return new MainContentBindingImpl(component, view);
      case R.layout.compact_row:
        return new CloseableRowBinding(component, view);
      case R.layout.d90e57a:
        return new FileDialogBindingImpl(component, view);
      case R.layout.download_item:
        return new DownloadItemBindingImpl(component, view);
      case R.layout.eb011d:
        return new CardItemBindingImpl(component, view);
      case R.layout.history_item:
        return new NumberedItemBinding(component, view);
      case R.layout.icon_label:
        return new IconTextBinding(component, view);
      case R.layout.icon_title:
        return new ItemBannerBinding(component, view);
      case R.layout.progress_card:
        return new TimedCardBinding(component, view);
      case R.layout.progress_title:
        return new ProgressTitleBindingImpl(component, view);
      case R.layout.search_bar:
        return new SearchBoxBinding(component, view);
      case R.layout.settings_panels:
        return new SettingsPanelsBindingImpl(component, view);
      case R.layout.tabbed_pager:
        return new ViewPagerToolbarBinding(component, view);
      case R.layout.text_input:
        return new LocateSearchBinding(component, view);
      case R.layout.toolbar_recycler:
        return new SearchToolbarBinding(component, view);
      case R.layout.bbf0660:
        return new GalleryBindingImpl(component, view);
      case R.layout.main_browser:
        return new BrowserScreenBinding(component, view);
    }
    // Reached only for a layout ID that none of the cases name.
    return null;
  }
}

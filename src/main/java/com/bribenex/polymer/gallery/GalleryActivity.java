/*
 * Shows gallery rows from one database cursor in a RecyclerView and returns the tapped row's URI
 * as the activity result. onCreate opens the cursor, and the adapter reads it by position on every
 * bind. onDestroy closes the cursor and then releases the helper. The toolbar menu toggles between
 * a list and a three-column grid.
 */
package com.bribenex.polymer.gallery;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.GalleryBinding;
import app.databinding.GalleryItemBinding;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bribenex.polymer.AppUiUtils;
import com.bribenex.polymer.R;

import database.DatabaseHelper;
import thumbnail.ThumbnailModel;

public class GalleryActivity extends AppUiUtils implements Toolbar.OnMenuItemClickListener, View.OnClickListener {
    private RecyclerView mRecyclerView;
    private GalleryBinding binding;
    private DatabaseHelper dbHelper;
    /**
     * Shared with the adapter; it must stay open while the list is shown.
     */
    Cursor cursor;
    /**
     * Holds the row's URI, set on bind; the holder is stored as the container's tag so the shared
     * click listener can find it.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        public String uri;
        final GalleryItemBinding binding;

        public ItemHolder(GalleryItemBinding binding, View.OnClickListener onClickListener) {
            super(binding.container);
            this.binding = binding;
            binding.container.setTag(this);
            binding.container.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void onClick(View view) {
        ItemHolder tag = (ItemHolder) view.getTag();
        // uri is null until the holder is first bound, so earlier taps do nothing.
        if(tag.uri!=null) {
            setResult(RESULT_OK, new Intent().setData(Uri.parse(tag.uri)));
            finish();
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                |WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Must precede setContentView below, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        { /// Activity setup
            applyFullscreenWindow(w);
        }
        dbHelper = DatabaseHelper.getInstance(this);
        { /// UI setup
            binding = DataBindingUtil.setContentView(this, R.layout.bbf0660);
            Toolbar toolbar = binding.toolbar;
            toolbar.inflateMenu(R.xml.fb9193a3);
            toolbar.setOnMenuItemClickListener(this);
            {
                toolbar.setId(R.id.action_context_bar);
                toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
                // Back finishes without setResult, so the caller gets the default RESULT_CANCELED.
                toolbar.setNavigationOnClickListener(this::onBackClicked);
            }
        }

        /// data setup
        { /// recycler setup
            RecyclerView recycler = binding.recyclerView;
            mRecyclerView = recycler;
            // Mode 1 always starts with the linear list.
            setLayoutManagerMode(1);
            cursor = dbHelper.queryGalleryItems();
            // onCreateViewHolder reads this tag as the click listener, so it must be set before
            // the adapter creates holders.
            recycler.setTag(this);
            recycler.setAdapter(new RecyclerView.Adapter<ItemHolder>(){
                @Override
                public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new ItemHolder(GalleryItemBinding.inflate(inflater, parent, false), (View.OnClickListener) parent.getTag());
                }

                @Override
                public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
                    // Column 0 is a long passed to ThumbnailModel, column 1 is the label text and
                    // column 2 is the URI string kept on the holder.
                    cursor.moveToPosition(position);
                    ThumbnailModel model = new ThumbnailModel(getContentResolver(), holder.uri=cursor.getString(2), cursor.getLong(0), config);
                    GalleryItemBinding viewBinding = holder.binding;
                    viewBinding.text.setText(cursor.getString(1));
                    // override(Target.SIZE_ORIGINAL)，以原始大小加载图片
                    RequestOptions requestOptions = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).priority(Priority.HIGH).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).dontTransform()
                            .override(Integer.MIN_VALUE, Integer.MIN_VALUE);

                    com.bumptech.glide.Glide.with(GalleryActivity.this).load(model)
                            .apply(requestOptions)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .into(viewBinding.icon);
                }

                @Override
                public int getItemCount() {
                    return cursor.getCount();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closed before the helper is released.
        cursor.close();
        dbHelper.release();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Every menu item toggles the layout; none is told apart.
        setLayoutManagerMode(0);
        return true;
    }

    // mode 0 切换列表/网格, mode 1 使用列表
    private void setLayoutManagerMode(int mode) {
        // Example: mode 0 while a grid is showing sets sgl to true and switches to a list; mode 0
        // on a list gives false, which switches to a grid. Any mode other than 0 or 1 forces the
        // grid.
        boolean sgl = true;
        if (mode == 0) {
            sgl = mRecyclerView.getLayoutManager() instanceof GridLayoutManager;
        } else if (mode != 1) {
            sgl = false;
        }
        if (sgl)
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        else
            mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    void applyFullscreenWindow(Window w) {
        // Translucent status must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set for
        // setStatusBarColor to take effect.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Lets content lay out under the status bar while insets stay stable.
        w.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        // setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(0xFF6F6F6F);
        }
    }

}

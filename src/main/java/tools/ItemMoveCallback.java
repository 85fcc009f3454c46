package tools;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Drags and swipes the rows of a list, reporting them to its listener. */
public class ItemMoveCallback extends ItemTouchHelper.Callback {
    public interface Listener {
        /** A row was swiped away: its position, holder, swipe direction and the swipe flags in force. */
        void onSwiped(int position, RecyclerView.ViewHolder holder, int direction, int swipeFlags);

        void onCleared(RecyclerView.ViewHolder holder);

        /** A row was dragged from one position to another. */
        void onMove(int from, int to);
    }

    private final Listener listener;
    private final int dragFlags;
    public int swipeFlags;
    public boolean longPressDragEnabled = true;

    public ItemMoveCallback(Listener listener, int dragFlags, int swipeFlags) {
        this.listener = listener;
        this.dragFlags = dragFlags;
        this.swipeFlags = swipeFlags;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        listener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onSwiped(viewHolder.getAdapterPosition(), viewHolder, direction, swipeFlags);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        listener.onCleared(viewHolder);
    }
}

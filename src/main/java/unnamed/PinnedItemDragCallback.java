/*
 * Drag callback for reordering pinned chats. i swaps two positions in a copy of the adapter's
 * pinned list and submits it, h accepts every target and g animates the dragged item's elevation.
 * a sets isReleasePending so that the next g call lowers the item back, and isElevated starts true
 * so that the first g call raises it.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.k;

import com.yandex.messaging.ui.pin.ReorderPinsAdapter;
import com.yandex.messaging.ui.pin.ReorderPinsBrick;

import java.util.ArrayList;
import java.util.Collections;

public final class PinnedItemDragCallback extends k {
    public boolean isReleasePending;
    public final ReorderPinsBrick pinController;
    public boolean isElevated = true;

    public PinnedItemDragCallback(ReorderPinsBrick pinController) {
        this.pinController = pinController;
    }

    @Override
    public final void a(RecyclerView recyclerView, f0 f0Var) {
        super.a(recyclerView, f0Var);
        this.isReleasePending = true;
    }

    @Override
    public final int d(f0 f0Var) {
        return k.f(3, 0);
    }

    @Override
    public final boolean h(RecyclerView recyclerView, f0 f0Var, f0 f0Var2) {
        return true;
    }

    @Override
    public final void i(RecyclerView recyclerView, f0 f0Var, int i, f0 f0Var2, int i2, int i3, int i4) {
        ReorderPinsAdapter reorderPinsAdapter = this.pinController.adapter;
        PinnedChatsList pinnedChats = reorderPinsAdapter.pinnedChats;
        // Swapping in a copy leaves pinnedChats.items untouched until submit receives the new
        // list; moving position 0 onto position 2 turns A, B, C into C, B, A.
        ArrayList list = new ArrayList<>((ArrayList) pinnedChats.items);
        Collections.swap(list, i, i2);
        pinnedChats.submit(list, reorderPinsAdapter);
    }

    @Override
    public final void g(Canvas c, RecyclerView recyclerView, f0 f0Var, float dX, float dY, int actionState, boolean actionStateChanged) {
        // Both checks can fire in one call: when isElevated and isReleasePending are both set, the
        // raise to 16 starts and is immediately followed by the lowering to 0.
        if (this.isElevated) {
            f0Var.itemView.animate().translationZ(16.0f).setDuration(200L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
            this.isElevated = false;
        }
        if (this.isReleasePending) {
            f0Var.itemView.animate().translationZ(0.0f).setDuration(200L).setInterpolator(new AccelerateInterpolator()).start();
            // Resetting isElevated here lets the next drag raise the item again.
            this.isElevated = true;
            this.isReleasePending = false;
        }
        super.g(c, recyclerView, f0Var, dX, dY, actionState, actionStateChanged);
    }
}

/*
 * One click listener class serving two kinds of list item, chosen by mode. A non-zero mode reads
 * the holder's item as a TransferListViewItem and, only when it is clickable, passes the item and
 * its adapter position to the callback. Mode 0 reads the item as an Interest2 and passes its id
 * and link, but only when the link is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final BindingHolder holder;
    public final Function2 callback;

    public ItemClickListener(BindingHolder bindingHolder, Function2 binaryInvoker, int i) {
        this.mode = i;
        this.holder = bindingHolder;
        this.callback = binaryInvoker;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // Any non-zero value takes this branch, not just 1.
        if (mode != 0) {
            BindingHolder holder = this.holder;
            // The item is read from the holder on each click, so it reflects the holder's current
            // binding. An item of the wrong type throws ClassCastException.
            if (((TransferListViewItem) holder.getItem()).clickable) {
                Object item = holder.getItem();
                Integer position = holder.getAdapterPosition();
                this.callback.invoke(item, position);
            }
            return;
        }
        BindingHolder holder = this.holder;
        // Clicks on an item with no link do nothing.
        String link = ((Interest2) holder.getItem()).link;
        if (link != null) {
            String id = ((Interest2) holder.getItem()).id;
            this.callback.invoke(id, link);
        }
    }
}

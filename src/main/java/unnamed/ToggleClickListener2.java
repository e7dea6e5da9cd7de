/*
 * Click listener that asks a callback to flip an item's selection: on each click it reads the
 * bound item from the holder and passes it along with the negation of its current selected flag.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener2 implements View.OnClickListener {
    public final int type;
    public final ToggleCallback callback;
    public final BindingHolder model;

    public ToggleClickListener2(ToggleCallback callback, BindingHolder model, int i) {
        this.type = i;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Both type branches compute the same pair, so type does not change what the callback
        // receives; an item whose selected flag is false is sent with true.
        switch (this.type) {
            case 0:
                BindingHolder promoHolder = this.model;
                Object item = promoHolder.getItem();
                Boolean nowSelected = Boolean.valueOf(!((CategoryEntityS) promoHolder.getItem()).selected);
                this.callback.invoke(item, nowSelected);
                return;
            default:
                BindingHolder categoryHolder = this.model;
                Object categoryItem = categoryHolder.getItem();
                Boolean nowSelectedCategory = Boolean.valueOf(true ^ ((CategoryEntityS) categoryHolder.getItem()).selected);
                this.callback.invoke(categoryItem, nowSelectedCategory);
                return;
        }
    }
}

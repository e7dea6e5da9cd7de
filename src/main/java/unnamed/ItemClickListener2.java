/*
 * Click listener reused across list items. clickType selects how the item bound to viewHolder
 * becomes the argument passed to callback. Some cases pass the item itself, some cast it to one
 * specific item type and pass a field read from it, and others pass the holder's absolute adapter
 * position. The clicked View argument is never read.
 */
package unnamed;

import android.view.View;

import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener2 implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 through 11 have their own branches, and any other value
     * falls through to the default branch.
     */
    public final int clickType;
    public final Function1 callback;
    public final BindingHolder viewHolder;

    public ItemClickListener2(int clickType, BindingHolder viewHolder, Function1 callback) {
        this.clickType = clickType;
        this.callback = callback;
        this.viewHolder = viewHolder;
    }

    /**
     * This two-argument form always uses clickType 2, the enabled-day branch.
     */
    public ItemClickListener2(BindingHolder viewHolder, Function1 callback) {
        this.clickType = 2;
        this.viewHolder = viewHolder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                this.callback.invoke(this.viewHolder.getItem());
                break;
            }
            case 1: {
                this.callback.invoke(this.viewHolder.getItem());
                break;
            }
            case 2: {
                final BindingHolder viewHolder = this.viewHolder;
                // The item must be a DayEntity. A click on a disabled day does nothing, and a
                // click on an enabled day passes its absolute adapter position.
                if (((DayEntity)viewHolder.getItem()).enabled) {
                    this.callback.invoke(viewHolder.getAbsoluteAdapterPosition());
                }
                break;
            }
            case 3: {
                final Function1 callback = this.callback;
                // Case 3 is the only branch that checks callback for null before calling it.
                if (callback != null) {
                    callback.invoke(this.viewHolder.getItem());
                }
                break;
            }
            case 4: {
                // Cases 4, 5, 7, 9 and 10 cast the item to a fixed type, so a holder bound to any
                // other item type throws ClassCastException when clicked.
                this.callback.invoke(((CloseAction2)this.viewHolder.getItem()).action);
                break;
            }
            case 5: {
                this.callback.invoke(((Details3)this.viewHolder.getItem()).action);
                break;
            }
            case 6: {
                this.callback.invoke(this.viewHolder.getItem());
                break;
            }
            case 7: {
                this.callback.invoke(((StatusWidgetItem)this.viewHolder.getItem()).state.label);
                break;
            }
            case 8: {
                this.callback.invoke(this.viewHolder.getItem());
                break;
            }
            case 9: {
                // Passes the SimpleIdFormFieldEntity reached through the item's delegate, not the
                // item itself.
                final SimpleIdFormFieldEntity value = ((DelegatingProvider8)this.viewHolder.getItem()).delegate.entity;
                this.callback.invoke(value);
                break;
            }
            case 10: {
                this.callback.invoke(((UpgradeSuggestItem)this.viewHolder.getItem()).suggest);
                break;
            }
            case 11: {
                this.callback.invoke(this.viewHolder.getAbsoluteAdapterPosition());
                break;
            }
            // Any clickType outside 0 to 11 behaves like case 11 and passes the adapter position.
            default: {
                this.callback.invoke(this.viewHolder.getAbsoluteAdapterPosition());
                break;
            }
        }
    }
}

/*
 * Feeds a RecyclerView with ChooserMenu.Item rows, each shown as a tinted icon plus a title.
 * onCreateViewHolder inflates chooser_attach_menu_row and wraps it in an AttachOptionViewHolder
 * that receives the shared callbacks and UI configuration. onBindViewHolder then fills that holder
 * from the item at the given position.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.attachments.chooser.menu.ChooserMenu;

import java.util.ArrayList;

public final class ChooserMenuAdapter extends RecyclerView.Adapter {
    public final ChooserCallbacks callbacks;
    public final UiConfiguration uiConfiguration;
    /**
     * Backing list read by getItemCount and onBindViewHolder; after changing it, RecyclerView must
     * be told through a notify call, or its positions will not match the list.
     */
    public final ArrayList items = new ArrayList();

    public ChooserMenuAdapter(final ChooserCallbacks callbacks, final UiConfiguration uiConfiguration) {
        this.callbacks = callbacks;
        this.uiConfiguration = uiConfiguration;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final AttachOptionViewHolder attachOptionViewHolder = (AttachOptionViewHolder) holder;
        final ChooserMenu.Item item = (ChooserMenu.Item) this.items.get(position);
        attachOptionViewHolder.selectedItem = item;
        final int actionsTextColorValue = attachOptionViewHolder.config.getActionsTextColorValue(attachOptionViewHolder.itemView.getContext());
        attachOptionViewHolder.titleView.setTextColor(actionsTextColorValue);
        final ThreadLocal typedValueCache = ResourceHelper.threadLocal;
        // mutate() gives this row its own drawable state, so the colour filter set below does not
        // tint other users of the same resource.
        final Drawable drawable = attachOptionViewHolder.context.getResources().getDrawable(item.getIconRes(), attachOptionViewHolder.context.getTheme()).mutate();
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Icon and title share the configured actions text colour; SRC_ATOP paints that colour
        // over the icon's opaque pixels.
        drawable.setColorFilter(actionsTextColorValue, PorterDuff.Mode.SRC_ATOP);
        attachOptionViewHolder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
        attachOptionViewHolder.titleView.setText(item.getNameRes());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new AttachOptionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chooser_attach_menu_row, viewGroup, false), this.callbacks, this.uiConfiguration);
    }
}

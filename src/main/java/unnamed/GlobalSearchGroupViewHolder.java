/*
 * Binds a global search group header. The group title is always shown, and the action TextView is
 * shown only when the bound item has both a subtitle and an image. Binding happens on attach from
 * the brick key. Detach removes the click listener and hides the action again, so a reused holder
 * starts clean.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

public final class GlobalSearchGroupViewHolder extends com.yandex.bricks.BrickViewHolder {

    public final TextView groupAction;
    public final TextView groupName;

    public GlobalSearchGroupViewHolder(ViewGroup viewGroup) {
        super(UiUtils3.findChildViewById(viewGroup, MessageLayoutIds.msg_vh_global_search_group));
        this.groupName = (TextView) this.itemView.findViewById(ViewIds22.group_name);
        this.groupAction = (TextView) this.itemView.findViewById(ViewIds22.group_action);
    }

    @Override
    public final boolean isSameItem(Object title1, Object title2) {
        // TitledItem2.equals decides whether two keys are the same item. A key of any other type
        // fails the cast.
        return ((TitledItem2) title1).equals((TitledItem2) title2);
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        Object viewModel = this.key;
        // The key must be set before attach, because a null key fails here with
        // NullPointerException.
        Objects.requireNonNull(viewModel);
        TitledItem2 title1 = (TitledItem2) viewModel;
        this.groupName.setText(title1.title);
        final TextView textView = this.groupAction;
        if (title1.subtitle == null || title1.image == null) {
            ViewUtils2.hideView(textView, false);
        } else {
            ViewUtils2.showView(textView, false);
            textView.setText(title1.subtitle);
            textView.setOnClickListener(new DispatchingClickListener(title1, 2));
        }
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        final TextView textView = this.groupAction;
        // Clearing the listener also drops the reference to the item that the listener captured.
        textView.setOnClickListener(null);
        ViewUtils2.hideView(textView, false);
    }
}

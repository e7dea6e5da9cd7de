/*
 * Creates the view holder for a widget, given the parent ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewHolderFactory {
    LcWidgetViewHolder createViewHolder(ViewGroup viewGroup);
}

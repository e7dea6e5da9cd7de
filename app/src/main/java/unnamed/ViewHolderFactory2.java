/*
 * Builds an ItemViewHolder for a parent ViewGroup through a single method that implementers
 * supply.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewHolderFactory2 {
    public abstract ItemViewHolder createViewHolder(ViewGroup viewgroup);
}

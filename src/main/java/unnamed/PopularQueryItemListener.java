/*
 * Holds the click callback for a popular-query item; equality, hash and string form delegate to
 * that callback.
 */
package unnamed;

import ru.yandex.eats.retail.search_impl.presentation.ZeroStateClickCallback;

public final class PopularQueryItemListener {

    public final ZeroStateClickCallback onClickListener;

    public PopularQueryItemListener(ZeroStateClickCallback zeroStateClickCallback) {
        this.onClickListener = zeroStateClickCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // onClickListener must be non-null, since equals and hashCode call it directly.
        return (obj instanceof PopularQueryItemListener) && this.onClickListener.equals(((PopularQueryItemListener) obj).onClickListener);
    }

    @Override
    public final int hashCode() {
        return this.onClickListener.hashCode();
    }

    @Override
    public final String toString() {
        return "PopularQueryItemListener(onClickListener=" + this.onClickListener + ")";
    }
}

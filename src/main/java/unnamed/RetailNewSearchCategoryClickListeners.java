/*
 * Bundles three click callbacks (category, chevron and right icon) into one value, so they can be
 * passed and compared together. Equality, hash and text form all use the three fields in that
 * order.
 */
package unnamed;

import ru.yandex.eats.retail.search_impl.presentation.WeakViewModelCallback;

public final class RetailNewSearchCategoryClickListeners {
    public final SearchCategoryClickListener onSearchCategoryClick;
    public final WeakViewModelCallback onChevronClick;
    public final SearchCategoryClickListener onRightIconClick;

    public RetailNewSearchCategoryClickListeners(SearchCategoryClickListener searchCategoryClickListener, WeakViewModelCallback weakViewModelCallback, SearchCategoryClickListener searchCategoryClickListener2) {
        this.onSearchCategoryClick = searchCategoryClickListener;
        this.onChevronClick = weakViewModelCallback;
        this.onRightIconClick = searchCategoryClickListener2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailNewSearchCategoryClickListeners)) {
            return false;
        }
        RetailNewSearchCategoryClickListeners retailNewSearchCategoryClickListeners = (RetailNewSearchCategoryClickListeners) obj;
        // Each field's equals is called directly, so all three listeners must be non-null, and the
        // result depends on how the listener types define equals.
        if (!this.onSearchCategoryClick.equals(retailNewSearchCategoryClickListeners.onSearchCategoryClick) || !this.onChevronClick.equals(retailNewSearchCategoryClickListeners.onChevronClick) || !this.onRightIconClick.equals(retailNewSearchCategoryClickListeners.onRightIconClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in order as (a*31 + b)*31 + c; with field hashes 1, 2 and 3
        // this gives (31+2)*31+3 = 1026.
        return this.onRightIconClick.hashCode() + ((this.onChevronClick.hashCode() + (this.onSearchCategoryClick.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RetailNewSearchCategoryClickListeners(onSearchCategoryClick=" + this.onSearchCategoryClick + ", onChevronClick=" + this.onChevronClick + ", onRightIconClick=" + this.onRightIconClick + ')';
    }
}

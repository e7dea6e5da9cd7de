/*
 * Routes a two-argument call to one of four static CatalogScreenFragment handlers, always passing
 * the stored fragment along. The selector fixed at construction picks the handler. One class
 * therefore serves as the callback for rendering the categories notification, for feedback items
 * being shown or clicked, and for selector clicks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import ru.yandex.eats.catalog_screen.CatalogScreenFragment;

public final class CatalogScreenAction2 implements Function2 {

    /**
     * Set once in the constructor, so each instance always dispatches to the same handler.
     */
    public final int selector;
    public final CatalogScreenFragment fragment;

    public CatalogScreenAction2(CatalogScreenFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {

        // Any selector other than 0, 1 or 2 falls through to the selector-click handler. Each
        // branch casts its arguments and throws if the caller passes other types.
        switch (selector) {
            case 0:
                return CatalogScreenFragment.renderCategoriesNotification(fragment, (Composer) arg1,
                                                                          (Integer) arg2);
            case 1:
                return CatalogScreenFragment.onFeedbackItemShown(fragment, (String) arg1,
                                                                 (Integer) arg2);
            case 2:
                return CatalogScreenFragment.onFeedbackItemClick(fragment, (String) arg1,
                                                                 (Integer) arg2);
            default:
                return CatalogScreenFragment.onSelectorClick(fragment,
                                                             (Integer) arg1,
                                                             (SelectorModel) arg2);
        }
    }

}

/*
 * Single-argument callback bound to a CatalogSearchFragment, whose int id picks which fragment
 * handler receives the argument.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchFragment;

public final class CatalogSearchFunction implements Function1 {
    /**
     * 0 handles cart FAB state events, 1 controller events, 2 cart button clicks, 3 cart
     * destination clicks, and any other value back button clicks.
     */
    public final int $r8$classId;
    public final CatalogSearchFragment fragment;

    public CatalogSearchFunction(CatalogSearchFragment catalogSearchFragment, int i) {
        this.$r8$classId = i;
        this.fragment = catalogSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The argument is cast to the type the chosen handler expects, so a mismatched id
                // and argument fails with ClassCastException.
                return CatalogSearchFragment.onCartFabStateChanged(this.fragment, (CartEvent) obj);
            case 1:
                return CatalogSearchFragment.onControllerEvent(this.fragment, (ControllerEvent) obj);
            case 2:
                return CatalogSearchFragment.handleCartButtonClick(this.fragment, (View) obj);
            case 3:
                return CatalogSearchFragment.onCartDestinationClick(this.fragment, (View) obj);
            default:
                return CatalogSearchFragment.onBackButtonClick(this.fragment, (View) obj);
        }
    }
}

/*
 * A single Function2 class stands in for three CatalogSearchFragment callbacks, chosen by kind.
 * Kind 0 forwards a suggestion click with its index, kind 1 forwards a scroll state change with a
 * flag, and any other value renders the screen with a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchFragment;

public final class CatalogSearchFragmentLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CatalogSearchFragment fragment;

    public /* synthetic */ CatalogSearchFragmentLambda(CatalogSearchFragment catalogSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = catalogSearchFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are cast to the types the chosen kind expects, so a mismatched type or a null
        // boxed value throws.
        switch (this.kind) {
            case 0:
                return CatalogSearchFragment.onSuggestItemClick(this.fragment, (Labeled6) obj, ((Integer) obj2).intValue());
            case 1:
                return CatalogSearchFragment.onScrollStateChanged(this.fragment, ((Integer) obj).intValue(), ((Boolean) obj2).booleanValue());
            default:
                return CatalogSearchFragment.renderScreen(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

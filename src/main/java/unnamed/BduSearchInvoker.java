/*
 * Adapts one of two suggestion-click handlers of a search fragment to a two-argument function. The
 * variant fixed at construction selects the handler on every call.
 */
package unnamed;

import ru.yandex.eats.search_bdu.CommonBduSearchFragment;
import kotlin.jvm.functions.Function2;

public final class BduSearchInvoker implements Function2 {
    public final int variant;
    public final CommonBduSearchFragment fragment;

    public BduSearchInvoker(CommonBduSearchFragment commonBduSearchFragment, int i) {
        this.variant = i;
        this.fragment = commonBduSearchFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CommonBduSearchFragment commonBduSearchFragment = this.fragment;
        Labeled6 labeled6 = (Labeled6) obj;
        // The first argument must be a Labeled6 and the second an Integer; anything else fails
        // with ClassCastException, and a null Integer fails when it is unboxed.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return CommonBduSearchFragment.onSuggestClickedFromSuggests$lambda$5$lambda$4(commonBduSearchFragment, labeled6, intValue);
            // Every variant other than 0 goes to the controller handler.
            default:
                return CommonBduSearchFragment.onControllerSuggestClicked$lambda$10$lambda$9(commonBduSearchFragment, labeled6, intValue);
        }
    }
}

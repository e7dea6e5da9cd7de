/*
 * Kotlin one-argument callback that forwards a click to handler with a fixed target. variant
 * chooses which second argument it passes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;
import ru.yandex.eats.retail.home_impl.presentation.model.king_banner.KingBannerClickSource;

public final class ClickSourceCallback implements Function1 {
    /**
     * Picks the branch in invoke. 0 casts the argument to KingBannerClickSource and 1 casts it to
     * Boolean; any other value ignores the argument and passes RetailCategoryClickSource.TITLE.
     */
    public final int variant;
    public final ClickHandler handler;
    public final ClickTarget target;

    public ClickSourceCallback(ClickHandler handler, ClickTarget target, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                KingBannerClickSource source = (KingBannerClickSource) value;
                handler.invoke(target, source);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Boolean flag = (Boolean) value;
                handler.invoke(target, flag);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Case 2 and the default branch behave identically, and neither reads the incoming
                // value.
                RetailCategoryClickSource source = RetailCategoryClickSource.TITLE;
                handler.invoke(target, source);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RetailCategoryClickSource source = RetailCategoryClickSource.TITLE;
                handler.invoke(target, source);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Adapts a two-argument callback to TripleCallback by adding a fixed position, with kind choosing
 * how the second argument is typed. kind 0 casts it to KingBannerClickSource, and any other kind
 * casts it to Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import ru.yandex.eats.retail.home_impl.presentation.model.king_banner.KingBannerClickSource;

public final class KingBannerClickHandler implements Function2 {
    public final int kind;
    public final TripleCallback handler;
    public final int position;

    public KingBannerClickHandler(TripleCallback handler, int position, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CategoryItem and the second must match the kind; otherwise
        // a ClassCastException is thrown before the handler runs.
        CategoryItem item = (CategoryItem) obj;
        switch (this.kind) {
            case 0:
                KingBannerClickSource kingBannerClickSource = (KingBannerClickSource) obj2;
                // position is boxed and passed as the third argument, and the result is always
                // UnitValue.instance.
                this.handler.handle(item, kingBannerClickSource, Integer.valueOf(this.position));
                return UnitValue.instance;
            default:
                Boolean bool = (Boolean) obj2;
                this.handler.handle(item, bool, Integer.valueOf(this.position));
                return UnitValue.instance;
        }
    }
}

package unnamed;

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource;
import ru.yandex.eats.cart_api.domain.model.CartAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Details of a cart item action: where the change came from, for analytics, and which control
 * was clicked. Cart actions compare and hash these details along with their request.
 */
public final class Details2 {
    public final AnalyticsCartChangeSource source;
    public final CartAction.ClickSourceForItem clickSource;

    public Details2(AnalyticsCartChangeSource source, CartAction.ClickSourceForItem clickSource) {
        this.source = source;
        this.clickSource = clickSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Details2)) {
            return false;
        }
        Details2 other = (Details2) o;
        return Intrinsics.areEqual(source, other.source) && Intrinsics.areEqual(clickSource, other.clickSource);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0.
        int sourceHash = (source == null ? 0 : source.hashCode()) * 31;
        return sourceHash + (clickSource == null ? 0 : clickSource.hashCode());
    }

    @Override
    public final String toString() {
        return "Details2(source=" + source + ", clickSource=" + clickSource + ")";
    }
}

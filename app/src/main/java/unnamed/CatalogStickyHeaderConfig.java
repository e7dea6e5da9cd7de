/*
 * Serializable holder of one StickyHeaderType that falls back to WITH_ADDRESS when none is
 * supplied; equality, hash and string form all come from that single value.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.experiments.domain.model.config.StickyHeaderType;

@Serializable
public final class CatalogStickyHeaderConfig {
    public static final RejectZeroSuggestConfigCompanion Companion = new RejectZeroSuggestConfigCompanion();
    /**
     * The element serializer is built lazily in PUBLICATION mode, so concurrent first reads may
     * each build one, but every later read sees the single published instance.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> StickyHeaderType.Companion.serializer())};
    public final StickyHeaderType stickyHeaderType;

    // Bit 0 of mask tells whether stickyHeaderType was supplied; otherwise the default applies
    public CatalogStickyHeaderConfig(int mask, StickyHeaderType stickyHeaderType) {
        if ((mask & 1) == 0) {
            this.stickyHeaderType = StickyHeaderType.WITH_ADDRESS;
            return;
        }
        this.stickyHeaderType = stickyHeaderType;
    }

    public CatalogStickyHeaderConfig() {
        StickyHeaderType type = StickyHeaderType.WITH_ADDRESS;
        this.stickyHeaderType = type;
    }

    @Override
    public final boolean equals(Object v) {
        if (this == v) {
            return true;
        }

        if (!(v instanceof CatalogStickyHeaderConfig)) {
            return false;
        }

        CatalogStickyHeaderConfig config = (CatalogStickyHeaderConfig) v;
        // Compared with ==, so by reference.
        return this.stickyHeaderType == config.stickyHeaderType;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the mask constructor stored a null type with bit 0 set.
        var stringType  = this.stickyHeaderType;
        return stringType.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogStickyHeaderConfig(stickyHeaderType=" + this.stickyHeaderType + ")";
    }
}

/*
 * Immutable pair of a promo point's text and its themed icon, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class YbCardPromoPointEntity {
    public final ThemedImageUrlEntity iconUrl;
    public final String text;

    /**
     * Text comes first in the argument list, even though the icon field is declared first.
     */
    public YbCardPromoPointEntity(String text, ThemedImageUrlEntity themedImageUrlEntity) {
        this.text = text;
        this.iconUrl = themedImageUrlEntity;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YbCardPromoPointEntity)) {
            return false;
        }
        YbCardPromoPointEntity ybCardPromoPointEntity = (YbCardPromoPointEntity) other;
        if (!Intrinsics.areEqual(this.text, ybCardPromoPointEntity.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconUrl, ybCardPromoPointEntity.iconUrl);
    }

    public final int hashCode() {
        // Computes text.hashCode() * 31 + iconUrl.hashCode(), so neither field may be null when
        // hashing.
        return this.iconUrl.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "YbCardPromoPointEntity(text=" + this.text + ", iconUrl=" + this.iconUrl + ")";
    }
}

/*
 * Immutable model for a banners carousel: an id, an optional background color and a list of
 * banners. It is exposed through Identifiable6 by its id. equals, hashCode and toString each cover
 * all three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HighBannersCarouselModel implements Identifiable6 {
    public final String id;
    public final Integer backgroundColor;
    public final ArrayList banners;

    public HighBannersCarouselModel(String id, Integer backgroundColor, ArrayList banners) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.banners = banners;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighBannersCarouselModel)) {
            return false;
        }
        HighBannersCarouselModel other = (HighBannersCarouselModel) obj;
        // id and backgroundColor are compared with Intrinsics.areEqual, which treats two nulls as
        // equal. banners is compared with its own equals.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.backgroundColor, other.backgroundColor) || !this.banners.equals(other.banners)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.Identifiable6
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        Integer color = this.backgroundColor;
        // Uses the usual factor-31 fold: (id.hashCode() * 31 + colorHash) * 31 +
        // banners.hashCode(). A null color contributes 0.
        return this.banners.hashCode() + (31 * (idHash + (color == null ? 0 : color.hashCode())));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HighBannersCarouselComponentModel(id=").append(this.id).append(", backgroundColor=").append(this.backgroundColor).append(", banners=");
        // The helper appends the banners list and then the closing parenthesis to the builder.
        return StringBuilderUtils.appendArrayListAndString(builder, this.banners, ")");
    }
}

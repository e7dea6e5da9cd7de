/*
 * Holds one banners block as an immutable value: an id, a banner type, a list of banners and an
 * optional background color. equals, hashCode and toString each use all four fields, so two models
 * with the same id but different banner lists are not equal.
 */
package unnamed;

import java.util.ArrayList;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType;
import kotlin.jvm.internal.Intrinsics;

public final class BannersComponentModel implements Identifiable6 {
    public final String id;
    public final BannerType bannerType;
    public final ArrayList banners;
    /**
     * May be null; equals compares it null-safely, hashCode counts null as 0 and toString prints
     * it through StringUtils5.
     */
    public final Integer backgroundColor;

    public BannersComponentModel(String str, BannerType bannerType, ArrayList arrayList, Integer num) {
        this.id = str;
        this.bannerType = bannerType;
        this.banners = arrayList;
        this.backgroundColor = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannersComponentModel)) {
            return false;
        }
        BannersComponentModel bannersComponentModel = (BannersComponentModel) obj;
        // bannerType is compared with ==, by reference, while banners uses the list's own equals,
        // which compares element by element.
        return Intrinsics.areEqual(this.id, bannersComponentModel.id) && this.bannerType == bannersComponentModel.bannerType && this.banners.equals(bannersComponentModel.banners) && Intrinsics.areEqual(this.backgroundColor, bannersComponentModel.backgroundColor);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // id and bannerType are dereferenced directly, so both must be non-null here. The seed
        // passed to hashListScaled is (id.hashCode() * 31 + bannerType.hashCode()) * 31, and the
        // background color's hash is added after it, or 0 when the color is null.
        return CommonUtils2.hashListScaled(this.banners, (this.bannerType.hashCode() + (this.id.hashCode() * 31)) * 31, 31) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BannersComponentModel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", bannerType=");
        stringBuilder.append(this.bannerType);
        stringBuilder.append(", banners=");
        stringBuilder.append(this.banners);
        stringBuilder.append(", backgroundColor=");
        return StringUtils5.appendValueAndSuffix(stringBuilder, this.backgroundColor, ")");
    }
}

/*
 * Immutable holder of six optional snippet parts, any of which may be null. Equality, hashing and
 * the text form are built from all six fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MiniSnippetDomainFeatures {
    public final PlaceCuisine delivery;
    public final AccentColor accentColor;
    public final YandexPlusData yandexPlus;
    public final List badgeData;
    public final SurgeText surge;
    public final Caption captionData;

    /**
     * No argument is checked; null is accepted for every field and handled by equals, hashCode and
     * toString.
     */
    public MiniSnippetDomainFeatures(final PlaceCuisine delivery, final AccentColor accentColor, final YandexPlusData yandexPlus, final List badgeData, final SurgeText surge, final Caption captionData) {
        this.delivery = delivery;
        this.accentColor = accentColor;
        this.yandexPlus = yandexPlus;
        this.badgeData = badgeData;
        this.surge = surge;
        this.captionData = captionData;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniSnippetDomainFeatures)) {
            return false;
        }
        final MiniSnippetDomainFeatures features = (MiniSnippetDomainFeatures) other;
        final PlaceCuisine delivery = features.delivery;
        // Intrinsics.areEqual treats two nulls as equal and otherwise compares with equals, so
        // badgeData lists match element by element.
        if (!Intrinsics.areEqual(this.delivery, delivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(accentColor, features.accentColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(yandexPlus, features.yandexPlus)) {
            return false;
        }
        if (!Intrinsics.areEqual(badgeData, features.badgeData)) {
            return false;
        }
        if (!Intrinsics.areEqual(surge, features.surge)) {
            return false;
        }
        if (!Intrinsics.areEqual(captionData, features.captionData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlaceCuisine delivery = this.delivery;
        // Computes ((((d*31 + a)*31 + y)*31 + b)*31 + s)*31 + c, with each null field counting 0.
        // The delivery factor 31 sits inside the ternary, so a null delivery starts the sum at 0.
        int result = ((delivery == null) ? 0 : delivery.hashCode() * 31);
        final AccentColor accentColor = this.accentColor;
        result = (result + ((accentColor == null) ? 0 : accentColor.hashCode())) * 31;
        final YandexPlusData yandexPlus = this.yandexPlus;
        result = (result + ((yandexPlus == null) ? 0 : yandexPlus.hashCode()))* 31;
        final List badgeData = this.badgeData;
        result = (result + ((badgeData == null) ? 0 : badgeData.hashCode())) * 31;
        final SurgeText surge = this.surge;
        result = (result + ((surge == null) ? 0 : surge.hashCode())) * 31;
        final Caption captionData = this.captionData;
        // With only delivery set and its hash 1, the result is 31 to the fifth power, 28629151;
        // with all fields null it is 0.
        result = (result + ((captionData == null) ? 0 : captionData.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and null fields print as null.
        final StringBuilder sb = new StringBuilder("MiniSnippetDomainFeatures(delivery=");
        sb.append(this.delivery);
        sb.append(", accentColor=");
        sb.append(this.accentColor);
        sb.append(", yandexPlus=");
        sb.append(this.yandexPlus);
        sb.append(", badgeData=");
        sb.append(this.badgeData);
        sb.append(", surge=");
        sb.append(this.surge);
        sb.append(", captionData=");
        sb.append(this.captionData);
        sb.append(")");
        return sb.toString();
    }
}

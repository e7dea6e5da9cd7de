/*
 * Immutable value holder for a subscriptions block: preview icons, a count string, a text resource
 * id and a block type. It compares and hashes by all four fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsBlockType;
import kotlin.jvm.internal.Intrinsics;

public final class PublicProfileSubsBlockDetails {

    public final ImmutableList previewIconsProperties;
    public final String subsCount;
    public final int subsTextResId;
    public final PublicProfileSubsBlockType subsBlockType;

    public PublicProfileSubsBlockDetails(ImmutableList previewIconsProperties, String subsCount, int subsTextResId, PublicProfileSubsBlockType subsBlockType) {
        this.previewIconsProperties = previewIconsProperties;
        this.subsCount = subsCount;
        this.subsTextResId = subsTextResId;
        this.subsBlockType = subsBlockType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicProfileSubsBlockDetails)) return false;
        PublicProfileSubsBlockDetails that = (PublicProfileSubsBlockDetails) other;
        Object p1 = this.previewIconsProperties;
        Object p2 = that.previewIconsProperties;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null reference
        // fields.
        if (!Intrinsics.areEqual(p1, p2)) return false;
        if (!Intrinsics.areEqual(this.subsCount, that.subsCount)) return false;
        if (this.subsTextResId != that.subsTextResId) return false;
        // The block type is compared by reference, not with equals.
        return this.subsBlockType == that.subsBlockType;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls hashCode directly on every reference field. It therefore
        // needs all three to be non-null, or it throws NullPointerException.
        int result = this.previewIconsProperties.hashCode();
        // The usual 31-multiplier fold. Each field shifts the earlier result before its own hash
        // is added, so field order changes the value.
        result = result * 31 + this.subsCount.hashCode();
        result = result * 31 + this.subsTextResId;
        result = result * 31 + this.subsBlockType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UgcPublicProfileSubsBlockDetailsPresentationModel(previewIconsProperties=" + previewIconsProperties + ", subsCount=" + subsCount + ", subsTextResId=" + subsTextResId + ", subsBlockType=" + subsBlockType +")";
    }
}

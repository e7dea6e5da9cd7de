/*
 * Feature settings for a publications feed in which every field has a default, so any subset may
 * be supplied. The no-argument constructor and the mask constructor with mask 0 yield equal
 * objects: disabled, three nulls, and a sticky header flag of FALSE. equals, hashCode and toString
 * cover all five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UgcPublicationsFeedConfig {

    public static final UgcPublicationsFeedConfigCompanion Companion = new UgcPublicationsFeedConfigCompanion();
    public final Integer filterBlockRowsToCollapse;
    public final Integer filterBubbleDebounceTimeInMs;
    public final boolean isEnabled;
    public final Boolean isStickyContentFeedHeaderEnabled;
    public final Float videoVisibilityThreshold;

    public UgcPublicationsFeedConfig() {
        // The sticky flag defaults to FALSE rather than null, matching the mask constructor when
        // bit 16 is clear.
        Boolean stickyDefault = Boolean.FALSE;
        this.isEnabled = false;
        this.videoVisibilityThreshold = null;
        this.filterBlockRowsToCollapse = null;
        this.filterBubbleDebounceTimeInMs = null;
        this.isStickyContentFeedHeaderEnabled = stickyDefault;
    }

    // Each bit of mask tells whether the matching field was present; absent ones get their defaults.
    public UgcPublicationsFeedConfig(int mask, boolean isEnabled, Float videoVisibilityThreshold, Integer filterBlockRowsToCollapse, Integer filterBubbleDebounceTimeInMs, Boolean isStickyContentFeedHeaderEnabled) {
        // Bits map in declaration order: 1 isEnabled, 2 videoVisibilityThreshold, 4
        // filterBlockRowsToCollapse, 8 filterBubbleDebounceTimeInMs, 16
        // isStickyContentFeedHeaderEnabled. With mask 17, only isEnabled and the sticky flag come
        // from the arguments, and the three nullable numbers become null.
        this.isEnabled = (mask & 1) == 0 ? false : isEnabled;
        if ((mask & 2) == 0) {
            this.videoVisibilityThreshold = null;
        } else {
            this.videoVisibilityThreshold = videoVisibilityThreshold;
        }
        if ((mask & 4) == 0) {
            this.filterBlockRowsToCollapse = null;
        } else {
            this.filterBlockRowsToCollapse = filterBlockRowsToCollapse;
        }
        if ((mask & 8) == 0) {
            this.filterBubbleDebounceTimeInMs = null;
        } else {
            this.filterBubbleDebounceTimeInMs = filterBubbleDebounceTimeInMs;
        }
        if ((mask & 16) == 0) {
            this.isStickyContentFeedHeaderEnabled = Boolean.FALSE;
        } else {
            // With bit 16 set, the argument is stored as is, so a present but null value yields
            // null rather than FALSE.
            this.isStickyContentFeedHeaderEnabled = isStickyContentFeedHeaderEnabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UgcPublicationsFeedConfig)) {
            return false;
        }
        UgcPublicationsFeedConfig ugcPublicationsFeedConfig = (UgcPublicationsFeedConfig) other;
        // Boxed fields go through areEqual, so null matches only null; a FALSE sticky flag and a
        // null one are unequal.
        return this.isEnabled == ugcPublicationsFeedConfig.isEnabled && Intrinsics.areEqual(this.videoVisibilityThreshold, ugcPublicationsFeedConfig.videoVisibilityThreshold) && Intrinsics.areEqual(this.filterBlockRowsToCollapse, ugcPublicationsFeedConfig.filterBlockRowsToCollapse) && Intrinsics.areEqual(this.filterBubbleDebounceTimeInMs, ugcPublicationsFeedConfig.filterBubbleDebounceTimeInMs) && Intrinsics.areEqual(this.isStickyContentFeedHeaderEnabled, ugcPublicationsFeedConfig.isStickyContentFeedHeaderEnabled);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold in which each null adds 0. For the defaults: 1237*31 =
        // 38347, then three null steps give 1142395477, and adding FALSE's 1237 gives 1142396714.
        int hash = Boolean.hashCode(this.isEnabled) * 31;
        Float threshold = this.videoVisibilityThreshold;
        int withThreshold = (hash + (threshold == null ? 0 : threshold.hashCode())) * 31;
        Integer rows = this.filterBlockRowsToCollapse;
        int withRows = (withThreshold + (rows == null ? 0 : rows.hashCode())) * 31;
        Integer debounce = this.filterBubbleDebounceTimeInMs;
        int withDebounce = (withRows + (debounce == null ? 0 : debounce.hashCode())) * 31;
        Boolean sticky = this.isStickyContentFeedHeaderEnabled;
        return withDebounce + (sticky != null ? sticky.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UgcPublicationsFeedConfig(isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", videoVisibilityThreshold=");
        builder.append(this.videoVisibilityThreshold);
        builder.append(", filterBlockRowsToCollapse=");
        builder.append(this.filterBlockRowsToCollapse);
        builder.append(", filterBubbleDebounceTimeInMs=");
        builder.append(this.filterBubbleDebounceTimeInMs);
        builder.append(", isStickyContentFeedHeaderEnabled=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.isStickyContentFeedHeaderEnabled, ")");
    }
}

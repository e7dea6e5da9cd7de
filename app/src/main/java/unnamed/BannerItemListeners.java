/*
 * Bundles five callbacks for a banner item: two TripleCallback handlers for click and view, and
 * Kotlin function objects for ad impression, ad click and advertiser badge clicks. It exposes them
 * through ArticleCarouselListeners and does nothing with them itself. Equality, hashing and
 * toString are value-based over all five fields, so two instances built from the same callback
 * objects compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

public final class BannerItemListeners implements ArticleCarouselListeners {
    public final TripleCallback onClick;
    public final TripleCallback onViewed;
    public final Function1 onAdvertisementImpression;
    public final Function1 onAdvertisementClicked;
    public final Function4 onAdvertiserInfoBadgeClickListener;

    public BannerItemListeners(TripleCallback onClick, TripleCallback onViewed, Function1 onAdvertisementImpression, Function1 onAdvertisementClicked, Function4 onAdvertiserInfoBadgeClickListener) {
        this.onClick = onClick;
        this.onViewed = onViewed;
        this.onAdvertisementImpression = onAdvertisementImpression;
        this.onAdvertisementClicked = onAdvertisementClicked;
        this.onAdvertiserInfoBadgeClickListener = onAdvertiserInfoBadgeClickListener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerItemListeners)) return false;
        BannerItemListeners that = (BannerItemListeners) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to the field's own
        // equals. For function objects that do not override equals this is identity, so equal
        // listeners normally means the same callback instances.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(onClick, that.onClick)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(onViewed, that.onViewed)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(onAdvertisementImpression, that.onAdvertisementImpression)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(onAdvertisementClicked, that.onAdvertisementClicked)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(onAdvertiserInfoBadgeClickListener, that.onAdvertiserInfoBadgeClickListener)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on onClick and, further down, on the badge listener, so both
        // must be non-null or this throws NullPointerException. The badge hash is added last, with
        // no further multiply by 31.
        int result = onClick.hashCode() * 31;
        int combined = HashAccumulator.append(HashAccumulator.append(HashCombiner.combine(this.onViewed, result, 31), 31, onAdvertisementImpression), 31, onAdvertisementClicked);
        return onAdvertiserInfoBadgeClickListener.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "BannerItemListeners(onClick=" + onClick + ", onViewed=" + onViewed + ", onAdvertisementImpression=" + onAdvertisementImpression + ", onAdvertisementClicked=" + onAdvertisementClicked + ", onAdvertiserInfoBadgeClickListener=" + onAdvertiserInfoBadgeClickListener + ")";
    }
}

/*
 * Bundles the five callbacks a video banner item needs: click, view, advertisement impression,
 * advertisement click and advertiser badge click. It stores them unchanged and gives value
 * equality over all five in declaration order, so two instances built from the same callback
 * objects compare equal, while separately created callbacks match only if their own equals says
 * so.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoBannerItemListeners implements ArticleCarouselListeners {
    public final TripleCallback onClick;
    public final TripleCallback onViewed;
    public final Function1 onAdvertisementImpression;
    public final Function1 onAdvertisementClicked;
    public final Function4 onAdvertiserInfoBadgeClickListener;

    public VideoBannerItemListeners(TripleCallback onClick, TripleCallback onViewed, Function1 onAdvertisementImpression, Function1 onAdvertisementClicked, Function4 onAdvertiserInfoBadgeClickListener) {
        this.onClick = onClick;
        this.onViewed = onViewed;
        this.onAdvertisementImpression = onAdvertisementImpression;
        this.onAdvertisementClicked = onAdvertisementClicked;
        this.onAdvertiserInfoBadgeClickListener = onAdvertiserInfoBadgeClickListener;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoBannerItemListeners)) return false;

        VideoBannerItemListeners otherManager = (VideoBannerItemListeners) other;
        TripleCallback otherCallback = otherManager.onClick;

        // Comparison stops at the first differing callback; Intrinsics.areEqual lets any field be
        // null on both sides.
        if (!(Intrinsics.areEqual(this.onClick, otherCallback))) return false;
        if (!Intrinsics.areEqual(this.onViewed, otherManager.onViewed)) return false;
        if (!Intrinsics.areEqual(this.onAdvertisementImpression, otherManager.onAdvertisementImpression))
            return false;
        if (!Intrinsics.areEqual(this.onAdvertisementClicked, otherManager.onAdvertisementClicked))
            return false;
        return Intrinsics.areEqual(this.onAdvertiserInfoBadgeClickListener, otherManager.onAdvertiserInfoBadgeClickListener);
    }

    @Override
    public int hashCode() {
        // onClick and onAdvertiserInfoBadgeClickListener are dereferenced directly, so either
        // being null throws here even though equals accepts nulls; the middle three fields go
        // through the HashAccumulator and HashChain helpers with multiplier 31.
        int result = this.onClick.hashCode() * 31;
        int combined = HashChain.addHash(HashChain.addHash(HashAccumulator.addObjectHash(this.onViewed, result, 31), 31, this.onAdvertisementImpression), 31, this.onAdvertisementClicked);
        // The badge listener's hash is added last without a further multiplication, as the final
        // term of the chain.
        return this.onAdvertiserInfoBadgeClickListener.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "VideoBannerItemListeners(onClick=" + this.onClick + ", onViewed=" + this.onViewed + ", onAdvertisementImpression=" + this.onAdvertisementImpression + ", onAdvertisementClicked=" + this.onAdvertisementClicked + ", onAdvertiserInfoBadgeClickListener=" + this.onAdvertiserInfoBadgeClickListener + ")";
    }
}

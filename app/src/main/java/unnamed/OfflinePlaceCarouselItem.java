/*
 * Holds one offline-place entry for a carousel: identifiers, slugs, details, title content, image,
 * meta layout, optional chips and favourite state. Construction also gives each instance its own
 * ResultCallbacks, whose three lambdas ignore their arguments and return the unit value. equals
 * compares the ten constructor fields and leaves cacheHelper out. hashCode folds the same fields
 * with the multiplier 31, taking the favourite state through its isFavorite flag, so equal items
 * hash alike. toString lists those ten fields as well.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceCarouselItem {

    public final String id;
    public final String offlineId;
    public final String brandSlug;
    public final String slug;
    public final OfflinePlaceDetails details;
    public final SnippetV2TitleContent titleContent;
    public final NetworkImageModel image;
    public final SnippetMetaLayout meta;
    public final ArrayList chips;
    public final FavoriteState2 favoriteState;
    /**
     * Not final, and left out of equals, hashCode and toString, so replacing it does not change
     * the item's value identity.
     */
    public ResultCallbacks cacheHelper;

    public OfflinePlaceCarouselItem(String id, String offlineId, String brandSlug, String slug, OfflinePlaceDetails offlinePlaceDetails, SnippetV2TitleContent snippetV2TitleContent, NetworkImageModel image, SnippetMetaLayout snippetMetaLayout, ArrayList chips, FavoriteState2 favoriteState) {
        this.id = id;
        this.offlineId = offlineId;
        this.brandSlug = brandSlug;
        this.slug = slug;
        this.details = offlinePlaceDetails;
        this.titleContent = snippetV2TitleContent;
        this.image = image;
        this.meta = snippetMetaLayout;
        this.chips = chips;
        this.favoriteState = favoriteState;
        // Each instance builds its own ResultCallbacks; the success and error handlers are no-ops.
        Function1 successHandler = obj -> UnitValue.instance;
        Function1 errorHandler = obj -> UnitValue.instance;
        kotlin.jvm.functions.Function2 IndexedMapper = (a, b) -> UnitValue.instance;
        this.cacheHelper = new ResultCallbacks(IndexedMapper, successHandler, errorHandler);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OfflinePlaceCarouselItem) {
                OfflinePlaceCarouselItem OfflinePlaceCarouselItem = (OfflinePlaceCarouselItem) obj;
                // The strings, chips and favoriteState go through Intrinsics.areEqual, which
                // accepts null. details, titleContent, image and meta call equals directly, so
                // those four must be non-null on this instance.
                if (Intrinsics.areEqual(this.id, OfflinePlaceCarouselItem.id) && Intrinsics.areEqual(this.offlineId, OfflinePlaceCarouselItem.offlineId) && Intrinsics.areEqual(this.brandSlug, OfflinePlaceCarouselItem.brandSlug) && Intrinsics.areEqual(this.slug, OfflinePlaceCarouselItem.slug) && this.details.equals(OfflinePlaceCarouselItem.details) && this.titleContent.equals(OfflinePlaceCarouselItem.titleContent) && this.image.equals(OfflinePlaceCarouselItem.image) && this.meta.equals(OfflinePlaceCarouselItem.meta) && Intrinsics.areEqual(this.chips, OfflinePlaceCarouselItem.chips) && Intrinsics.areEqual(this.favoriteState, OfflinePlaceCarouselItem.favoriteState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the chain with id, which must be non-null, then mixes in offlineId through
        // ObjectUtils.hashString.
        int result = ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.offlineId);
        String brandSlug = this.brandSlug;
        int i = 0;
        // Nullable fields (brandSlug, slug, chips, favoriteState) add 0 when null. Each step adds
        // a field and then multiplies the running total by 31.
        int hashCode = (result + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31;
        String slug = this.slug;
        if (slug != null) {
            i = slug.hashCode();
        }
        int i1 = (this.details.hashCode() + ((hashCode + i) * 31)) * 31;
        int i2 = (this.titleContent.hashCode() + i1) * 31;
        int i3 = (this.image.hashCode() + i2) * 31;
        int i4 = (this.meta.hashCode() + i3) * 31;
        ArrayList chips = this.chips;
        int hashCode2 = ((chips == null ? 0 : chips.hashCode()) + i4) * 31;
        FavoriteState2 favoriteState = this.favoriteState;
        // Only the isFavorite flag enters the hash; Boolean.hashCode gives 1231 for true and 1237
        // for false.
        return hashCode2 + (favoriteState != null ? Boolean.hashCode(favoriteState.isFavorite) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlaceCarouselItem(id=");
        sb.append(this.id);
        sb.append(", offlineId=");
        sb.append(this.offlineId);
        sb.append(", brandSlug=");
        sb.append(this.brandSlug);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", titleContent=");
        sb.append(this.titleContent);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", chips=");
        sb.append(this.chips);
        sb.append(", favoriteState=");
        sb.append(this.favoriteState);
        sb.append(')');
        return sb.toString();
    }
}

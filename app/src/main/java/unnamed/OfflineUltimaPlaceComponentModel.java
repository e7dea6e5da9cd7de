/*
 * Holds the display data of one place card, together with a favorite state and a key derived from
 * the id. equals and hashCode cover the fourteen constructor inputs but not screenHandlers or
 * uniqueKey, so two models built from equal inputs compare equal. copy rebuilds a model from an
 * existing one and can swap only the favorite state. getId exposes the raw id for Identifiable6,
 * while uniqueKey adds a fixed prefix to it.
 */
package unnamed;

import android.text.SpannableString;

import java.util.List;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineUltimaPlaceComponentModel implements Identifiable6 {
    public final String id;
    public final String brandSlug;
    public final OfflinePlaceDetails details;
    public final String slug;
    public final String name;
    public final NetworkImageModel backgroundPhoto;
    public final String description;
    public final SpannableString extraInfo;
    public final TransitionPlaceType placeItemType;
    public final OfflinePlaceRating rating;
    /**
     * Stored as Object even though the constructor takes a List; copy casts it back to List.
     */
    public final Object chips;
    public final String parentComponentId;
    public final OfflineUltimaCarouselBlock carouselBlock;
    public final FavoriteState2 favoriteState;
    /**
     * Mutable, and left out of equals, hashCode and toString. Every new instance, copies included,
     * starts with a fresh ScreenHandlers built from 127 and two nulls.
     */
    public ScreenHandlers screenHandlers;
    /**
     * Computed once in the constructor by HashUtils2.concatTwo from the "offline_ultima_place_"
     * prefix and the id, and never updated afterwards.
     */
    public final String uniqueKey;

    public OfflineUltimaPlaceComponentModel(String id, String brandSlug, OfflinePlaceDetails details, String slug, String name, NetworkImageModel backgroundPhoto, String description, SpannableString extraInfo, TransitionPlaceType placeItemType, OfflinePlaceRating rating, List chips, String parentComponentId, OfflineUltimaCarouselBlock carouselBlock, FavoriteState2 favoriteState) {
        this.id = id;
        this.brandSlug = brandSlug;
        this.details = details;
        this.slug = slug;
        this.name = name;
        this.backgroundPhoto = backgroundPhoto;
        this.description = description;
        this.extraInfo = extraInfo;
        this.placeItemType = placeItemType;
        this.rating = rating;
        this.chips = chips;
        this.parentComponentId = parentComponentId;
        this.carouselBlock = carouselBlock;
        this.favoriteState = favoriteState;
        this.screenHandlers = new ScreenHandlers(127, null, null);
        this.uniqueKey = HashUtils2.concatTwo("offline_ultima_place_", id);
    }

    /**
     * Copies every field of model into a new instance. The favoriteState argument replaces the old
     * state only when bit 8192 of mask is clear: mask 8192 keeps model.favoriteState, and mask 0
     * uses the argument. Other mask bits have no effect, and screenHandlers is recreated by the
     * constructor rather than carried over.
     */
    public static OfflineUltimaPlaceComponentModel copy(OfflineUltimaPlaceComponentModel model, FavoriteState2 favoriteState, int mask) {
        String id = model.id;
        String brandSlug = model.brandSlug;
        OfflinePlaceDetails details = model.details;
        String slug = model.slug;
        String name = model.name;
        NetworkImageModel backgroundPhoto = model.backgroundPhoto;
        String description = model.description;
        SpannableString extraInfo = model.extraInfo;
        TransitionPlaceType placeItemType = model.placeItemType;
        OfflinePlaceRating rating = model.rating;
        Object chips = model.chips;
        String parentComponentId = model.parentComponentId;
        OfflineUltimaCarouselBlock carouselBlock = model.carouselBlock;
        FavoriteState2 newFavoriteState = (mask & 8192) != 0 ? model.favoriteState : favoriteState;
        return new OfflineUltimaPlaceComponentModel(id, brandSlug, details, slug, name, backgroundPhoto, description, extraInfo, placeItemType, rating, (List) chips, parentComponentId, carouselBlock, newFavoriteState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineUltimaPlaceComponentModel)) {
            return false;
        }
        OfflineUltimaPlaceComponentModel other = (OfflineUltimaPlaceComponentModel) obj;
        // details, backgroundPhoto and carouselBlock are dereferenced directly and would throw
        // NullPointerException if null on this side. The other fields go through the null-tolerant
        // Intrinsics.areEqual, and placeItemType is compared by reference.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.brandSlug, other.brandSlug) && this.details.equals(other.details) && Intrinsics.areEqual(this.slug, other.slug) && Intrinsics.areEqual(this.name, other.name) && this.backgroundPhoto.equals(other.backgroundPhoto) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.extraInfo, other.extraInfo) && this.placeItemType == other.placeItemType && Intrinsics.areEqual(this.rating, other.rating) && Intrinsics.areEqual(this.chips, other.chips) && Intrinsics.areEqual(this.parentComponentId, other.parentComponentId) && this.carouselBlock.equals(other.carouselBlock) && Intrinsics.areEqual(this.favoriteState, other.favoriteState);
    }

    @Override // unnamed.Identifiable6
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same fields that equals compares, in the same order,
        // with nullable fields adding 0. id, details, backgroundPhoto, extraInfo, placeItemType
        // and carouselBlock are dereferenced, so a null in any of them throws.
        int hash = this.id.hashCode() * 31;
        String brandSlug = this.brandSlug;
        int hash2 = (this.details.hashCode() + ((hash + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31)) * 31;
        String slug = this.slug;
        int hash3 = HashUtils.combine((hash2 + (slug == null ? 0 : slug.hashCode())) * 31, 31, this.name);
        int hash4 = (this.backgroundPhoto.hashCode() + hash3) * 31;
        String description = this.description;
        int hash5 = (this.extraInfo.hashCode() + ((hash4 + (description == null ? 0 : description.hashCode())) * 31)) * 31;
        int hash6 = (this.placeItemType.hashCode() + hash5) * 31;
        OfflinePlaceRating rating = this.rating;
        int hash7 = (hash6 + (rating == null ? 0 : rating.hashCode())) * 31;
        Object chips = this.chips;
        int hash8 = (this.carouselBlock.hashCode() + HashUtils.combine((hash7 + (chips == null ? 0 : chips.hashCode())) * 31, 31, this.parentComponentId)) * 31;
        FavoriteState2 favoriteState = this.favoriteState;
        // favoriteState contributes only Boolean.hashCode of its isFavorite flag, or 0 when it is
        // null.
        return hash8 + (favoriteState != null ? Boolean.hashCode(favoriteState.isFavorite) : 0);
    }

    @Override
    public final String toString() {
        // Lists the fourteen compared fields in declaration order; screenHandlers and uniqueKey
        // are omitted.
        return "OfflineUltimaPlaceComponentModel(id=" + this.id + ", brandSlug=" + this.brandSlug + ", details=" + this.details + ", slug=" + this.slug + ", name=" + this.name + ", backgroundPhoto=" + this.backgroundPhoto + ", description=" + this.description + ", extraInfo=" + ((Object) this.extraInfo) + ", placeItemType=" + this.placeItemType + ", rating=" + this.rating + ", chips=" + this.chips + ", parentComponentId=" + this.parentComponentId + ", carouselBlock=" + this.carouselBlock + ", favoriteState=" + this.favoriteState + ")";
    }
}

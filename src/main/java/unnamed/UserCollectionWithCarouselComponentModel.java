/*
 * UI model for a user collection displayed with a carousel of places. It exposes its id through
 * Identifiable6. The eight constructor values form its identity for equals, hashCode and toString.
 * carouselId is derived from id, and carouselState is a mutable per-instance state created in the
 * constructor; neither takes part in equality, hashing or the text form. Two equal models can
 * therefore carry different carousel states.
 */
package unnamed;

import com.facebook.drawee.span.DraweeSpanStringBuilder;

import java.util.List;

import ru.yandex.eats.user_collections_api.domain.model.UserCollectionType;
import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionWithCarouselComponentModel implements Identifiable6 {

    public final String id;
    public final String collectionId;
    public final UserCollectionType collectionType;
    public final String title;
    public final Boolean isInFavorites;
    public final List placesCarousel;
    public final UserCollectionCreatorUi creatorInfo;
    public final DraweeSpanStringBuilder primaryInfo;
    /**
     * Computed once from id through ObjectUtils.concatTwo with a fixed prefix, so it changes only
     * if id changes.
     */
    public final String carouselId;
    /**
     * This field is not final and is left out of equals and hashCode, so replacing or mutating it
     * never changes the model's identity or hash.
     */
    public CarouselState carouselState;

    public UserCollectionWithCarouselComponentModel(String str, String str2, UserCollectionType userCollectionType, String str3, Boolean bool, List list, UserCollectionCreatorUi userCollectionCreatorUi, DraweeSpanStringBuilder draweeSpanStringBuilder) {
        this.id = str;
        this.collectionId = str2;
        this.collectionType = userCollectionType;
        this.title = str3;
        this.isInFavorites = bool;
        this.placesCarousel = list;
        this.creatorInfo = userCollectionCreatorUi;
        this.primaryInfo = draweeSpanStringBuilder;
        this.carouselId = ObjectUtils.concatTwo("user_collection_with_carousel_", str);
        // Each model gets its own new CarouselState, so two models built from the same values
        // never share carousel state.
        this.carouselState = new CarouselState(new CarouselStateCallback(0), new CarouselStateCallback(1), new ComposeSlotLambda2(28));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionWithCarouselComponentModel)) {
            return false;
        }
        UserCollectionWithCarouselComponentModel other = (UserCollectionWithCarouselComponentModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionId, other.collectionId)) {
            return false;
        }
        // collectionType is compared by identity with != rather than through equals.
        if (this.collectionType != other.collectionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isInFavorites, other.isInFavorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placesCarousel, other.placesCarousel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorInfo, other.creatorInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryInfo, other.primaryInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        // Returns the model's own id, not collectionId or carouselId.
        return this.id;
    }

    public int hashCode() {
        // id and creatorInfo are hashed without null checks, so both must be non-null.
        // collectionType, isInFavorites and primaryInfo contribute 0 when null, while
        // collectionId, title and placesCarousel go through the ObjectUtils helpers.
        int t = ObjectUtils.addHash(this.id.hashCode() * 31, 31, this.collectionId);
        UserCollectionType userCollectionType = this.collectionType;
        int t2 = ObjectUtils.addHash((t + (userCollectionType == null ? 0 : userCollectionType.hashCode())) * 31, 31, this.title);
        Boolean bool = this.isInFavorites;
        int t3 = ObjectUtils.hashList((t2 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.placesCarousel);
        int hashCode = (this.creatorInfo.hashCode() + t3) * 31;
        DraweeSpanStringBuilder draweeSpanStringBuilder = this.primaryInfo;
        // The fields fold in the same order equals checks them, so equal models produce equal
        // hashes regardless of carousel state.
        return hashCode + (draweeSpanStringBuilder != null ? draweeSpanStringBuilder.hashCode() : 0);
    }

    /**
     * Prints the eight identity fields in declaration order but omits carouselId and
     * carouselState.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserCollectionWithCarouselComponentModel(id=");
        sb.append(this.id);
        sb.append(", collectionId=");
        sb.append(this.collectionId);
        sb.append(", collectionType=");
        sb.append(this.collectionType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isInFavorites=");
        sb.append(this.isInFavorites);
        sb.append(", placesCarousel=");
        sb.append(this.placesCarousel);
        sb.append(", creatorInfo=");
        sb.append(this.creatorInfo);
        sb.append(", primaryInfo=");
        sb.append(this.primaryInfo);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable holder for ten values describing a user collection, set once by the constructor and
 * read through public final fields. It fits the ActionPanel base by overriding createDataSource
 * and title. It behaves like a data class: equals compares every field, hashCode folds the fields
 * together with a multiplier of 31 through shared helper methods, and toString prints each field
 * by name.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.user_collections_api.domain.model.UserCollectionType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Nothing changes after construction, so equal instances stay equal and keep the same hash for
 * their whole life.
 */
public final class UserCollectionWithCarouselDomainComponent extends ActionPanel {

    public final String id;
    public final String collectionId;
    public final UserCollectionType collectionType;
    public final String title;
    /**
     * Raw List, so element types are not checked at compile time; equality and hashing rely on the
     * list's own equals and hashCode.
     */
    public final List primaryInfo;
    public final UserCollectionCreator creatorInfo;
    public final List placesList;
    public final FavoriteState favoriteState;
    public final LayoutClickInfoAnalyticsData analyticsData;
    public final ComponentStyle2 componentStyle;

    public UserCollectionWithCarouselDomainComponent(
        String id,
        String collectionId,
        UserCollectionType collectionType,
        String title,
        List primaryInfo,
        UserCollectionCreator creatorInfo,
        List placesList,
        FavoriteState favoriteState,
        LayoutClickInfoAnalyticsData analyticsData,
        ComponentStyle2 componentStyle
    ) {
        this.id = id;
        this.collectionId = collectionId;
        this.collectionType = collectionType;
        this.title = title;
        this.primaryInfo = primaryInfo;
        this.creatorInfo = creatorInfo;
        this.placesList = placesList;
        this.favoriteState = favoriteState;
        this.analyticsData = analyticsData;
        this.componentStyle = componentStyle;
    }

    @Override
    public ComponentStyle2 createDataSource() {
        return componentStyle;
    }

    @Override
    public String title() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true before any field is compared.
        if (this == other) return true;
        if (!(other instanceof UserCollectionWithCarouselDomainComponent)) return false;

        UserCollectionWithCarouselDomainComponent otherComp = (UserCollectionWithCarouselDomainComponent) other;

        if (!Intrinsics.areEqual(this.id, otherComp.id)) return false;
        if (!Intrinsics.areEqual(this.collectionId, otherComp.collectionId)) return false;
        // collectionType is compared by identity with != rather than through areEqual.
        if (this.collectionType != otherComp.collectionType) return false;
        // The remaining fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.title, otherComp.title)) return false;
        if (!Intrinsics.areEqual(this.primaryInfo, otherComp.primaryInfo)) return false;
        if (!Intrinsics.areEqual(this.creatorInfo, otherComp.creatorInfo)) return false;
        if (!Intrinsics.areEqual(this.placesList, otherComp.placesList)) return false;
        if (!Intrinsics.areEqual(this.favoriteState, otherComp.favoriteState)) return false;
        if (!Intrinsics.areEqual(this.analyticsData, otherComp.analyticsData)) return false;
        if (!Intrinsics.areEqual(this.componentStyle, otherComp.componentStyle)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // id.hashCode() is called directly, as are creatorInfo and componentStyle below, so
        // hashCode needs those three non-null, while the other fields get a 0 or a helper for
        // null.
        int result = HashCodeHelper.addStringHash(id.hashCode() * 31, 31, collectionId);
        result = HashCodeHelper.addStringHash((result + (collectionType == null ? 0 : collectionType.hashCode())) * 31, 31, title);
        result = (result + (primaryInfo == null ? 0 : primaryInfo.hashCode())) * 31;
        result = DataClassHelper.addListHash((creatorInfo.hashCode() + result) * 31, 31, placesList);
        // Only the isInFavorite flag of favoriteState enters the hash, and a null favoriteState
        // adds 0.
        result = (result + (favoriteState != null ? Boolean.hashCode(favoriteState.isInFavorite) : 0)) * 31;
        result = DataClassHelper.addObjectHash(analyticsData, result, 31);
        // componentStyle is added last without a final multiply by 31.
        return componentStyle.hashCode() + result;
    }

    @Override
    public String toString() {
        // Output has the form UserCollectionWithCarouselDomainComponent(id=…, collectionId=…, …,
        // componentStyle=…).
        StringBuilder builder = new StringBuilder("UserCollectionWithCarouselDomainComponent(id=").append(id);
        builder.append(", collectionId=").append(collectionId);
        builder.append(", collectionType=").append(collectionType);
        builder.append(", title=").append(title);
        builder.append(", primaryInfo=").append(primaryInfo);
        builder.append(", creatorInfo=").append(creatorInfo);
        builder.append(", placesList=").append(placesList);
        builder.append(", favoriteState=").append(favoriteState);
        builder.append(", analyticsData=").append(analyticsData);
        builder.append(", componentStyle=");
        // The helper appends componentStyle and then the closing ")".
        return DataClassHelper.closeToString(builder, componentStyle, ")");
    }
}

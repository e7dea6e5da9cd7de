/*
 * Immutable list item holding a place's business kind, name, slug, optional brand slug, an order
 * id, a cart analytics source, a transition type and transition names. equals, hashCode and
 * toString each cover the same eight fields in the same order. As a result, two items are equal
 * only when every field matches, and equal items hash alike.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatOrderScreens implements ListItemContract {
    public final PlaceBusiness placeBusiness;
    public final String name;
    public final String slug;
    public final String brandSlug;
    public final String orderId;
    public final CartSourceAnalytics cartSourceAnalytics;
    public final TransitionPlaceType itemType;
    /**
     * Kept as a raw List; equality and hashing use the list's own equals and hashCode, so element
     * order matters.
     */
    public final List transitionNames;

    public RepeatOrderScreens(PlaceBusiness placeBusiness, String name, String slug, String brandSlug, String orderId, CartSourceAnalytics cartSourceAnalytics, TransitionPlaceType transitionPlaceType, List transitionsNames) {
        this.placeBusiness = placeBusiness;
        this.name = name;
        this.slug = slug;
        this.brandSlug = brandSlug;
        this.orderId = orderId;
        this.cartSourceAnalytics = cartSourceAnalytics;
        this.itemType = transitionPlaceType;
        this.transitionNames = transitionsNames;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatOrderScreens)) {
            return false;
        }
        RepeatOrderScreens repeatOrderScreens = (RepeatOrderScreens) obj;
        // placeBusiness, cartSourceAnalytics and itemType are compared by reference with ==, while
        // the strings and the list use null-safe equality.
        return this.placeBusiness == repeatOrderScreens.placeBusiness && Intrinsics.areEqual(this.name, repeatOrderScreens.name) && Intrinsics.areEqual(this.slug, repeatOrderScreens.slug) && Intrinsics.areEqual(this.brandSlug, repeatOrderScreens.brandSlug) && Intrinsics.areEqual(this.orderId, repeatOrderScreens.orderId) && this.cartSourceAnalytics == repeatOrderScreens.cartSourceAnalytics && this.itemType == repeatOrderScreens.itemType && Intrinsics.areEqual(this.transitionNames, repeatOrderScreens.transitionNames);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // placeBusiness is dereferenced here without a null check, so it must be non-null; name
        // and slug are folded in through HashUtils.combine with multiplier 31.
        int hashString = HashUtils.combine(HashUtils.combine(this.placeBusiness.hashCode() * 31, 31, this.name), 31, this.slug);
        String brandSlug = this.brandSlug;
        // A null brandSlug contributes 0 before the running hash is multiplied by 31 and orderId
        // is folded in.
        int hashString2 = HashUtils.combine((hashString + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31, 31, this.orderId);
        // cartSourceAnalytics is dereferenced directly, so it too must be non-null.
        int hashCode = (this.cartSourceAnalytics.hashCode() + hashString2) * 31;
        TransitionPlaceType transitionPlaceType = this.itemType;
        int hashCode2 = (hashCode + (transitionPlaceType == null ? 0 : transitionPlaceType.hashCode())) * 31;
        List list = this.transitionNames;
        // A null itemType or transitionNames adds 0, so items differing only by null versus
        // missing values hash alike.
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RepeatOrderScreens(placeBusiness=");
        sb.append(this.placeBusiness);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", brandSlug=");
        sb.append(this.brandSlug);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", cartSourceAnalytics=");
        sb.append(this.cartSourceAnalytics);
        sb.append(", itemType=");
        sb.append(this.itemType);
        sb.append(", transitionNames=");
        // The helper appends the transition names and then the closing parenthesis.
        return StringBuilderUtils.appendListAndString(")", this.transitionNames, sb);
    }
}

/*
 * Identifiable cart-item model whose identity for equals and hashCode is its place component and
 * favorite state, not its id. The constructor wires a CartPipeline from callbacks and helper
 * objects. pipeline, items and selection stay mutable afterwards.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemModel2 implements Identifiable6 {
    public final String itemId;
    public final SnippetV2Content payload;
    public final PlaceV2DomainComponent parentComponentId;
    public final FavoriteState2 options;
    public CartPipeline pipeline;
    /**
     * items and selection are not set by the constructor and start null.
     */
    public List items;
    public ViewVisibleForSomeTimeListener selection;

    public CartItemModel2(String str, SnippetV2Content cartItemSnippetV2Wrapper, PlaceV2DomainComponent place, FavoriteState2 favoriteState) {
        this.itemId = str;
        this.payload = cartItemSnippetV2Wrapper;
        this.parentComponentId = place;
        this.options = favoriteState;
        // The five-argument and one-argument callbacks passed here only cast their arguments and
        // return Unit.
        this.pipeline = new CartPipeline((kotlin.jvm.functions.Function5) (obj, obj2, obj3, obj4, obj5) -> {
            PlaceV2DomainComponent place = (PlaceV2DomainComponent) obj;
            List foodItems = (List) obj2;
            ((Integer) obj3).intValue();
            List advertisementItems = (List) obj4;
            List reviewsItems = (List) obj5;
            return UnitValue.instance;
        }, (kotlin.jvm.functions.Function1) (obj) -> {
            CartItemModel2 cartItemModel2 = (CartItemModel2) obj;
            return UnitValue.instance;
        }, new IndexedLambda(20), new SerializersModuleInitializer(20), (kotlin.jvm.functions.Function7) (obj, obj2, obj3, obj4, obj5, obj6, obj7) -> {
            // The casts and unboxing only check argument types; Unit is returned.
            PlaceV2DomainComponent placeV2DomainComponent = (PlaceV2DomainComponent) obj;
            PlaceV2PageComponentModel placeModel = (PlaceV2PageComponentModel) obj2;
            java.util.List displayedCarousels = (java.util.List) obj3;
            ((Integer) obj4).intValue();
            java.util.List trackingEntities = (java.util.List) obj5;
            java.util.List pendingEntities = (java.util.List) obj6;
            ((Boolean) obj7).booleanValue();
            return UnitValue.instance;
        }, new ComposeSlotLambda2(25), new ValidatingFunction(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class otherClass = obj != null ? obj.getClass() : null;
        // Compares exact classes, so null or any other type gives false.
        if (!CartItemModel2.class.equals(otherClass)) {
            return false;
        }
        CartItemModel2 other = (CartItemModel2) obj;
        // Only parentComponentId and options decide equality; itemId, payload and the mutable
        // fields are ignored, so two items with different ids can be equal.
        if (!Intrinsics.areEqual(this.parentComponentId, other.parentComponentId)) {
            return false;
        }
        FavoriteState2 favoriteState1 = this.options;
        FavoriteState2 favoriteState2 = other.options;
        if (!Intrinsics.areEqual(favoriteState1, favoriteState2)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // The id comes from itemId, which equals does not consult.
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        // parentComponentId must be non-null. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so a parent hash of 10 with a favorite item yields 310 + 1231 = 1541; null
        // options add 0.
        int hashCode = this.parentComponentId.hashCode() * 31;
        FavoriteState2 favoriteState = this.options;
        return hashCode + (favoriteState != null ? Boolean.hashCode(favoriteState.isFavorite) : 0);
    }
}

/*
 * Holds one decoded cart-change action as eight immutable fields. Its serializer counts each
 * element it reads into a bitmask and passes the mask to the constructor. The constructor throws
 * unless all eight bits are set, so a built instance always has every key accounted for. The enum
 * elements get their serializers from lazySerializers, indexed by element position. equals,
 * hashCode and toString work by value over all eight fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.yandex.eats.common_models.data.cart.CartMutationType;
import ru.yandex.eats.flex.actions.cart_interaction_action.MenuItemData;
import ru.yandex.eats.flex.actions.cart_interaction_action.PlaceBusiness;
import ru.yandex.eats.flex.actions.cart_interaction_action.Source;

/**
 * Server-driven action that changes a menu item in the cart (serial name
 * ru.yandex.eats.flex.actions.cart_interaction_action.CartInteractionAction): the mutation, the
 * item, the multiorder context, where it was triggered, the currency and the place. All eight
 * elements are required; multiorderContext, currency and brandSlug may be null.
 */
@Serializable
public final class CartInteractionAction extends BaseAction4 {
    public static final SerializerHolder210 Companion = new SerializerHolder210();
    /** Serializers of the enum elements (0: mutationType, 3: source, 6: placeBusiness), made on first use. */
    public static final Lazy[] lazySerializers;

    /**
     * The enum fields (mutationType, source, placeBusiness) are compared by identity in equals.
     * mutationType, menuItemData, source, placeSlug and placeBusiness are hashed without a null
     * check.
     */
    public final CartMutationType mutationType;
    public final MenuItemData menuItemData;
    public final String multiorderContext;
    public final Source source;
    public final Currency currency;
    public final String placeSlug;
    public final PlaceBusiness placeBusiness;
    public final String brandSlug;

    static {
        // PUBLICATION lets concurrent first reads each build a serializer without locking; every
        // reader then sees whichever instance was stored first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 1, 2, 4, 5 and 7 are null because those elements are not enums; the array length
        // matches the eight elements.
        lazySerializers = new Lazy[]{
                kotlin.LazyKt.lazy(mode, () -> CartMutationType.Companion.serializer()), null, null,
                kotlin.LazyKt.lazy(mode, () -> Source.Companion.serializer()), null, null,
                kotlin.LazyKt.lazy(mode, () -> PlaceBusiness.Companion.serializer()), null};
    }

    /**
     * Example: a payload without currency (element 4) leaves bit 16 clear, so seen is 239, and 239
     * != 255 triggers the missing-field exception.
     */
    public CartInteractionAction(int seen, CartMutationType mutationType, MenuItemData menuItemData, String multiorderContext,
                                 Source source, Currency currency, String placeSlug, PlaceBusiness placeBusiness, String brandSlug) {
        super();
        // One bit per element; all eight (255) must have been read.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, CartInteractionActionSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the branch for
            // the compiler.
            throw null;
        }
        this.mutationType = mutationType;
        this.menuItemData = menuItemData;
        this.multiorderContext = multiorderContext;
        this.source = source;
        this.currency = currency;
        this.placeSlug = placeSlug;
        this.placeBusiness = placeBusiness;
        this.brandSlug = brandSlug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartInteractionAction)) {
            return false;
        }
        CartInteractionAction action = (CartInteractionAction) other;
        // Intrinsics.areEqual treats two nulls as equal, which the nullable multiorderContext,
        // currency and brandSlug need.
        return this.mutationType == action.mutationType
                && Intrinsics.areEqual(this.menuItemData, action.menuItemData)
                && Intrinsics.areEqual(this.multiorderContext, action.multiorderContext)
                && this.source == action.source
                && Intrinsics.areEqual(this.currency, action.currency)
                && Intrinsics.areEqual(this.placeSlug, action.placeSlug)
                && this.placeBusiness == action.placeBusiness
                && Intrinsics.areEqual(this.brandSlug, action.brandSlug);
    }

    @Override
    public final int hashCode() {
        int result = this.mutationType.hashCode();
        result = result * 31 + this.menuItemData.hashCode();
        // Nullable fields contribute 0 when null, which keeps hashCode consistent with equals,
        // since equals treats two nulls as equal.
        result = result * 31 + (this.multiorderContext == null ? 0 : this.multiorderContext.hashCode());
        result = result * 31 + this.source.hashCode();
        result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
        result = result * 31 + this.placeSlug.hashCode();
        result = result * 31 + this.placeBusiness.hashCode();
        return result * 31 + (this.brandSlug == null ? 0 : this.brandSlug.hashCode());
    }

    @Override
    public final String toString() {
        return "CartInteractionAction(mutationType=" + this.mutationType + ", menuItemData=" + this.menuItemData
                + ", multiorderContext=" + this.multiorderContext + ", source=" + this.source + ", currency=" + this.currency
                + ", placeSlug=" + this.placeSlug + ", placeBusiness=" + this.placeBusiness + ", brandSlug=" + this.brandSlug + ")";
    }
}

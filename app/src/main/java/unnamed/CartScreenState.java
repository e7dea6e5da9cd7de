/*
 * Holds one immutable snapshot of a cart screen's display state: the toolbar, the list, the
 * empty-cart model, five visibility flags, a promo timer with its tooltip, and a toast. The
 * constructor builds a state directly. copy builds a new one from an existing state plus a bit
 * mask that chooses which fields to keep. equals, hashCode and toString all walk the fields in
 * constructor order, so adding a field means updating all four methods and the copy mask together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so any change takes a new instance, and two instances with equal fields
 * compare equal.
 */
public final class CartScreenState {
    public final boolean isCartButtonV1Visible;
    public final boolean isCartButtonV2Visible;
    public final boolean isContentVisible;
    public final boolean isEmptyCartVisible;
    public final boolean isMulticartLoadingVisible;
    public final CartEmptyModel emptyCartState;
    public final Toast2 cartMoveBrandToast;
    public final StateSource2 listState;
    public final PromoTimerV2PresentationModel promoTimerV2;
    public final StringPair11 promoTimerV2TooltipContent;
    public final ToolbarState toolbarState;

    /**
     * Arguments are stored as given, with no null checks. hashCode tolerates null in listState,
     * emptyCartState, promoTimerV2, promoTimerV2TooltipContent and cartMoveBrandToast, but
     * toolbarState must not be null there.
     */
    public CartScreenState(ToolbarState toolbarState, StateSource2 listState, CartEmptyModel emptyCartState, boolean isMulticartLoadingVisible, boolean isEmptyCartVisible, boolean isContentVisible, boolean isCartButtonV1Visible, boolean isCartButtonV2Visible, PromoTimerV2PresentationModel promoTimerV2, StringPair11 promoTimerV2TooltipContent, Toast2 cartMoveBrandToast) {
        this.toolbarState = toolbarState;
        this.listState = listState;
        this.emptyCartState = emptyCartState;
        this.isMulticartLoadingVisible = isMulticartLoadingVisible;
        this.isEmptyCartVisible = isEmptyCartVisible;
        this.isContentVisible = isContentVisible;
        this.isCartButtonV1Visible = isCartButtonV1Visible;
        this.isCartButtonV2Visible = isCartButtonV2Visible;
        this.promoTimerV2 = promoTimerV2;
        this.promoTimerV2TooltipContent = promoTimerV2TooltipContent;
        this.cartMoveBrandToast = cartMoveBrandToast;
    }

    /**
     * Bit n of i keeps that field from cartScreenState and ignores the matching argument, counting
     * from bit 0 for toolbarState up to bit 10 for cartMoveBrandToast; a clear bit takes the
     * argument. For example, i = 9 (bits 0 and 3) keeps the old toolbarState and
     * isMulticartLoadingVisible and takes the other nine values from the arguments, while i = 2047
     * returns an equal copy of cartScreenState.
     */
    public static CartScreenState copy(CartScreenState cartScreenState, ToolbarState toolbarState, StateSource2 listState, CartEmptyModel emptyCartState, boolean isMulticartLoadingVisible, boolean isEmptyCartVisible, boolean isContentVisible, boolean isCartButtonV1Visible, boolean isCartButtonV2Visible, PromoTimerV2PresentationModel promoTimerV2, StringPair11 promoTimerV2TooltipContent, Toast2 cartMoveBrandToast, int i) {
        return new CartScreenState(
                (i & 1) != 0 ? cartScreenState.toolbarState : toolbarState,
                (i & 2) != 0 ? cartScreenState.listState : listState,
                (i & 4) != 0 ? cartScreenState.emptyCartState : emptyCartState,
                (i & 8) != 0 ? cartScreenState.isMulticartLoadingVisible : isMulticartLoadingVisible,
                (i & 16) != 0 ? cartScreenState.isEmptyCartVisible : isEmptyCartVisible,
                (i & 32) != 0 ? cartScreenState.isContentVisible : isContentVisible,
                (i & 64) != 0 ? cartScreenState.isCartButtonV1Visible : isCartButtonV1Visible,
                (i & 128) != 0 ? cartScreenState.isCartButtonV2Visible : isCartButtonV2Visible,
                (i & 256) != 0 ? cartScreenState.promoTimerV2 : promoTimerV2,
                (i & 512) != 0 ? cartScreenState.promoTimerV2TooltipContent : promoTimerV2TooltipContent,
                (i & 1024) != 0 ? cartScreenState.cartMoveBrandToast : cartMoveBrandToast);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartScreenState)) {
            return false;
        }
        CartScreenState cartScreenState = (CartScreenState) obj;
        // Reference fields are compared with Intrinsics.areEqual, which treats two nulls as equal,
        // and flags are compared with ==. The first mismatch makes the whole result false.
        if (!Intrinsics.areEqual(this.toolbarState, cartScreenState.toolbarState) || !Intrinsics.areEqual(this.listState, cartScreenState.listState) || !Intrinsics.areEqual(this.emptyCartState, cartScreenState.emptyCartState) || this.isMulticartLoadingVisible != cartScreenState.isMulticartLoadingVisible || this.isEmptyCartVisible != cartScreenState.isEmptyCartVisible || this.isContentVisible != cartScreenState.isContentVisible || this.isCartButtonV1Visible != cartScreenState.isCartButtonV1Visible || this.isCartButtonV2Visible != cartScreenState.isCartButtonV2Visible || !Intrinsics.areEqual(this.promoTimerV2, cartScreenState.promoTimerV2) || !Intrinsics.areEqual(this.promoTimerV2TooltipContent, cartScreenState.promoTimerV2TooltipContent) || !Intrinsics.areEqual(this.cartMoveBrandToast, cartScreenState.cartMoveBrandToast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // toolbarState is dereferenced without a null check, so hashCode throws
        // NullPointerException when it is null, even though equals accepts a null there.
        int hashCode = this.toolbarState.hashCode() * 31;
        StateSource2 stateSource2 = this.listState;
        int hashCode2 = (hashCode + (stateSource2 == null ? 0 : stateSource2.hashCode())) * 31;
        CartEmptyModel cartEmptyModel = this.emptyCartState;
        // Folds the five visibility flags innermost first, from isMulticartLoadingVisible out to
        // isCartButtonV2Visible, passing 31 to ObjectUtils.hashBoolean at each step.
        int hashBoolean = ObjectUtils.hashBoolean(
                ObjectUtils.hashBoolean(
                        ObjectUtils.hashBoolean(
                                ObjectUtils.hashBoolean(
                                        ObjectUtils.hashBoolean((hashCode2 + (cartEmptyModel == null ? 0 : cartEmptyModel.hashCode())) * 31, 31, this.isMulticartLoadingVisible),
                                        31, this.isEmptyCartVisible),
                                31, this.isContentVisible),
                        31, this.isCartButtonV1Visible),
                31, this.isCartButtonV2Visible);
        PromoTimerV2PresentationModel promoTimerV2PresentationModel = this.promoTimerV2;
        int hashCode3 = (hashBoolean + (promoTimerV2PresentationModel == null ? 0 : promoTimerV2PresentationModel.hashCode())) * 31;
        StringPair11 stringPair11 = this.promoTimerV2TooltipContent;
        int hashCode4 = (hashCode3 + (stringPair11 == null ? 0 : stringPair11.hashCode())) * 31;
        Toast2 toast2 = this.cartMoveBrandToast;
        // The last field is added without a final multiply by 31, and a null toast contributes 0.
        return hashCode4 + (toast2 != null ? toast2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in constructor order; nested objects print through their own
        // toString and nulls print as null.
        return "CartScreenState(toolbarState=" + this.toolbarState + ", listState=" + this.listState + ", emptyCartState=" + this.emptyCartState + ", isMulticartLoadingVisible=" + this.isMulticartLoadingVisible + ", isEmptyCartVisible=" + this.isEmptyCartVisible + ", isContentVisible=" + this.isContentVisible + ", isCartButtonV1Visible=" + this.isCartButtonV1Visible + ", isCartButtonV2Visible=" + this.isCartButtonV2Visible + ", promoTimerV2=" + this.promoTimerV2 + ", promoTimerV2TooltipContent=" + this.promoTimerV2TooltipContent + ", cartMoveBrandToast=" + this.cartMoveBrandToast + ")";
    }
}

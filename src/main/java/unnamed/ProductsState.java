/*
 * Immutable state for a products screen: a request status, UI flags such as bottom sheet, refresh
 * indicator, education and spoiler visibility, the payment session, bottom bar items and tokenized
 * cards. New states come from the static copy, which takes each field from the given state or from
 * an argument according to a bit mask. equals, hashCode and toString cover every stored field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsState {

    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final CreditPageDataRequestStatus productsRequest;
    public final boolean hasFullscreenToShow;
    public final boolean isBottomSheetShowing;
    /**
     * May be null, which hashes as 0.
     */
    public final PaymentSessionState paymentSessionState;
    public final boolean isPullRefreshIndicatorShowing;
    /**
     * Must be non-null, because equals calls it directly; copy always carries it over unchanged.
     */
    public final ArrayList bottomBarItems;
    /**
     * May be null; copy always carries it over unchanged.
     */
    public final ExtensionMarker3 tsarButton;
    public final List tokenizedCards;
    public final boolean canShowEducation;
    public final boolean canShowEducationV2;
    public final boolean isDataStatusAfterLoading;
    public final boolean spoilersVisible;
    public final boolean canShowSubtitleShimmerAnimation;

    /**
     * Assigns each stored argument to the field of the same name, without checks or copies.
     */
    public ProductsState(
            CreditPageDataRequestStatus productsRequest,
            boolean hasFullscreenToShow,
            boolean isBottomSheetShowing,
            MessageInfoAdapter defaultPaymentMethod,
            PaymentSessionState paymentSessionState,
            boolean isPullRefreshIndicatorShowing,
            ArrayList bottomBarItems,
            ExtensionMarker3 tsarButton,
            List tokenizedCards,
            boolean canShowEducation,
            boolean canShowEducationV2,
            boolean isDataStatusAfterLoading,
            boolean spoilersVisible,
            boolean canShowSubtitleShimmerAnimation) {
        this.productsRequest = productsRequest;
        this.hasFullscreenToShow = hasFullscreenToShow;
        this.isBottomSheetShowing = isBottomSheetShowing;
        this.paymentSessionState = paymentSessionState;
        this.isPullRefreshIndicatorShowing = isPullRefreshIndicatorShowing;
        this.bottomBarItems = bottomBarItems;
        this.tsarButton = tsarButton;
        this.tokenizedCards = tokenizedCards;
        this.canShowEducation = canShowEducation;
        this.canShowEducationV2 = canShowEducationV2;
        this.isDataStatusAfterLoading = isDataStatusAfterLoading;
        this.spoilersVisible = spoilersVisible;
        this.canShowSubtitleShimmerAnimation = canShowSubtitleShimmerAnimation;
    }

    /**
     * Bit n of i set means keep field n from productsState, and clear means take the argument.
     * Bits run 1 productsRequest, 2 hasFullscreenToShow, 4 isBottomSheetShowing, 8
     * defaultPaymentMethod, 16 paymentSessionState, 32 pull-refresh indicator, 256 tokenizedCards,
     * 512 canShowEducation, 1024 canShowEducationV2, 2048 isDataStatusAfterLoading, 4096
     * spoilersVisible and 8192 shimmer. For example, i = 16381 has every bit set except 2, so only
     * hasFullscreenToShow changes and takes the value of z.
     */
    public static ProductsState copy(
            ProductsState productsState,
            CreditPageDataRequestStatus requestStatus,
            boolean z,
            boolean z2,
            MessageInfoAdapter messageInfoAdapter,
            PaymentSessionState sessionState,
            boolean z3,
            List list,
            boolean z4,
            boolean z5,
            boolean z6,
            boolean z7,
            int i) {
        CreditPageDataRequestStatus productsRequest = (i & 1) != 0 ? productsState.productsRequest : requestStatus;
        boolean hasFullscreenToShow = (i & 2) != 0 ? productsState.hasFullscreenToShow : z;
        boolean isBottomSheetShowing = (i & 4) != 0 ? productsState.isBottomSheetShowing : z2;
        // Here a set bit 8 yields null rather than a value taken from productsState.
        MessageInfoAdapter defaultPaymentMethod = (i & 8) != 0 ? null : messageInfoAdapter;
        PaymentSessionState paymentSessionState = (i & 16) != 0 ? productsState.paymentSessionState : sessionState;
        boolean isPullRefreshIndicatorShowing = (i & 32) != 0 ? productsState.isPullRefreshIndicatorShowing : z3;
        // bottomBarItems and tsarButton are always taken from productsState, whatever the mask
        // holds.
        ArrayList bottomBarItems = productsState.bottomBarItems;
        ExtensionMarker3 tsarButton = productsState.tsarButton;
        List tokenizedCards = (i & 256) != 0 ? productsState.tokenizedCards : list;
        // There is no argument for canShowEducation, so clearing bit 512 sets it to false.
        boolean canShowEducation = (i & 512) != 0 ? productsState.canShowEducation : false;
        boolean canShowEducationV2 = (i & 1024) != 0 ? productsState.canShowEducationV2 : z4;
        boolean isDataStatusAfterLoading = (i & 2048) != 0 ? productsState.isDataStatusAfterLoading : z5;
        boolean spoilersVisible = (i & 4096) != 0 ? productsState.spoilersVisible : z6;
        boolean canShowSubtitleShimmerAnimation = (i & 8192) != 0 ? productsState.canShowSubtitleShimmerAnimation : z7;
        return new ProductsState(productsRequest, hasFullscreenToShow, isBottomSheetShowing, defaultPaymentMethod, paymentSessionState, isPullRefreshIndicatorShowing, bottomBarItems, tsarButton, tokenizedCards, canShowEducation, canShowEducationV2, isDataStatusAfterLoading, spoilersVisible, canShowSubtitleShimmerAnimation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsState)) {
            return false;
        }
        ProductsState productsState = (ProductsState) obj;
        // Short-circuits at the first mismatch. Nullable fields use Intrinsics.areEqual,
        // bottomBarItems calls equals directly, and the boolean flags use ==.
        return Intrinsics.areEqual(this.productsRequest, productsState.productsRequest) && this.hasFullscreenToShow == productsState.hasFullscreenToShow && this.isBottomSheetShowing == productsState.isBottomSheetShowing && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(this.paymentSessionState, productsState.paymentSessionState) && this.isPullRefreshIndicatorShowing == productsState.isPullRefreshIndicatorShowing && this.bottomBarItems.equals(productsState.bottomBarItems) && Intrinsics.areEqual(this.tsarButton, productsState.tsarButton) && Intrinsics.areEqual(this.tokenizedCards, productsState.tokenizedCards) && this.canShowEducation == productsState.canShowEducation && this.canShowEducationV2 == productsState.canShowEducationV2 && this.isDataStatusAfterLoading == productsState.isDataStatusAfterLoading && this.spoilersVisible == productsState.spoilersVisible && this.canShowSubtitleShimmerAnimation == productsState.canShowSubtitleShimmerAnimation;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, starting from productsRequest
        // times 31 and adding the two sheet flags through helpers.
        int iHashBoolean = HashUtils.combine(HashUtils.combine(this.productsRequest.hashCode() * 31, 31, this.hasFullscreenToShow), 31, this.isBottomSheetShowing);
        PaymentSessionState sessionState = this.paymentSessionState;
        // A null paymentSessionState adds 0.
        int iHashBoolean2 = HashUtils.combine(((iHashBoolean + 0) * 31 + (sessionState == null ? 0 : sessionState.hashCode())) * 31, 31, this.isPullRefreshIndicatorShowing);
        int iHashListScaled = CommonUtils2.hashListScaled(this.bottomBarItems, iHashBoolean2, 31);
        ExtensionMarker3 extensionMarker3 = this.tsarButton;
        int iHashList = StringHelpers.hashList((iHashListScaled + (extensionMarker3 != null ? extensionMarker3.hashCode() : 0)) * 31, 31, this.tokenizedCards);
        // The shimmer flag is added last as Boolean.hashCode, which is 1231 for true and 1237 for
        // false, with no trailing multiply.
        return Boolean.hashCode(this.canShowSubtitleShimmerAnimation) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(iHashList, 31, this.canShowEducation), 31, this.canShowEducationV2), 31, this.isDataStatusAfterLoading), 31, this.spoilersVisible);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductsState(productsRequest=");
        sb.append(this.productsRequest);
        sb.append(", hasFullscreenToShow=");
        sb.append(this.hasFullscreenToShow);
        sb.append(", isBottomSheetShowing=");
        sb.append(this.isBottomSheetShowing);
        sb.append(", defaultPaymentMethod=");
        sb.append((Object) null);
        sb.append(", paymentSessionState=");
        sb.append(this.paymentSessionState);
        sb.append(", isPullRefreshIndicatorShowing=");
        sb.append(this.isPullRefreshIndicatorShowing);
        sb.append(", bottomBarItems=");
        sb.append(this.bottomBarItems);
        sb.append(", tsarButton=");
        sb.append(this.tsarButton);
        sb.append(", tokenizedCards=");
        sb.append(this.tokenizedCards);
        sb.append(", canShowEducation=");
        sb.append(this.canShowEducation);
        sb.append(", canShowEducationV2=");
        sb.append(this.canShowEducationV2);
        sb.append(", isDataStatusAfterLoading=");
        sb.append(this.isDataStatusAfterLoading);
        sb.append(", spoilersVisible=");
        sb.append(this.spoilersVisible);
        sb.append(", canShowSubtitleShimmerAnimation=");
        // The helper appends the shimmer flag and the closing parenthesis.
        return StringBuilderUtils.appendBooleanAndString(sb, this.canShowSubtitleShimmerAnimation, ")");
    }
}

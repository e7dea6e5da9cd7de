/*
 * Immutable snapshot of what a dashboard screen draws. It holds list items, loading and error
 * state, the balance and header texts with their colours, card status, support, top and bottom
 * buttons, a bottom sheet, avatar, wallet and logo images, and shimmer state. equals, hashCode and
 * toString all walk the 25 fields in declaration order. The class does no work beyond holding and
 * comparing these values.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardViewState {
    /**
     * equals compares this field with areEqual, but hashCode calls its hashCode directly, so it
     * must be non-null for hashing.
     */
    public final ListBuilder listItems;
    public final boolean isLoading;
    /**
     * May be null, and then adds 0 to the hash.
     */
    public final ErrorInfo3 errorState;
    /**
     * equals calls balance.equals on this instance, so balance must be non-null for a comparison
     * to run.
     */
    public final String balance;
    public final Text accountHeaderText;
    public final Text.Constant subtitleText;
    /**
     * equals calls subtitleColor.equals directly, so it must be non-null. The same holds for
     * supportButton, walletIcon, balanceColor, titleColor and shimmerState.
     */
    public final ColorModel subtitleColor;
    public final ImageState3 cardStatus;
    public final SupportButtonState supportButton;
    public final boolean showProfileButton;
    public final BottomSheetState bottomSheetState;
    public final ImageModel2 userAvatarImageModel;
    public final boolean isCardVisible;
    public final ImageModel2 walletIcon;
    public final LogoInfo logoInfo;
    public final ColorModel balanceColor;
    public final ColorModel titleColor;
    public final boolean isBalanceBottomButtonsVisible;
    /**
     * May be null; equals compares it with areEqual, and a null list adds 0 to the hash.
     */
    public final List topButtons;
    public final ViewState5 bottomButtonState;
    public final DashboardShimmerViewState shimmerState;
    /**
     * Stored as given; nothing in this class derives it from isLoading or errorState. The same is
     * true of the three visibility flags below, so whoever builds the state must keep them
     * consistent.
     */
    public final boolean isLoadingOrError;
    public final boolean shouldShowSubtitleView;
    public final boolean shouldShowRecyclerToolbar;
    public final boolean shouldShowContainerToolbar;

    /**
     * Stores the 25 arguments in order with no checks. Null is accepted here even for fields that
     * equals or hashCode later dereference.
     */
    public DashboardViewState(ListBuilder listItems, boolean isLoading, ErrorInfo3 errorState, String balance, Text accountHeaderText, Text.Constant subtitleText, ColorModel subtitleColor, ImageState3 cardStatus, SupportButtonState supportButton, boolean showProfileButton, BottomSheetState bottomSheetState, ImageModel2 userAvatarImageModel, boolean isCardVisible, ImageModel2 walletIcon, LogoInfo logoInfo, ColorModel balanceColor, ColorModel titleColor, boolean isBalanceBottomButtonsVisible, List topButtons, ViewState5 bottomButtonState, DashboardShimmerViewState shimmerState, boolean isLoadingOrError, boolean shouldShowSubtitleView, boolean shouldShowRecyclerToolbar, boolean shouldShowContainerToolbar) {
        this.listItems = listItems;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.balance = balance;
        this.accountHeaderText = accountHeaderText;
        this.subtitleText = subtitleText;
        this.subtitleColor = subtitleColor;
        this.cardStatus = cardStatus;
        this.supportButton = supportButton;
        this.showProfileButton = showProfileButton;
        this.bottomSheetState = bottomSheetState;
        this.userAvatarImageModel = userAvatarImageModel;
        this.isCardVisible = isCardVisible;
        this.walletIcon = walletIcon;
        this.logoInfo = logoInfo;
        this.balanceColor = balanceColor;
        this.titleColor = titleColor;
        this.isBalanceBottomButtonsVisible = isBalanceBottomButtonsVisible;
        this.topButtons = topButtons;
        this.bottomButtonState = bottomButtonState;
        this.shimmerState = shimmerState;
        this.isLoadingOrError = isLoadingOrError;
        this.shouldShowSubtitleView = shouldShowSubtitleView;
        this.shouldShowRecyclerToolbar = shouldShowRecyclerToolbar;
        this.shouldShowContainerToolbar = shouldShowContainerToolbar;
    }

    /**
     * Checks run in field order and stop at the first mismatch. Nullable references go through
     * areEqual, booleans compare with ==, and fields that must be non-null use their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DashboardViewState) {
                final DashboardViewState other = (DashboardViewState) obj;
                return Intrinsics.areEqual(this.listItems, other.listItems) && this.isLoading == other.isLoading && Intrinsics.areEqual(this.errorState, other.errorState) && this.balance.equals(other.balance) && Intrinsics.areEqual(this.accountHeaderText, other.accountHeaderText) && Intrinsics.areEqual(this.subtitleText, other.subtitleText) && this.subtitleColor.equals(other.subtitleColor) && Intrinsics.areEqual(this.cardStatus, other.cardStatus) && this.supportButton.equals(other.supportButton) && this.showProfileButton == other.showProfileButton && Intrinsics.areEqual(this.bottomSheetState, other.bottomSheetState) && Intrinsics.areEqual(this.userAvatarImageModel, other.userAvatarImageModel) && this.isCardVisible == other.isCardVisible && this.walletIcon.equals(other.walletIcon) && Intrinsics.areEqual(this.logoInfo, other.logoInfo) && this.balanceColor.equals(other.balanceColor) && this.titleColor.equals(other.titleColor) && this.isBalanceBottomButtonsVisible == other.isBalanceBottomButtonsVisible && Intrinsics.areEqual(this.topButtons, other.topButtons) && Intrinsics.areEqual(this.bottomButtonState, other.bottomButtonState) && this.shimmerState.equals(other.shimmerState) && this.isLoadingOrError == other.isLoadingOrError && this.shouldShowSubtitleView == other.shouldShowSubtitleView && this.shouldShowRecyclerToolbar == other.shouldShowRecyclerToolbar && this.shouldShowContainerToolbar == other.shouldShowContainerToolbar;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from listItems' hash times 31, then folds in isLoading through HashUtils.combine
        // with multiplier 31.
        int result = HashUtils.combine(this.listItems.hashCode() * 31, 31, this.isLoading);
        final ErrorInfo3 errorState = this.errorState;
        // Each nullable field adds its hash, or 0 when null, and the running total is multiplied
        // by 31 before the next field.
        result = HashUtils.combine((result + (errorState == null ? 0 : errorState.hashCode())) * 31, 31, this.balance);
        final Text accountHeaderText = this.accountHeaderText;
        result = (result + (accountHeaderText == null ? 0 : accountHeaderText.hashCode())) * 31;
        final Text.Constant subtitleText = this.subtitleText;
        result = (result + (subtitleText == null ? 0 : subtitleText.hashCode())) * 31;
        // The colour fields go through HashCodeUtils.combine, and walletIcon goes through
        // ImageModelHashing.combine. Each call gets the running value and 31.
        result = HashCodeUtils.combine(this.subtitleColor, result, 31);
        final ImageState3 cardStatus = this.cardStatus;
        result = (result + (cardStatus == null ? 0 : cardStatus.hashCode())) * 31;
        // supportButton is hashed directly, then showProfileButton is folded in.
        result = HashUtils.combine((this.supportButton.hashCode() + result) * 31, 31, this.showProfileButton);
        final BottomSheetState bottomSheetState = this.bottomSheetState;
        result = (result + (bottomSheetState == null ? 0 : bottomSheetState.hashCode())) * 31;
        final ImageModel2 userAvatarImageModel = this.userAvatarImageModel;
        result = HashUtils.combine((result + (userAvatarImageModel == null ? 0 : userAvatarImageModel.hashCode())) * 31, 31, this.isCardVisible);
        result = ImageModelHashing.combine(this.walletIcon, result, 31);
        final LogoInfo logoInfo = this.logoInfo;
        result = (result + (logoInfo == null ? 0 : logoInfo.hashCode())) * 31;
        result = HashCodeUtils.combine(this.balanceColor, result, 31);
        result = HashUtils.combine(HashCodeUtils.combine(this.titleColor, result, 31), 31, this.isBalanceBottomButtonsVisible);
        final List topButtons = this.topButtons;
        result = (result + (topButtons == null ? 0 : topButtons.hashCode())) * 31;
        final ViewState5 bottomButtonState = this.bottomButtonState;
        result = (result + (bottomButtonState == null ? 0 : bottomButtonState.hashCode())) * 31;
        // shimmerState's hash is added before the multiply, then three booleans are folded in
        // turn.
        result = HashUtils.combine(HashUtils.combine(HashUtils.combine((this.shimmerState.hashCode() + result) * 31, 31, this.isLoadingOrError), 31, this.shouldShowSubtitleView), 31, this.shouldShowRecyclerToolbar);
        // The last field is added without a trailing multiply by 31, so the hash ends on its
        // Boolean.hashCode.
        return Boolean.hashCode(this.shouldShowContainerToolbar) + result;
    }

    @Override
    public final String toString() {
        // Labels match the field names except isLoading, which prints as loading.
        StringBuilder sb = new StringBuilder("DashboardViewState(listItems=");
        sb.append(this.listItems);
        sb.append(", loading=");
        sb.append(this.isLoading);
        sb.append(", errorState=");
        sb.append(this.errorState);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", accountHeaderText=");
        sb.append(this.accountHeaderText);
        sb.append(", subtitleText=");
        sb.append(this.subtitleText);
        sb.append(", subtitleColor=");
        sb.append(this.subtitleColor);
        sb.append(", cardStatus=");
        sb.append(this.cardStatus);
        sb.append(", supportButton=");
        sb.append(this.supportButton);
        sb.append(", showProfileButton=");
        sb.append(this.showProfileButton);
        sb.append(", bottomSheetState=");
        sb.append(this.bottomSheetState);
        sb.append(", userAvatarImageModel=");
        sb.append(this.userAvatarImageModel);
        sb.append(", isCardVisible=");
        sb.append(this.isCardVisible);
        sb.append(", walletIcon=");
        sb.append(this.walletIcon);
        sb.append(", logoInfo=");
        sb.append(this.logoInfo);
        sb.append(", balanceColor=");
        sb.append(this.balanceColor);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", isBalanceBottomButtonsVisible=");
        sb.append(this.isBalanceBottomButtonsVisible);
        sb.append(", topButtons=");
        sb.append(this.topButtons);
        sb.append(", bottomButtonState=");
        sb.append(this.bottomButtonState);
        sb.append(", shimmerState=");
        sb.append(this.shimmerState);
        sb.append(", isLoadingOrError=");
        sb.append(this.isLoadingOrError);
        sb.append(", shouldShowSubtitleView=");
        sb.append(this.shouldShowSubtitleView);
        sb.append(", shouldShowRecyclerToolbar=");
        sb.append(this.shouldShowRecyclerToolbar);
        sb.append(", shouldShowContainerToolbar=");
        // The last flag and the closing parenthesis go to TextUtils2.putListsByClass, whose return
        // value is the method's result.
        return TextUtils2.putListsByClass(sb, this.shouldShowContainerToolbar, ")");
    }
}

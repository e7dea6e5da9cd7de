/*
 * Immutable snapshot of everything a code-confirmation screen shows: toolbar, title and header
 * texts, code-entry settings, retry and support buttons, timer text, info message, and the
 * sign-out and error states. The constructor sets every field once, and none can change
 * afterwards, so any change needs a new instance. equals, hashCode and toString all cover the same
 * fields. That includes onTimerUpdate, which is fixed at true and is not a constructor argument.
 * Two states are equal only when every field matches, and hashCode folds in the same fields so
 * that equal states hash alike.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationViewState$CodeState;
import kotlin.jvm.internal.Intrinsics;

public final class CodeConfirmationViewState {
    /**
     * Nullable. equals treats two null timer texts as equal, and hashCode counts a null one as 0.
     */
    public final Text.Join timerText;
    public final ErrorInfo3 errorViewState;
    public final Text title;
    public final String textCode;
    public final String supportUrl;
    public final ColorModel.Attr toolbarBackButtonColor;
    public final ToolbarState2 toolbar;
    public final Text.Resource errorOptionsButtonTitle;
    /**
     * equals compares this field with != rather than areEqual, so two states match only when they
     * hold the same codeState object. hashCode calls its hashCode with no null check.
     */
    public final CodeConfirmationViewState$CodeState codeState;
    public final Text infoMessage;
    public final Text header;
    public final AccountState2 signOutViewState;
    /**
     * Boxed so it can be absent. equals compares it with areEqual, and a null value hashes as 0.
     */
    public final Integer infoMessageColor;
    public final boolean showRetryButtonShimmer;
    public final boolean shouldShowRetryButton;
    public final boolean shouldShowChangeAccount;
    public final boolean isAvatarButtonEnabled;
    public final boolean isToolbarBackButtonEnabled;
    public final boolean isKeyboardEnable;
    public final boolean hideToolbarBackButton;
    public final boolean showCodeIsWrong;
    public final boolean shouldShowSupportButton;
    public final boolean shouldShowBottomBackButton;
    public final boolean shouldShowBankLogo;
    /**
     * Always true. It is set here rather than by the constructor, yet it still takes part in
     * equals, hashCode and toString, so it never makes two instances differ.
     */
    public final boolean onTimerUpdate = true;
    public final boolean noAttemptsLeft;
    public final boolean isCodeChecking;
    public final boolean canEditCode;
    /**
     * Plain int. equals compares it by value, and hashCode folds it in through HashUtils.combine.
     */
    public final int codeLength;

    /**
     * The arguments come in a different order from the field declarations. By position they set:
     * toolbar, title, canEditCode, codeLength, isCodeChecking, showCodeIsWrong,
     * shouldShowRetryButton, showRetryButtonShimmer, shouldShowSupportButton,
     * shouldShowBottomBackButton, errorOptionsButtonTitle, supportUrl, isToolbarBackButtonEnabled,
     * isAvatarButtonEnabled, infoMessage, toolbarBackButtonColor, infoMessageColor, timerText,
     * signOutViewState, header, shouldShowChangeAccount, hideToolbarBackButton, noAttemptsLeft,
     * isKeyboardEnable, codeState, textCode, errorViewState, shouldShowBankLogo. No argument is
     * checked, so nulls are stored as given.
     */
    public CodeConfirmationViewState(ToolbarState2 toolbarState2, Text text, boolean z, int i, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, Text.Resource resource, String str, boolean z8, boolean z9, Text text2, ColorModel.Attr attr, Integer num, Text.Join join, AccountState2 accountState2, Text text3, boolean z10, boolean z11, boolean z12, boolean z13, CodeConfirmationViewState$CodeState codeConfirmationViewState$CodeState, String str2, ErrorInfo3 errorInfo3, boolean z14) {
        this.toolbar = toolbarState2;
        this.title = text;
        this.canEditCode = z;
        this.codeLength = i;
        this.isCodeChecking = z2;
        this.showCodeIsWrong = z3;
        this.shouldShowRetryButton = z4;
        this.showRetryButtonShimmer = z5;
        this.shouldShowSupportButton = z6;
        this.shouldShowBottomBackButton = z7;
        this.errorOptionsButtonTitle = resource;
        this.supportUrl = str;
        this.isToolbarBackButtonEnabled = z8;
        this.isAvatarButtonEnabled = z9;
        this.infoMessage = text2;
        this.toolbarBackButtonColor = attr;
        this.infoMessageColor = num;
        this.timerText = join;
        this.signOutViewState = accountState2;
        this.header = text3;
        this.shouldShowChangeAccount = z10;
        this.hideToolbarBackButton = z11;
        this.noAttemptsLeft = z12;
        this.isKeyboardEnable = z13;
        this.codeState = codeConfirmationViewState$CodeState;
        this.textCode = str2;
        this.errorViewState = errorInfo3;
        this.shouldShowBankLogo = z14;
    }

    /**
     * Walks the fields in constructor order and returns false at the first one that differs. It
     * returns true only if every check passes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeConfirmationViewState)) {
            return false;
        }
        CodeConfirmationViewState codeConfirmationViewState = (CodeConfirmationViewState) obj;
        ToolbarState2 toolbarState2 = codeConfirmationViewState.toolbar;
        ToolbarState2 toolbarState22 = this.toolbar;
        // A null toolbar matches only another null toolbar. Otherwise Intrinsics.areEqual decides.
        // timerText, signOutViewState and errorViewState follow the same pattern below.
        if (toolbarState22 == null) {
            if (toolbarState2 != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(toolbarState22, toolbarState2)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so the Text and String fields need no
        // separate null branch.
        if (!Intrinsics.areEqual(this.title, codeConfirmationViewState.title)) {
            return false;
        }
        if (this.canEditCode != codeConfirmationViewState.canEditCode) {
            return false;
        }
        if (this.codeLength != codeConfirmationViewState.codeLength) {
            return false;
        }
        if (this.isCodeChecking != codeConfirmationViewState.isCodeChecking) {
            return false;
        }
        if (this.showCodeIsWrong != codeConfirmationViewState.showCodeIsWrong) {
            return false;
        }
        if (this.shouldShowRetryButton != codeConfirmationViewState.shouldShowRetryButton) {
            return false;
        }
        if (this.showRetryButtonShimmer != codeConfirmationViewState.showRetryButtonShimmer) {
            return false;
        }
        if (this.shouldShowSupportButton != codeConfirmationViewState.shouldShowSupportButton) {
            return false;
        }
        if (this.shouldShowBottomBackButton != codeConfirmationViewState.shouldShowBottomBackButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorOptionsButtonTitle, codeConfirmationViewState.errorOptionsButtonTitle) || !Intrinsics.areEqual(this.supportUrl, codeConfirmationViewState.supportUrl)) {
            return false;
        }
        if (this.isToolbarBackButtonEnabled != codeConfirmationViewState.isToolbarBackButtonEnabled) {
            return false;
        }
        if (this.isAvatarButtonEnabled != codeConfirmationViewState.isAvatarButtonEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoMessage, codeConfirmationViewState.infoMessage) || !Intrinsics.areEqual(this.toolbarBackButtonColor, codeConfirmationViewState.toolbarBackButtonColor) || !Intrinsics.areEqual(this.infoMessageColor, codeConfirmationViewState.infoMessageColor)) {
            return false;
        }
        Text.Join join = this.timerText;
        Text.Join join2 = codeConfirmationViewState.timerText;
        if (join == null) {
            if (join2 != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(join, join2)) {
            return false;
        }
        AccountState2 accountState2 = this.signOutViewState;
        AccountState2 accountState22 = codeConfirmationViewState.signOutViewState;
        if (accountState2 == null) {
            if (accountState22 != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(accountState2, accountState22)) {
            return false;
        }
        // onTimerUpdate is true on both sides, so that test never fails. codeState is the one
        // object field compared by reference rather than with areEqual.
        if (!Intrinsics.areEqual(this.header, codeConfirmationViewState.header) || this.shouldShowChangeAccount != codeConfirmationViewState.shouldShowChangeAccount || this.hideToolbarBackButton != codeConfirmationViewState.hideToolbarBackButton || this.onTimerUpdate != codeConfirmationViewState.onTimerUpdate || this.noAttemptsLeft != codeConfirmationViewState.noAttemptsLeft || this.isKeyboardEnable != codeConfirmationViewState.isKeyboardEnable || this.codeState != codeConfirmationViewState.codeState || !Intrinsics.areEqual(this.textCode, codeConfirmationViewState.textCode)) {
            return false;
        }
        ErrorInfo3 errorInfo3 = this.errorViewState;
        ErrorInfo3 errorInfo32 = codeConfirmationViewState.errorViewState;
        if (errorInfo3 == null) {
            if (errorInfo32 != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(errorInfo3, errorInfo32)) {
            return false;
        }
        if (this.shouldShowBankLogo != codeConfirmationViewState.shouldShowBankLogo) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value with multiplier 31, in the same order equals checks
     * them. It uses ObjectUtils, HashUtils, CollectionUtils2 and DataClassUtils helpers, and each
     * helper call receives the running value, 31 and one field. The ternaries written out here
     * count a null field as 0.
     */
    @Override
    public final int hashCode() {
        // The chain starts from the toolbar hash times 31, or from 0 when there is no toolbar. For
        // example, a toolbar hashing to 2 starts the chain at 62.
        int i = (this.toolbar == null ? 0 : this.toolbar.hashCode()) * 31;
        int hashTitle = ObjectUtils.hashBoolean(CollectionUtils2.hashText(this.title, i, 31), 31, this.canEditCode);
        // The int and the six booleans are folded in one nested call. The innermost call adds
        // codeLength first, and shouldShowBottomBackButton comes last.
        int hashFlags = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(HashUtils.combine(hashTitle, 31, this.codeLength), 31, this.isCodeChecking), 31, this.showCodeIsWrong), 31, this.shouldShowRetryButton), 31, this.showRetryButtonShimmer), 31, this.shouldShowSupportButton), 31, this.shouldShowBottomBackButton);
        int hashButtons = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(DataClassUtils.combineHash(this.errorOptionsButtonTitle, hashFlags, 31), 31, this.supportUrl), 31, this.isToolbarBackButtonEnabled), 31, this.isAvatarButtonEnabled);
        Text infoMessage = this.infoMessage;
        // From here each nullable field adds its hash, or 0 for null, and the sum is multiplied by
        // 31 before the next field is added.
        int i2 = (hashButtons + (infoMessage == null ? 0 : infoMessage.hashCode())) * 31;
        ColorModel.Attr toolbarBackButtonColor = this.toolbarBackButtonColor;
        int i3 = (i2 + (toolbarBackButtonColor == null ? 0 : toolbarBackButtonColor.hashCode())) * 31;
        Integer infoMessageColor = this.infoMessageColor;
        int i4 = (i3 + (infoMessageColor == null ? 0 : infoMessageColor.hashCode())) * 31;
        Text.Join timerText = this.timerText;
        int i5 = (i4 + (timerText == null ? 0 : timerText.hashCode())) * 31;
        AccountState2 signOutViewState = this.signOutViewState;
        int i6 = (i5 + (signOutViewState == null ? 0 : signOutViewState.hashCode())) * 31;
        int hashToggles = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(CollectionUtils2.hashText(this.header, i6, 31), 31, this.shouldShowChangeAccount), 31, this.hideToolbarBackButton), 31, this.onTimerUpdate), 31, this.noAttemptsLeft), 31, this.isKeyboardEnable);
        // codeState is dereferenced directly, so hashing a state built with a null codeState
        // throws NullPointerException.
        int hashTextCode = ObjectUtils.hashString((this.codeState.hashCode() + hashToggles) * 31, 31, this.textCode);
        ErrorInfo3 errorViewState = this.errorViewState;
        int i7 = (hashTextCode + (errorViewState != null ? errorViewState.hashCode() : 0)) * 31;
        // The last field is added after the final multiply, with no further factor of 31.
        return Boolean.hashCode(this.shouldShowBankLogo) + i7;
    }

    /**
     * Prints every field as name=value, in constructor order, ending with shouldShowBankLogo.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CodeConfirmationViewState(toolbar=");
        sb.append(this.toolbar);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", canEditCode=");
        sb.append(this.canEditCode);
        sb.append(", codeLength=");
        sb.append(this.codeLength);
        sb.append(", isCodeChecking=");
        sb.append(this.isCodeChecking);
        sb.append(", showCodeIsWrong=");
        sb.append(this.showCodeIsWrong);
        sb.append(", shouldShowRetryButton=");
        sb.append(this.shouldShowRetryButton);
        sb.append(", showRetryButtonShimmer=");
        sb.append(this.showRetryButtonShimmer);
        sb.append(", shouldShowSupportButton=");
        sb.append(this.shouldShowSupportButton);
        sb.append(", shouldShowBottomBackButton=");
        sb.append(this.shouldShowBottomBackButton);
        sb.append(", errorOptionsButtonTitle=");
        sb.append(this.errorOptionsButtonTitle);
        sb.append(", supportUrl=");
        sb.append(this.supportUrl);
        sb.append(", isToolbarBackButtonEnabled=");
        sb.append(this.isToolbarBackButtonEnabled);
        sb.append(", isAvatarButtonEnabled=");
        sb.append(this.isAvatarButtonEnabled);
        sb.append(", infoMessage=");
        sb.append(this.infoMessage);
        sb.append(", toolbarBackButtonColor=");
        sb.append(this.toolbarBackButtonColor);
        sb.append(", infoMessageColor=");
        sb.append(this.infoMessageColor);
        sb.append(", timerText=");
        sb.append(this.timerText);
        sb.append(", signOutViewState=");
        sb.append(this.signOutViewState);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", shouldShowChangeAccount=");
        sb.append(this.shouldShowChangeAccount);
        sb.append(", hideToolbarBackButton=");
        sb.append(this.hideToolbarBackButton);
        sb.append(", onTimerUpdate=");
        sb.append(this.onTimerUpdate);
        sb.append(", noAttemptsLeft=");
        sb.append(this.noAttemptsLeft);
        sb.append(", isKeyboardEnable=");
        sb.append(this.isKeyboardEnable);
        sb.append(", codeState=");
        sb.append(this.codeState);
        sb.append(", textCode=");
        sb.append(this.textCode);
        sb.append(", errorViewState=");
        sb.append(this.errorViewState);
        sb.append(", shouldShowBankLogo=");
        // The builder, the last flag and the closing ")" are passed to a helper whose return value
        // is the result.
        return StringBuilderUtils.appendBooleanAndString(sb, this.shouldShowBankLogo, ")");
    }
}

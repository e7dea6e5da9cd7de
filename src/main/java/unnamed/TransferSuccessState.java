/*
 * Value holder with final fields for a transfer's success state: amount, currency, agreements,
 * fee, dialog and bottom-sheet flags, and several optional texts. New snapshots come from the
 * static copy. It takes replacement values for the fields that can change, plus two bitmasks that
 * choose, field by field, whether the old value is kept instead. Ten fields are never replaced by
 * copy and always carry over. equals, hashCode and toString each walk every field in constructor
 * order, and getKeys exposes the bank-id set through the TransferState interface.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.sysatia.core.transfer.utils.TransferScenario;
import com.sysatia.feature.transfer.version2.api.TransferDirection;
import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.TransferMainState$Success$OpenScenario;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * getKeys, the only override here, is this type's link to TransferState.
 */
public final class TransferSuccessState implements TransferState {

    /**
     * May be null, in which case hashCode substitutes 0; equals compares it by reference, and copy
     * always carries it over.
     */
    public final TransferScenario scenario;

    /**
     * Compared by reference and hashed without a null check, so it must be non-null; copy never
     * replaces it.
     */
    public final TransferDirection direction;

    /**
     * Passed to ObjectUtils.hashString in hashCode; copy keeps the old value under mask bit 0x4.
     */
    public final String currency;

    /**
     * Compared with BigDecimal.equals, so 1.0 and 1.00 count as different amounts.
     */
    public final BigDecimal transferringAmount;

    /**
     * Nullable and hashed as 0 when absent; copy keeps the old text under mask bit 0x10.
     */
    public final String comment;

    /**
     * Nullable; copy keeps the old value under mask bit 0x20.
     */
    public final TitledItemList bottomSheetContent;

    /**
     * Hashed without a null check, so expected non-null; copy keeps the old value under mask bit
     * 0x40.
     */
    public final TransferSectionsContainer selectedMainAgreement;

    /**
     * Nullable; copy bit 0x80.
     */
    public final BottomSheetState bottomSheetState;

    /**
     * Nullable; copy bit 0x100.
     */
    public final SbpTransferState selectedTransferSubject;

    /**
     * Nullable; copy bit 0x200.
     */
    public final FeeEntity fee;

    /**
     * Nullable here and in the following Boolean, which is a boxed type so that it can also be
     * absent; each null hashes as 0 and equals only another null. Copy bits are 0x400 and 0x800.
     */
    public final String preConfirmAction;

    public final Boolean dropPreConfirmActionAfterUse;

    /**
     * Copy accepts an ArrayList for this field but keeps the state's List when mask bit 0x1000 is
     * set.
     */
    public final List agreements;

    /**
     * This title and the next flag are set only at construction, because copy has no parameter for
     * either.
     */
    public final String mainAgreementBottomSheetTitle;

    public final boolean showOpenAccountsFromMarker;

    /**
     * Nullable; copy bit 0x8000.
     */
    public final CircleButtonState lastSelectedCircleButton;

    /**
     * Hashed without a null check, so expected non-null; copy bit 0x10000.
     */
    public final TransferValidation validation;

    /**
     * Nullable in hashCode, yet never replaced by copy.
     */
    public final String toolbarTitle;

    /**
     * This flag and the next one are replaced by the copy argument unless bits 0x40000 and
     * 0x80000, respectively, are set.
     */
    public final boolean callCheckOnResume;

    public final boolean ignoreAmountInCheckOnResume;

    /**
     * Nullable; copy bit 0x100000.
     */
    public final String transferId;

    /**
     * Compared by reference in equals and hashed without a null check; copy bit 0x200000.
     */
    public final TransferMainState$Success$OpenScenario openScenario;

    /**
     * Nullable and carried over unchanged by every copy.
     */
    public final String phone;

    /**
     * Copy bit 0x800000.
     */
    public final boolean dialogShowing;

    /**
     * Hashed through ObjectUtils.hashString; copy bit 0x1000000.
     */
    public final String dialogComment;

    /**
     * Copy bit 0x2000000.
     */
    public final boolean deeplinkBottomSheetShowing;

    /**
     * This flag and isCommentEditable are fixed at construction, because copy always reuses both.
     */
    public final boolean isAmountEditable;

    public final boolean isCommentEditable;

    /**
     * Nullable; copy bit 0x10000000.
     */
    public final ToggleWidget widgetWithToggle;

    /**
     * Nullable; copy bit 0x20000000.
     */
    public final ActionButtonEntity primaryButton;

    /**
     * Nullable, and copy always reuses it.
     */
    public final List autotopupWhitelistNspkMembersConfirmation;

    /**
     * Returned by getKeys; copy keeps the old set under mask bit 0x80000000.
     */
    public final Set m2mSelectedActionCompletedBankIds;

    /**
     * This and the next two strings are controlled by mask2 bits 1, 2 and 4 in copy.
     */
    public final String b2cResolvedInfoText;

    public final String b2cPlanToken;

    public final String b2cTermsInMonth;

    /**
     * Last field; never replaced by copy, and added to the hash without a final multiply.
     */
    public final String destinationCountry;

    /**
     * Stores each argument as given; nothing is checked or copied.
     */
    public TransferSuccessState(
            TransferScenario scenario,
            TransferDirection direction,
            String currency,
            BigDecimal transferringAmount,
            String comment,
            TitledItemList bottomSheetContent,
            TransferSectionsContainer selectedMainAgreement,
            BottomSheetState bottomSheetState,
            SbpTransferState selectedTransferSubject,
            FeeEntity fee,
            String preConfirmAction,
            Boolean dropPreConfirmActionAfterUse,
            List agreements,
            String mainAgreementBottomSheetTitle,
            boolean showOpenAccountsFromMarker,
            CircleButtonState lastSelectedCircleButton,
            TransferValidation validation,
            String toolbarTitle,
            boolean callCheckOnResume,
            boolean ignoreAmountInCheckOnResume,
            String transferId,
            TransferMainState$Success$OpenScenario openScenario,
            String phone,
            boolean dialogShowing,
            String dialogComment,
            boolean deeplinkBottomSheetShowing,
            boolean isAmountEditable,
            boolean isCommentEditable,
            ToggleWidget widgetWithToggle,
            ActionButtonEntity primaryButton,
            List autotopupWhitelistNspkMembersConfirmation,
            Set m2mSelectedActionCompletedBankIds,
            String b2cResolvedInfoText,
            String b2cPlanToken,
            String b2cTermsInMonth,
            String destinationCountry) {
        this.scenario = scenario;
        this.direction = direction;
        this.currency = currency;
        this.transferringAmount = transferringAmount;
        this.comment = comment;
        this.bottomSheetContent = bottomSheetContent;
        this.selectedMainAgreement = selectedMainAgreement;
        this.bottomSheetState = bottomSheetState;
        this.selectedTransferSubject = selectedTransferSubject;
        this.fee = fee;
        this.preConfirmAction = preConfirmAction;
        this.dropPreConfirmActionAfterUse = dropPreConfirmActionAfterUse;
        this.agreements = agreements;
        this.mainAgreementBottomSheetTitle = mainAgreementBottomSheetTitle;
        this.showOpenAccountsFromMarker = showOpenAccountsFromMarker;
        this.lastSelectedCircleButton = lastSelectedCircleButton;
        this.validation = validation;
        this.toolbarTitle = toolbarTitle;
        this.callCheckOnResume = callCheckOnResume;
        this.ignoreAmountInCheckOnResume = ignoreAmountInCheckOnResume;
        this.transferId = transferId;
        this.openScenario = openScenario;
        this.phone = phone;
        this.dialogShowing = dialogShowing;
        this.dialogComment = dialogComment;
        this.deeplinkBottomSheetShowing = deeplinkBottomSheetShowing;
        this.isAmountEditable = isAmountEditable;
        this.isCommentEditable = isCommentEditable;
        this.widgetWithToggle = widgetWithToggle;
        this.primaryButton = primaryButton;
        this.autotopupWhitelistNspkMembersConfirmation = autotopupWhitelistNspkMembersConfirmation;
        this.m2mSelectedActionCompletedBankIds = m2mSelectedActionCompletedBankIds;
        this.b2cResolvedInfoText = b2cResolvedInfoText;
        this.b2cPlanToken = b2cPlanToken;
        this.b2cTermsInMonth = b2cTermsInMonth;
        this.destinationCountry = destinationCountry;
    }

    // Copies the state; a set bit in mask or mask2 keeps the state's own value instead of the argument.
    public static TransferSuccessState copy(
            TransferSuccessState state,
            String currency,
            BigDecimal transferringAmount,
            String comment,
            TitledItemList bottomSheetContent,
            TransferSectionsContainer selectedMainAgreement,
            BottomSheetState bottomSheetState,
            SbpTransferState selectedTransferSubject,
            FeeEntity fee,
            String preConfirmAction,
            Boolean dropPreConfirmActionAfterUse,
            ArrayList agreements,
            CircleButtonState lastSelectedCircleButton,
            TransferValidation validation,
            boolean callCheckOnResume,
            boolean ignoreAmountInCheckOnResume,
            String transferId,
            TransferMainState$Success$OpenScenario openScenario,
            boolean dialogShowing,
            String dialogComment,
            boolean deeplinkBottomSheetShowing,
            ToggleWidget widgetWithToggle,
            ActionButtonEntity primaryButton,
            LinkedHashSet m2mSelectedActionCompletedBankIds,
            String b2cResolvedInfoText,
            String b2cPlanToken,
            String b2cTermsInMonth,
            int mask,
            int mask2) {
        // Bit n of mask stands for constructor parameter n, counted from 0: currency is parameter
        // 2 and so bit 0x4, and the bank ids are parameter 31 and so bit 0x80000000. mask2 bit k
        // covers parameter 32 + k. Bits for parameters that copy takes no argument for, such as 1,
        // 2, 0x2000 and 0x4000, have no effect.
        currency = (mask & 4) != 0 ? state.currency : currency;
        transferringAmount = (mask & 8) != 0 ? state.transferringAmount : transferringAmount;
        // Example: mask 0x18 keeps the old transferringAmount (0x8) and comment (0x10) and takes
        // every other replaceable field from the arguments; mask2 0 likewise takes all three
        // trailing strings from the arguments.
        comment = (mask & 0x10) != 0 ? state.comment : comment;
        bottomSheetContent = (mask & 0x20) != 0 ? state.bottomSheetContent : bottomSheetContent;
        selectedMainAgreement = (mask & 0x40) != 0 ? state.selectedMainAgreement : selectedMainAgreement;
        bottomSheetState = (mask & 0x80) != 0 ? state.bottomSheetState : bottomSheetState;
        selectedTransferSubject = (mask & 0x100) != 0 ? state.selectedTransferSubject : selectedTransferSubject;
        fee = (mask & 0x200) != 0 ? state.fee : fee;
        preConfirmAction = (mask & 0x400) != 0 ? state.preConfirmAction : preConfirmAction;
        dropPreConfirmActionAfterUse =
                (mask & 0x800) != 0 ? state.dropPreConfirmActionAfterUse : dropPreConfirmActionAfterUse;
        // A separate local is needed because the kept value is the state's List while the
        // parameter is an ArrayList.
        List agreementList = (mask & 0x1000) != 0 ? state.agreements : agreements;
        lastSelectedCircleButton = (mask & 0x8000) != 0 ? state.lastSelectedCircleButton : lastSelectedCircleButton;
        validation = (mask & 0x10000) != 0 ? state.validation : validation;
        // Primitive flags use an if statement instead of a ternary, with the same effect: the
        // argument stands unless the bit is set.
        if ((mask & 0x40000) != 0) {
            callCheckOnResume = state.callCheckOnResume;
        }
        ignoreAmountInCheckOnResume =
                (mask & 0x80000) != 0 ? state.ignoreAmountInCheckOnResume : ignoreAmountInCheckOnResume;
        transferId = (mask & 0x100000) != 0 ? state.transferId : transferId;
        openScenario = (mask & 0x200000) != 0 ? state.openScenario : openScenario;
        if ((mask & 0x800000) != 0) {
            dialogShowing = state.dialogShowing;
        }
        dialogComment = (mask & 0x1000000) != 0 ? state.dialogComment : dialogComment;
        deeplinkBottomSheetShowing =
                (mask & 0x2000000) != 0 ? state.deeplinkBottomSheetShowing : deeplinkBottomSheetShowing;
        widgetWithToggle = (mask & 0x10000000) != 0 ? state.widgetWithToggle : widgetWithToggle;
        primaryButton = (mask & 0x20000000) != 0 ? state.primaryButton : primaryButton;
        // 0x80000000 is the int sign bit, so the test must be != 0; a > 0 test would never see it
        // set.
        Set bankIds = (mask & 0x80000000) != 0 ? state.m2mSelectedActionCompletedBankIds : m2mSelectedActionCompletedBankIds;
        // mask2 covers the last three replaceable strings with bits 1, 2 and 4.
        b2cResolvedInfoText = (mask2 & 1) != 0 ? state.b2cResolvedInfoText : b2cResolvedInfoText;
        b2cPlanToken = (mask2 & 2) != 0 ? state.b2cPlanToken : b2cPlanToken;
        b2cTermsInMonth = (mask2 & 4) != 0 ? state.b2cTermsInMonth : b2cTermsInMonth;
        // Fields without an argument come straight from state. So scenario, direction, both
        // titles, showOpenAccountsFromMarker, phone, both editability flags,
        // autotopupWhitelistNspkMembersConfirmation and destinationCountry survive every copy.
        return new TransferSuccessState(
                state.scenario,
                state.direction,
                currency,
                transferringAmount,
                comment,
                bottomSheetContent,
                selectedMainAgreement,
                bottomSheetState,
                selectedTransferSubject,
                fee,
                preConfirmAction,
                dropPreConfirmActionAfterUse,
                agreementList,
                state.mainAgreementBottomSheetTitle,
                state.showOpenAccountsFromMarker,
                lastSelectedCircleButton,
                validation,
                state.toolbarTitle,
                callCheckOnResume,
                ignoreAmountInCheckOnResume,
                transferId,
                openScenario,
                state.phone,
                dialogShowing,
                dialogComment,
                deeplinkBottomSheetShowing,
                state.isAmountEditable,
                state.isCommentEditable,
                widgetWithToggle,
                primaryButton,
                state.autotopupWhitelistNspkMembersConfirmation,
                bankIds,
                b2cResolvedInfoText,
                b2cPlanToken,
                b2cTermsInMonth,
                state.destinationCountry);
    }

    /**
     * Covers all 36 fields, the same set that hashCode folds in.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferSuccessState)) {
            return false;
        }
        TransferSuccessState transferSuccessState = (TransferSuccessState) other;
        // scenario and direction are compared by reference, and a difference in either ends the
        // check before any other field is looked at.
        if (this.scenario != transferSuccessState.scenario || this.direction != transferSuccessState.direction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, transferSuccessState.currency)) {
            return false;
        }
        // The remaining fields are compared in constructor order with null-safe equality, except
        // for the primitive flags and openScenario, which are compared with ==.
        return Intrinsics.areEqual(this.transferringAmount, transferSuccessState.transferringAmount)
                && Intrinsics.areEqual(this.comment, transferSuccessState.comment)
                && Intrinsics.areEqual(this.bottomSheetContent, transferSuccessState.bottomSheetContent)
                && Intrinsics.areEqual(this.selectedMainAgreement, transferSuccessState.selectedMainAgreement)
                && Intrinsics.areEqual(this.bottomSheetState, transferSuccessState.bottomSheetState)
                && Intrinsics.areEqual(this.selectedTransferSubject, transferSuccessState.selectedTransferSubject)
                && Intrinsics.areEqual(this.fee, transferSuccessState.fee)
                && Intrinsics.areEqual(this.preConfirmAction, transferSuccessState.preConfirmAction)
                && Intrinsics.areEqual(this.dropPreConfirmActionAfterUse, transferSuccessState.dropPreConfirmActionAfterUse)
                && Intrinsics.areEqual(this.agreements, transferSuccessState.agreements)
                && Intrinsics.areEqual(this.mainAgreementBottomSheetTitle, transferSuccessState.mainAgreementBottomSheetTitle)
                && this.showOpenAccountsFromMarker == transferSuccessState.showOpenAccountsFromMarker
                && Intrinsics.areEqual(this.lastSelectedCircleButton, transferSuccessState.lastSelectedCircleButton)
                && Intrinsics.areEqual(this.validation, transferSuccessState.validation)
                && Intrinsics.areEqual(this.toolbarTitle, transferSuccessState.toolbarTitle)
                && this.callCheckOnResume == transferSuccessState.callCheckOnResume
                && this.ignoreAmountInCheckOnResume == transferSuccessState.ignoreAmountInCheckOnResume
                && Intrinsics.areEqual(this.transferId, transferSuccessState.transferId)
                && this.openScenario == transferSuccessState.openScenario
                && Intrinsics.areEqual(this.phone, transferSuccessState.phone)
                && this.dialogShowing == transferSuccessState.dialogShowing
                && Intrinsics.areEqual(this.dialogComment, transferSuccessState.dialogComment)
                && this.deeplinkBottomSheetShowing == transferSuccessState.deeplinkBottomSheetShowing
                && this.isAmountEditable == transferSuccessState.isAmountEditable
                && this.isCommentEditable == transferSuccessState.isCommentEditable
                && Intrinsics.areEqual(this.widgetWithToggle, transferSuccessState.widgetWithToggle)
                && Intrinsics.areEqual(this.primaryButton, transferSuccessState.primaryButton)
                && Intrinsics.areEqual(this.autotopupWhitelistNspkMembersConfirmation, transferSuccessState.autotopupWhitelistNspkMembersConfirmation)
                && Intrinsics.areEqual(this.m2mSelectedActionCompletedBankIds, transferSuccessState.m2mSelectedActionCompletedBankIds)
                && Intrinsics.areEqual(this.b2cResolvedInfoText, transferSuccessState.b2cResolvedInfoText)
                && Intrinsics.areEqual(this.b2cPlanToken, transferSuccessState.b2cPlanToken)
                && Intrinsics.areEqual(this.b2cTermsInMonth, transferSuccessState.b2cTermsInMonth)
                && Intrinsics.areEqual(this.destinationCountry, transferSuccessState.destinationCountry);
    }

    @Override
    public final Set getKeys() {
        return this.m2mSelectedActionCompletedBankIds;
    }

    public final int hashCode() {
        TransferScenario transferScenario = this.scenario;
        // Each step is (hash + fieldHash) * 31, with 0 for a null field; for example, a null
        // scenario gives 0 * 31 = 0 before direction's hash is added.
        int hash = (transferScenario == null ? 0 : transferScenario.hashCode()) * 31;
        // currency, transferringAmount, agreements, the bottom-sheet title and the flags go
        // through ObjectUtils, CollectionUtils2, StringHelpers and HashHelpers helpers, each
        // taking the running hash and the multiplier 31.
        hash = ObjectUtils.hashString((this.direction.hashCode() + hash) * 31, 31, this.currency);
        hash = CollectionUtils2.hashObject(this.transferringAmount, hash, 31);
        String commentValue = this.comment;
        hash = (hash + (commentValue == null ? 0 : commentValue.hashCode())) * 31;
        TitledItemList titledItemList = this.bottomSheetContent;
        hash = (hash + (titledItemList == null ? 0 : titledItemList.hashCode())) * 31;
        // selectedMainAgreement, validation, direction and openScenario are dereferenced directly,
        // so each must be non-null here.
        hash = (this.selectedMainAgreement.hashCode() + hash) * 31;
        BottomSheetState sheetState = this.bottomSheetState;
        hash = (hash + (sheetState == null ? 0 : sheetState.hashCode())) * 31;
        SbpTransferState sbpTransferState = this.selectedTransferSubject;
        hash = (hash + (sbpTransferState == null ? 0 : sbpTransferState.hashCode())) * 31;
        FeeEntity feeEntity = this.fee;
        hash = (hash + (feeEntity == null ? 0 : feeEntity.hashCode())) * 31;
        String action = this.preConfirmAction;
        hash = (hash + (action == null ? 0 : action.hashCode())) * 31;
        Boolean bool = this.dropPreConfirmActionAfterUse;
        // Nested helpers fold dropPreConfirmActionAfterUse, agreements, the title and
        // showOpenAccountsFromMarker; the innermost call runs first, so the order matches equals.
        hash = ObjectUtils.hashBoolean(
                ObjectUtils.hashString(
                        StringHelpers.hashList((hash + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.agreements),
                        31,
                        this.mainAgreementBottomSheetTitle),
                31,
                this.showOpenAccountsFromMarker);
        CircleButtonState circleButtonState = this.lastSelectedCircleButton;
        hash = (hash + (circleButtonState == null ? 0 : circleButtonState.hashCode())) * 31;
        hash = (this.validation.hashCode() + hash) * 31;
        String title = this.toolbarTitle;
        hash = ObjectUtils.hashBoolean(
                ObjectUtils.hashBoolean((hash + (title == null ? 0 : title.hashCode())) * 31, 31, this.callCheckOnResume),
                31,
                this.ignoreAmountInCheckOnResume);
        String id = this.transferId;
        hash = (hash + (id == null ? 0 : id.hashCode())) * 31;
        hash = (this.openScenario.hashCode() + hash) * 31;
        String phoneValue = this.phone;
        // Nested calls apply innermost first: phone, then dialogShowing, dialogComment,
        // deeplinkBottomSheetShowing, isAmountEditable and isCommentEditable.
        hash = ObjectUtils.hashBoolean(
                ObjectUtils.hashBoolean(
                        ObjectUtils.hashBoolean(
                                ObjectUtils.hashString(
                                        ObjectUtils.hashBoolean(
                                                (hash + (phoneValue == null ? 0 : phoneValue.hashCode())) * 31,
                                                31,
                                                this.dialogShowing),
                                        31,
                                        this.dialogComment),
                                31,
                                this.deeplinkBottomSheetShowing),
                        31,
                        this.isAmountEditable),
                31,
                this.isCommentEditable);
        ToggleWidget widget = this.widgetWithToggle;
        hash = (hash + (widget == null ? 0 : widget.hashCode())) * 31;
        ActionButtonEntity button = this.primaryButton;
        hash = (hash + (button == null ? 0 : button.hashCode())) * 31;
        List list = this.autotopupWhitelistNspkMembersConfirmation;
        hash = (hash + (list == null ? 0 : list.hashCode())) * 31;
        hash = HashHelpers.hashSet(this.m2mSelectedActionCompletedBankIds, hash, 31);
        String infoText = this.b2cResolvedInfoText;
        hash = (hash + (infoText == null ? 0 : infoText.hashCode())) * 31;
        String planToken = this.b2cPlanToken;
        hash = (hash + (planToken == null ? 0 : planToken.hashCode())) * 31;
        String termsInMonth = this.b2cTermsInMonth;
        hash = (hash + (termsInMonth == null ? 0 : termsInMonth.hashCode())) * 31;
        String country = this.destinationCountry;
        // The last field is added without a trailing multiply, which ends the chain.
        return hash + (country != null ? country.hashCode() : 0);
    }

    public final String toString() {
        // Prints as Success(name=value, ...) in constructor order, and a null value prints as
        // "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("Success(scenario=");
        sb.append(this.scenario);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", transferringAmount=");
        sb.append(this.transferringAmount);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", bottomSheetContent=");
        sb.append(this.bottomSheetContent);
        sb.append(", selectedMainAgreement=");
        sb.append(this.selectedMainAgreement);
        sb.append(", bottomSheetState=");
        sb.append(this.bottomSheetState);
        sb.append(", selectedTransferSubject=");
        sb.append(this.selectedTransferSubject);
        sb.append(", fee=");
        sb.append(this.fee);
        sb.append(", preConfirmAction=");
        sb.append(this.preConfirmAction);
        sb.append(", dropPreConfirmActionAfterUse=");
        sb.append(this.dropPreConfirmActionAfterUse);
        sb.append(", agreements=");
        sb.append(this.agreements);
        sb.append(", mainAgreementBottomSheetTitle=");
        sb.append(this.mainAgreementBottomSheetTitle);
        sb.append(", showOpenAccountsFromMarker=");
        sb.append(this.showOpenAccountsFromMarker);
        sb.append(", lastSelectedCircleButton=");
        sb.append(this.lastSelectedCircleButton);
        sb.append(", validation=");
        sb.append(this.validation);
        sb.append(", toolbarTitle=");
        sb.append(this.toolbarTitle);
        sb.append(", callCheckOnResume=");
        sb.append(this.callCheckOnResume);
        sb.append(", ignoreAmountInCheckOnResume=");
        sb.append(this.ignoreAmountInCheckOnResume);
        sb.append(", transferId=");
        sb.append(this.transferId);
        sb.append(", openScenario=");
        sb.append(this.openScenario);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", dialogShowing=");
        sb.append(this.dialogShowing);
        sb.append(", dialogComment=");
        sb.append(this.dialogComment);
        sb.append(", deeplinkBottomSheetShowing=");
        sb.append(this.deeplinkBottomSheetShowing);
        sb.append(", isAmountEditable=");
        sb.append(this.isAmountEditable);
        sb.append(", isCommentEditable=");
        sb.append(this.isCommentEditable);
        sb.append(", widgetWithToggle=");
        sb.append(this.widgetWithToggle);
        sb.append(", primaryButton=");
        sb.append(this.primaryButton);
        sb.append(", autotopupWhitelistNspkMembersConfirmation=");
        sb.append(this.autotopupWhitelistNspkMembersConfirmation);
        sb.append(", m2mSelectedActionCompletedBankIds=");
        sb.append(this.m2mSelectedActionCompletedBankIds);
        sb.append(", b2cResolvedInfoText=");
        sb.append(this.b2cResolvedInfoText);
        sb.append(", b2cPlanToken=");
        sb.append(this.b2cPlanToken);
        sb.append(", b2cTermsInMonth=");
        sb.append(this.b2cTermsInMonth);
        sb.append(", destinationCountry=");
        // StringBuilderUtils.build receives the builder, the last value and the closing
        // parenthesis.
        return StringBuilderUtils.build(sb, this.destinationCountry, ")");
    }
}

/*
 * One View.OnClickListener class serving many unrelated screens: the kind fixed at construction
 * picks the branch of onClick that runs, and target holds the object that branch casts and acts
 * on. Most branches forward the click to a static handler on the target's class; others invoke a
 * stored callback, finish an activity, or run inline logic such as building a chat edit request,
 * applying a status preset, recording an emoji pick or opening a feedback reason picker. Each
 * branch casts target without a check, so kind and target must agree or the first click throws
 * ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.yandex.messaging.domain.statuses.CustomStatusPreset;
import com.yandex.messaging.files.ImageFileInfo;
import com.yandex.messaging.ui.calls.feedback.PickFeedbackReasonsDialog;
import com.yandex.messaging.ui.chatinfo.editchat.EditChatController;
import com.yandex.messaging.ui.createpoll.CreateMessagePollBrick;
import com.yandex.messaging.ui.statuses.save.SavePresetActionDialog;
import com.yandex.messaging.views.ExpandedBottomSheetDialog;
import com.yandex.payment.divkit.bind.view.DKCvnInput;
import com.yandex.payment.divkit.challenger.DKChallengerInputView;
import com.yandex.payment.divkit.cvv_confirm.CvvConfirmFragment;
import com.yandex.payment.divkit.sbp.DKSbpSearchBankLayout;
import com.yandex.payment.divkit.select.DkCvvInputView;
import com.yandex.plus.core.debug.panel.internal.presentation.view.DebugPanelGeneralInfoView;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.family.FamilyFragment;
import com.sysatia.feature.credit.deposit.internal.screens.deposit.CreditDepositFragment;
import com.sysatia.feature.divkit.internal.ui.DivActionsView;
import com.sysatia.feature.divkit.internal.ui.DivCustomPlusBadgeView;
import com.sysatia.feature.educations.internal.ui.educations.DivEducationsView;
import com.sysatia.feature.savings.internal.screens.diffrate.DiffRateCalendarFragment;
import com.sysatia.screens.divbottomsheet.DivBottomSheetView;

import flex.feature.document.fragment.DocumentBottomSheetFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import ru.ZalteVio.JCSP.tools.common.window.DefaultCspBioGuiCustomizer;
import ru.rt.ebs.cryptosdk.presentation.error.failedVerifcation.FailedVerificationFragment;
import ru.yandex.eats.feedback_channels.FeedbackFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingClickListener2 implements View.OnClickListener {

    /**
     * Kinds 0 to 28 have their own cases; any other value falls to the files-browser item branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind to 3, so clicks call the holder's onClick callback; the button argument is not
     * stored.
     */
    public DispatchingClickListener2(TitleViewHolder titleViewHolder, TitleButton pokeTitleButton) {
        kind = 3;
        target = titleViewHolder;
    }

    /**
     * The general form: target must be of the type the branch for the given kind casts it to.
     */
    public DispatchingClickListener2(Object ordinal, int kind) {
        this.kind = kind;
        this.target = ordinal;
    }

    @Override
    public final void onClick(View v) {
        // Stays null unless branch 19 actually launches an edit request.
        MainThreadRequest loadJob = null;
        switch (kind) {
            // Runs the ComponentHolder's primary field as a no-argument callback.
            case 0:
                ((Function0) ((ComponentHolder) target).primary).invoke();
                return;
            case 1:
                ((CreateMessagePollBrick) target).activity.finish();
                return;
            case 2:
                CreditDepositFragment.handleClick((CreditDepositHolder) target, v);
                return;
            // The callback receives null as its argument.
            case 3:
                ((TitleViewHolder) target).onClick.invoke(null);
                return;
            case 4:
                CvvConfirmFragment.handleClick((CvvConfirmFragment) target, v);
                return;
            case 5:
                DKChallengerInputView.handleClick((DKChallengerInputView) target, v);
                return;
            case 6:
                DKCvnInput.handleClick((DKCvnInput) target, v);
                return;
            case 7:
                DKSbpSearchBankLayout.handleClick((DKSbpSearchBankLayout) target, v);
                return;
            case 8:
                DebugPanelGeneralInfoView.handleClick((DebugPanelGeneralInfoView) target, v);
                return;
            case 9:
                DefaultCspBioGuiCustomizer.b((DefaultCspBioGuiCustomizer) target, v);
                return;
            case 10:
                ((BranchingAction) target).invoke();
                return;
            case 11:
                DiffRateCalendarFragment.handleClick((DiffRateCalendarFragment) target, v);
                return;
            // Here target is a String, handed to DivActionsView together with the clicked view.
            case 12:
                DivActionsView.handleActionClick(v, (String) target);
                return;
            case 13:
                DivBottomSheetView.handleClick((DivBottomSheetView) target, v);
                return;
            case 14:
                DivCustomPlusBadgeView.handleClick((DivCustomPlusBadgeView) target, v);
                return;
            case 15:
                DivEducationsView.handleClick((DivEducationsView) target, v);
                return;
            case 16:
                DkCvvInputView.handleClick((DkCvvInputView) target, v);
                return;
            case 17:
                DocumentBottomSheetFragment.handleClick((DocumentBottomSheetFragment) target, v);
                return;
            case 18:
                ((com.google.android.material.textfield.c) target).u();
                return;
            case 19:
                EditChatBrick editChatBrick = (EditChatBrick) target;
                // A non-null loadJob means a save is already in flight, so further clicks do
                // nothing until the job is cleared.
                if (editChatBrick.loadJob == null) {
                    WrapperHandler wrapperHandler = new WrapperHandler(editChatBrick);
                    EditChatController editChatController = editChatBrick.editChatController;
                    BaseMessage baseMessage = editChatController.chatInfo;
                    // Without loaded chat info nothing is built, loadJob stays null and the
                    // brick's dependencies are closed below.
                    if (baseMessage != null) {
                        boolean isChecked = editChatController.publicSwitch.isChecked();
                        // Inputs are trimmed before being compared with the saved values, so added
                        // surrounding spaces alone are not a change.
                        String name = StringUtils3.trim(String.valueOf(editChatController.nameInput.getText())).toString();
                        String description = StringUtils3.trim(editChatController.descriptionInput.getText().toString()).toString();
                        boolean hasEditableLink = baseMessage.hasEditableLink;
                        // With an editable link the switch sets link visibility and the link text
                        // is considered; otherwise the switch sets whether the chat is public and
                        // no link is sent.
                        String link = hasEditableLink ? StringUtils3.trim(String.valueOf(editChatController.linkInput.getTextEscapePrefix())).toString() : null;
                        Boolean isPublic = hasEditableLink ? null : Boolean.valueOf(isChecked);
                        Boolean isLinkPublic = hasEditableLink ? Boolean.valueOf(isChecked) : null;
                        // Only fields that differ from the saved state are sent
                        if (Intrinsics.areEqual(name, editChatController.savedName)) {
                            name = null;
                        }
                        if (Intrinsics.areEqual(description, editChatController.savedDescription)) {
                            description = null;
                        }
                        if (Intrinsics.areEqual(link, editChatController.savedLink)) {
                            link = null;
                        }
                        // Flags follow the same diff rule as the text fields: a value equal to the
                        // saved one becomes null. Example: switch on while isPublic is already
                        // true gives null, so with no other change no request is launched.
                        if (isPublic != null) {
                            Boolean savedIsPublic = Boolean.valueOf(baseMessage.isPublic);
                            isPublic = isPublic.equals(savedIsPublic) ? null : isPublic;
                        }
                        if (isLinkPublic != null) {
                            Boolean savedIsLinkPublic = Boolean.valueOf(baseMessage.isLinkPublic);
                            isLinkPublic = isLinkPublic.equals(savedIsLinkPublic) ? null : isLinkPublic;
                        }
                        // The avatar is not diffed; any non-null chosen file counts as a change.
                        ImageFileInfo imageFileInfo = editChatController.avatarFile;
                        EditChatChanges editChatChanges = new EditChatChanges(name, description, imageFileInfo, isPublic, isLinkPublic, link);
                        // A request is launched only when at least one field survived the diff;
                        // the launcher's job is kept as loadJob.
                        if (name != null || description != null || imageFileInfo != null || isPublic != null || isLinkPublic != null || link != null) {
                            EditChatDelegate editDelegate = editChatController.editDelegate;
                            EditChatRequest editChatRequest = new EditChatRequest(editChatChanges, wrapperHandler);
                            loadJob = editDelegate.launcher.launch(editDelegate.scope, editChatRequest);
                        }
                    }
                    // Storing the job, or null, is what the guard at the top of this branch checks
                    // on the next click.
                    editChatBrick.loadJob = loadJob;
                    // Nothing to send: the brick's dependencies are closed at once instead of
                    // waiting for a response.
                    if (loadJob == null) {
                        editChatBrick.dependencies.close();
                        return;
                    }
                    ToolbarSaveButtonLayout toolbarSaveButtonLayout = editChatBrick.views;
                    // Swaps the save button for the progress bar while the request runs; 0 is
                    // View.VISIBLE and 8 is View.GONE.
                    toolbarSaveButtonLayout.progressBar.setVisibility(0);
                    toolbarSaveButtonLayout.saveButton.setVisibility(8);
                    return;
                }
                return;
            case 20:
                ((com.yandex.messaging.internal.view.input.edit.EditInputHolder) target).cancelCallback.invoke();
                return;
            case 21:
                StatusViewHolder statusViewHolder = (StatusViewHolder) target;
                CustomStatusPreset customStatusPreset = statusViewHolder.pendingStatus;
                // Acts only when a preset is pending; otherwise the click is ignored.
                if (customStatusPreset != null) {
                    int i = CacheSettings.defaultValue;
                    // The item is built from the pending preset's availability, status id, text
                    // and mute flag, with both long fields set to zero.
                    MutedStatusItem mutedStatusItem = new MutedStatusItem(customStatusPreset.availability, 0L, 0L, customStatusPreset.customStatus.id, customStatusPreset.customStatus.text, customStatusPreset.muteNotification);
                    CustomStatusPreset customStatusPreset2 = statusViewHolder.currentStatus;
                    AnalyticsTracker3 analyticsTracker3 = statusViewHolder.callbacks;
                    ((Handler) analyticsTracker3.handlerProvider.get()).post(new CallbackTask(analyticsTracker3, customStatusPreset2, customStatusPreset, 1));
                    SavePresetActionDialog savePresetActionDialog = (SavePresetActionDialog) statusViewHolder.imageLoader.get();
                    // The dismiss listener is set before show so the dialog's dismissal is
                    // reported back to this holder.
                    savePresetActionDialog.setOnDismissListener(new CompletedDismissListener(savePresetActionDialog, statusViewHolder));
                    savePresetActionDialog.show(mutedStatusItem);
                    return;
                }
                return;
            case 22:
                EmojiBrick emojiBrick = (EmojiBrick) target;
                ContentAdapter2 contentAdapter = (ContentAdapter2) emojiBrick.host;
                ((EmojiBrickListener) contentAdapter.payload).onItemClicked((String) Objects.requireNonNull((Object) emojiBrick.disposable));
                ((SharedPreferences) contentAdapter.target).edit().putInt("emoji_sticker_current_position", 0).apply();
                return;
            case 23:
                EmojiBrickListener emojiBrickListener = ((EmojiPanel) target).listener;
                // With no listener attached the click is dropped.
                if (emojiBrickListener != null) {
                    emojiBrickListener.onActionClicked();
                    return;
                }
                return;
            case 24:
                ExpandedBottomSheetDialog.handleClick((ExpandedBottomSheetDialog) target, v);
                return;
            case 25:
                FailedVerificationFragment.f((FailedVerificationFragment) target, v);
                return;
            case 26:
                FamilyFragment.handleClick((FamilyFragment) target, v);
                return;
            case 27:
                FeedbackFragment.handleClick((FeedbackFragment) target, v);
                return;
            case 28:
                FeedbackHolder feedbackHolder = (FeedbackHolder) target;
                feedbackHolder.getClass();
                ArrayList customReasons = feedbackHolder.customReasons;
                // Built-in reasons come first, then custom ones, in a fresh list; the selected
                // sets are merged likewise so the dialog sees both kinds.
                ArrayList reasons = new ArrayList(CollectionsKt.plus(feedbackHolder.reasons, customReasons));
                LinkedHashSet selectedReasons = AndroidVersions.plus(feedbackHolder.selectedReasons, feedbackHolder.customSelectedReasons);
                CallbackFunction callbackFunction = new CallbackFunction(feedbackHolder, 25);
                Activity activity = feedbackHolder.activity;
                // The dialog reports its result through the CallbackFunction bound to this holder.
                new PickFeedbackReasonsDialog(activity, reasons, selectedReasons, callbackFunction).show();
                return;
            default:
                ((FilesBrowserItemViewHolder) target).onItemClicked();
                return;
        }
    }
}

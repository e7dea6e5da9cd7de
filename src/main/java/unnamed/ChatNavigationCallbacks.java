/*
 * Implements MessengerNavigator for a host fragment, acting on only a few requests and leaving the
 * rest as empty bodies. Link requests and showToast strings go to the UriRouter. openMenu starts
 * PollInfoActivity when polls are available and the fragment has an activity. navigate hands the
 * chat config to the OnResultCallback. openLocation and openBanner only dereference the dialogs
 * holder, and every other method does nothing, so calls such as openChat, close or startCall have
 * no effect through this navigator.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.activity.MessengerRequestCode;
import com.yandex.messaging.activity.calls.MessengerCallFeedbackArguments;
import com.yandex.messaging.internal.entities.message.calls.CallParams;
import com.yandex.messaging.navigation.lib.NavFlag;
import com.yandex.messaging.ui.pollinfo.PollInfoActivity;

public final class ChatNavigationCallbacks implements MessengerNavigator {
    /**
     * Only dereferenced by openLocation and openBanner; no method here calls into it.
     */
    public final SingletonHolder8 dialogs;
    public final Fragment fragment;
    public final OnResultCallback folderRouter;
    public final UriRouter uriRouter;
    /**
     * Checked first in openMenu; a false result stops it before the activity is looked up.
     */
    public final PollsAvailabilityChecker featureToggles;

    public ChatNavigationCallbacks(SingletonHolder8 singletonHolder8, Fragment fragment, OnResultCallback onResultCallback, UriRouter uriRouter, PollsAvailabilityChecker pollsAvailabilityChecker) {
        this.dialogs = singletonHolder8;
        this.fragment = fragment;
        this.folderRouter = onResultCallback;
        this.uriRouter = uriRouter;
        this.featureToggles = pollsAvailabilityChecker;
    }

    /**
     * Empty, like most overrides in this class: the request is accepted and dropped without error.
     */
    @Override
    public final void openChatInfo(ChatCreateArguments chatCreateArguments) {
    }

    @Override
    public final void openChat(ChatRequest chatRequest) {
    }

    @Override
    public final void openMessageSearch(MessageSearchArguments messageSearchArguments) {
    }

    /**
     * Passes null as the router's first argument, so only the Uri is supplied.
     */
    @Override
    public final void openLink(Uri uri) {
        this.uriRouter.route(null, uri);
    }

    @Override
    public final void openUserProfile(UserProfileArguments userProfileArguments) {
    }

    @Override
    public final void openUserProfileAsPeer(UserProfileArguments userProfileArguments) {
    }

    @Override
    public final void openContacts(EditChatArguments editChatArguments) {
    }

    @Override
    public final void openStickers(ParticipantsArguments participantsArguments) {
    }

    @Override
    public final void openForward(ShareArguments shareArguments) {
    }

    @Override
    public final void openPoll(MediaBrowserArguments mediaBrowserArguments) {
    }

    @Override
    public final void openSettings(ReorderPinsKey reorderPinsKey) {
    }

    @Override
    public final void openMediaViewer(AuthFullscreenArguments authFullscreenArguments) {
    }

    @Override
    public final void openGroupCreation(GroupParticipantsArguments groupParticipantsArguments) {
    }

    @Override
    public final void openFileChooser(FoldersSettingsArguments foldersSettingsArguments) {
    }

    @Override
    public final void openInvite(GroupCallsSettingsKey groupCallsSettingsKey) {
    }

    @Override
    public final void openMapPicker(OnboardingArguments onboardingArguments) {
    }

    @Override
    public final void openCallFeedback(MessengerCallFeedbackArguments messengerCallFeedbackArguments) {
    }

    @Override
    public final void openSharing(SettingsArguments settingsArguments) {
    }

    /**
     * Closing requests are ignored here, as are goBack and finish, so the host fragment is not
     * closed through this navigator.
     */
    @Override
    public final void close() {
    }

    /**
     * Treats the message text as a URI and routes it through openLink instead of showing it to the
     * user.
     */
    @Override
    public final void showToast(String str) {
        openLink(Uri.parse(str));
    }

    @Override
    public final void openGallery(GalleryArguments galleryArguments) {
    }

    @Override
    public final void openDialog(GlobalSearchArguments globalSearchArguments) {
    }

    @Override
    public final void openBottomSheet(PrivacySettingsArguments privacySettingsArguments) {
    }

    /**
     * Requires both a true polls-availability check and an attached activity; getActivity()
     * returns null otherwise. If either fails, the call returns quietly. The menu arguments go
     * into the intent extras through toBundle() before the activity starts.
     */
    @Override
    public final void openMenu(MenuArguments menuArguments) {
        Context activity;
        if (!this.featureToggles.checkPollsAvailable() || (activity = this.fragment.getActivity()) == null) {
            return;
        }
        Intent intent = new Intent(activity, PollInfoActivity.class);
        intent.putExtras(menuArguments.toBundle());
        activity.startActivity(intent);
    }

    @Override
    public final void openCamera(BlockedUsersArgumentsKey blockedUsersArgumentsKey) {
    }

    @Override
    public final void startCall(ChatRequest chatRequest, CallParams callParams) {
    }

    @Override
    public final void openShare(ShareArguments shareArguments) {
    }

    @Override
    public final void openPermissions(RequestUserForActionArguments requestUserForActionArguments) {
    }

    /**
     * getClass() serves only as a null check on dialogs; nothing is shown.
     */
    @Override
    public final void openLocation(ChatInfoArguments chatInfoArguments) {
        this.dialogs.getClass();
    }

    @Override
    public final void openReactions(FolderEditCommand folderEditCommand) {
    }

    @Override
    public final void goBack() {
    }

    @Override
    public final void openAlert(AlertArguments alertArguments) {
    }

    @Override
    public final void openMembers(ChatCreateChooserArguments chatCreateChooserArguments) {
    }

    @Override
    public final void performAction(ChatUrlBase chatUrlBase, MessagingAction messagingAction) {
    }

    @Override
    public final void openReport(ReportArguments reportArguments) {
    }

    @Override
    public final void openLogin(DebugPanelArguments debugPanelArguments) {
    }

    @Override
    public final void openWebView(SelectFolderDialogArgs selectFolderDialogArgs) {
    }

    /**
     * Only chatConfig is forwarded to folderRouter.accept. The boolean and the NavFlag do not
     * change what happens.
     */
    @Override
    public final void navigate(ChatConfig chatConfig, boolean z, NavFlag navFlag) {
        this.folderRouter.accept(chatConfig);
    }

    @Override
    public final void requestWithCode(ImageViewerArguments imageViewerArguments, View view, MessengerRequestCode messengerRequestCode) {
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void openRoute(SharingMessagingKey sharingMessagingKey) {
    }

    @Override
    public final void openDeepLink(ChatOrganizationsListArguments chatOrganizationsListArguments) {
    }

    @Override
    public final void openBanner(OpenChatAction openChatAction) {
        // Like openLocation, only touches dialogs for a null check and shows nothing.
        this.dialogs.getClass();
    }
}

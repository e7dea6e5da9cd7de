/*
 * Navigation contract for messaging screens. Implementers supply back, close and finish handling,
 * plus one method per destination, many taking a single arguments object. Two helpers are built on
 * the abstract methods. navigateWithDefaults turns a bitmask into the boolean and flag for
 * navigate(ChatConfig, boolean, NavFlag). openBanner wraps an OpenChatAction in a SendRequest for
 * navigate(SendRequest).
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.activity.MessengerRequestCode;
import com.yandex.messaging.activity.calls.MessengerCallFeedbackArguments;
import com.yandex.messaging.internal.entities.message.calls.CallParams;
import com.yandex.messaging.navigation.lib.NavFlag;

public interface MessengerNavigator {

    // bits of mask select the default values: 2 clears the boolean, 4 uses NavFlag.DEFAULT
    static void navigateWithDefaults(MessengerNavigator navigator, ChatConfig config, NavFlag flag, int mask) {
        // With mask 6 this calls navigate(config, false, NavFlag.DEFAULT). With mask 0 it passes
        // true and the given flag unchanged. Bit 1 is never read.
        navigator.navigate(config, (mask & 2) == 0, (mask & 4) != 0 ? NavFlag.DEFAULT : flag);
    }

    /**
     * goBack, close and finish take no arguments; what each one closes or pops is up to the
     * implementation.
     */
    public abstract void goBack();

    public abstract void close();

    public abstract void finish();

    /**
     * navigateWithDefaults derives shouldLaunchSearch from mask bit 2.
     */
    public abstract void navigate(final ChatConfig config, final boolean shouldLaunchSearch, final NavFlag flag);

    public abstract void navigate(final SendRequest request);

    public abstract void openAlert(final AlertArguments arguments);

    /**
     * Builds a SendRequest from the action's id and the action itself, then forwards it to
     * navigate(SendRequest). Overriding that method therefore also changes banner handling.
     */
    public default void openBanner(final OpenChatAction action) {
        navigate(new SendRequest(action.id, action));
    }

    public abstract void openBottomSheet(final PrivacySettingsArguments arguments);

    public abstract void openCallFeedback(final MessengerCallFeedbackArguments callFeedbackArguments);

    public abstract void openCamera(final BlockedUsersArgumentsKey key);

    public abstract void openChat(final ChatRequest request);

    public abstract void openChatInfo(final ChatCreateArguments arguments);

    public abstract void openContacts(final EditChatArguments arguments);

    public abstract void openDeepLink(final ChatOrganizationsListArguments arguments);

    public abstract void openDialog(final GlobalSearchArguments arguments);

    public abstract void openFileChooser(final FoldersSettingsArguments arguments);

    public abstract void openForward(final ForwardShareArguments arguments);

    public abstract void openGallery(final GalleryArguments arguments);

    public abstract void openGroupCreation(final GroupParticipantsArguments arguments);

    public abstract void openInvite(final GroupCallsSettingsKey key);

    public abstract void openLink(final Uri uri);

    public abstract void openLocation(final ChatInfoArguments arguments);

    public abstract void openLogin(final DebugPanelArguments arguments);

    public abstract void openMapPicker(final OnboardingArguments arguments);

    public abstract void openMediaViewer(final AuthFullscreenArguments arguments);

    public abstract void openMembers(final ChatCreateChooserArguments chatCreateChooserArguments);

    public abstract void openMenu(final MenuArguments arguments);

    public abstract void openMessageSearch(final MessageSearchArguments arguments);

    public abstract void openPermissions(final RequestUserForActionArguments arguments);

    public abstract void openPoll(final MediaBrowserArguments arguments);

    public abstract void openReactions(final FolderEditCommand command);

    public abstract void openReport(final ReportArguments arguments);

    public abstract void openRoute(final SharingMessagingKey key);

    public abstract void openSettings(final ReorderPinsKey key);

    public abstract void openSharing(final SettingsArguments arguments);

    /**
     * Takes the same ForwardShareArguments type as openForward, so the method chosen, not the
     * argument, tells the two apart.
     */
    public abstract void openShare(final ForwardShareArguments arguments);

    public abstract void openStickers(final ParticipantsArguments arguments);

    public abstract void openUserProfile(final UserProfileArguments arguments);

    /**
     * Takes the same UserProfileArguments type as openUserProfile; callers pick between them by
     * method.
     */
    public abstract void openUserProfileAsPeer(final UserProfileArguments arguments);

    public abstract void openWebView(final SelectFolderDialogArgs arguments);

    public abstract void performAction(final ChatUrlBase chatUrl, final MessagingAction action);

    public abstract void requestWithCode(final ImageViewerArguments arguments, final View view, final MessengerRequestCode requestCode);

    public abstract void showToast(final String text);

    /**
     * Takes a ChatRequest like openChat, plus CallParams for the call.
     */
    public abstract void startCall(final ChatRequest request, final CallParams callParams);
}

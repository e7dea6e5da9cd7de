/*
 * Routes messenger navigation requests for MessengerActivity. Most methods build a Screen for one
 * fragment class with AppUiHelpers.createScreen, pack their argument object into a Bundle, and
 * hand both, with optional NavOptions, to the ActionPayload held in the navigator field. A few
 * start activities through explicit intents, and two show Compose content in a BottomSheetDialog
 * built from lazily resolved scope providers. performAction maps each MessagingAction onto one of
 * these routes, and openChat and startCall go through it. Chat timelines are opened by navigate,
 * which first updates TimelineOpenLogger state and then pushes TimelineFragment.
 */
package unnamed;

import dagger.Lazy;

import com.yandex.payment.sdk.feature.flags.FeatureFlag;

import kotlin.jvm.internal.Reflection;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.PrivateChatRequest;
import com.yandex.messaging.SavedMessagesRequest;
import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.action.MessagingActionKt;
import com.yandex.messaging.activity.MessengerActivity;
import com.yandex.messaging.activity.MessengerRequestCode;
import com.yandex.messaging.activity.calls.MessengerCallFeedbackActivity;
import com.yandex.messaging.activity.calls.MessengerCallFeedbackArguments;
import com.yandex.messaging.analytics.TimelineOpenLogger;
import com.yandex.messaging.internal.entities.message.calls.CallParams;
import com.yandex.messaging.navigation.lib.NavFlag;
import com.yandex.messaging.navigation.lib.Screen;
import com.yandex.messaging.ui.about.AboutAppComposeFragment;
import com.yandex.messaging.ui.auth.fullscreen.AuthFullscreenFragment;
import com.yandex.messaging.ui.blocked.BlockedUsersFragment;
import com.yandex.messaging.ui.chatcreate.ChatCreateFragment;
import com.yandex.messaging.ui.chatcreate.chatcreateinfo.ChatCreateInfoFragment;
import com.yandex.messaging.ui.chatcreate.chooser.ChatCreateChooserFragment;
import com.yandex.messaging.ui.chatinfo.ChatInfoFragment;
import com.yandex.messaging.ui.chatinfo.ContactInfoFragment;
import com.yandex.messaging.ui.chatinfo.chatorganizations.ChatOrganizationsListFragment;
import com.yandex.messaging.ui.chatinfo.editchat.EditChatFragment;
import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserFragment;
import com.yandex.messaging.ui.chatinfo.participants.ParticipantsFragment;
import com.yandex.messaging.ui.chatinfo.participants.group.GroupParticipantsFragment;
import com.yandex.messaging.ui.debug.DebugPanelFragment;
import com.yandex.messaging.ui.folders.CreateEditFolderViewModel;
import com.yandex.messaging.ui.folders.selectDialog.SelectFolderViewModel;
import com.yandex.messaging.ui.globalsearch.GlobalSearchFragment;
import com.yandex.messaging.ui.imageviewer.ImageViewerActivity;
import com.yandex.messaging.ui.main.MainFragment;
import com.yandex.messaging.ui.main.MainFragmentTabs;
import com.yandex.messaging.ui.onboarding.OnboardingFragment;
import com.yandex.messaging.ui.pin.ReorderPinsFragment;
import com.yandex.messaging.ui.pollinfo.PollInfoActivity;
import com.yandex.messaging.ui.selectusers.RequestUserForActionFragment;
import com.yandex.messaging.ui.settings.folder.FoldersSettingsFragment;
import com.yandex.messaging.ui.settings.groupCalls.GroupCallsSettingsFragment;
import com.yandex.messaging.ui.settings.inviteLinkInfo.InviteLinkInfoComposeFragment;
import com.yandex.messaging.ui.settings.privacy.PrivacySettingsComposeFragment;
import com.yandex.messaging.ui.settings.privacy.blocked.BlockedUsersComposeFragment;
import com.yandex.messaging.ui.sharing.SharingFragment;
import com.yandex.messaging.ui.starred.StarredListFragment;
import com.yandex.messaging.ui.timeline.TimelineFragment;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MessengerRouterImpl implements MessengerNavigator {

    /**
     * Host activity: the Context for explicit intents, the owner of the OnBackPressedDispatcher
     * used by close, and the caller of startActivityForResult in requestWithCode.
     */
    public final MessengerActivity activity;
    /**
     * Receives every fragment navigation made here, through navigate, popTo and handleBack.
     */
    public final ActionPayload navigator;
    /**
     * Passed to MessagingActionLauncher.launch for the CallConfirm, OpenCurrentCall and
     * OpenOutgoingCall actions.
     */
    public final MessagingActionLauncher callRouter;
    /**
     * Resolved and cast to DeepLinkHandler on each openLink or showToast call, so the handler is
     * only built once a link is first opened.
     */
    public final Lazy deepLinkProvider;
    /**
     * Supplies the Context handed to the deep-link handler; it is used instead of the activity
     * field for that call.
     */
    public final ContextProvider contextProvider;
    /**
     * Timeline-open logger whose pendingOpen and currentOpenState fields navigate reads and
     * overwrites directly.
     */
    public final TimelineOpenLogger analytics;
    /**
     * Only getClass() is called on it, in openLocation and openBanner, which throws
     * NullPointerException when the field is null.
     */
    public final ChatInfoHelper chatInfoHelper;
    /**
     * Only getClass() is called on it in openMapPicker; the availability check there uses the
     * static plugin registration instead.
     */
    public final OnboardingHelper onboardingHelper;
    /**
     * Resolved in finish() and cast to EmptyInstanceHolder.
     */
    public final Lazy mediaViewerProvider;
    /**
     * Maps the NavOptions for the participants, chat info, contact info and timeline screens, so
     * the presentation of those four routes is decided in one place.
     */
    public final ScreenOptionsMapper screenOptionsMapper;
    /**
     * Its viewerConfig is dereferenced before the image viewer activity is started.
     */
    public final ImageViewerHelper imageViewerHelper;
    /**
     * Gates openMenu: when it reports polls unavailable, no activity is started.
     */
    public final PollsAvailabilityChecker pollInfoAvailability;
    /**
     * The instance is only dereferenced; the flag itself is read through the static
     * AndroidVersionChecker.isEnabled.
     */
    public final AndroidVersionChecker featureToggles;
    /**
     * Dereferenced in showMediaViewer, which logs and does nothing else.
     */
    public final MediaViewerHelper mediaViewerHelper;
    /**
     * Resolved to a FoldersScreen in openReactions, which supplies the activity, dialog and scope
     * used to build the folder editor.
     */
    public final Lazy arbProvider;
    /**
     * Resolved to FolderDialogComposables in openWebView, which supplies the activity, dialog and
     * scope for the folder picker.
     */
    public final Lazy selectDialogProvider;

    /**
     * Stores dependencies only. The Lazy fields are resolved with get() at the point of
     * use, not here.
     */
    public MessengerRouterImpl(MessengerActivity activity, ActionPayload navigator, MessagingActionLauncher callRouter, Lazy deepLinkProvider, ContextProvider contextProvider, TimelineOpenLogger analytics, ChatInfoHelper chatInfoHelper, OnboardingHelper onboardingHelper, Lazy mediaViewerProvider, ScreenOptionsMapper screenOptionsMapper, ImageViewerHelper imageViewerHelper, PollsAvailabilityChecker pollInfoAvailability, AndroidVersionChecker featureToggles, MediaViewerHelper mediaViewerHelper, Lazy arbProvider, Lazy selectDialogProvider) {
        this.activity = activity;
        this.navigator = navigator;
        this.callRouter = callRouter;
        this.deepLinkProvider = deepLinkProvider;
        this.contextProvider = contextProvider;
        this.analytics = analytics;
        this.chatInfoHelper = chatInfoHelper;
        this.onboardingHelper = onboardingHelper;
        this.mediaViewerProvider = mediaViewerProvider;
        this.screenOptionsMapper = screenOptionsMapper;
        this.imageViewerHelper = imageViewerHelper;
        this.pollInfoAvailability = pollInfoAvailability;
        this.featureToggles = featureToggles;
        this.mediaViewerHelper = mediaViewerHelper;
        this.arbProvider = arbProvider;
        this.selectDialogProvider = selectDialogProvider;
    }

    @Override // unnamed.MessengerNavigator
    public void openChatInfo(ChatCreateArguments arguments) {
        // Opens ChatCreateFragment with only the base bundle and null options, so the navigator
        // applies its own defaults.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(ChatCreateFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openChat(ChatRequest chatRequest) {
        // Does not push a timeline itself: the request is wrapped in OpenCurrentCall, which
        // performAction passes to MessagingActionLauncher.launch together with the activity.
        final OpenCurrentCallAction openCurrentCallAction = OpenCurrentCallAction.INSTANCE;
        MessagingAction.OpenCurrentCall action = new MessagingAction.OpenCurrentCall(chatRequest);
        performAction(openCurrentCallAction, action);
    }

    @Override // unnamed.MessengerNavigator
    public void openMessageSearch(MessageSearchArguments arguments) {
        // Opens InviteLinkInfoComposeFragment with the base bundle of the search arguments.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(InviteLinkInfoComposeFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        this.navigator.navigate(screen, bundle, null);
    }

    /**
     * Dagger Lazy creates the handler on the first get() and returns that same instance on later
     * calls.
     */
    @Override // unnamed.MessengerNavigator
    public void openLink(Uri uri) {
        ((DeepLinkHandler) this.deepLinkProvider.get()).open(this.contextProvider.get(), uri);
    }

    @Override // unnamed.MessengerNavigator
    public void openUserProfile(UserProfileArguments arguments) {
        // Opens ChatCreateInfoFragment; the chat type goes under "key_chat_type", the key the
        // fragment must read it from.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(ChatCreateInfoFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        bundle.putString("key_chat_type", arguments.chatType);
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openUserProfileAsPeer(UserProfileArguments arguments) {
        // Builds exactly the same screen and bundle as openUserProfile, so both entry points show
        // the same fragment with the same arguments.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(ChatCreateInfoFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        bundle.putString("key_chat_type", arguments.chatType);
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openContacts(EditChatArguments arguments) {
        // Opens EditChatFragment with the chat id under the shared "Messaging.Arguments.ChatId"
        // key.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(EditChatFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        bundle.putString("Messaging.Arguments.ChatId", arguments.chatId);
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openStickers(ParticipantsArguments arguments) {
        // Opens ParticipantsFragment. performAction also routes ChannelParticipants here.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(ParticipantsFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        bundle.putString("Messaging.Arguments.ChatId", arguments.chatId);
        // Default NavOptions are passed through screenOptionsMapper, so the mapper, not this
        // method, decides the final options.
        NavOptions options = new NavOptions(null, null, 255);
        NavOptions map = this.screenOptionsMapper.map(options);
        this.navigator.navigate(screen, bundle, map);
    }

    @Override // unnamed.MessengerNavigator
    public void openForward(MainScreenArguments arguments) {
        // Must run on the UI thread; the assertion reports a call from any other thread before any
        // navigation happens.
        AssertOnUiThreadKt.assertOnUiThread();
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(MainFragment.class), null);
        MainFragmentTabs mainFragmentTabs = MainFragmentTabs.CHATS;
        // Builds the bundle from MainArguments instead of arguments.toBaseBundle, so only the
        // source and the CHATS tab reach MainFragment.
        Bundle bundle = new MainArguments(arguments.source, mainFragmentTabs, 2).toBundle();
        NavFlag navFlag = NavFlag.CLEAR_TOP;
        NavAnimations navAnimations = NavAnimations.NONE;
        // CLEAR_TOP returns to MainFragment on the chats tab instead of stacking a second main
        // screen.
        this.navigator.navigate(screen, bundle, new NavOptions(navFlag, null, 238));
    }

    @Override // unnamed.MessengerNavigator
    public void openPoll(MediaBrowserArguments arguments) {
        // Opens MediaBrowserFragment with the chat request as a Parcelable and the starting tab.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(MediaBrowserFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        bundle.putParcelable("Messaging.Arguments.ChatRequest", arguments.request);
        // The tab is stored by its enum name(), so the reader has to look it up by that same name;
        // renaming a constant breaks bundles that were already saved.
        bundle.putString("Messaging.Arguments.SourceTab", arguments.tab.name());
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openSettings(ReorderPinsKey arguments) {
        // Opens ReorderPinsFragment with the base bundle only.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(ReorderPinsFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openMediaViewer(AuthFullscreenArguments arguments) {
        // Opens AuthFullscreenFragment.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(AuthFullscreenFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        // The pending action is flattened into the same bundle, so the fragment receives it
        // together with its base arguments.
        bundle.putAll(MessagingActionKt.pendingActionToBundle(arguments.pendingAction));
        // CLEAR_TASK clears the existing back stack and makes the auth screen the only entry.
        NavFlag navFlag = NavFlag.CLEAR_TASK;
        NavAnimations navAnimations = NavAnimations.NONE;
        this.navigator.navigate(screen, bundle, new NavOptions(navFlag, null, 238));
    }

    @Override // unnamed.MessengerNavigator
    public void openGroupCreation(GroupParticipantsArguments arguments) {
        // Opens GroupParticipantsFragment.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(GroupParticipantsFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        // These three values use the plain keys "chat_id", "group_uuid" and "group_name", not the
        // "Messaging.Arguments" keys used elsewhere; the fragment must read these exact strings.
        bundle.putString("chat_id", arguments.chatId);
        bundle.putString("group_uuid", arguments.groupUuid);
        bundle.putString("group_name", arguments.groupName);
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openFileChooser(FoldersSettingsArguments arguments) {
        // Opens FoldersSettingsFragment with the base bundle only.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(FoldersSettingsFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openInvite(GroupCallsSettingsKey arguments) {
        // Opens GroupCallsSettingsFragment with the base bundle only.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(GroupCallsSettingsFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openMapPicker(OnboardingArguments arguments) {
        // Throws NullPointerException early if the helper is null; nothing else uses it here.
        this.onboardingHelper.getClass();
        // Onboarding is an optional plugin; skip navigation when it cannot be instantiated
        try {
            // Creating a plugin instance is only a probe: the object is dropped, and any Exception
            // or NoClassDefFoundError means the plugin is not on the classpath.
            OnboardingPluginRegistration.pluginClassKey().getPluginClass().newInstance();
        } catch (Exception | NoClassDefFoundError e) {
            if (DebugLog.level.isEnabled()) {
                DebugLog.log("Router", "Onboarding not available");
            }
            // On a failed probe the method returns without navigating, so the caller sees no
            // screen change and gets no error.
            return;
        }
        // Opens OnboardingFragment with the pending action and the required onboarding type,
        // clearing the task so onboarding becomes the root screen.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(OnboardingFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        bundle.putAll(MessagingActionKt.pendingActionToBundle(arguments.pendingAction));
        bundle.putParcelable("Messaging.OnboardingArguments.RequiredOnboardingType", arguments.requiredOnboardingType);
        NavFlag navFlag = NavFlag.CLEAR_TASK;
        NavAnimations navAnimations = NavAnimations.NONE;
        this.navigator.navigate(screen, bundle, new NavOptions(navFlag, null, 110));
    }

    @Override // unnamed.MessengerNavigator
    public void openRoute(MessengerCallFeedbackArguments arguments) {
        // Starts MessengerCallFeedbackActivity as a plain activity, outside the fragment
        // navigator.
        MessengerCallFeedbackActivity.Companion.getClass();
        Context context = this.activity;
        Intent intent = new Intent(context, MessengerCallFeedbackActivity.class);
        // replaceExtras drops any existing extras and leaves exactly the arguments bundle on the
        // intent.
        intent.replaceExtras(arguments.toBundle());
        // Started from the activity context, so no FLAG_ACTIVITY_NEW_TASK is needed.
        context.startActivity(intent);
    }

    @Override // unnamed.MessengerNavigator
    public void openSharing(SettingsArguments arguments) {
        // Opens MainFragment on the SETTINGS tab and passes invalidateUser through, unlike the
        // performAction settings branches, which always pass false.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(MainFragment.class), null);
        MainFragmentTabs mainFragmentTabs = MainFragmentTabs.SETTINGS;
        Bundle bundle = new MainArguments(arguments.source, arguments.invalidateUser, mainFragmentTabs).toBundle();
        NavFlag navFlag = NavFlag.CLEAR_TOP;
        // CLEAR_TOP returns to an existing main screen instead of stacking another one.
        this.navigator.navigate(screen, bundle, new NavOptions(navFlag, null, 254));
    }

    @Override // unnamed.MessengerNavigator
    public void close() {
        // The navigator gets the first chance to consume back; only when it returns false does the
        // activity's OnBackPressedDispatcher receive d().
        if (!this.navigator.handleBack()) {
            this.activity.getOnBackPressedDispatcher().d();
        }
    }

    @Override // unnamed.MessengerNavigator
    public void showToast(String uri) {
        // Treats the string as a URI and opens it through the deep-link handler, in the same way
        // as openLink.
        DeepLinkHandler deepLinkHandler = (DeepLinkHandler) this.deepLinkProvider.get();
        Uri parse = Uri.parse(uri);
        deepLinkHandler.open(this.contextProvider.get(), parse);
    }

    @Override // unnamed.MessengerNavigator
    public void openGallery(MainArguments arguments) {
        // Tries to return to an existing MainFragment first; popTo is given a null bundle, so the
        // arguments are only used when a new screen is created.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(MainFragment.class), null);
        if (this.navigator.popTo(screen, null)) {
            return;
        }
        // Fallback when no MainFragment was found on the stack: a fresh one is opened with
        // CLEAR_TASK, so it becomes the root.
        this.navigator.navigate(AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(MainFragment.class), null), arguments.toBundle(), new NavOptions(NavFlag.CLEAR_TASK, null, 254));
    }

    @Override // unnamed.MessengerNavigator
    public void openDialog(GlobalSearchArguments arguments) {
        // Opens GlobalSearchFragment with the base bundle only.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(GlobalSearchFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openBottomSheet(PrivacySettingsArguments arguments) {
        // Opens PrivacySettingsComposeFragment with the base bundle only.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(PrivacySettingsComposeFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openMenu(MenuArguments arguments) {
        // When polls are unavailable the method returns silently and starts nothing.
        if (!this.pollInfoAvailability.checkPollsAvailable()) {
            return;
        }
        Context context = this.activity;
        Intent intent = new Intent(context, PollInfoActivity.class);
        // putExtras merges the arguments into the new intent; PollInfoActivity runs outside the
        // fragment navigator.
        intent.putExtras(arguments.toBundle());
        context.startActivity(intent);
    }

    @Override // unnamed.MessengerNavigator
    public void openCamera(BlockedUsersArgumentsKey arguments) {
        Screen screen;
        // BLOCKED_USERS_REDESIGN selects the Compose screen when it is enabled and the classic
        // fragment otherwise; both receive the same bundle.
        FeatureFlag flag = MessengerFlags.BLOCKED_USERS_REDESIGN;
        this.featureToggles.getClass();
        if (AndroidVersionChecker.isEnabled(flag)) {
            screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(BlockedUsersComposeFragment.class), null);
        } else {
            screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(BlockedUsersFragment.class), null);
        }
        Bundle bundle = arguments.toBaseBundle();
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void startCall(ChatRequest chatRequest, CallParams callParams) {
        // Wraps the request and call parameters in OpenOutgoingCall, which performAction passes to
        // MessagingActionLauncher.
        performAction(OpenCurrentCallAction.INSTANCE, new MessagingAction.OpenOutgoingCall(chatRequest, callParams));
    }

    @Override // unnamed.MessengerNavigator
    public void openShare(MainScreenArguments arguments) {
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(MainFragment.class), null);
        MainFragmentTabs mainFragmentTabs = MainFragmentTabs.CHATS;
        // The chats-tab bundle is first offered to popTo, so an existing MainFragment can take the
        // new source.
        MainArguments mainArguments = new MainArguments(arguments.source, mainFragmentTabs, 2);
        Bundle bundle = mainArguments.toBundle();
        if (this.navigator.popTo(screen, bundle)) {
            return;
        }
        // Runs only when popTo found no MainFragment; a fresh bundle is built from the same inputs
        // and the main screen is opened with CLEAR_TASK.
        Screen screen2 = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(MainFragment.class), null);
        MainArguments mainArguments2 = new MainArguments(arguments.source, mainFragmentTabs, 2);
        Bundle bundle2 = mainArguments2.toBundle();
        NavFlag navFlag = NavFlag.CLEAR_TASK;
        this.navigator.navigate(screen2, bundle2, new NavOptions(navFlag, null, 254));
    }

    @Override // unnamed.MessengerNavigator
    public void openPermissions(RequestUserForActionArguments arguments) {
        // Opens RequestUserForActionFragment.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(RequestUserForActionFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        bundle.putString("Messaging.Arguments.ChatId", arguments.chatId);
        // The behaviour is stored by its getKey() string, so the fragment has to map that key back
        // to a behaviour.
        bundle.putString("Messaging.Arguments.RequestUserForAction.Behaviour", arguments.behaviour.getKey());
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openLocation(ChatInfoArguments arguments) {
        // Throws NullPointerException if the helper is null; the helper is not otherwise used.
        this.chatInfoHelper.getClass();
        // Opens ChatInfoFragment. performAction sends both ChatInfo and ChannelInfo actions here,
        // so channels and chats share this screen.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(ChatInfoFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        bundle.putString("Messaging.Arguments.ChatId", arguments.chatId);
        // Default options go through screenOptionsMapper, just as for participants and contact
        // info.
        NavOptions options = new NavOptions(null, null, 255);
        NavOptions map = this.screenOptionsMapper.map(options);
        this.navigator.navigate(screen, bundle, map);
    }

    @Override // unnamed.MessengerNavigator
    public void openReactions(FolderEditCommand arguments) {
        // Builds the folder create/edit dialog from the FoldersScreen's parent scope instead of
        // going through the fragment navigator.
        Class<CreateEditFolderViewModel> viewModelClass = CreateEditFolderViewModel.class;
        FoldersScreen foldersScreen = (FoldersScreen) this.arbProvider.get();
        MessengerScope scope = ((MessengerScope) foldersScreen.navigator).parent;
        // The arguments object is wrapped as a fixed-instance factory, so the view model receives
        // exactly this command.
        InstanceFactory argumentsFactory = InstanceFactory.of(arguments);
        ScopedProvider folderNameValidatorProvider = scope.folderNameValidatorProvider;
        ScopedProvider appSettingsProvider = scope.appSettingsProvider;
        DependencyFactory dependencyFactory = new DependencyFactory(folderNameValidatorProvider, appSettingsProvider, 27);
        ScopedProvider folderChatsProvider = scope.folderChatsProvider;
        ScopedProvider folderStorageProvider = scope.folderStorageProvider;
        ScopedProvider folderEditAnalyticsProvider = scope.folderEditAnalyticsProvider;
        FolderViewModelFactory viewModelFactory = new FolderViewModelFactory(argumentsFactory, folderChatsProvider, folderStorageProvider, dependencyFactory, folderEditAnalyticsProvider, 1);
        // The map holds only CreateEditFolderViewModel, so this factory is prepared to build that
        // single view model class.
        ComposeMessengerFactory factory = new ComposeMessengerFactory(Collections.singletonMap(viewModelClass, viewModelFactory), 0);
        LazyValue viewModelLazy = foldersScreen.viewModelLazy;
        BottomSheetDialog dialog = (BottomSheetDialog) viewModelLazy.getValue();
        // The ComposeView is created with the FoldersScreen's activity as its context.
        ComposeView view = new ComposeView(foldersScreen.activity, null, 0, 6, null);
        ComposableContentLambda content = new ComposableContentLambda(factory, foldersScreen.flowRouter, foldersScreen, 1);
        view.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(681523056, true, content));
        // The content must be set before show(); otherwise the dialog would appear without the
        // Compose view.
        dialog.setContentView(view);
        ((BottomSheetDialog) viewModelLazy.getValue()).show();
    }

    @Override // unnamed.MessengerNavigator
    public void showMediaViewer() {
        // Only checks that the helper is non-null and logs when debug logging is on; it opens no
        // screen and starts no activity.
        this.mediaViewerHelper.getClass();
        if (DebugLog.level.isEnabled()) {
            DebugLog.log("Router", "MediaViewer not available");
        }
    }

    @Override // unnamed.MessengerNavigator
    public void openAlert(AlertArguments arguments) {
        // Opens AboutAppComposeFragment with the base bundle only.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(AboutAppComposeFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openMembers(ChatCreateChooserArguments arguments) {
        // Opens ChatCreateChooserFragment with the chat request as a Parcelable.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(ChatCreateChooserFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        bundle.putParcelable("Messaging.Arguments.ChatRequest", arguments.chatRequest);
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void performAction(ChatUrlBase chatUrlBase, MessagingAction messagingAction) {
        // NoAction is ignored, so callers can pass it without any effect.
        if (messagingAction.equals(MessagingAction.NoAction.INSTANCE)) {
            return;
        }
        // OpenChatList builds the same chats-tab, CLEAR_TOP navigation as openForward, with
        // chatUrlBase as the source.
        if (messagingAction.equals(MessagingAction.OpenChatList.INSTANCE)) {
            AssertOnUiThreadKt.assertOnUiThread();
            Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(MainFragment.class), null);
            MainFragmentTabs mainFragmentTabs = MainFragmentTabs.CHATS;
            Bundle bundle = new MainArguments(chatUrlBase, mainFragmentTabs, 2).toBundle();
            NavFlag navFlag = NavFlag.CLEAR_TOP;
            NavAnimations navAnimations = NavAnimations.NONE;
            this.navigator.navigate(screen, bundle, new NavOptions(navFlag, null, 238));
        } else if (messagingAction instanceof MessagingAction.OpenChat) {
            MessagingAction.OpenChat openChat = (MessagingAction.OpenChat) messagingAction;
            // The flag is DEFAULT when a start message or thread id is set and SINGLE_TOP
            // otherwise. For example, OpenChat with startMessageId set gives DEFAULT, while one
            // with both ids null gives SINGLE_TOP.
            MessengerNavigator.navigateDefault(this, new ChatConfig(chatUrlBase, openChat), openChat.startMessageId != null || openChat.startThreadId != null ? NavFlag.DEFAULT : NavFlag.SINGLE_TOP, 2);
        } else if (messagingAction instanceof MessagingAction.OpenChatFromShortcut) {
            // A shortcut rebuilds OpenChat from the request alone, with every other field null or
            // false, so both ids are null and the flag is always SINGLE_TOP.
            MessagingAction.OpenChat action = new MessagingAction.OpenChat(((MessagingAction.OpenChatFromShortcut) messagingAction).request, null, null, null, null, false, null, null, null, false);
            MessengerNavigator.navigateDefault(this, new ChatConfig(chatUrlBase, action), action.startMessageId != null || action.startThreadId != null ? NavFlag.DEFAULT : NavFlag.SINGLE_TOP, 2);
        } else if (messagingAction instanceof MessagingAction.ChatInfo) {
            // ChatInfo and ChannelInfo both end in openLocation with a null third argument.
            openLocation(new ChatInfoArguments(chatUrlBase, ((MessagingAction.ChatInfo) messagingAction).chatId, null));
        } else if (messagingAction instanceof MessagingAction.ChannelInfo) {
            openLocation(new ChatInfoArguments(chatUrlBase, ((MessagingAction.ChannelInfo) messagingAction).chatId, null));
        } else if (messagingAction instanceof MessagingAction.ContactInfo) {
            // ContactInfo goes to openBanner with a null sourceChatId, so ContactInfoFragment gets
            // no source chat.
            openBanner(new OpenChatAction(chatUrlBase, null, ((MessagingAction.ContactInfo) messagingAction).chatId));
        } else if (messagingAction instanceof MessagingAction.Sharing) {
            // Sharing goes to the SharingFragment overload of openRoute, which serializes the
            // handler into the bundle.
            openRoute(new SharingMessagingKey(chatUrlBase, ((MessagingAction.Sharing) messagingAction).request));
        } else if (messagingAction.equals(MessagingAction.OpenSettings.INSTANCE)) {
            Screen screen2 = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(MainFragment.class), null);
            MainFragmentTabs mainFragmentTabs2 = MainFragmentTabs.SETTINGS;
            Bundle bundle2 = new MainArguments(chatUrlBase, false, mainFragmentTabs2).toBundle();
            NavFlag navFlag2 = NavFlag.CLEAR_TOP;
            this.navigator.navigate(screen2, bundle2, new NavOptions(navFlag2, null, 254));
        } else if (messagingAction.equals(MessagingAction.Profile.INSTANCE)) {
            Screen screen3 = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(MainFragment.class), null);
            MainFragmentTabs mainFragmentTabs3 = MainFragmentTabs.SETTINGS;
            Bundle bundle3 = new MainArguments(chatUrlBase, false, mainFragmentTabs3).toBundle();
            NavFlag navFlag3 = NavFlag.CLEAR_TOP;
            this.navigator.navigate(screen3, bundle3, new NavOptions(navFlag3, null, 254));
        } else if (messagingAction.equals(MessagingAction.NotificationSettings.INSTANCE)) {
            Screen screen4 = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(MainFragment.class), null);
            MainFragmentTabs mainFragmentTabs4 = MainFragmentTabs.SETTINGS;
            Bundle bundle4 = new MainArguments(chatUrlBase, false, mainFragmentTabs4).toBundle();
            NavFlag navFlag4 = NavFlag.CLEAR_TOP;
            this.navigator.navigate(screen4, bundle4, new NavOptions(navFlag4, null, 254));
        } else if (messagingAction instanceof MessagingAction.ChannelParticipants) {
            // ChannelParticipants opens ParticipantsFragment through openStickers.
            openStickers(new ParticipantsArguments(chatUrlBase, ((MessagingAction.ChannelParticipants) messagingAction).chatId));
        } else if (messagingAction instanceof MessagingAction.CallConfirm) {
            // All three call actions go unchanged to the call launcher, together with the activity
            // and the source.
            MessagingActionLauncher.launch(this.callRouter, this.activity, messagingAction, chatUrlBase);
        } else if (messagingAction instanceof MessagingAction.OpenCurrentCall) {
            MessagingActionLauncher.launch(this.callRouter, this.activity, messagingAction, chatUrlBase);
        } else if (messagingAction instanceof MessagingAction.OpenOutgoingCall) {
            MessagingActionLauncher.launch(this.callRouter, this.activity, messagingAction, chatUrlBase);
        } else if (messagingAction.equals(MessagingAction.OpenLastUnread.INSTANCE)) {
            // OpenLastUnread reports an assertion unless assertions are disabled, then falls back
            // to the chat list.
            if (!Assertions.isDisabled()) {
                Assertions.reportAssertion("OpenLastUnread action is not supported yet");
            }
            AssertOnUiThreadKt.assertOnUiThread();
            Screen screen5 = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(MainFragment.class), null);
            MainFragmentTabs mainFragmentTabs5 = MainFragmentTabs.CHATS;
            Bundle bundle5 = new MainArguments(chatUrlBase, mainFragmentTabs5, 2).toBundle();
            NavFlag navFlag5 = NavFlag.CLEAR_TOP;
            NavAnimations navAnimations2 = NavAnimations.NONE;
            this.navigator.navigate(screen5, bundle5, new NavOptions(navFlag5, null, 238));
        } else {
            // Any MessagingAction subtype without a branch here throws, so a new subtype needs a
            // branch before it is dispatched.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override // unnamed.MessengerNavigator
    public void openReport(ReportArguments arguments) {
        // Opens StarredListFragment with the chat id.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(StarredListFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        bundle.putString("Messaging.Arguments.ChatId", arguments.chatId);
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openLogin(DebugPanelArguments arguments) {
        // Opens DebugPanelFragment with the base bundle only.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(DebugPanelFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openWebView(SelectFolderDialogArgs arguments) {
        // Builds the folder-selection dialog from the FolderDialogComposables scope; the router
        // factory mixes the parent scope with the activity-scope activity provider.
        Class<SelectFolderViewModel> viewModelClass = SelectFolderViewModel.class;
        FolderDialogComposables folderDialogComposables = (FolderDialogComposables) this.selectDialogProvider.get();
        MessengerScope navigation = (MessengerScope) folderDialogComposables.navigation;
        MessengerScope scope = navigation.parent;
        InstanceFactory argumentsFactory = InstanceFactory.of(arguments);
        AppModule appModule = scope.appModule;
        ScopedProvider chatListProvider = scope.chatListProvider;
        ScopedProvider activityProvider = navigation.activityScope.activityProvider;
        // One router factory is shared by the folder list provider and the view model factory, so
        // both see the same routing dependencies.
        FolderRouterImpl_Factory routerFactory = new FolderRouterImpl_Factory(appModule, chatListProvider, activityProvider);
        CoroutineDispatchers dispatchers = scope.dispatchers;
        ScopedProvider profileProvider = scope.profileProvider;
        FolderListProvider folderListProvider = new FolderListProvider(appModule, chatListProvider, routerFactory, dispatchers, profileProvider, activityProvider);
        ScopedProvider selectFolderStorageProvider = scope.selectFolderStorageProvider;
        ScopedProvider selectFolderAnalyticsProvider = scope.selectFolderAnalyticsProvider;
        ExperimentConfig experimentConfig = scope.experimentConfig;
        ScopedProvider coroutineScopeProvider = scope.coroutineScopeProvider;
        SelectFolderViewModelFactory viewModelFactory = new SelectFolderViewModelFactory(argumentsFactory, folderListProvider, routerFactory, selectFolderStorageProvider, selectFolderAnalyticsProvider, experimentConfig, coroutineScopeProvider, 3);
        // The single-entry map means this factory is prepared to build only SelectFolderViewModel.
        ComposeMessengerFactory factory = new ComposeMessengerFactory(Collections.singletonMap(viewModelClass, viewModelFactory), 0);
        LazyValue lazyValue = folderDialogComposables.lazyValue;
        BottomSheetDialog dialog = (BottomSheetDialog) lazyValue.getValue();
        ComposeView view = new ComposeView(folderDialogComposables.activity, null, 0, 6, null);
        FolderDialogContentLambda content = new FolderDialogContentLambda(factory, folderDialogComposables, 1);
        view.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1226133869, true, content));
        // The content is set before show(), for the same reason as in openReactions.
        dialog.setContentView(view);
        ((BottomSheetDialog) lazyValue.getValue()).show();
    }

    @Override // unnamed.MessengerNavigator
    public void navigate(ChatConfig arguments, boolean z, NavFlag navFlag) {
        // Must run on the UI thread, since TimelineOpenLogger state is mutated without
        // synchronization.
        AssertOnUiThreadKt.assertOnUiThread();
        ChatRequest chatRequest = arguments.chatRequest;
        // Only existing, saved-messages and private-chat requests are logged; other request types
        // skip logging and leave pendingOpen untouched.
        if ((chatRequest instanceof ExistingChatRequest) || (chatRequest instanceof SavedMessagesRequest) || (chatRequest instanceof PrivateChatRequest)) {
            String rawValue = arguments.source.rawValue;
            String uniqueRequestId = chatRequest.uniqueRequestId();
            TimelineOpenLogger timelineOpenLogger = this.analytics;
            IntentToOpenTimeline intentToOpenTimeline = timelineOpenLogger.pendingOpen;
            // The pending user action time is kept only when a pending open matches both the
            // request id and the push source; otherwise now() is used. For example, a pending open
            // for "A" followed by opening "A" from PUSH keeps the pending time, while opening "B"
            // uses now().
            long userActionTime = intentToOpenTimeline != null ? (intentToOpenTimeline.requestId.equals(uniqueRequestId) && Intrinsics.areEqual(rawValue, PushEvent.PUSH.rawValue)) ? intentToOpenTimeline.userActionTime : timelineOpenLogger.now() : timelineOpenLogger.now();
            // Clearing pendingOpen means the pending intent is used at most once, even when it did
            // not match.
            timelineOpenLogger.pendingOpen = null;
            timelineOpenLogger.currentOpenState = new PendingData(uniqueRequestId, rawValue, userActionTime);
        }
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(TimelineFragment.class), null);
        Bundle bundle = arguments.toBundle();
        // z decides whether a MainFragment screen is placed into the NavOptions next to navFlag;
        // screenOptionsMapper then adjusts the options before TimelineFragment is pushed.
        navigator.navigate(screen, bundle, this.screenOptionsMapper.map(new NavOptions(navFlag, z ? AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(MainFragment.class), null) : null, 252)));
    }

    @Override // unnamed.MessengerNavigator
    public void requestWithCode(ImageViewerArguments arguments, View view, MessengerRequestCode requestCode) {
        // Starts ImageViewerActivity for a result; the result reaches the activity under
        // requestCode.getValue().
        Intent intent = new Intent(this.activity, ImageViewerActivity.class);
        intent.putExtras(arguments.toBundle());
        this.imageViewerHelper.viewerConfig.getClass();
        // The shared-element transition uses the view's transition name, so view must be non-null,
        // and the viewer should use the same transition name for the animation to match.
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this.activity, view, view.getTransitionName());
        this.activity.startActivityForResult(intent, requestCode.getValue(), options.toBundle());
    }

    /**
     * Only resolves the Lazy, which creates the instance on the first call, and checks it is
     * non-null; nothing is closed.
     */
    @Override // unnamed.MessengerNavigator
    public void finish() {
        ((EmptyInstanceHolder) this.mediaViewerProvider.get()).getClass();
    }

    @Override // unnamed.MessengerNavigator
    public void openRoute(SharingMessagingKey arguments) {
        // Must run on the UI thread. Opens SharingFragment with the handler serialized into the
        // same bundle as the base arguments.
        AssertOnUiThreadKt.assertOnUiThread();
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(SharingFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        SharingHandler handler = arguments.handler;
        bundle.putAll(SerializationUtils.toBundle(handler));
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openDeepLink(ChatOrganizationsListArguments arguments) {
        // Opens ChatOrganizationsListFragment with the chat id.
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(ChatOrganizationsListFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        bundle.putString("Messaging.Arguments.ChatId", arguments.chatId);
        this.navigator.navigate(screen, bundle, null);
    }

    @Override // unnamed.MessengerNavigator
    public void openBanner(OpenChatAction arguments) {
        // Throws NullPointerException if the helper is null; the helper is not otherwise used.
        this.chatInfoHelper.getClass();
        Screen screen = AppUiHelpers.createScreen(Reflection.getOrCreateKotlinClass(ContactInfoFragment.class), null);
        Bundle bundle = arguments.toBaseBundle();
        // Both the chat id and the source chat id are stored; the source chat id may be null, as
        // when performAction sends a ContactInfo action here.
        bundle.putString("Messaging.Arguments.ChatId", arguments.chatId);
        bundle.putString("Messaging.Arguments.SourceChatId", arguments.sourceChatId);
        // Default options go through screenOptionsMapper, as for chat info and participants.
        NavOptions options = new NavOptions(null, null, 255);
        NavOptions map = this.screenOptionsMapper.map(options);
        this.navigator.navigate(screen, bundle, map);
    }
}

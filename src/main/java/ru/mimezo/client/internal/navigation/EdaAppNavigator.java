/*
 * Routes navigation commands to concrete screens, dialogs and feature delegates, on top of
 * BaseAppNavigator. handleAction tests each command against a fixed sequence of types, and the
 * first match decides what happens. Some commands are handled synchronously, by showing a dialog
 * fragment or calling a delegate. Others launch a coroutine in the host activity's lifecycle
 * scope, and any unmatched command goes to the base class. Services are not held directly: each
 * holder field exposes a receiver, and static MainActivity getters resolve the service from it
 * while a command is being handled. waitForScreen lets cold-launch commands postpone their action
 * until a named screen appears, and isExtendedNavigation checks whether the top screen key belongs
 * to AptekiWebViewScreen.
 */
package ru.mimezo.client.internal.navigation;

import androidx.lifecycle.LifecycleOwnerKt;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import ru.mimezo.client.R;
import ru.mimezo.client.ui.activities.MainActivity;
import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;
import ru.yandex.eats.adult_dialog.impl.domain.AdultAlertDialogDelegateImpl;
import ru.yandex.eats.apteki.AptekiDelegateImpl;
import ru.yandex.eats.apteki.api.model.AptekiCommand;
import ru.yandex.eats.apteki.presentation.AptekiWebViewScreen;
import ru.yandex.eats.auth_flow.api.model.AuthFlowStrategy;
import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.auth_flow_common.DivkitDialogCommand;
import ru.yandex.eats.common.navigation.AdditionalDeeplinkInfo;
import ru.yandex.eats.common.navigation.CheckAdultAndShowInnerDialogFragmentCommand;
import ru.yandex.eats.common.navigation.PromocodeCopyCommand;
import ru.yandex.eats.common.navigation.SelectDefaultAddressCommand;
import ru.yandex.eats.common.navigation.ShowStoriesCommand;
import ru.yandex.eats.common.navigation.SingleInstanceForwardCommand;
import ru.yandex.eats.common.utils.android_utils.notifications.NotificationsChannelStatus;
import ru.yandex.eats.creator_comment_api.presentation.model.CreatorCommentModel;
import ru.yandex.eats.creator_comment_impl.presentation.CreatorCommentDialog;
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl;
import ru.yandex.eats.eats_promotions.shared_data.domain.model.settings.GamesType;
import ru.yandex.eats.in_app_games.impl.domain.InAppGamesManagerImpl;
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString;
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog;
import ru.yandex.eats.user_collection_update.presentation.screen.UgcUserCollectionUpdateBottomSheetFragment;
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsCommand;
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsModel;
import ru.yandex.screen_info.ScreenName;

import unnamed.ActionTask;
import unnamed.ActivityCallback;
import unnamed.AdultAlertSourceMapper;
import unnamed.AdultDialogCheck;
import unnamed.AdultDialogHolder;
import unnamed.AuthFlowDependencies;
import unnamed.AuthFlowDependenciesImpl;
import unnamed.AccountFlowConfig;
import unnamed.BaseAppNavigator;
import unnamed.CartScreenFactory;
import unnamed.ClockSource;
import unnamed.ConfigMarker;
import unnamed.CreatorCommentHolder;
import unnamed.DeeplinkRequestFactory;
import unnamed.DeferredAction;
import unnamed.DispatcherProvider;
import unnamed.ExperimentConfigs;
import unnamed.ForwardNavigation;
import unnamed.InAppGamesHolder;
import unnamed.IntentHelper;
import unnamed.MainActivityCallbackInvoker;
import unnamed.NavigationCommand2;
import unnamed.NoOpHandler;
import unnamed.PhoneCallWhiteList;
import unnamed.PlusUiAwareInteractor;
import unnamed.PropertyDelegate;
import unnamed.ResourceProvider;
import unnamed.TopSnackBarCompanion;
import unnamed.TypeHolder;
import unnamed.UiUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the inherited host, fragmentManager and screenKeys; every field is final and set once in
 * the constructor, so the set of holders cannot change during the navigator's life.
 */
public final class EdaAppNavigator extends BaseAppNavigator {

    /**
     * Used for lifecycle scopes, resources and its own support fragment manager in the stories,
     * promocode and phone-error paths.
     */
    public final MainActivity activity;
    /**
     * Each holder field is only read for its receiver, which is passed to a static MainActivity
     * getter, so the service is looked up anew for every command rather than cached here.
     */
    public final ActivityCallback adultDialogHolder;
    public final MainActivityCallbackInvoker aptekiHolder;
    public final ActivityCallback authFlowHolder;
    public final MainActivityCallbackInvoker activityComponentHolder;
    public final ActivityCallback checkoutHolder;
    public final ActivityCallback configHolder;
    public final ActivityCallback creatorCommentHolder;
    public final ActivityCallback deeplinkHolder;
    public final MainActivityCallbackInvoker dialogNavigatorHolder;
    public final MainActivityCallbackInvoker dispatcherHolder;
    public final MainActivityCallbackInvoker experimentsHolder;
    public final MainActivityCallbackInvoker inAppGamesHolder;
    public final MainActivityCallbackInvoker lavkaHolder;
    public final MainActivityCallbackInvoker mapHolder;
    public final MainActivityCallbackInvoker metricsHolder;
    public final MainActivityCallbackInvoker plusUiAwareHolder;
    public final MainActivityCallbackInvoker profileHolder;
    public final MainActivityCallbackInvoker routerHolder;
    public final MainActivityCallbackInvoker screenTrackerHolder;
    public final MainActivityCallbackInvoker sideMenuHolder;

    /**
     * The receivers are not touched here, so no service is resolved until a command arrives.
     */
    public EdaAppNavigator(MainActivity mainActivity, FragmentManager fragmentManager, int containerId, ActivityCallback deeplinkHolder, MainActivityCallbackInvoker routerHolder, MainActivityCallbackInvoker screenTrackerHolder, MainActivityCallbackInvoker metricsHolder, MainActivityCallbackInvoker plusUiAwareHolder, MainActivityCallbackInvoker dispatcherHolder, MainActivityCallbackInvoker experimentsHolder, MainActivityCallbackInvoker dialogNavigatorHolder, MainActivityCallbackInvoker sideMenuHolder, MainActivityCallbackInvoker map, ActivityCallback configHolder, ActivityCallback creatorCommentHolder, ActivityCallback authFlowHolder, ActivityCallback checkoutHolder, ActivityCallback adultDialogHolder, MainActivityCallbackInvoker inAppGamesHolder, MainActivityCallbackInvoker sideMenuHolder2, MainActivityCallbackInvoker lavkaHolder, MainActivityCallbackInvoker aptekiHolder, MainActivityCallbackInvoker profileHolder, MainActivityCallbackInvoker mapHolder, MainActivityCallbackInvoker activityComponentHolder) {
        // The same MainActivity fills both of the first two base-class arguments, so whatever the
        // base navigator keeps in those positions refers to this activity.
        super(mainActivity, mainActivity, fragmentManager, containerId);
        this.activity = mainActivity;
        this.deeplinkHolder = deeplinkHolder;
        this.routerHolder = routerHolder;
        this.screenTrackerHolder = screenTrackerHolder;
        this.metricsHolder = metricsHolder;
        this.plusUiAwareHolder = plusUiAwareHolder;
        this.dispatcherHolder = dispatcherHolder;
        this.experimentsHolder = experimentsHolder;
        this.dialogNavigatorHolder = dialogNavigatorHolder;
        this.configHolder = configHolder;
        this.creatorCommentHolder = creatorCommentHolder;
        this.authFlowHolder = authFlowHolder;
        this.checkoutHolder = checkoutHolder;
        this.adultDialogHolder = adultDialogHolder;
        this.inAppGamesHolder = inAppGamesHolder;
        this.sideMenuHolder = sideMenuHolder2;
        this.lavkaHolder = lavkaHolder;
        this.aptekiHolder = aptekiHolder;
        this.profileHolder = profileHolder;
        this.mapHolder = mapHolder;
        this.activityComponentHolder = activityComponentHolder;
    }

    /**
     * The first instanceof test that matches, in the order below, decides the branch; a command
     * matching two tests only ever reaches the earlier one.
     */
    @Override // unnamed.BaseAppNavigator
    public final void handleAction(NavigationCommand2 navCommand) {
        // Both services are resolved before any type test, so they are looked up for every
        // command, including those that never use them.
        PlusUiAwareInteractor plusUiAwareInteractor = MainActivity.getPlusUiAwareInteractor(this.plusUiAwareHolder.receiver);
        DispatcherProvider dispatcherProvider = MainActivity.getDispatcherProvider(this.dispatcherHolder.receiver);
        boolean isShowPlusHome = navCommand instanceof ShowPlusHomeCommand;
        // The host is cast on every command, so a host that is not a FragmentActivity fails here
        // with ClassCastException before any branch runs.
        FragmentActivity fragmentActivity = (FragmentActivity) this.host;
        // Plus home is checked first and handled entirely inside a coroutine tied to the host's
        // lifecycle, so handleAction returns before the screen opens.
        if (isShowPlusHome) {
            CoroutineHelpersKt.tryLaunchIn(LifecycleOwnerKt.getLifecycleScope(fragmentActivity), null, null, null, new EdaAppNavigator$applyCommand$1(this, plusUiAwareInteractor, navCommand, null), 7);
            return;
        }
        // Dialogs in later branches are shown on this inherited manager, except the phone error,
        // which uses the activity's support fragment manager.
        FragmentManager fragmentManager = (FragmentManager) this.fragmentManager;
        MainActivity mainActivity = this.activity;
        boolean isShowStories = navCommand instanceof ShowStoriesCommand;
        MainActivityCallbackInvoker trackerHolder = this.screenTrackerHolder;
        // Stories are also resolved asynchronously; the resource provider comes from the
        // screen-tracker holder and is passed into the coroutine with the command.
        if (isShowStories) {
            ShowStoriesCommand showStoriesCommand = (ShowStoriesCommand) navCommand;
            ResourceProvider resourceProvider = MainActivity.getResourceProvider(trackerHolder.receiver);
            CoroutineHelpersKt.tryLaunchIn(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, null, new EdaAppNavigator$resolveStoriesCommand$1(this, showStoriesCommand, resourceProvider, null), 7);
            return;
        }
        if (navCommand instanceof AddressSuggestionCommand) {
            AddressSuggestionCommand addressSuggestionCommand = (AddressSuggestionCommand) navCommand;
            // Navigation happens synchronously first. It is a single-instance forward for the raw
            // screen when the command asks for that, and otherwise a plain forward to the screen
            // built by CartScreenFactory.
            super.handleAction(addressSuggestionCommand.isSingleInstanceForward() ? new SingleInstanceForwardCommand(addressSuggestionCommand.getScreen()) : new ForwardNavigation(CartScreenFactory.createScreen(addressSuggestionCommand.getScreen())));
            ResourceProvider resourceProvider = MainActivity.getResourceProvider(trackerHolder.receiver);
            // Launched only after the base navigation returns, the follow-up coroutine gets the
            // dispatcher provider resolved at the top of handleAction, the original command and a
            // resource provider.
            CoroutineHelpersKt.tryLaunchIn(LifecycleOwnerKt.getLifecycleScope((FragmentActivity) this.host), null, null, null, new EdaAppNavigator$applyCommand$2(dispatcherProvider, this, navCommand, resourceProvider, null), 7);
            return;
        }
        boolean isUpdateUserCollections = navCommand instanceof UpdateUserCollectionsCommand;
        if (isUpdateUserCollections) {
            UpdateUserCollectionsCommand updateUserCollectionsCommand = (UpdateUserCollectionsCommand) navCommand;
            ArrayList arrayList = new ArrayList();
            // Collects every fragment in the manager that is a CommonBottomSheetDialog, in the
            // order getFragments returns them.
            Iterator it = ((Iterable) fragmentManager.getFragments()).iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                if (hasNext) {
                    Object next = it.next();
                    if (next instanceof CommonBottomSheetDialog) {
                        arrayList.add(next);
                    }
                } else {
                    // Close an already shown bottom sheet before opening a new one
                    CommonBottomSheetDialog commonBottomSheetDialog = (CommonBottomSheetDialog) CollectionsKt.firstOrNull(arrayList);
                    // Only the first collected sheet is dismissed: with fragments [list, sheetA,
                    // sheetB], sheetA is dismissed and sheetB stays; with no sheet, firstOrNull
                    // gives null and nothing is dismissed.
                    if (commonBottomSheetDialog != null) {
                        commonBottomSheetDialog.dismiss();
                    }
                    ConfigMarker configMarker = MainActivity.getConfigMarker(this.configHolder.receiver);
                    UpdateUserCollectionsModel model = updateUserCollectionsCommand.getModel();
                    ((ClockSource) configMarker).getClass();
                    UgcUserCollectionUpdateBottomSheetFragment ugcUserCollectionUpdateBottomSheetFragment = new UgcUserCollectionUpdateBottomSheetFragment();
                    Bundle arguments = new Bundle();
                    // The Bundle is attached before it is filled; the fragment keeps this same
                    // Bundle object, so the parcelable put on the next line still reaches it.
                    ugcUserCollectionUpdateBottomSheetFragment.setArguments(arguments);
                    // The model is stored under this exact key, so any code reading these
                    // arguments must use the same string.
                    arguments.putParcelable("argument_ugc_user_collection_update_model", model);
                    // A null tag means this sheet cannot later be found with findFragmentByTag.
                    ugcUserCollectionUpdateBottomSheetFragment.show(fragmentManager, null);
                    return;
                }
            }
        } else if (navCommand instanceof CreatorCommentCommand) {
            CreatorCommentCommand creatorCommentCommand = (CreatorCommentCommand) navCommand;
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = ((Iterable) fragmentManager.getFragments()).iterator();
            while (true) {
                boolean hasNext2 = it2.hasNext();
                if (hasNext2) {
                    Object next2 = it2.next();
                    if (next2 instanceof CommonBottomSheetDialog) {
                        arrayList2.add(next2);
                    }
                } else {
                    CommonBottomSheetDialog commonBottomSheetDialog2 = (CommonBottomSheetDialog) CollectionsKt.firstOrNull(arrayList2);
                    if (commonBottomSheetDialog2 != null) {
                        commonBottomSheetDialog2.dismiss();
                    }
                    CreatorCommentHolder creatorCommentHolder = MainActivity.getCreatorCommentHolder(this.creatorCommentHolder.receiver);
                    CreatorCommentModel model2 = creatorCommentCommand.getModel();
                    ((NoOpHandler) creatorCommentHolder).getClass();
                    CreatorCommentDialog creatorCommentDialog = new CreatorCommentDialog();
                    Bundle arguments2 = new Bundle();
                    creatorCommentDialog.setArguments(arguments2);
                    // Stored under its own key, distinct from the key used for the collections
                    // sheet.
                    arguments2.putParcelable("CreatorCommentDialog_bundle_param", model2);
                    creatorCommentDialog.show(fragmentManager, null);
                    return;
                }
            }
        } else if (navCommand instanceof PromocodeCopyCommand) {
            PromocodeCopyCommand promocodeCopyCommand = (PromocodeCopyCommand) navCommand;
            AdditionalDeeplinkInfo additionalDeeplinkInfo = promocodeCopyCommand.getAdditionalDeeplinkInfo();
            // A deeplink attached to the promocode is followed immediately and synchronously,
            // before the copy notice is prepared and regardless of the cold-launch flag; without
            // one, only the notice is scheduled.
            if (additionalDeeplinkInfo != null) {
                TypeHolder deeplinkRouter = MainActivity.getDeeplinkRouter(this.deeplinkHolder.receiver);
                // Only the command's inner flag is forwarded to the request factory; the other two
                // booleans are fixed to false.
                Uri uri = Uri.parse(additionalDeeplinkInfo.getDeeplink());
                ((DeeplinkRouterImpl) deeplinkRouter).navigateToDeeplink(DeeplinkRequestFactory.resolveDeeplink(uri, false, additionalDeeplinkInfo.isInner(), false, null, 24));
            }
            // Only null selects the default: a null copy title becomes the resource string
            // formatted with the promocode text, while an empty but non-null title is used as is.
            TextModelString textModelString = new TextModelString(promocodeCopyCommand.getCopyTitle() == null ? mainActivity.getResources().getString(R.string.promocodes_informer_copy_promocode, promocodeCopyCommand.getPromocodeText()) : promocodeCopyCommand.getCopyTitle());
            // The description follows the same null rule, with a resource string that takes no
            // arguments.
            TextModelString textModelString2 = new TextModelString(promocodeCopyCommand.getCopyDescription() == null ? mainActivity.getResources().getString(R.string.promocodes_informer_copy_promocode_description) : promocodeCopyCommand.getCopyDescription());
            // ActionTask is the Function0 handed to waitForScreen; it carries both texts and this
            // navigator.
            ActionTask actionTask = new ActionTask(textModelString, textModelString2, this, 7);
            // On a cold launch the task waits for the catalog screen; otherwise it runs before
            // handleAction returns.
            waitForScreen(promocodeCopyCommand.isColdLaunch(), ScreenName.CATALOG_SCREEN, actionTask);
            return;
        } else if (navCommand instanceof ShowEnableNotificationsAlertDialogCommand) {
            ShowEnableNotificationsAlertDialogCommand showEnableNotificationsAlertDialogCommand = (ShowEnableNotificationsAlertDialogCommand) navCommand;
            boolean isNotificationsEnabled = UiUtils.isNotificationsEnabled(fragmentActivity);
            boolean marketingEnabled = false;
            // Marketing counts as enabled only when app notifications are on and the "marketing"
            // channel is ENABLED or DOES_NOT_EXIST, so a missing channel is treated as enabled;
            // when notifications are off, the channel is never queried.
            if (isNotificationsEnabled && ArraysKt.asList(new NotificationsChannelStatus[]{NotificationsChannelStatus.ENABLED, NotificationsChannelStatus.DOES_NOT_EXIST}).contains(UiUtils.getChannelStatus(fragmentActivity, "marketing"))) {
                marketingEnabled = true;
            }
            // The dialog appears only for a push-applied command when marketing is not enabled.
            // Examples are notifications on with the channel in any other status, or notifications
            // off entirely.
            if (showEnableNotificationsAlertDialogCommand.isPushApplied() && !marketingEnabled) {
                // The screen's key doubles as the fragment tag of the dialog.
                showEnableNotificationsAlertDialogCommand.getScreen().getAlertDialog(fragmentActivity).show(fragmentManager, showEnableNotificationsAlertDialogCommand.getScreen().getScreenKey());
                return;
            }
            // Every other combination ends here with no visible effect.
            return;
        } else if (navCommand instanceof ShowInAppGamesCommand) {
            ShowInAppGamesCommand showInAppGamesCommand = (ShowInAppGamesCommand) navCommand;
            // The games type and the personalization flag are passed straight to the games
            // manager, and nothing else happens in this branch.
            InAppGamesHolder inAppGamesHolder = MainActivity.getInAppGamesHolder(this.inAppGamesHolder.receiver);
            GamesType gamesType = showInAppGamesCommand.getGamesType();
            boolean isPersonalized = showInAppGamesCommand.isPersonalized();
            ((InAppGamesManagerImpl) inAppGamesHolder).showGames(gamesType, isPersonalized);
            return;
        } else if (navCommand instanceof CallPhoneCommand) {
            CallPhoneCommand callPhoneCommand = (CallPhoneCommand) navCommand;
            String phone = callPhoneCommand.getPhone();
            ExperimentConfigs experimentConfigs = (ExperimentConfigs) MainActivity.getExperimentConfigs(this.experimentsHolder.receiver);
            // The whitelist is read through the experiment-config property delegate. contains runs
            // before the null and empty checks, so a null phone is also looked up, but it can
            // never pass the check below.
            boolean isAllowedPhone = CollectionsKt.contains((Iterable) ((PhoneCallWhiteList) ((PropertyDelegate) experimentConfigs.phoneWhitelist.delegate).getValue(experimentConfigs, ExperimentConfigs.delegatedProperties[186])).allowedPhoneNumbers, phone);
            // Only whitelisted numbers are dialed, otherwise an error snack bar is shown
            if (phone != null && phone.length() != 0 && isAllowedPhone) {
                IntentHelper.callPhone(mainActivity, callPhoneCommand.getPhone());
                return;
            }
            // Any rejected number, including null or empty, shows a top snack bar with generic
            // error texts on the activity's own support fragment manager; "" is rejected even if
            // the whitelist contains "".
            TopSnackBarCompanion.newInstance(new TopSnackBarModel(new TextModelString(mainActivity.getResources().getString(R.string.common_something_went_wrong)), new TextModelString(mainActivity.getResources().getString(R.string.feedback_unknown_description)), R.drawable.ya_eats_background_close_button, false, null, 16, null)).show(mainActivity.getSupportFragmentManager(), null);
            return;
        } else if (navCommand instanceof DivkitDialogCommand) {
            DivkitDialogCommand divkitDialogCommand = (DivkitDialogCommand) navCommand;
            // The DeferredAction carries this navigator and the command and is the Function0 that
            // waitForScreen invokes, so on a cold launch the dialog waits for the catalog screen.
            DeferredAction deferredAction = new DeferredAction(18, this, divkitDialogCommand);
            waitForScreen(divkitDialogCommand.isColdLaunch(), ScreenName.CATALOG_SCREEN, deferredAction);
            return;
        } else if (navCommand instanceof OpenYBCommand) {
            OpenYBCommand openYBCommand = (OpenYBCommand) navCommand;
            // Resolved in a coroutine on the host's lifecycle scope; handleAction returns before
            // that work completes.
            CoroutineHelpersKt.tryLaunchIn(LifecycleOwnerKt.getLifecycleScope((FragmentActivity) this.host), null, null, null, new EdaAppNavigator$resolveOpenYBCommand$1(this, openYBCommand, null), 7);
            return;
        } else if (navCommand instanceof OpenSideMenuCommand) {
            OpenSideMenuCommand openSideMenuCommand = (OpenSideMenuCommand) navCommand;
            // Handled synchronously by the side-menu controller, which gets the cold-launch flag
            // and whether the favourite category should open.
            MainActivity.getSideMenuController(this.sideMenuHolder.receiver).openSideMenu(openSideMenuCommand.isColdLaunch(), openSideMenuCommand.getShouldOpenFavouriteCategory());
            return;
        } else if (navCommand instanceof OpenLavkaCommand) {
            OpenLavkaCommand openLavkaCommand = (OpenLavkaCommand) navCommand;
            // Delegates synchronously with the path, white-label flag and cold-launch flag; this
            // navigator itself waits for no screen here.
            MainActivity.getLavkaDelegate(this.lavkaHolder.receiver).openLavka(openLavkaCommand.getPath(), openLavkaCommand.isWhiteLabel(), openLavkaCommand.isColdLaunch());
            return;
        } else if (navCommand instanceof CheckAdultAndShowInnerDialogFragmentCommand) {
            CheckAdultAndShowInnerDialogFragmentCommand checkAdultAndShowInnerDialogFragmentCommand = (CheckAdultAndShowInnerDialogFragmentCommand) navCommand;
            // The check runs through the resolved holder's dialog navigator. The analytics source
            // is looked up by the name carried in the command, and the action to perform is a
            // DeferredAction holding the command and this navigator.
            AdultDialogCheck adultDialogCheck = MainActivity.getAdultDialogCheck(this.adultDialogHolder.receiver);
            boolean isAdult = checkAdultAndShowInnerDialogFragmentCommand.isAdult();
            AdultAlertAnalyticsSource.Companion.getClass();
            ((AdultAlertDialogDelegateImpl) ((AdultDialogHolder) adultDialogCheck).dialogNavigator).checkAdultAndPerformAction(isAdult, AdultAlertSourceMapper.findBySourceName(checkAdultAndShowInnerDialogFragmentCommand.getAdultAnalyticsSourceName()), new DeferredAction(17, checkAdultAndShowInnerDialogFragmentCommand, this));
            return;
        } else if (navCommand instanceof AptekiCommand) {
            // Only the command's deeplink is passed on to the delegate.
            AptekiCommand aptekiCommand = (AptekiCommand) navCommand;
            ((AptekiDelegateImpl) MainActivity.getAptekiDelegate(this.aptekiHolder.receiver)).openApteki(aptekiCommand.getDeeplink());
            return;
        } else if (navCommand instanceof SelectDefaultAddressCommand) {
            SelectDefaultAddressCommand selectDefaultAddressCommand = (SelectDefaultAddressCommand) navCommand;
            // Default address selection runs in the host's lifecycle scope with the dispatcher
            // provider captured at the start of handleAction.
            CoroutineHelpersKt.tryLaunchIn(LifecycleOwnerKt.getLifecycleScope((FragmentActivity) this.host), null, null, null, new EdaAppNavigator$resolveSelectAddressCommand$1(dispatcherProvider, this, selectDefaultAddressCommand, null), 7);
            return;
        } else if (!(navCommand instanceof ExecuteAuthFlowNavigationEventCommand)) {
            super.handleAction(navCommand);
            return;
        } else {
            // Auth-flow events become a strategy and are shown as a dialog fragment built by the
            // dependencies' fragment factory.
            AuthFlowDependencies authFlowDependencies = MainActivity.getAuthFlowDependencies(this.authFlowHolder.receiver);
            AccountFlowConfig event = ((ExecuteAuthFlowNavigationEventCommand) navCommand).getEvent();
            AuthFlowDependenciesImpl authFlowDependenciesImpl = (AuthFlowDependenciesImpl) authFlowDependencies;
            // Event that is still executed when the auth flow is not passed
            AccountFlowConfig eventIfAuthNotPassed;
            // A root-screen event is its own fallback, so it is always carried as the event to run
            // without authentication.
            if (event instanceof AuthFlowNavigationEvent.RootScreen) {
                eventIfAuthNotPassed = event;
            } else if (event instanceof AuthFlowNavigationEvent.NavigateTo) {
                AuthFlowNavigationEvent.NavigateTo navigateTo = (AuthFlowNavigationEvent.NavigateTo) event;
                // A NavigateTo event is its own fallback only when its flag allows it; with the
                // flag false the fallback is null.
                eventIfAuthNotPassed = navigateTo.getNavigateIfAuthNotPassed() ? navigateTo : null;
            } else {
                // Any other event type gets a null fallback.
                eventIfAuthNotPassed = null;
            }
            // The strategy carries the event, its fallback and four flags copied from the event;
            // the created fragment is then shown under the fixed tag "AuthFlowFragment".
            AuthFlowStrategy.PerformAuthAndExecuteAction action = new AuthFlowStrategy.PerformAuthAndExecuteAction(event, eventIfAuthNotPassed, event.getCheckUserEnteredFullInfo(), event.getCheckUserPhone(), event.getCheckAccountUpgradeStatus(), event.getDontClearCurrentSessionFlow());
            ((DialogFragment) authFlowDependenciesImpl.fragmentFactory.create(action).getFragment()).show(fragmentManager, "AuthFlowFragment");
            return;
        }
    }

    /**
     * True only when the newest entry of the inherited screen-key list equals the qualified name
     * of AptekiWebViewScreen.
     */
    @Override // unnamed.BaseAppNavigator
    public final boolean isExtendedNavigation() {
        // lastOrNull gives null for an empty key list, which then compares unequal to the name and
        // yields false.
        Object lastScreenKey = CollectionsKt.lastOrNull((ArrayList) this.screenKeys);
        ((AptekiDelegateImpl) MainActivity.getAptekiDelegate(this.aptekiHolder.receiver)).getClass();
        // Computed on every call through Kotlin reflection; the comparison below is plain equality
        // with this string.
        String aptekiScreenKey = Reflection.getOrCreateKotlinClass(AptekiWebViewScreen.class).getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes; a null name aborts with
        // IllegalArgumentException instead of silently comparing against null.
        if (aptekiScreenKey == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Intrinsics.areEqual is a null-safe equals, so a null last key returns false without
        // throwing.
        return Intrinsics.areEqual(lastScreenKey, aptekiScreenKey);
    }

    /**
     * Runs the action now, or after screenName is shown when coldLaunch is true. In the immediate
     * case it runs synchronously on the caller's thread, inside handleAction.
     */
    public final void waitForScreen(boolean coldLaunch, ScreenName screenName, Function0 action) {
        // On a cold launch the action is postponed until the given screen is shown
        if (coldLaunch) {
            // The resource provider and dispatcher provider are resolved only on this cold-launch
            // path.
            ResourceProvider resourceProvider = MainActivity.getResourceProvider(this.screenTrackerHolder.receiver);
            DispatcherProvider dispatcherProvider = MainActivity.getDispatcherProvider(this.dispatcherHolder.receiver);
            // The coroutine receives both providers, the action and the screen name; waitForScreen
            // returns as soon as the coroutine is launched.
            CoroutineHelpersKt.tryLaunchIn(LifecycleOwnerKt.getLifecycleScope((FragmentActivity) this.host), null, null, null, new EdaAppNavigator$waitForScreen$1(dispatcherProvider, action, resourceProvider, screenName, null), 7);
            return;
        }
        // For example, a promocode command with isColdLaunch false runs its ActionTask here,
        // before handleAction returns.
        action.invoke();
    }
}

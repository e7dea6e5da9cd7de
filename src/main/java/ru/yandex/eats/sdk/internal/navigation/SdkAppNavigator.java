/*
 * Navigation for the embedded SDK that intercepts five command types: stories, auth flow, default
 * address selection, promocode copy and adult check. Every other command goes to the base
 * navigator. Each intercepted command gets its collaborators (screen tracker, dispatchers,
 * deeplink navigator, adult dialog delegate) from the fragment held by one of the container
 * invokers passed to the constructor. Asynchronous cases launch a coroutine in the activity's
 * lifecycle scope and return at once, so pending work is cancelled when the activity is destroyed.
 * A matched command never falls through to the base class.
 */
package ru.yandex.eats.sdk.internal.navigation;

import androidx.lifecycle.LifecycleOwnerKt;

import android.net.Uri;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;
import ru.yandex.eats.adult_dialog.impl.domain.AdultAlertDialogDelegateImpl;
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand;
import ru.yandex.eats.common.navigation.AdditionalDeeplinkInfo;
import ru.yandex.eats.common.navigation.CheckAdultAndShowInnerDialogFragmentCommand;
import ru.yandex.eats.common.navigation.PromocodeCopyCommand;
import ru.yandex.eats.common.navigation.SelectDefaultAddressCommand;
import ru.yandex.eats.common.navigation.ShowStoriesCommand;
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl;
import ru.yandex.eats.sdk.internal.fragment.EatsSdkContainerFragment;
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString;
import ru.yandex.screen_info.ScreenName;

import unnamed.AdultAlertAnalyticsSourceCompanion;
import unnamed.AdultAlertDialogDelegate;
import unnamed.BaseAppNavigator;
import unnamed.DeeplinkNavigator;
import unnamed.Deeplink9;
import unnamed.DispatcherProvider;
import unnamed.DispatchingFunction0;
import unnamed.EatsSdkContainerFragmentInvoker;
import unnamed.NavigationCommand2;
import unnamed.ScreenTracker;
import unnamed.StringRes2;
import unnamed.SwitchedFunction02;
import unnamed.DeeplinkRequestFactory;

public final class SdkAppNavigator extends BaseAppNavigator {
    public final EatsSdkContainerFragmentInvoker addressContainer;
    /**
     * Its fragment supplies the adult alert dialog delegate used for age-gated commands.
     */
    public final EatsSdkContainerFragmentInvoker adultDialogContainer;
    public final FragmentActivity activity;
    /**
     * Invoked for auth flow commands, because this navigator does no auth handling of its own.
     */
    public final Function0 onAuthFlowRequested;
    public final EatsSdkContainerFragmentInvoker catalogContainer;
    public final EatsSdkContainerFragmentInvoker cartContainer;
    /**
     * Its fragment yields the deeplink navigator used when a promocode command carries deeplink
     * info.
     */
    public final EatsSdkContainerFragmentInvoker deeplinkRouter;
    public final EatsSdkContainerFragmentInvoker orderContainer;
    public final EatsSdkContainerFragmentInvoker profileContainer;
    public final EatsSdkContainerFragmentInvoker searchContainer;
    /**
     * Its fragment's screen tracker serves both the stories command and the cold-launch promocode
     * path.
     */
    public final EatsSdkContainerFragmentInvoker storiesContainer;

    /**
     * The context, activity, fragment manager and container id go to the base navigator, which
     * handles every command this class does not intercept. The activity is also kept here to reach
     * its lifecycle scope and resources.
     */
    public SdkAppNavigator(ContextThemeWrapper contextWrapper, FragmentActivity activity, FragmentManager fragmentManager, int containerId, EatsSdkContainerFragmentInvoker storiesContainer, EatsSdkContainerFragmentInvoker catalogContainer, EatsSdkContainerFragmentInvoker cartContainer, EatsSdkContainerFragmentInvoker profileContainer, EatsSdkContainerFragmentInvoker orderContainer, EatsSdkContainerFragmentInvoker searchContainer, EatsSdkContainerFragmentInvoker addressContainer, EatsSdkContainerFragmentInvoker deeplinkRouter, EatsSdkContainerFragmentInvoker adultDialogContainer, Function0 onAuthFlowRequested) {
        super(contextWrapper, activity, fragmentManager, containerId);
        this.activity = activity;
        this.storiesContainer = storiesContainer;
        this.catalogContainer = catalogContainer;
        this.cartContainer = cartContainer;
        this.profileContainer = profileContainer;
        this.orderContainer = orderContainer;
        this.searchContainer = searchContainer;
        this.addressContainer = addressContainer;
        this.deeplinkRouter = deeplinkRouter;
        this.adultDialogContainer = adultDialogContainer;
        this.onAuthFlowRequested = onAuthFlowRequested;
    }

    @Override
    public final void handleAction(NavigationCommand2 navigationCommand) {
        boolean isShowStories = navigationCommand instanceof ShowStoriesCommand;
        // Read up front because the promocode cold-launch path below also takes its screen tracker
        // from this container.
        EatsSdkContainerFragmentInvoker storiesContainer = this.storiesContainer;
        FragmentActivity activity = this.activity;
        if (isShowStories) {
            ShowStoriesCommand command = (ShowStoriesCommand) navigationCommand;
            ScreenTracker resourceProvider3 = EatsSdkContainerFragment.provideScreenTracker(storiesContainer.fragment);
            // Stories resolution runs asynchronously with the screen tracker, so this method may
            // return before that work completes.
            CoroutineHelpersKt.tryLaunchIn(LifecycleOwnerKt.getLifecycleScope(activity), null, null, null,
                    new SdkAppNavigator$resolveStoriesCommand$1(this, command, resourceProvider3, null), 7);
            return;
        }
        if (navigationCommand instanceof ExecuteAuthFlowNavigationEventCommand) {
            onAuthFlowRequested.invoke();
            // The callback is not expected to return normally.
            throw null;
        }
        boolean isSelectAddress = navigationCommand instanceof SelectDefaultAddressCommand;
        // Kept in a local because the cold-launch promocode path also needs dispatchers from this
        // container.
        EatsSdkContainerFragmentInvoker addressContainer = this.addressContainer;
        if (isSelectAddress) {
            SelectDefaultAddressCommand command = (SelectDefaultAddressCommand) navigationCommand;
            DispatcherProvider dispatcherProvider = EatsSdkContainerFragment.provideDispatchers(addressContainer.fragment);
            // The coroutine receives the dispatcher provider for the address work and ends with
            // the activity's lifecycle.
            CoroutineHelpersKt.tryLaunchIn(LifecycleOwnerKt.getLifecycleScope(activity), null, null, null,
                    new SdkAppNavigator$resolveSelectAddressCommand$1(dispatcherProvider, this, command, null), 7);
            return;
        }
        if (navigationCommand instanceof PromocodeCopyCommand) {
            PromocodeCopyCommand command = (PromocodeCopyCommand) navigationCommand;
            AdditionalDeeplinkInfo additionalDeeplinkInfo = command.getAdditionalDeeplinkInfo();
            // Any deeplink is resolved and navigated first, before the copy informer is built;
            // without deeplink info only the informer path runs. The inner flag from the info is
            // passed through to the resolver.
            if (additionalDeeplinkInfo != null) {
                DeeplinkNavigator deeplinkNavigator = EatsSdkContainerFragment.provideDeeplinkRouter(deeplinkRouter.fragment);
                Deeplink9 resolveDeeplink = DeeplinkRequestFactory.resolveDeeplink(Uri.parse(additionalDeeplinkInfo.getDeeplink()), false,
                        additionalDeeplinkInfo.isInner(), false, null, 24);
                ((DeeplinkRouterImpl) deeplinkNavigator).navigateToDeeplink(resolveDeeplink);
            }
            String copyTitle = command.getCopyTitle();
            TextModelString title;
            // A caller-supplied title wins; otherwise the resource template is formatted with the
            // promocode text, for example inserting a code "SALE" into the localized string.
            if (copyTitle != null) {
                title = new TextModelString(copyTitle);
            } else {
                String string = activity.getResources()
                        .getString(StringRes2.promocodes_informer_copy_promocode, command.getPromocodeText());
                title = new TextModelString(string);
            }
            String copyDescription = command.getCopyDescription();
            TextModelString description;
            // The description follows the same override rule, but its fallback resource takes no
            // format arguments.
            if (copyDescription != null) {
                description = new TextModelString(copyDescription);
            } else {
                String string = activity.getResources().getString(StringRes2.promocodes_informer_copy_promocode_description);
                description = new TextModelString(string);
            }
            // Title, description and this navigator are bundled into one deferred action, so it
            // can run now or later.
            DispatchingFunction0 dispatchingFunction = new DispatchingFunction0(title, description, this, 24);
            boolean coldLaunch = command.isColdLaunch();
            ScreenName screenName = ScreenName.CATALOG_SCREEN;
            // On a cold launch the action is handed to a coroutine, together with the screen
            // tracker, the dispatchers and CATALOG_SCREEN, instead of being run here. A warm
            // launch invokes it synchronously below.
            if (coldLaunch) {
                ScreenTracker resourceProvider = EatsSdkContainerFragment.provideScreenTracker(storiesContainer.fragment);
                DispatcherProvider dispatcherProvider = EatsSdkContainerFragment.provideDispatchers(addressContainer.fragment);
                CoroutineHelpersKt.tryLaunchIn(LifecycleOwnerKt.getLifecycleScope((FragmentActivity) hostActivity), null, null, null,
                        new SdkAppNavigator$waitForScreen$1(dispatcherProvider, dispatchingFunction, resourceProvider, screenName, null), 7);
                return;
            }
            dispatchingFunction.invoke();
            return;
        }
        if (navigationCommand instanceof CheckAdultAndShowInnerDialogFragmentCommand) {
            CheckAdultAndShowInnerDialogFragmentCommand command = (CheckAdultAndShowInnerDialogFragmentCommand) navigationCommand;
            AdultAlertDialogDelegate adultAlertDialogDelegate = EatsSdkContainerFragment.provideAdultAlertDialogDelegate(adultDialogContainer.fragment);
            boolean isAdult = command.isAdult();
            // The raw source name from the command is mapped to an analytics source value before
            // the check.
            AdultAlertAnalyticsSource source = AdultAlertAnalyticsSourceCompanion.fromSourceName(command.getAdultAnalyticsSourceName());
            // The action wraps the command and this navigator; the delegate decides, using isAdult
            // and the source, whether to perform it.
            SwitchedFunction02 action = new SwitchedFunction02(0, command, this);
            ((AdultAlertDialogDelegateImpl) adultAlertDialogDelegate).checkAdultAndPerformAction(isAdult, source, action);
            return;
        }
        // Any other command type, including null, falls through to the base navigator.
        super.handleAction(navigationCommand);
    }
}

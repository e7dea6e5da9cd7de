/*
 * Routes a cross-check block's actions on the checkout screen to analytics, navigation or a
 * dialog. handleAction accepts two cases and throws NoWhenBranchMatchedException for any other. A
 * visibility event launches the onCompletelyVisible coroutine, but only the first time, because
 * the actionHandled flag blocks later events. A click launches the onActionClicked coroutine with
 * the clicked name. It then either opens the action's deeplink or sends an info-dialog event built
 * from the action's title and message.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogModel;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;

import unnamed.ActionClickEvent;
import unnamed.CheckoutCrossCheckAction;
import unnamed.CheckoutInfoDialogMapper;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CrossCheckVisibleEvent;
import unnamed.DeeplinkNavigator;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import ru.mimezo.coroutines.SingleConsumeFlow;
import unnamed.ShelfPresenter;
import unnamed.ShowInfoDialogEvent;
import unnamed.SwitchingDelegate;

public final class CheckoutCrossCheckDelegate extends SwitchingDelegate {

    public final DeeplinkNavigator deeplinkRouter;
    public final CheckoutOffersAnalytics offersRepository;
    public final CheckoutInfoDialogMapper dialogModelFactory;
    public final DispatcherProvider delegateHost;
    public final SingleConsumeFlow dialogEventSink;
    /**
     * Starts false and is set to true on the first visibility event. Nothing in this class resets
     * it, so each delegate instance reacts to visibility at most once.
     */
    public boolean actionHandled;


    public CheckoutCrossCheckDelegate(
        DeeplinkNavigator deeplinkRouter,
        CheckoutOffersAnalytics offersRepository,
        CheckoutInfoDialogMapper dialogModelFactory,
        SingleConsumeFlow dialogEventSink,
        DispatcherProvider dispatchers
    ) {
        super(dispatchers);
        this.deeplinkRouter = deeplinkRouter;
        this.offersRepository = offersRepository;
        this.dialogModelFactory = dialogModelFactory;
        this.dialogEventSink = dialogEventSink;
        // Kept separately because each launch casts it to DispatcherHolder to get its default
        // dispatcher.
        this.delegateHost = dispatchers;
    }

    /**
     * Полный показ обрабатывается только один раз. По клику открывается диплинк,
     * а если его нет, показывается информационный диалог.
     */
    public final void handleAction(ShelfPresenter action) {
        // Compares by equality with the singleton rather than by type.
        if (action.equals(CrossCheckVisibleEvent.INSTANCE)) {
            if (!actionHandled) {
                // The flag is set before the launch, so a repeated visibility event is ignored
                // whatever happens to the launched coroutine.
                actionHandled = true;
                CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.data, ((DispatcherHolder) this.delegateHost).defaultConfig, null, null, new CheckoutCrossCheckDelegate$onCompletelyVisible$1(this, null), 6);
            }
        } else {
            // After the visibility case, only ActionClickEvent is valid; any other ShelfPresenter
            // fails loudly here.
            if (!(action instanceof ActionClickEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            ActionClickEvent clickEvent = (ActionClickEvent) action;
            // This launch runs on every click, before the navigation or dialog step below.
            CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.data, ((DispatcherHolder) this.delegateHost).defaultConfig, null, null, new CheckoutCrossCheckDelegate$onActionClicked$1(this, clickEvent.name, null), 6);
            CheckoutCrossCheckAction checkoutAction = clickEvent.action;
            String deeplink = checkoutAction.deeplink;
            // A deeplink takes precedence. If an action has both a deeplink and a message, only
            // the link is opened and no dialog is shown.
            if (deeplink != null) {
                ((DeeplinkRouter) this.deeplinkRouter).openLink(deeplink);
            } else {
                String message = checkoutAction.message;
                CheckoutInfoDialogModel model = this.dialogModelFactory.createMessageModel(checkoutAction.title, message);
                ShowInfoDialogEvent dialogEvent = new ShowInfoDialogEvent(model);
                // Delivers the dialog request through the sink instead of showing it here.
                this.dialogEventSink.send(dialogEvent);
            }
        }
    }
}

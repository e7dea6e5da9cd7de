/*
 * Moxy view state for the order replacement screen. Each OrderReplacementView call is wrapped in a
 * command object and passed to viewCommands.beforeApply. The call is then run on every attached
 * view, and the command is passed to afterApply. Commands for calls with data, ButtonType or
 * ReplacementScreenState, capture that argument, so the recorded command holds the same value the
 * views received. All eight methods follow this same three-step order.
 */
package unnamed;

import moxy.viewstate.MvpViewState;

import ru.yandex.eats.order_replacement.data.model.ButtonType;

public final class ReplacementViewState extends MvpViewState<OrderReplacementView> implements OrderReplacementView {
    @Override
    public final void hideLoader() {
        HideLoaderCommand hideLoaderCommand = new HideLoaderCommand();
        viewCommands.beforeApply(hideLoaderCommand);
        // With no view attached, the method returns after beforeApply: the command is already
        // handed to viewCommands, but afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        // Each attached view in views receives the same call directly.
        for (OrderReplacementView view : views) {
            view.hideLoader();
        }

        viewCommands.afterApply(hideLoaderCommand);
    }

    @Override
    public final void onAcceptOrder() {
        OnAcceptOrderCommand onAcceptOrderCommand = new OnAcceptOrderCommand();
        viewCommands.beforeApply(onAcceptOrderCommand);
        if (hasNotView()) {
            return;
        }

        for (OrderReplacementView view : views) {
            view.onAcceptOrder();
        }

        viewCommands.afterApply(onAcceptOrderCommand);
    }

    @Override
    public final void onRefuseOrder() {
        RefuseOrderCommand refuseOrderCommand = new RefuseOrderCommand();
        viewCommands.beforeApply(refuseOrderCommand);
        if (hasNotView()) {
            return;
        }

        for (OrderReplacementView view : views) {
            view.onRefuseOrder();
        }

        viewCommands.afterApply(refuseOrderCommand);
    }

    @Override
    public final void setButtonLoading(ButtonType buttonType) {
        // The command keeps buttonType, so the recorded command carries the value the views
        // receive.
        SetButtonLoadingCommand setButtonLoadingCommand = new SetButtonLoadingCommand(buttonType);
        viewCommands.beforeApply(setButtonLoadingCommand);
        if (hasNotView()) {
            return;
        }

        for (OrderReplacementView view : views) {
            view.setButtonLoading(buttonType);
        }

        viewCommands.afterApply(setButtonLoadingCommand);
    }

    @Override
    public final void showBaseLoadError() {
        ShowBaseLoadErrorCommand showBaseLoadErrorCommand = new ShowBaseLoadErrorCommand();
        viewCommands.beforeApply(showBaseLoadErrorCommand);
        if (hasNotView()) {
            return;
        }

        for (OrderReplacementView view : views) {
            view.showBaseLoadError();
        }

        viewCommands.afterApply(showBaseLoadErrorCommand);
    }

    @Override
    public final void showLoader() {
        OrderReplacementShowLoaderCommand showLoaderCommand = new OrderReplacementShowLoaderCommand();
        viewCommands.beforeApply(showLoaderCommand);
        // Same early exit as the other methods: the loader command reaches viewCommands, but no
        // view runs it.
        if (hasNotView()) {
            return;
        }

        for (OrderReplacementView view : views) {
            view.showLoader();
        }

        viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public final void showNotificationsAlert() {
        ShowNotificationsAlertCommand showNotificationsAlertCommand = new ShowNotificationsAlertCommand();
        viewCommands.beforeApply(showNotificationsAlertCommand);
        if (hasNotView()) {
            return;
        }

        for (OrderReplacementView view : views) {
            view.showNotificationsAlert();
        }

        viewCommands.afterApply(showNotificationsAlertCommand);
    }

    @Override
    public final void updateData(ReplacementScreenState replacementScreenState) {
        // The screen state goes into the command before the early exit, so it reaches viewCommands
        // even when no view is attached.
        UpdateDataCommand updateDataCommand = new UpdateDataCommand(replacementScreenState);
        viewCommands.beforeApply(updateDataCommand);
        if (hasNotView()) {
            return;
        }

        for (OrderReplacementView view : views) {
            view.updateData(replacementScreenState);
        }

        // afterApply runs only once every attached view has handled the update.
        viewCommands.afterApply(updateDataCommand);
    }
}

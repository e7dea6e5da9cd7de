/*
 * Parameterless callback tied to a support tree view model, in which kind chooses the action: 0
 * finishes the support session and exits the router, 1 goes back or exits, and any other value
 * reloads. Each branch returns the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.support_tree.impl.presentation.viewmodel.SupportTreeViewModel;

public final class SupportTreeActions implements Function0 {
    public final int kind;
    public final SupportTreeViewModel viewModel;

    public SupportTreeActions(SupportTreeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SupportTreeViewModel viewModel = this.viewModel;
                // The session is finished before the router exits the screen.
                viewModel.supportSession.finish();
                viewModel.router.exit();
                return UnitValue.instance;
            }
            case 1:
                this.viewModel.router.tryBackOrExit(null);
                return UnitValue.instance;
            default:
                this.viewModel.reload();
                return UnitValue.instance;
        }
    }
}

/*
 * Screen controller whose render reacts according to its variant. Variant 0 turns restore and save
 * state signals into restore and save navigation commands. Any other variant reloads the document
 * when a stable connection is restored. Attach, dispose and the private lifecycle hooks do
 * nothing.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NavigationActionHandler implements ScreenController2 {
    public final int variant;

    @Override
    public final void attach(ActionBase4 dispatcher) {
        int variant = this.variant;
    }


    private final void onShow(ActionBase4 dispatcher) {
    }

    @Override
    public final void render(ComposeDecoderBase oldState, NavigationScope dispatcher) {
        if (this.variant == 0) {
            // In variant 0, states that are not EmptyComposeDecoderBase are ignored.
            if (oldState instanceof EmptyComposeDecoderBase) {
                EmptyComposeDecoderBase state = (EmptyComposeDecoderBase) oldState;
                // States are matched by equals against the two singleton signals, so any instance
                // equal to one of them takes the same branch.
                if (state.equals(OnRestoreState.INSTANCE)) {
                    dispatcher.commands.dispatch(new RestoreNavigationCommand());
                } else if (state.equals(OnSaveState.INSTANCE)) {
                    dispatcher.commands.dispatch(new SaveNavigationCommand());
                } else {
                    // An EmptyComposeDecoderBase that is neither restore nor save throws here.
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            if (oldState instanceof OnStableConnectionRestored) {
                // Every reload passes true to ReloadDocument, and states other than
                // OnStableConnectionRestored are ignored.
                dispatcher.commands.dispatch(new ReloadDocument(true));
            }
        }
    }


    private final void onHide(ActionBase4 dispatcher) {
    }

    @Override
    public final void dispose() {
        int variant = this.variant;
    }

    /**
     * The variant is fixed at construction and selects the render branch.
     */
    public NavigationActionHandler(int i) {
        this.variant = i;
    }

    private final void onAttach() {
    }

    private final void onDetach() {
    }
}

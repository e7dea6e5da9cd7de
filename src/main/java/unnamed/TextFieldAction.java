/*
 * Keyed text-field command: the constructor stores the state and an action id, and invoke runs the
 * action that id selects against that state. The autofill ids return the unit instance, and every
 * other id returns true.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

public final class TextFieldAction implements Function0 {
    public final int actionId;
    public final TextFieldContext state;

    public TextFieldAction(final TextFieldContext state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Ids 0 and 4 do the same thing: they ask the Android compose view to autofill the
            // field's node, and they skip this when the node's Q flag is set.
            case 0:
                final TextFieldContext state = this.state;
                final androidx.compose.ui.node.h nodeCoordinatorLocal = ComposeAndJsonHelpers.getNodeCoordinator(state);

                if (!nodeCoordinatorLocal.Q) {
                    ComposeViewUtils2.getAndroidComposeView(nodeCoordinatorLocal).requestAutofill(nodeCoordinatorLocal);
                }

                return UnitValue.instance;
            case 1:
                // Copy and cut pass true to the selection state, while paste takes no argument.
                this.state.selectionState.copy(true);
                return true;
            case 2:
                this.state.selectionState.cut(true);
                return true;
            case 3:
                this.state.selectionState.paste();
                return true;
            case 4:
                final TextFieldContext state2 = this.state;
                final androidx.compose.ui.node.h nodeCoordinatorLocal2 = ComposeAndJsonHelpers.getNodeCoordinator(state2);

                if (!nodeCoordinatorLocal2.Q) {
                    ComposeViewUtils2.getAndroidComposeView(nodeCoordinatorLocal2).requestAutofill(nodeCoordinatorLocal2);
                }

                return UnitValue.instance;
            case 5:
                this.state.selectionState.selectAll();
                return true;
            case 6:
                // Scrolls by handing the current cursor offset to the scroller's offset callback.
                final TextFieldScrollerState textFieldScrollerState = this.state.focusState.scrollerState;
                final int cursorOffset = this.state.cursorState.offset;
                textFieldScrollerState.scroller.offsetCallback.accept(cursorOffset);
                return true;
            // Any other id focuses the field if it is unfocused. If the field is already focused
            // and enabled is false, the software keyboard is shown when one is available.
            default:
                final TextFieldContext state3 = this.state;
                final TextFieldInputState state4 = state3.focusState;
                final FocusRequestHandle requester = state3.focusRequester;
                final boolean enabled = state3.enabled;

                if (!state4.isFocused()) {
                    FocusRequestHandle.requestFocus(requester);
                } else if (!enabled) {
                    final SoftwareKeyboardController keyboardHost = state4.textStyleState;

                    if (keyboardHost != null) {
                        ((SoftwareKeyboardController)keyboardHost).show();
                    }
                }

                return true;
        }
    }
}

/*
 * Wraps one CodeConfirmationViewState$CodeState in an immutable holder typed as
 * ScaryAnimationEvent; with no equals override, instances compare by identity.
 */
package unnamed;

import com.sysatia.screens.registration.codeconfirmation.presentation.CodeConfirmationViewState$CodeState;

public final class CodeConfirmationStateHolder implements ScaryAnimationEvent {

    public final CodeConfirmationViewState$CodeState codeState;

    public CodeConfirmationStateHolder(CodeConfirmationViewState$CodeState codeConfirmationViewState$CodeState) {
        this.codeState = codeConfirmationViewState$CodeState;
    }
}

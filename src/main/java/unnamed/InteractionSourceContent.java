/*
 * Compose lambda that draws TextInputComponents.TextInputDecoration for a given state and
 * interaction source. Its two modes are fixed by which constructor was used: the two-argument
 * constructor sets mode 0, and the three-argument one sets mode 1 and does not read its int
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionSourceContent implements Function2 {
    public final int mode;
    public final ActionConfig state;
    public final MutableInteractionSource interactionSource;

    public InteractionSourceContent(ActionConfig state, MutableInteractionSource interactionSource) {
        this.mode = 0;
        this.state = state;
        this.interactionSource = interactionSource;
    }

    public InteractionSourceContent(ActionConfig state, MutableInteractionSource mutableInteractionSource, int i) {
        this.mode = 1;
        this.state = state;
        this.interactionSource = mutableInteractionSource;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Composer composer1 = (Composer) composer;
        Integer changedInteger = (Integer) changed;
        switch (mode) {
            case 0:
                int changedValue = changedInteger;
                // In mode 0 the second argument is the changed-flags int. When its low two bits
                // equal 2, needsRun is false and the group can be skipped if the composer allows
                // it. For example, flags 2 may skip, while flags 1 or 3 run the content.
                boolean needsRun = (changedValue & 3) != 2;
                int bit = changedValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.shouldExecute(needsRun, bit)) {
                    TextInputComponents.TextInputDecoration(this.state, this.interactionSource, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                changedInteger.getClass();
                // Mode 1 calls getClass only as a null check, which throws on null. It then passes
                // updateChangedFlags(1) as the flags, whatever the incoming value was.
                int bits = RecomposeScopeImplKt.updateChangedFlags(1);
                TextInputComponents.TextInputDecoration(this.state, this.interactionSource, composer1, bits);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Compose lambda with two bodies chosen by kind, both driven by one PopupHandle. Kind 0 draws the
 * popup view's message as text, and any other kind draws a TogglePanel whose dismiss action is a
 * remembered DismissAction. Each body runs the usual skip check on the changed flags before doing
 * any work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class MessageTextComposable implements Function2 {
    public final int kind;
    public final PopupHandle source;

    public MessageTextComposable(PopupHandle popupHandle, int i) {
        this.kind = i;
        this.source = popupHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is the changed bit mask, and low bits equal to 2 mean
                // nothing changed. With mask 2 the body runs only if shouldExecute still asks for
                // it; otherwise the group is skipped.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    EatsTextKt.text(this.source.getView().getMessage(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2, i2)) {
                    PopupHandle popupHandle = this.source;
                    boolean f = composerImpl2.changed(popupHandle);
                    Object N = composerImpl2.rememberedValue();
                    // A new DismissAction is made only when the handle changed or nothing is
                    // remembered yet, so recompositions with the same handle reuse one action
                    // instance.
                    if (f || N == Composer.Companion.getEmpty()) {
                        N = new DismissAction(popupHandle, 2);
                        composerImpl2.updateRememberedValue(N);
                    }
                    AndroidUtils.TogglePanel((Function0) N, null, false, null, null, null, ComposableLambdaHolder2.composableLambda, composerImpl2, 1572864, 62);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}

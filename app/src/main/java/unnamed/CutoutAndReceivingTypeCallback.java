/*
 * Two-argument callback whose behaviour is fixed by kind. Kind 0 ignores both size arguments and
 * forwards the current CutoutBounds from the state to the callback, but only when the bounds are
 * non-null. Any other kind stores the Integer second argument in the state and forwards the
 * ReceivingType named by the first argument. Both paths return the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds;

public final class CutoutAndReceivingTypeCallback implements Function2 {
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Size2 size = (Size2) obj;
                Size2 size2 = (Size2) obj2;
                CutoutBounds cutoutBounds = (CutoutBounds) this.state.getValue();
                if (cutoutBounds != null) {
                    this.callback.invoke(cutoutBounds);
                }
                return UnitValue.instance;
            default:
                String str = (String) obj;
                ((Number) obj2).intValue();
                this.state.setValue((Integer) obj2);
                // Enum valueOf throws IllegalArgumentException for an unknown name. By then the
                // state has already been updated.
                ReceivingType receivingTypeValueOf = ReceivingType.valueOf(str);
                this.callback.invoke(receivingTypeValueOf);
                return UnitValue.instance;
        }
    }

    public CutoutAndReceivingTypeCallback(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }
}

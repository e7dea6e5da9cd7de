/*
 * Compose lambda that renders one of two address-on-map composables from a shared screen state and
 * callback. The Composer is the first invoke argument, and mode picks which composable runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import ru.yandex.eats.address_edit_on_map.presentation.screen.AddressEditOnMapScreenComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AddressMapLambda implements Function2 {
    public final int mode;
    public final AddressEditScreenState state;
    public final Function1 callback;

    public AddressMapLambda(AddressEditScreenState state, Function1 callback, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags are recomputed from the constant 1 on each call, not taken from the
        // arguments.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Mode 0 draws the content, and any other mode draws the details.
        switch (this.mode) {
            case 0:
                AddressEditOnMapScreenComposablesKt.AddressEditContent(this.state, this.callback, (Composer) obj, changed);
                return UnitValue.instance;
            default:
                AddressEditOnMapScreenComposablesKt.AddressEditDetails(this.state, this.callback, (Composer) obj, changed);
                return UnitValue.instance;
        }
    }
}

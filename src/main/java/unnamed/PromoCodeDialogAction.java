/*
 * Compose lambda that takes a Composer and changed flags. Kind 0 calls ListUtil.requestFocus and
 * any other kind calls RequestKeyboardFocus, both on the stored FocusRequester.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ru.yandex.eats.promocode_dialog.impl.presentation.compose.PromocodeBottomDialogComposablesKt;

public final class PromoCodeDialogAction implements Function2 {
    public final int kind;
    public final FocusRequester store;

    public PromoCodeDialogAction(FocusRequester store, int i, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                int i = RecomposeScopeImplKt.updateChangedFlags(7);
                ListUtil.requestFocus(store, composer, i);
                // Both branches return UnitValue.instance after the composable call.
                return UnitValue.instance;
            default:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(7);
                PromocodeBottomDialogComposablesKt.RequestKeyboardFocus(store, composer, i2);
                return UnitValue.instance;
        }
    }
}

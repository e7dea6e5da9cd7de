/*
 * Captures the arguments of one CheckoutComposeScreens.CheckoutButton call so that Compose can run
 * it again. invoke takes the composer as its first argument and ignores the second. It calls
 * CheckoutButton again with the stored model, three flags, click handler and modifier, then
 * returns a unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ComposeContentInvoker2 implements Function2 {
    public final CheckoutOrderButtonFooterModel params;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean isError;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The changed-flags value from the original call. It is adjusted in invoke before each replay.
     */
    public final int changedFlags;

    public ComposeContentInvoker2(CheckoutOrderButtonFooterModel checkoutOrderButtonFooterModel, boolean z, boolean z2, boolean z3, Function0 function0, Modifier modifier, int i) {
        this.params = checkoutOrderButtonFooterModel;
        this.isEnabled = z;
        this.isChecked = z2;
        this.isError = z3;
        this.onClick = function0;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs in 1 before handing the flags to updateChangedFlags. For example, stored flags 6
        // become 7 first.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CheckoutOrderButtonFooterModel checkoutOrderButtonFooterModel = this.params;
        boolean z = this.isEnabled;
        boolean z2 = this.isChecked;
        boolean z3 = this.isError;
        Function0 function0 = this.onClick;
        Modifier modifier = this.modifier;
        CheckoutComposeScreens.CheckoutButton(checkoutOrderButtonFooterModel, z, z2, z3, function0, modifier, composer, updatedFlags);
        return UnitValue.instance;
    }
}

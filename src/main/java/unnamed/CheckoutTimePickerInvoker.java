/*
 * Function2 adapter that renders dialog content from a Composer and an Integer of change flags.
 * The kind field picks which of two dialog render methods runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ru.yandex.eats.checkout_time_picker_dialog.impl.presentation.CheckoutTimePickerDialog;

public final class CheckoutTimePickerInvoker implements Function2{
	public final CheckoutTimePickerDialog dialog;

    public final int kind;
	public CheckoutTimePickerInvoker(CheckoutTimePickerDialog dialog, int kind){
	 this.kind = kind;
	 this.dialog = dialog;
	}


	@Override
	public final Object invoke(Object p1, Object p2) {
	    Composer composer = (Composer) p1;
	    // The second argument must be an Integer; null or another type throws here, before
	    // rendering.
	    int changed = (Integer) p2;
	    // kind 0 calls renderContent, and every other value calls renderViewModelContent.
	    switch(this.kind) {
	    case 0:
	        return CheckoutTimePickerDialog.renderContent(this.dialog, composer, changed);
	    default:
	        return CheckoutTimePickerDialog.renderViewModelContent(this.dialog, composer, changed);
		}
}
}

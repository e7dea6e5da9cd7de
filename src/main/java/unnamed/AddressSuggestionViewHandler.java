/*
 * Click callback for the address change suggestion dialog that passes the clicked View to the
 * dialog's static yes or no handler and returns whatever that handler returns.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.address_change_suggestion.AddressChangeSuggestionDialog;

public final class AddressSuggestionViewHandler implements Function1 {
	public final int kind;
	public final AddressChangeSuggestionDialog dialog;

	public AddressSuggestionViewHandler(AddressChangeSuggestionDialog dialog, int kind) {
		this.kind = kind;
		this.dialog = dialog;
	}

	@Override
	public final Object invoke(Object p1) {
		// Kind 0 goes to onYesClicked; every other value falls through to onNoClicked.
		switch (this.kind) {
			case 0:
				return AddressChangeSuggestionDialog.onYesClicked(this.dialog, (View) p1);
		}
		return AddressChangeSuggestionDialog.onNoClicked(this.dialog, (View) p1);
	}
}

/*
 * Zero-argument callback tied to one permission dialog's data. Kind 0 runs the dialog's cancel
 * action through QrScannerFragment, and any other kind runs its main action; invoke returns
 * whatever that call gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.b2b.qr_scanner.presentation.QrScannerFragment;

public final class QrScannerAction implements Function0 {
	public final int kind;
	public final PermissionDialogViewData dialogData;

	public QrScannerAction(final PermissionDialogViewData dialogData, final int kind) {
		super();
		this.kind = kind;
		this.dialogData = dialogData;
	}

	@Override
	public final Object invoke() {
		Object result;
		switch (this.kind) {
			case 0:
				result = QrScannerFragment.runDialogCancelAction(this.dialogData);
				break;
			default:
				result = QrScannerFragment.runDialogAction(this.dialogData);
		}

		return result;
	}
}

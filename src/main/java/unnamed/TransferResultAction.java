/*
 * Packages one of two transfer result actions as a no-argument function, carrying the args, router
 * and fragment the action needs until invoke runs it.
 */
package unnamed;

import com.yandex.bank.feature.transfer.internal.screens.result.presentation.TransferResultFragment;

import kotlin.jvm.functions.Function0;

public final class TransferResultAction implements Function0 {
	public final int index;
	public final TransferResultArgs args;
	public final TransferResultRouter router;
	public final TransferResultFragment fragment;

	public TransferResultAction(TransferResultArgs transferResultArgs, TransferResultRouter transferResultRouter, TransferResultFragment transferResultFragment, int i) {
		this.index = i;
		this.args = transferResultArgs;
		this.router = transferResultRouter;
		this.fragment = transferResultFragment;
	}

	@Override
	public final Object invoke() {
		// Only index 0 runs the primary action; every other value, say 1 or 5, falls to the
		// secondary one, and either way the fragment helper's return value is passed back.
		switch (this.index) {
			case 0:
				TransferResultRouter router = this.router;
				return TransferResultFragment.onPrimaryAction(this.args, router, this.fragment);
			default:
				TransferResultRouter router2 = this.router;
				return TransferResultFragment.onSecondaryAction(this.args, router2, this.fragment);
		}
	}
}

/*
 * Runnable that attaches or detaches its owner's scheduler on the owner's looper thread, chosen by
 * actionId: 0 attaches, any other value detaches. Attach checks the current looper, that no
 * scheduler exists yet, and that the backend belongs to this looper before creating one.
 */
package unnamed;

import android.os.Looper;

public final class LooperAttachTask implements Runnable {
	public final int actionId;
	public final BackendCompatibilityHandler owner;

	public LooperAttachTask(BackendCompatibilityHandler owner, int id) {
		super();
		this.actionId = id;
		this.owner = owner;
	}

	@Override
	public final void run() {
		BackendCompatibilityHandler owner = this.owner;
		switch(this.actionId) {
			case 0: {
				MultiTypeHolder holder = owner.holder;
				Looper looper = Looper.myLooper();
				Assertions.assertSame(null, (Looper) holder.second, looper);
				Assertions.assertNull(null, owner.scheduler);
				LooperBackend backend = (LooperBackend) ((ValueProvider) holder.first).get();
				Looper currentLooper = Looper.myLooper();
				Assertions.assertSame(null, backend.looper, currentLooper);
				owner.scheduler = new Subscription5(backend, owner);
				return;
			}
			default: {
				Assertions.assertSame(null, (Looper) owner.holder.second, Looper.myLooper());
				// Detach clears scheduler after closing it, so running detach twice, or without an
				// earlier attach, does nothing further.
				Subscription5 scheduler = owner.scheduler;
				if(scheduler != null) {
					scheduler.close();
					owner.scheduler = null;
				}

				return;
			}
		}
	}
}

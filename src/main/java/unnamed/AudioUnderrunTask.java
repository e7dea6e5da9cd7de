/*
 * Runnable that forwards one audio underrun report (buffer size, buffer duration in ms, elapsed
 * ms) to a listener chosen by caseId.
 */
package unnamed;

public final class AudioUnderrunTask implements Runnable {
	public final int caseId;
	public final Object target;
	public final int bufferSize;
	public final long bufferSizeMs;
	public final long elapsedMs;

	public AudioUnderrunTask(Object target, int bufferSize, long bufferSizeMs, long elapsedMs, int caseId) {
		this.caseId = caseId;
		this.target = target;
		this.bufferSize = bufferSize;
		this.bufferSizeMs = bufferSizeMs;
		this.elapsedMs = elapsedMs;
	}

	@Override
	public final void run() {
		Object obj = this.target;
		// caseId 0 expects target to be a MultiStateHolder whose second slot is an
		// AudioEventListener. Any other caseId expects a HandlerHolder2, and a mismatch fails with
		// ClassCastException.
		switch (this.caseId) {
			case 0:
				MultiStateHolder holder = (MultiStateHolder)obj;
				int level = LoggingInitializer.level;
				((AudioEventListener)holder.second).onAudioUnderrun(this.bufferSize, this.bufferSizeMs, this.elapsedMs);
				return;
			default:
				HandlerHolder2 handlerHolder = (HandlerHolder2)obj;
				handlerHolder.callbacks.onUnderrun(this.bufferSize, this.bufferSizeMs, this.elapsedMs);
				return;
		}
	}
}

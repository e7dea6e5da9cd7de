/*
 * Calls a PlayerEventListener3 supplied at invoke time with the fixed target and payload. Kind 0
 * calls onLoadCompleted, and any other kind calls onLoadStarted.
 */
package unnamed;

public final class DispatchingConsumer implements ValueCallback2 {
	public final int kind;
	public final TransitionConfig target;
	public final TrackSampleInfo payload;

	public DispatchingConsumer(TransitionConfig target, TrackSampleInfo payload, int kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void invoke(Object value) {
		int kind = this.kind;
		// Any value that is not a PlayerEventListener3 fails here with ClassCastException.
		PlayerEventListener3 listener = (PlayerEventListener3) value;
		switch(kind) {
			case 0:
				listener.onLoadCompleted(this.target, this.payload);
				return;
			default:
				listener.onLoadStarted(this.target, this.payload);
				return;
		}
	}
}

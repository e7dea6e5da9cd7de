/*
 * Output buffer that returns itself on release. kind 0 calls clear() and adds itself to the
 * availableOutputBuffers of the owning ResultDispatcher's FrameBufferQueue. kind 1 passes itself
 * to AsyncDecoder.recycleOutputBuffer.
 */
package unnamed;

public final class TaskQueueAction extends TimeOffsetWrapper {

	// 0: owner is a ResultDispatcher, 1: owner is an AsyncDecoder
	public final int kind;
	public Object owner;

	/**
	 * owner is left null here and must be assigned before release, which casts it to
	 * ResultDispatcher.
	 */
	public TaskQueueAction() {
		super(2);
		this.kind = 0;
	}

	public TaskQueueAction(AsyncDecoder decoder) {
		super(2);
		this.kind = 1;
		this.owner = decoder;
	}

	@Override
	public final void release() {
		switch (this.kind) {
			case 0:
				ResultDispatcher background = (ResultDispatcher) this.owner;
				background.getClass();
				FrameBufferQueue target = (FrameBufferQueue) background.target;
				target.getClass();
				clear();
				target.availableOutputBuffers.add(this);
				break;
			default:
				AsyncDecoder decoder = (AsyncDecoder) this.owner;
				decoder.recycleOutputBuffer(this);
		}
	}
}

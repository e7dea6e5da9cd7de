/*
 * A frame subscriber whose state changes all happen under lock. When started, the first frame is
 * wrapped in a ScheduledFrameTask and scheduled, and a listener on the returned future handles
 * completion. While that task is set, later frames are either closed or held as the single pending
 * frame. release() closes and clears whatever pending frame remains.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.ImageSource;


import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class LatestFrameSubscriber extends FrameSubscriber {

	public FrameImage pendingFrame;

	public ScheduledFrameTask scheduledTask;

	public final Object lock = new Object();

	public final Executor executor;

	public LatestFrameSubscriber(Executor executor) {
		this.executor = executor;
	}

	@Override
	public final FrameImage toFrame(ImageSource imageSource) {
		return imageSource.getImage();
	}

	@Override
	public final void release() {
		synchronized (lock) {
			FrameImage frameImage = this.pendingFrame;
			if (frameImage != null) {
				frameImage.close();
				this.pendingFrame = null;
			}
		}
	}

	// Keeps only the newest frame while one is being processed
	@Override
	public final void onFrame(FrameImage frame) {
		synchronized (lock) {
			// When not started, the incoming frame is closed at once, so callers must not use it
			// after passing it to onFrame.
			if (!this.started) {
				frame.close();
				return;
			}
			if (this.scheduledTask == null) {
				ScheduledFrameTask scheduledFrameTask = new ScheduledFrameTask(frame, this);
				this.scheduledTask = scheduledFrameTask;
				ListenableFuture releaseResult = schedule(scheduledFrameTask);
				WrapperHandler wrapperHandler = new WrapperHandler(scheduledFrameTask);
				releaseResult.addListener(new TaskRunnable5(0, releaseResult, wrapperHandler), ComposeStateFactory.getListenerExecutor());
				return;
			}
			// Example: with a scheduled frame at timestamp 100, a new frame at 90 or 100 is
			// closed. A frame at 120 becomes pending, and any earlier pending frame is closed.
			if (frame.getMetadata().getTimestamp() <= this.scheduledTask.frame.getMetadata().getTimestamp()) {
				frame.close();
			} else {
				FrameImage frameImage = this.pendingFrame;
				if (frameImage != null) {
					frameImage.close();
				}
				this.pendingFrame = frame;
			}
		}
	}
}

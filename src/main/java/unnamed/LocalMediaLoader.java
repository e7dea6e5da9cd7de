/*
 * Serves image requests from local content, choosing the work by kind. Kind 0 loads a thumbnail
 * bitmap with a CancellationSignal, and any other kind loads video. Each branch tags the request
 * origin, registers a SwitchableTask wrapping the task on the request context, then submits the
 * task to the executor.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.CancellationSignal;

import java.util.concurrent.ExecutorService;

public final class LocalMediaLoader implements Callback11 {

  public final int kind;

  public final ExecutorService executor;

  public final ContentResolver contentResolver;

  public LocalMediaLoader(ExecutorService executor, ContentResolver contentResolver, int kind) {
    this.kind = kind;
    this.executor = executor;
    this.contentResolver = contentResolver;
  }

  @Override
  public void handleDirective(ImageConsumer consumer, MarkerInterface71 context) {
    switch (kind) {
      case 0: {
        // The context must be an ImageRequestContext, otherwise a ClassCastException is thrown.
        ImageRequestContext pc = (ImageRequestContext) context;
        RequestLogger logger = pc.logger;
        pc.putOriginExtra("local", "thumbnail_bitmap");
        CancellationSignal cancellationSignal = new CancellationSignal();
        ThumbnailTask thumbnailTask = new ThumbnailTask(this, consumer, logger, context, logger, context, pc.requestId, cancellationSignal);
        // The callback is registered before execute, so the context already holds it when the task
        // can start.
        pc.addCallback(new SwitchableTask(thumbnailTask, 4));
        this.executor.execute(thumbnailTask);
        return;
      }
      default: {
        ImageRequestContext pc = (ImageRequestContext) context;
        RequestLogger logger = pc.logger;
        pc.putOriginExtra("local", "video");
        // Unlike the thumbnail task, the video task gets no CancellationSignal.
        LocalVideoTask videoTask = new LocalVideoTask(this, consumer, logger, context, logger, context, pc.requestId);
        pc.addCallback(new SwitchableTask(videoTask, 5));
        this.executor.execute(videoTask);
        return;
      }
    }
  }
}

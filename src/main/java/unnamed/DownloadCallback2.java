/*
 * A VideoPipeline callback with two modes chosen by variant. Mode 0 receives a success flag and
 * records completion under pipeline.lock, waking any thread waiting on that lock. Any other mode
 * receives a position and reports progress to the pipeline's listener if one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DownloadCallback2 implements Function1 {
  public final int variant;
  public final VideoPipeline pipeline;

  public DownloadCallback2(VideoPipeline pipeline, int i2) {
    this.variant = i2;
    this.pipeline = pipeline;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    VideoPipeline pipeline = this.pipeline;
    switch (this.variant) {
      case 0:
        boolean booleanValue = ((Boolean) obj).booleanValue();
        synchronized (pipeline.lock) {
          // failed and completed are set together inside the same lock, so a waiter woken by
          // notifyAll sees both values.
          pipeline.failed = !booleanValue;
          pipeline.completed = true;
          pipeline.lock.notifyAll();
        }
        return UnitValue.instance;
      default:
        long longValue = ((Long) obj).longValue();
        long start = pipeline.startPosition;
        // Positions before startPosition are raised to it, so progress never drops below 0. With
        // start 1000, end 3000 and position 2000, the result is 1000 * 100 / 2000 = 50.
        // endPosition must differ from startPosition, and positions past it give values over 100.
        if (longValue < start) {
          longValue = start;
        }
        PipelineListener listener = pipeline.listener;
        if (listener != null) {
          // Progress as a percentage of the start..end range.
          listener.onProgress((int) (((longValue - start) * 100) / (pipeline.endPosition - start)));
        }
        return UnitValue.instance;
    }
  }
}

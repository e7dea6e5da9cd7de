/*
 * Listener callbacks for an image pipeline request: start, intermediate events, stop, and errors
 * with their cause.
 */
package unnamed;

public interface RequestListener2 extends EventLogger {
    void onStart(PipelineImageRequest request);

    void onEvent(RequestEvent event);

    void onStop(PipelineImageRequest request);

    void onError(PipelineImageRequest request, Throwable throwable);
}

/*
 * Starts a preview by loading a media3 graph factory class by name, constructing it with the
 * stored factory and calling startPreview on the result.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

public final class PreviewGraphLoader {

    public final void startPreview() {
        try {
            try {
                ((PreviewGraphLoader) Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory")
                        .getConstructor(MarkerInterface68.class).newInstance(factory)).startPreview();
                return;
            } catch (Exception e2) {
                int ignored = VideoFrameProcessingException.w;
                // Any failure is rethrown as a VideoFrameProcessingException, wrapped unless it
                // already is one. The outer catch then rethrows it without a checked declaration.
                throw e2 instanceof VideoFrameProcessingException ? (VideoFrameProcessingException) e2
                        : new VideoFrameProcessingException(e2);
            }
        } catch (Throwable thrown) {
            // rethrows checked exceptions without declaring them
            throw sneakyThrow(thrown);
        }
    }

    public PreviewGraphLoader(GraphFactory factory) {
        super();
        this.factory = factory;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final GraphFactory factory;
}

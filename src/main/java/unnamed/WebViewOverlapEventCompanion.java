package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WebViewOverlapEvent: hands out its serializer.
 */
public final class WebViewOverlapEventCompanion {
    /**
     * Always returns the shared WebViewStateSerializer instance, which reads and writes
     * WebViewOverlapEvent.
     */
    public final KSerializer serializer() {
        return WebViewStateSerializer.INSTANCE;
    }
}

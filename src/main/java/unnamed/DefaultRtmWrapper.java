/*
 * Adapts an RtmBatchUploader to the ba80 interface. It builds the uploader from an AppConfig and a
 * coroutine scope and returns the uploader's provider as the snapshot.
 */
package unnamed;

import flex.rtm.defaults.RtmBatchUploader;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultRtmWrapper implements ba80 {
    public final RtmBatchUploader delegate;

    public DefaultRtmWrapper(AppConfig appConfig, CoroutineScope coroutineContextOwner) {
        // The same scope object fills both the second and the third constructor argument.
        this.delegate = new RtmBatchUploader(appConfig, coroutineContextOwner, coroutineContextOwner);
    }

    @Override
    public final RumEventFactory getSnapshot() {
        return this.delegate.getProvider();
    }
}

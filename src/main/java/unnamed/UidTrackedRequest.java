/*
 * Pairs a MediaSourceWrapper with a fresh identity object as its uid, plus a mutable index, a
 * removed flag and a list. getKey returns the wrapper's current timeline.
 */
package unnamed;

import androidx.media3.common.Timeline;
import java.util.ArrayList;

public final class UidTrackedRequest implements MediaSourceInfo2 {
    public int index;
    public boolean removed;
    public final MediaSourceWrapper delegate;
    public final ArrayList deviceMetadata;
    public final Object uid;

    @Override // unnamed.MediaSourceInfo2
    public final Timeline getKey() {
        return this.delegate.timeline;
    }

    @Override // unnamed.MediaSourceInfo2
    public final Object getUid() {
        return this.uid;
    }

    public UidTrackedRequest(PlayerCallbacks dataSourceFactory, boolean z) {
        this.delegate = new MediaSourceWrapper(dataSourceFactory, z);
        this.deviceMetadata = new ArrayList();
        // A new Object gives each instance a uid that is equal only to itself.
        this.uid = new Object();
    }
}

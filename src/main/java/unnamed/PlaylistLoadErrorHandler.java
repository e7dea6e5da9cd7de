/*
 * Listener that reacts to a failed playlist URL by asking the tracker's error policy whether to
 * exclude that URL for a while. It counts how many variants are currently excluded and passes that
 * count to the policy.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;

public final class PlaylistLoadErrorHandler implements UriHandler {

    public final PlaylistTracker owner;

    public PlaylistLoadErrorHandler(PlaylistTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void release() {
        // Removes this handler from the tracker's listener collection, so it gets no further
        // callbacks.
        owner.listeners.remove(this);
    }

    @Override
    public final boolean handleUri(Uri url, FieldDescriptorBuilder fieldDescriptorBuilder, boolean loadErrorHandlingPolicy) {
        PlaylistTracker tracker = owner;

        // Nothing is done while the tracker has an active playlist.
        if (tracker.activePlaylist != null) {
            return false;
        }

        long now = SystemClock.elapsedRealtime();
        List variants = tracker.variantList.variants;

        int initValue = LoggingInitializer.initValue;

        int index = 0;
        int len = 0;
        HashMap hashMap = tracker.entries;

        // Count the entries that are still blocked at this moment
        while (index < variants.size()) {
            PlaylistEntry scopedBuffer = (PlaylistEntry) hashMap.get(((Variant) variants.get(index)).url);
            if (scopedBuffer != null && now < scopedBuffer.blockedUntilMs) {
                len++;
            }
            index++;
        }

        FallbackOptions error = new FallbackOptions(1, 0, tracker.variantList.variants.size(), len);
        ChunkHeader result = tracker.errorPolicy.evaluate(error, fieldDescriptorBuilder);
        // Only a result of type 2 leads to exclusion; a null result or any other type leaves every
        // entry as it was.
        if (result == null || result.type != 2) {
            return false;
        }

        PlaylistEntry scopedBuffer = (PlaylistEntry) hashMap.get(url);
        if (scopedBuffer != null) {
            // The failing URL's entry is excluded for result.length. A URL with no entry is
            // skipped.
            PlaylistEntry.excludeFor(scopedBuffer, result.length);
        }
        // The method always returns false, whichever path it takes.
        return false;
    }
}

/*
 * Supplies track extractors. getTracks ignores its URI and map and returns the default set, and
 * the three callbacks do nothing unless an implementation overrides them.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface TrackProvider {
    public static final ExtractorFactoryArray NO_OP = new ExtractorFactoryArray();

    TrackExtractor[] getDefaultTracks();

    default void onFormat(SubtitleDecoderProvider provider) {
    }

    default void onReset() {
    }

    default void onLoading(boolean trackType) {
    }

    default TrackExtractor[] getTracks(Uri uri, Map map) {
        return getDefaultTracks();
    }
}

/*
 * Track selector that always delegates to its parent with the preferred audio language replaced by
 * null, so no caller-given language influences the choice. The other arguments pass through
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

public final class ViewModel2 extends MediaTrackSelector {
    public ViewModel2(final Context context, final MediaMetadata mediaMetadata, final ItemsProvider3 audioTrackDataResolver) {
        super(context, mediaMetadata, audioTrackDataResolver);
    }

    @Override
    public Pair selectTracks(final CalendarItemStyle mappings, final int[][][] videoRendererFormatSupports,
                                final FilterSettings params, final String selectedAudioLanguage) {
        // selectedAudioLanguage is deliberately dropped here.
        return super.selectTracks(mappings, videoRendererFormatSupports, params, null);
    }
}

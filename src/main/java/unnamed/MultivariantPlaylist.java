/*
 * Immutable multivariant playlist model that keeps variants, audio, subtitle, closed-caption and
 * image renditions, plus format, tag, variable and session-key data. The constructor wraps each
 * list read-only and builds one list of distinct URIs across variants and renditions. transform
 * keeps only the entries selected by stream keys and builds a new playlist from them. EMPTY is a
 * shared instance with every list empty and no format.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MultivariantPlaylist extends NamedListItem {

    /**
     * An empty {@link MultivariantPlaylist}.
     */
    public static final MultivariantPlaylist EMPTY =
            new MultivariantPlaylist(
                    /* baseUri= */ "",
                    Collections.EMPTY_LIST,
                    Collections.EMPTY_LIST,
                    Collections.EMPTY_LIST,
                    Collections.EMPTY_LIST,
                    Collections.EMPTY_LIST,
                    Collections.EMPTY_LIST,
                    /* muxedAudioFormat= */ null,
                    /* muxedCaptionFormats= */ Collections.EMPTY_LIST,
                    /* hasIndependentSegments= */ false,
                    /* variableDefinitions= */ Collections.EMPTY_MAP,
                    /* sessionKeyDrmInitData= */ Collections.EMPTY_LIST);

    /**
     * Distinct URIs of all variants and renditions, in order of first appearance.
     */
    public final List<Uri> uris;
    public final List<PlaylistVariant> variants;
    public final List<PlaylistRendition> audios;
    public final List<PlaylistRendition> subtitles;
    public final List<PlaylistRendition> closedCaptions;
    public final androidx.media3.common.a mediaMetadata;
    /**
     * May be null if none were given.
     */
    public final List extraTags;
    public final List<PlaylistRendition> images;
    public final Map<String, String> extras;
    public final List sessionKeys;

    public MultivariantPlaylist(
            String baseUri,
            List tags,
            List<PlaylistVariant> variants,
            List<PlaylistRendition> audios,
            List<PlaylistRendition> subtitles,
            List<PlaylistRendition> closedCaptions,
            List<PlaylistRendition> images,
            androidx.media3.common.a muxedAudioFormat,
            List muxedCaptionFormats,
            boolean hasIndependentSegments,
            Map<String, String> variableDefinitions,
            List sessionKeyDrmInitData) {
        super(baseUri, tags, hasIndependentSegments);

        // Variant URIs are added without a null check, unlike rendition URIs; for example variants
        // a, b, a plus audio null, c give [a, b, c].
        ArrayList<Uri> urlsList = new ArrayList<>();
        for (int j = 0; j < variants.size(); j++) {
            Uri uri = variants.get(j).url;
            if (!urlsList.contains(uri)) {
                urlsList.add(uri);
            }
        }
        addUris(urlsList, audios);
        addUris(urlsList, subtitles);
        addUris(urlsList, closedCaptions);
        addUris(urlsList, images);
        this.uris = Collections.unmodifiableList(urlsList);

        // These are read-only views, so the lists passed in must not change afterwards, and each
        // must be non-null.
        this.variants = Collections.unmodifiableList(variants);
        this.audios = Collections.unmodifiableList(audios);
        this.subtitles = Collections.unmodifiableList(subtitles);
        this.closedCaptions = Collections.unmodifiableList(closedCaptions);
        this.images = Collections.unmodifiableList(images);
        this.mediaMetadata = muxedAudioFormat;
        // Only this list may be null; it stays null instead of being wrapped.
        if (muxedCaptionFormats != null) {
            this.extraTags = Collections.unmodifiableList(muxedCaptionFormats);
        } else {
            this.extraTags = null;
        }
        this.sessionKeys = Collections.unmodifiableList(sessionKeyDrmInitData);
        this.extras = Collections.unmodifiableMap(variableDefinitions);
    }

    /**
     * Appends non-null URIs not already present; each contains call scans the list, so the cost
     * grows with the square of the URI count.
     */
    public static void addUris(ArrayList<Uri> uris, List<PlaylistRendition> extraUris) {
        for (int i = 0; i < extraUris.size(); i++) {
            Uri uri = extraUris.get(i).url;
            if (uri != null && !uris.contains(uri)) {
                uris.add(uri);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object transform(List streamKeys) {
        ArrayList<PlaylistVariant> newVariants =
                filterByStreamKey(/* streamKeyGroupIndex= */ 0, variants, streamKeys);
        List<PlaylistRendition> newAudios =
                Collections.EMPTY_LIST;
        ArrayList<PlaylistRendition> newSubtitles =
                filterByStreamKey(/* streamKeyGroupIndex= */ 1, subtitles, streamKeys);
        ArrayList<PlaylistRendition> newClosedCaptions =
                filterByStreamKey(/* streamKeyGroupIndex= */ 2, closedCaptions, streamKeys);
        return new MultivariantPlaylist(
                baseUri,
                tags,
                newVariants,
                newAudios,
                newSubtitles,
                newClosedCaptions,
                Collections.EMPTY_LIST,
                mediaMetadata,
                extraTags,
                hasIndependentSegments,
                extras,
                sessionKeys);
    }

    public static <T> ArrayList<T> filterByStreamKey(
            int streamKeyGroupIndex, List<T> elements, List<StreamKey> streamKeys) {
        // Each element matches at most once and needs its own key, so the result never exceeds the
        // key count, which bounds the capacity.
        ArrayList<T> result = new ArrayList<>(streamKeys.size());
        for (int i = 0; i < elements.size(); i++) {
            T element = elements.get(i);
            for (int j = 0; j < streamKeys.size(); j++) {
                StreamKey streamKey = streamKeys.get(j);
                // Order follows the elements, not the keys; for example keys (1,2), (1,0) on
                // subtitles s0, s1, s2 give [s0, s2].
                if (streamKey.groupIndex == streamKeyGroupIndex && streamKey.streamIndex == i) {
                    result.add(element);
                    // Duplicate keys for the same element add it only once because the scan stops
                    // at the first match.
                    break;
                }
            }
        }
        return result;
    }
}

/*
 * Immutable value object of nine playback fields, with equality and hashing over all of them.
 */
package unnamed;

import java.util.Objects;

public final class PlaylistPlaybackRequest {
    public final Object playlistId;
    public final int sourceId;
    public final TrackConfig options;
    public final Object extras;
    public final int rating;
    public final long from;
    public final long to;
    public final int width;
    public final int height;

    static {
        FieldKeys.ofIndices(0, 1, 2, 3, 4);
        FieldKeyFormat.forIndex(5);
        FieldKeyFormat.forIndex(6);
    }

    public PlaylistPlaybackRequest(Object playlistId2, int sourceId2, TrackConfig options2, Object extras2, int rating2, long from2, long to2, int width2, int height2) {
        this.playlistId = playlistId2;
        this.sourceId = sourceId2;
        this.options = options2;
        this.extras = extras2;
        this.rating = rating2;
        this.from = from2;
        this.to = to2;
        this.width = width2;
        this.height = height2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // The exact class comparison means only another PlaylistPlaybackRequest can match.
            if (PlaylistPlaybackRequest.class == obj.getClass()) {
                PlaylistPlaybackRequest playbackSegment = (PlaylistPlaybackRequest) obj;
                // The six primitive fields are compared first, then the three object fields
                // through Objects.equals, which treats two nulls as equal.
                if (this.sourceId == playbackSegment.sourceId && this.rating == playbackSegment.rating && this.from == playbackSegment.from && this.to == playbackSegment.to && this.width == playbackSegment.width && this.height == playbackSegment.height && Objects.equals(this.options, playbackSegment.options) && Objects.equals(this.playlistId, playbackSegment.playlistId) && Objects.equals(this.extras, playbackSegment.extras)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every field that equals compares is hashed, so equal requests give equal hashes.
        // Objects.hash boxes the primitives, starts at 1 and folds each field in as 31 * result +
        // hash, with null counting as 0.
        return Objects.hash(this.playlistId, this.sourceId, this.options, this.extras, this.rating, this.from, this.to, this.width, this.height);
    }
}

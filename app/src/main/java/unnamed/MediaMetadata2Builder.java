package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Mutable collector of MediaMetadata2 fields: set what is known, then build(). Unset fields stay
 * null; MediaMetadata2 derives a missing media type or folder type from the other when it is built.
 */
public final class MediaMetadata2Builder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public byte[] artworkData;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer year;
    public Integer mediaType;
    public Boolean isPlayable;
    public Integer writer;
    public Integer genre;
    public Integer recordingYear;
    public Integer recordingMonth;
    public Integer recordingDay;
    public Integer releaseYear;
    public CharSequence description;
    public CharSequence releaseMonth;
    public CharSequence releaseDay;
    public Integer discNumber;
    public Integer totalDiscCount;
    public CharSequence locationLabel;
    public CharSequence subtitle;
    public Integer folderType;
    public ImmutableList extras;

    public MediaMetadata2 build() {
        return new MediaMetadata2(this);
    }
}

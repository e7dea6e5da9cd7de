/*
 * Immutable set of nullable media descriptors (titles, artist, track and disc counts, dates,
 * artwork bytes, a playable flag, a media type and a folder type), built only from a
 * MediaMetadata2Builder. The constructor copies the builder's fields but fills in whichever of
 * isPlayable, mediaType and folderType it can derive from the others. Two builders that differ
 * only in those derivable fields can therefore yield equal objects. toBuilder copies the fields
 * back out so a value can be edited and rebuilt. equals and hashCode compare by field content,
 * using array content for the artwork bytes.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Objects;

public final class MediaMetadata2 {

    /**
     * Shared instance whose extras is an empty list and whose other fields are whatever a fresh
     * builder holds; it is set in the static block before the FieldIndexes calls run.
     */
    public static final MediaMetadata2 EMPTY;

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    /**
     * Holds the same array reference the builder held, so later writes to that array show through
     * here; equals and hashCode read its contents rather than its identity.
     */
    public final byte[] artworkData;
    public final Integer trackNumber;
    public final Integer totalTrackCount;
    public final Integer year;
    public final Integer mediaType;
    public final Boolean isPlayable;
    public final Integer writer;
    public final Integer composer;
    public final Integer genre;
    public final Integer recordingYear;
    public final Integer recordingMonth;
    public final Integer recordingDay;
    public final Integer releaseYear;
    public final CharSequence description;
    public final CharSequence releaseMonth;
    public final CharSequence releaseDay;
    public final Integer discNumber;
    public final Integer totalDiscCount;
    public final CharSequence locationLabel;
    public final CharSequence subtitle;
    public final Integer folderType;
    public final ImmutableList extras;

    static {
        final MediaMetadata2Builder builder = new MediaMetadata2Builder();
        builder.extras = ImmutableList.of();
        EMPTY = new MediaMetadata2(builder);
        // Seven FieldIndexes.initialize calls of five values each run once, when the class loads,
        // after EMPTY already exists.
        FieldIndexes.initialize(0, 1, 2, 3, 4);
        FieldIndexes.initialize(5, 6, 8, 9, 10);
        FieldIndexes.initialize(11, 12, 13, 14, 15);
        FieldIndexes.initialize(16, 17, 18, 19, 20);
        FieldIndexes.initialize(21, 22, 23, 24, 25);
        FieldIndexes.initialize(26, 27, 28, 29, 30);
        FieldIndexes.initialize(31, 32, 33, 34, 1000);
    }

    /**
     * Copies this object's fields into a fresh builder, including the derived mediaType,
     * isPlayable and folderType, so a rebuild starts from the resolved values rather than the ones
     * first passed in.
     */
    public final MediaMetadata2Builder toBuilder() {
        final MediaMetadata2Builder builder = new MediaMetadata2Builder();

            builder.title = title;
            builder.artist = artist;
            builder.albumTitle = albumTitle;
            builder.albumArtist = albumArtist;
            builder.displayTitle = displayTitle;
            builder.artworkData = artworkData;
            builder.trackNumber = trackNumber;
            builder.totalTrackCount = totalTrackCount;
            builder.year = year;
            builder.mediaType = mediaType;
            builder.isPlayable = isPlayable;
            builder.writer = composer;
            builder.genre = genre;
            builder.recordingYear = recordingYear;
            builder.recordingMonth = recordingMonth;
            builder.recordingDay = recordingDay;
            builder.releaseYear = releaseYear;
            builder.description = description;
            builder.releaseMonth = releaseMonth;
            builder.releaseDay = releaseDay;
            builder.discNumber = discNumber;
            builder.totalDiscCount = totalDiscCount;
            builder.locationLabel = locationLabel;
            builder.subtitle = subtitle;
            builder.folderType = folderType;
            builder.extras = extras;

        return builder;
    }

    /**
     * Reads the three linked fields into locals and resolves them before assigning anything; value
     * starts at 1 and mapped at 0, so paths that match no case fall through to those defaults.
     */
    public MediaMetadata2(final MediaMetadata2Builder builder) {

        Boolean playable = builder.isPlayable;
        Integer type = builder.mediaType;
        Integer folder = builder.folderType;
        int value = 1;
        int mapped = 0;

        // Derives the media type from the folder type, or the folder type from the media type
        if (playable != null) {
            // A false flag forces the media type to -1 whatever the builder had, and folderType is
            // left as given.
            if (!playable) {
                type = -1;
            }
            else if (type == null || type.intValue() == -1) {
                if (folder != null) {
                    switch (folder) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            value = 2;
                            break;
                        case 22:
                            value = 3;
                            break;
                        case 23:
                            value = 4;
                            break;
                        case 24:
                            value = 5;
                            break;
                        case 25:
                            value = 6;
                            break;
                        default:
                            value = 0;
                            break;
                    }
                    mapped = value;
                }
                // When folderType is null, mapped is still 0, so the type becomes 0.
                type = mapped;
            }
        }
        else if (type != null) {
            if (type.intValue() == -1) {
                value = 0;
            }
            playable = value != 0;

            // The folder type is derived only for a playable item with no folderType given: type 1
            // gives 0, types 2–6 give 21–25, and any other type gives 20. For example, mediaType 5
            // gives folderType 24. An explicit folderType is never replaced.
            if (value != 0 && folder == null) {
                switch (type) {
                    case 1:
                        break;
                    case 2:
                        mapped = 21;
                        break;
                    case 3:
                        mapped = 22;
                        break;
                    case 4:
                        mapped = 23;
                        break;
                    case 5:
                        mapped = 24;
                        break;
                    case 6:
                        mapped = 25;
                        break;
                    default:
                        mapped = 20;
                        break;
                }
                folder = mapped;
            }
        }

        // Only mediaType, isPlayable and folderType come from the resolved locals; the other
        // fields are copied from the builder as they are.
        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.albumArtist = builder.albumArtist;
        this.displayTitle = builder.displayTitle;
        this.artworkData = builder.artworkData;
        this.trackNumber = builder.trackNumber;
        this.totalTrackCount = builder.totalTrackCount;
        this.year = builder.year;
        this.mediaType = type;
        this.isPlayable = playable;
        this.writer = builder.writer;
        this.composer = writer;
        this.genre = builder.genre;
        this.recordingYear = builder.recordingYear;
        this.recordingMonth = builder.recordingMonth;
        this.recordingDay = builder.recordingDay;
        this.releaseYear = builder.releaseYear;
        this.description = builder.description;
        this.releaseMonth = builder.releaseMonth;
        this.releaseDay = builder.releaseDay;
        this.discNumber = builder.discNumber;
        this.totalDiscCount = builder.totalDiscCount;
        this.locationLabel = builder.locationLabel;
        this.subtitle = builder.subtitle;
        this.folderType = folder;
        this.extras = builder.extras;
    }

    /**
     * Matches only another MediaMetadata2 with field-by-field equal values; artworkData is
     * compared by content through Arrays.equals.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        else if (obj != null && MediaMetadata2.class == obj.getClass()) {
            final MediaMetadata2 mediaMetadata2 = (MediaMetadata2)obj;

            return Objects.equals(title,
                    mediaMetadata2.title)

                        && Objects.equals(artist,
                    mediaMetadata2.artist)

                        && Objects.equals(albumTitle,
                    mediaMetadata2.albumTitle)

                        && Objects.equals(albumArtist,
                    mediaMetadata2.albumArtist)

                        && Objects.equals(displayTitle,
                    mediaMetadata2.displayTitle)

                        && Arrays.equals(artworkData, mediaMetadata2.artworkData)

                        && Objects.equals(trackNumber,
                    mediaMetadata2.trackNumber)

                        && Objects.equals(totalTrackCount,
                    mediaMetadata2.totalTrackCount)

                        && Objects.equals(year,
                    mediaMetadata2.year)

                        && Objects.equals(mediaType,
                    mediaMetadata2.mediaType)

                        && Objects.equals(isPlayable,
                    mediaMetadata2.isPlayable)

                        && Objects.equals(composer,
                    mediaMetadata2.composer)

                        && Objects.equals(genre,
                    mediaMetadata2.genre)

                        && Objects.equals(recordingYear,
                    mediaMetadata2.recordingYear)

                        && Objects.equals(recordingMonth,
                    mediaMetadata2.recordingMonth)

                        && Objects.equals(recordingDay,
                    mediaMetadata2.recordingDay)

                        && Objects.equals(releaseYear,
                    mediaMetadata2.releaseYear)

                        && Objects.equals(description,
                    mediaMetadata2.description)

                        && Objects.equals(releaseMonth,
                    mediaMetadata2.releaseMonth)

                        && Objects.equals(releaseDay,
                    mediaMetadata2.releaseDay)

                        && Objects.equals(discNumber,
                    mediaMetadata2.discNumber)

                        && Objects.equals(totalDiscCount,
                    mediaMetadata2.totalDiscCount)

                        && Objects.equals(locationLabel,
                    mediaMetadata2.locationLabel)

                        && Objects.equals(subtitle,
                    mediaMetadata2.subtitle)

                        && Objects.equals(folderType,
                    mediaMetadata2.folderType)

                        && Objects.equals(extras,
                    mediaMetadata2.extras);
        }
        return false;
    }

    /**
     * Hashes a fixed-layout array through Objects.hash. artworkData goes in as Arrays.hashCode, so
     * arrays with equal content hash alike, in line with equals. The null and Boolean.TRUE slots
     * are constants that add the same amount for every instance, but moving any slot changes every
     * hash value.
     */
    @Override
    public final int hashCode() {
        final Object[] values = new Object[] {
                this.title, this.artist, this.albumTitle, this.albumArtist, null, null,
                this.displayTitle, null, null, null, Arrays.hashCode(this.artworkData),
                this.trackNumber, null, this.totalTrackCount, this.year, this.mediaType,
                this.isPlayable, null, this.composer, this.genre, this.recordingYear,
                this.recordingMonth, this.recordingDay, this.releaseYear, this.description,
                this.releaseMonth, this.releaseDay, this.discNumber, this.totalDiscCount,
                this.locationLabel, null, this.subtitle, this.folderType, Boolean.TRUE, this.extras };

        return Objects.hash(values);
    }
}

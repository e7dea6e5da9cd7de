/*
 * Immutable SortEvent carrying two int indices, one for a feedback entry and one for a photo.
 * Equality, hashing and text output are based on both values.
 */
package unnamed;

public final class PhotoClick implements SortEvent {
    public final int feedbackIndex;

    public final int photoIndex;

    public PhotoClick(int feedbackIndex, int photoIndex) {
        this.feedbackIndex = feedbackIndex;
        this.photoIndex = photoIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoClick)) return false;

        PhotoClick photoclick = (PhotoClick) other;

        if (feedbackIndex != photoclick.feedbackIndex) return false;
        if (photoIndex != photoclick.photoIndex) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes as feedbackIndex*31 + photoIndex, since Integer.hashCode of an int is the int
        // itself; for example, (2, 3) gives 65.
        return (Integer.hashCode(feedbackIndex) * 31) +
            Integer.hashCode(photoIndex);
    }

    @Override
    public String toString() {
        return "PhotoClick(" +
            "feedbackIndex=" + feedbackIndex + ", " +
            "photoIndex=" + photoIndex +
            ")";
    }
}

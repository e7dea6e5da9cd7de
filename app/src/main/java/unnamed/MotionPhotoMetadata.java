package unnamed;

/**
 * Metadata for a motion photo file.
 */
public final class MotionPhotoMetadata implements MediaMetadataSource {

  /** The start position of the photo. */
  public final long photoStartPosition;
  /** The size of the photo. */
  public final long photoSize;
  /** The presentation timestamp of the photo, in microseconds. */
  public final long photoPresentationTimestampUs;
  /** The start position of the video. */
  public final long videoStartPosition;
  /** The size of the video. */
  public final long videoSize;

  /**
   * Creates a new motion photo metadata instance.
   *
   * @param photoStartPosition The start position of the photo.
   * @param photoSize The size of the photo.
   * @param photoPresentationTimestampUs The presentation timestamp of the photo, in microseconds.
   * @param videoStartPosition The start position of the video.
   * @param videoSize The size of the video.
   */
  public MotionPhotoMetadata(
      long photoStartPosition,
      long photoSize,
      long photoPresentationTimestampUs,
      long videoStartPosition,
      long videoSize) {
    // No range checks are made; negative or overlapping positions are stored as given.
    this.photoStartPosition = photoStartPosition;
    this.photoSize = photoSize;
    this.photoPresentationTimestampUs = photoPresentationTimestampUs;
    this.videoStartPosition = videoStartPosition;
    this.videoSize = videoSize;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null || getClass() != other.getClass()) {
      return false;
    }
    MotionPhotoMetadata otherMetadata = (MotionPhotoMetadata) other;
    return photoStartPosition == otherMetadata.photoStartPosition
        && photoSize == otherMetadata.photoSize
        && photoPresentationTimestampUs == otherMetadata.photoPresentationTimestampUs
        && videoStartPosition == otherMetadata.videoStartPosition
        && videoSize == otherMetadata.videoSize;
  }

  @Override
  public int hashCode() {
    // Covers the same five fields as equals, so equal instances hash alike. The value starts at
    // 17; after the first step it is 527 plus hash(photoStartPosition).
    int result = 17;
    result = 31 * result + com.google.common.primitives.Longs.hashCode(photoStartPosition);
    result = 31 * result + com.google.common.primitives.Longs.hashCode(photoSize);
    result = 31 * result + com.google.common.primitives.Longs.hashCode(photoPresentationTimestampUs);
    result = 31 * result + com.google.common.primitives.Longs.hashCode(videoStartPosition);
    result = 31 * result + com.google.common.primitives.Longs.hashCode(videoSize);
    return result;
  }

  @Override
  public String toString() {
    // Lists every field on one line, all positions and sizes as raw longs.
    return "Motion photo metadata: "
        + "photoStartPosition="
        + photoStartPosition
        + ", photoSize="
        + photoSize
        + ", photoPresentationTimestampUs="
        + photoPresentationTimestampUs
        + ", videoStartPosition="
        + videoStartPosition
        + ", videoSize="
        + videoSize;
  }
}

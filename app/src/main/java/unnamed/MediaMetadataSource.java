/*
 * Optional media metadata hooks; by default nothing is added to the builder and both format and
 * bytes are null.
 */
package unnamed;

public interface MediaMetadataSource {
    default void populateMediaMetadata(androidx.media3.common.MediaMetadata.Builder metadata) {
    }

    default androidx.media3.common.Format getWrappedMetadataFormat() {
        return null;
    }

    default byte[] getWrappedMetadataBytes() {
        return null;
    }
}

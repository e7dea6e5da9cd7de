/*
 * Computes a Size from one entry of the MediaRenderer's format list, returning null when the list
 * is empty.
 */
package unnamed;

import ru.yandex.video.m3.data.Size;

public final class VideoSizeProvider implements SizedItem {

    public final MediaRenderer tracks;

    public VideoSizeProvider(MediaRenderer tracks) {
        this.tracks = tracks;
    }

    @Override
    public final Size getSize() {
        MediaRenderer tracks = this.tracks;
        androidx.media3.common.a largest = null;
        int length = tracks.length();
        // picks the format with the greatest height
        for (int i = 0; i < length; i++) {
            androidx.media3.common.a format = tracks.getFormatAt(i);
            // The strict > keeps the earliest of tied entries; e.g. v values 720, 1080, 1080
            // select index 1, whose u and v become width and height.
            if (largest == null || format.v > largest.v) {
                largest = format;
            }
        }
        if (largest != null) {
            int width = largest.u;
            int height = largest.v;
            return ru.yandex.video.m3.data.DataFactories.createSize(width, height);
        } else {
            return null;
        }
    }
}

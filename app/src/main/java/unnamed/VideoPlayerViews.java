/*
 * Holds the four views a video player works with, the player view, a container group, a poster
 * image and a cover image, each assigned once in the constructor.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

public final class VideoPlayerViews {
    public final ViewGroup container;
    public final AppCompatImageView coverView;
    public final PlayerView playerView;
    public final ImageView posterView;

    public VideoPlayerViews(PlayerView playerView, ViewGroup viewGroup, ImageView imageView, AppCompatImageView appCompatImageView) {
        this.playerView = playerView;
        this.container = viewGroup;
        this.posterView = imageView;
        this.coverView = appCompatImageView;
    }
}

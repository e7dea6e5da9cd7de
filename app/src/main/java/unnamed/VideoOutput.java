/*
 * Contract for a target that video is drawn into: it attaches or detaches a Surface, SurfaceView
 * or TextureView, and releases the output.
 */
package unnamed;

import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

public interface VideoOutput {
    void clearVideoSurface(Surface surface);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoTextureView(TextureView textureView);

    void release();

    void setVideoSurface(Surface surface);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void setVideoTextureView(TextureView textureView);
}

package ru.yandex.video.m3.ui.surface;

import java.util.Set;

import unnamed.PlayerViewSurface;

/**
 * Told of the player view's surfaces as they come, are flushed and go, and of the view's
 * visibility, so that it can choose which surface the player renders to.
 */
public interface SurfaceListener {

    /** A new surface is ready to take frames. */
    void addSurface(PlayerViewSurface surface);

    /** The player view was shown or hidden. */
    void setVisible(boolean visible);

    /** These surfaces have shown their last frame and can be given up. */
    void markFlushed(Set<PlayerViewSurface> surfaces);

    /** The surfaces now are exactly these. */
    void replaceSurfaces(Set<PlayerViewSurface> surfaces);

    /** These surfaces will be flushed soon. */
    void markWillFlush(Set<PlayerViewSurface> surfaces);
}

/*
 * Callback interface that receives player events and state changes through two methods.
 */
package unnamed;

public interface PlayerEventListener5 {
    void onPlayerEvent(ru.yandex.video.m3.player.impl.e event);

    void onStateChanged(FilterCarouselMarker state);
}

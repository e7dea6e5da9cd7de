/*
 * Builds string keys from video data and preload config; onEvent is optional.
 */
package unnamed;

public interface KeyBuilder {

    void bindTo(StaticVideoData staticVideoData);

    String buildKey(StaticVideoData staticVideoData, PreloadConfig info, MaxIntMarker maxIntMarker);

    default void onEvent(ModelWrapper cachePlayerEvent) {}
}

package ru.yandex.taxi.widget.image;

/**
 * Which cache a bitmap request is forced to read from: only the disk cache, only the memory
 * cache, or NONE (the default) to let the loader use its usual caching.
 */
public enum BitmapRequest$ForceCacheType {
    DISK,
    MEMORY,
    NONE
}

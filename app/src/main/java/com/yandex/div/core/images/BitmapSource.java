package com.yandex.div.core.images;

/**
 * Where a loaded image came from: the memory cache, the disk cache or the network.
 */
public enum BitmapSource {
    MEMORY,
    DISK,
    NETWORK
}

package com.yandex.images;

/**
 * Where an image request may be served from, as bits in a request's policy flags: SKIP_CACHE
 * leaves the memory cache out, SKIP_DISK_CACHE leaves the disk cache out, OFFLINE allows no
 * network load.
 */
public enum SourcePolicy {
    SKIP_CACHE(1),
    SKIP_DISK_CACHE(1 << 1),
    OFFLINE(1 << 2);

    /** The bit this policy sets in a request's flags. */
    public final int index;

    SourcePolicy(int index) {
        this.index = index;
    }

    public static boolean skipCache(int flags) {
        return (flags & SKIP_CACHE.index) != 0;
    }

    public static boolean skipDiskCache(int flags) {
        return (flags & SKIP_DISK_CACHE.index) != 0;
    }

    public static boolean isOffline(int flags) {
        return (flags & OFFLINE.index) != 0;
    }
}

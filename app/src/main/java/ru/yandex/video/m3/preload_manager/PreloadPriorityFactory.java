/*
 * Supplies preload priorities: a default of 0, and a factory that returns a new MaxIntMarker on
 * each call.
 */
package ru.yandex.video.m3.preload_manager;

import unnamed.MaxIntMarker;

public abstract class PreloadPriorityFactory {

    public static final int defaultPriority;

    static {
        defaultPriority = 0;
        // The static initializer calls the factory once and discards the marker it returns.
        preloadPriority();
    }

    public static MaxIntMarker preloadPriority() {

        PreloadPriorityAction.INSTANCE.getClass();

        return new MaxIntMarker();
    }
}

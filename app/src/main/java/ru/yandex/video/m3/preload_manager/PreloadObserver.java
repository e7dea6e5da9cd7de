/*
 * Marker interface with no methods; PreloadObserverNotifier keeps its implementations and casts
 * each one to PreloadEventTracker.
 */
package ru.yandex.video.m3.preload_manager;

public interface PreloadObserver {
}

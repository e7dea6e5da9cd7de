/*
 * Holds observers in a weak-keyed set, so an observer that is no longer referenced anywhere drops
 * out without being removed. add and remove lock on the set itself and run a fixed callback after
 * each change. Readers such as the picture-in-picture tracker copy the set under that same lock.
 */
package ru.yandex.video.m3.player.impl.utils;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WeakObserverDispatcher {
    public final Set<Object> observers = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Points to the same set as observers, so locking on it guards the set for both writers and
     * readers.
     */
    public final Set<Object> lock = observers;

    public static void add(WeakObserverDispatcher dispatcher, Object observer) {
        WeakObserverDispatcherAddLambda callback = WeakObserverDispatcherAddLambda.INSTANCE;
        synchronized (dispatcher.lock) {
            dispatcher.observers.add(observer);
            callback.invoke();
        }
    }

    public static void remove(WeakObserverDispatcher dispatcher, Object observer) {
        WeakObserverDispatcherRemoveLambda callback = WeakObserverDispatcherRemoveLambda.INSTANCE;
        synchronized (dispatcher.lock) {
            dispatcher.observers.remove(observer);
            callback.invoke();
        }
    }
}

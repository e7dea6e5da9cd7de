/*
 * Mutable holder pairing a main screen state with a visibility flag.
 */
package ru.yandex.eats.core.activity.utils;

public final class MainScreenStateHolder {
    public MainScreenState state;
    public boolean isVisible;
}

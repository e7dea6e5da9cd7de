/*
 * Maps YandexPinPlacemark.LifecycleState ordinals to case numbers for switch statements: Alive
 * gives 1, Inactive 2 and Destroyed 3, and any other state stays 0.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.placemark;

abstract public class PinLifecycleSwitchMap {

    public static final int[] $SwitchMap$ru$yandex$eats$sdk$delegate$map$yandex$placemark$YandexPinPlacemark$LifecycleState;

    static {
        // Sized by values().length, so every ordinal is a valid index. A constant absent at
        // runtime raises NoSuchFieldError, which is caught, leaving its slot at 0.
        int[] ordinals = new int[YandexPinPlacemark.LifecycleState.values().length];
        try {
            ordinals[YandexPinPlacemark.LifecycleState.Alive.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[YandexPinPlacemark.LifecycleState.Inactive.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[YandexPinPlacemark.LifecycleState.Destroyed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$sdk$delegate$map$yandex$placemark$YandexPinPlacemark$LifecycleState = ordinals;
    }

}

package ru.yandex.video.m3.player.impl.tracking.device;

/**
 * Kind of device the player reports in its tracking: a real phone, or an emulator detected from
 * the build properties.
 */
public enum DeviceType {
    MOBILE,
    EMULATOR
}

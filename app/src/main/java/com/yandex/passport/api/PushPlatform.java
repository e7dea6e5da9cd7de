package com.yandex.passport.api;

/**
 * The push service the app receives its pushes through.
 */
public enum PushPlatform {
    FCM,
    HMS,
    RuStore
}

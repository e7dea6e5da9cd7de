/*
 * Getter pair that exposes a theme and a uid together.
 */
package com.yandex.passport.api;

public interface ThemedUid {
    PassportTheme getTheme();

    PassportUid getUid();
}

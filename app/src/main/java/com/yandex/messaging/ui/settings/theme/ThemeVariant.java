package com.yandex.messaging.ui.settings.theme;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.MessagingStyleIds;

/**
 * The messenger theme a user picks in its settings, each with the theme overlay it applies:
 * follow the system (day/night), or always light or dark.
 */
public enum ThemeVariant {
    System(MessagingStyleIds.Messaging_ThemeOverlay_DayNight),
    Light(MessagingStyleIds.Messaging_ThemeOverlay),
    Dark(MessagingStyleIds.Messaging_ThemeOverlay_Dark);

    private static final List<ThemeVariant> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    private final int themeResId;

    ThemeVariant(int themeResId) {
        this.themeResId = themeResId;
    }

    /** The style resource of the theme overlay this variant applies. */
    public int getThemeResId() {
        return themeResId;
    }

    /** All variants in declaration order. */
    public static List<ThemeVariant> getEntries() {
        return ENTRIES;
    }
}

/*
 * Fills two lookup tables once, when the class initializes. They turn ordinals of DisplayState and
 * SocialProvider into fixed case numbers starting at 1. A switch indexes a table with a constant's
 * ordinal and branches on the stored number, so its cases do not depend on the order of the enum's
 * constants. Unset entries stay 0 and match no numbered case.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.model.DisplayState;

public abstract class ItemSwitchMappings {
    /**
     * Indexed by DisplayState ordinal; holds 1 to 4 for the four states set below.
     */
    public static final int[] $SwitchMap$com$yandex$passport$internal$ui$bouncer$model$DisplayState;
    /**
     * Indexed by SocialProvider ordinal; holds 1 to 8 in the order below, e.g. GOOGLE gives 2.
     */
    public static final int[] $SwitchMap$com$yandex$passport$internal$ui$bouncer$roundabout$items$SocialProvider;

    static {
        int[] displayStates = new int[DisplayState.values().length];
        // Each assignment has its own try block, so a constant absent from the enum at run time
        // leaves only its entry at 0 and the rest are still filled.
        try {
            displayStates[DisplayState.Simple.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayStates[DisplayState.FirstInGroup.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            displayStates[DisplayState.MidInGroup.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            displayStates[DisplayState.LastInGroup.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$internal$ui$bouncer$model$DisplayState = displayStates;
        // Sized from values(), so every ordinal of the loaded enum has a slot.
        int[] providers = new int[SocialProvider.values().length];
        try {
            providers[SocialProvider.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            providers[SocialProvider.GOOGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            providers[SocialProvider.MAILRU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            providers[SocialProvider.ODNOKLASSNIKI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            providers[SocialProvider.TWITTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            providers[SocialProvider.VKONTAKTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            providers[SocialProvider.ESIA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            providers[SocialProvider.TV1001.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$internal$ui$bouncer$roundabout$items$SocialProvider = providers;
    }
}

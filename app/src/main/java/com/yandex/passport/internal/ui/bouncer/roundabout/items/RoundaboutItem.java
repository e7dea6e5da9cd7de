package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * One row of the roundabout (the account chooser list): an account, a header, a divider, a
 * spacer, the social buttons, the footer, or the loading, empty and error rows. The list's
 * adapter picks how to draw a row by its class.
 */
public interface RoundaboutItem {
}

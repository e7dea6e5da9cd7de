/*
 * Three button states, CANCEL, CLOSE and HIDDEN, compared by identity because equals is not
 * overridden; each one has its own branch in switchButton.
 */
package com.yandex.passport.sloth.ui;

public final class SimpleButtonState extends ButtonState2 {
    public static final SimpleButtonState CANCEL = new SimpleButtonState();
    public static final SimpleButtonState CLOSE = new SimpleButtonState();
    public static final SimpleButtonState HIDDEN = new SimpleButtonState();
}

/*
 * This is the common base for the button states that switchButton dispatches on.
 */
package com.yandex.passport.sloth.ui;

public abstract class ButtonState2 {
}

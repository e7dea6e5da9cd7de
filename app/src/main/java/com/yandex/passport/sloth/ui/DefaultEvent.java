/*
 * Two distinct shared instances act as UI events that carry no data and are compared by identity.
 */
package com.yandex.passport.sloth.ui;

public final class DefaultEvent implements SlothUiEvent {
    public static final DefaultEvent Default = new DefaultEvent();
    public static final DefaultEvent Other = new DefaultEvent();
}

/*
 * Returns the shared PhoneAuthScreen.INSTANCE as an EdaScreen; each createScreen call gives back
 * that same object rather than building a new screen.
 */
package ru.yandex.eats.auth_phone_confirmation_screen;

import ru.yandex.eats.common.navigation.EdaScreen;

public final class PhoneConfirmationScreenFactory {
    
    @org.jetbrains.annotations.NotNull()
    public final EdaScreen createScreen() {
        return PhoneAuthScreen.INSTANCE;
    }
    
    public PhoneConfirmationScreenFactory() {
        super();
    }
}

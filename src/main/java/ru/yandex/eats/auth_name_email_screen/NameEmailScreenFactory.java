/*
 * Returns the shared NameEmailScreen.INSTANCE as an EdaScreen, so every createScreen call yields
 * the same object.
 */
package ru.yandex.eats.auth_name_email_screen;

import ru.yandex.eats.common.navigation.EdaScreen;

public final class NameEmailScreenFactory {
    
    @org.jetbrains.annotations.NotNull()
    public final EdaScreen createScreen() {
        return NameEmailScreen.INSTANCE;
    }
    
    public NameEmailScreenFactory() {
        super();
    }
}

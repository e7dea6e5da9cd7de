/*
 * Creates a new AuthScreen on every call and passes the five flags through unchanged and in the
 * same order, unlike the factories that hand out one shared screen instance.
 */
package ru.yandex.eats.auth_screen;

import ru.yandex.eats.common.navigation.EdaScreen;

import unnamed.ScreenFactory;

public final class AuthScreenFactory implements ScreenFactory {
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final EdaScreen createScreen(boolean send_receipt_by_phone, boolean clear_back_stack,
            boolean skip_name_email, boolean show_close_button, boolean from_deeplink) {
        return new AuthScreen(send_receipt_by_phone, clear_back_stack, skip_name_email, show_close_button, from_deeplink);
    }
    
    public AuthScreenFactory() {
        super();
    }
}

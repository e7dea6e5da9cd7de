package com.yandex.passport.api;

/**
 * The action finished successfully; it carries no payload. Use INSTANCE; equality is by identity.
 */
public final class ActionSucceeded implements ActionResult {

    public static final ActionSucceeded INSTANCE = new ActionSucceeded();

    private ActionSucceeded() {
    }

    public final String toString() {
        return "Succeeded";
    }
}

package com.yandex.passport.internal.ui.sloth.webauthn;

/**
 * A wish of the WebAuthn registration screen, handed to RegisterWebAuthNViewModel.dispatchWish:
 * a Sloth result, an external Sloth request or a Sloth UI wish, each in its own wrapper.
 */
public interface SpecialMapCollector {
}

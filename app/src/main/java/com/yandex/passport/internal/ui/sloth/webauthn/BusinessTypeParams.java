package com.yandex.passport.internal.ui.sloth.webauthn;

/**
 * An action of the WebAuthn registration screen's store: SetSlothParams (the Sloth params to show)
 * or SetResultCode (the activity result to finish with). Users tell the actions apart by their
 * type.
 */
public interface BusinessTypeParams {
}

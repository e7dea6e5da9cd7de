/*
 * Single-method callback that receives the AuthTrack and the ModernAccount when SAML SSO
 * authorization succeeds.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.ui.domik.AuthTrack;

public interface SamlSsoAuthListener {
    void onSamlSsoAuthSuccess(AuthTrack authTrack, ModernAccount modernAccount);
}

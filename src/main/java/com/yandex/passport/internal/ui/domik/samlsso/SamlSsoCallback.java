/*
 * Routes values from a ValueListener to one of two static SamlSsoAuthFragment handlers, chosen by
 * the kind fixed at construction.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import com.yandex.passport.internal.ui.base.IntentProvider;
import com.yandex.passport.internal.ui.util.ValueListener;

public final class SamlSsoCallback implements ValueListener {
    public final int kind;
    public final SamlSsoAuthFragment fragment;

    public SamlSsoCallback(SamlSsoAuthFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind selects which fragment handler receives the value
    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                SamlSsoAuthFragment.onIntentProvider(this.fragment, (IntentProvider) value);
                return;
            default:
                // Every kind except 0 ends here, negatives included; a value that is not a
                // SamlSsoEvent throws ClassCastException, as does a value that is not an
                // IntentProvider under kind 0.
                SamlSsoAuthFragment.onSamlSsoEvent(this.fragment, (SamlSsoEvent) value);
                return;
        }
    }
}

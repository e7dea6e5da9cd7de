/*
 * Holds the current screen intent and pulls deeplink URI strings out of it on demand. Both getters
 * walk a null-safe chain from the mutable screenIntent field. Each returns null as soon as any
 * link is missing or has the wrong type, so callers must handle a null result.
 */
package unnamed;

import android.net.Uri;

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.yandex.bank.sdk.screens.initial.deeplink.Deeplink;
import com.yandex.bank.sdk.navigation.InternalScreenIntent;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

public final class DeeplinkIntentHolder {
    /**
     * Mutable and possibly null; it is read on every getter call, so reassigning it changes what
     * later calls return.
     */
    public InternalScreenIntent screenIntent;

    public final String getDeeplinkUri() {
        InternalScreenIntent intent = this.screenIntent;
        String result;
        if (intent == null) {
            result = null;
        } else {
            // Only the Deeplink subtype of the intent carries a deeplink; any other intent type
            // gives a null result.
            Deeplink deeplink = intent instanceof InternalScreenIntent.Deeplink ? ((InternalScreenIntent.Deeplink) intent).getDeeplink() : null;
            if (deeplink == null) {
                result = null;
            } else {
                Uri parsedUri = deeplink.getParsedUri();
                if (parsedUri == null) {
                    result = null;
                } else {
                    result = parsedUri.toString();
                }
            }
        }

        return result;
    }

    public final String getRegistrationDeeplinkUri() {
        InternalScreenIntent intent = this.screenIntent;
        BaseDeeplinkAction action;
        if (intent == null) {
            action = null;
        } else {
            Deeplink deeplink = intent instanceof InternalScreenIntent.Deeplink ? ((InternalScreenIntent.Deeplink) intent).getDeeplink() : null;
            if (deeplink == null) {
                action = null;
            } else {
                action = deeplink.getAction();
            }
        }

        DeeplinkAction registration;
        // Only a Registration action yields a value; any other action type, or a missing action,
        // gives null even when the intent holds a deeplink.
        if (action instanceof DeeplinkAction.Registration) {
            registration = (DeeplinkAction.Registration) action;
        } else {
            registration = null;
        }

        String result;
        if (registration == null) {
            result = null;
        } else {
            Uri deeplinkUri = registration.getDeeplinkUri();
            if (deeplinkUri == null) {
                result = null;
            } else {
                result = deeplinkUri.toString();
            }
        }

        return result;
    }
}

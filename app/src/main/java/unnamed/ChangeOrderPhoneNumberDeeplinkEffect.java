/*
 * Wraps one deeplink as a result-carrying effect: getResult returns the stored reference as it is,
 * and equality, hashing and the string form all rest on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeOrderPhoneNumberDeeplinkEffect extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public ChangeOrderPhoneNumberDeeplinkEffect(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        return deeplink;
    }



    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ChangeOrderPhoneNumberDeeplinkEffect)) {
            return false;
        }

        ChangeOrderPhoneNumberDeeplinkEffect effect = (ChangeOrderPhoneNumberDeeplinkEffect) o;

        if (!Intrinsics.areEqual(deeplink, effect.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls deeplink.hashCode() directly, so it expects a non-null deeplink.
        return deeplink.hashCode();
    }

    /**
     * @noinspection StringBufferReplaceableByString
     */
    public final String toString() {
        var sb = new StringBuilder();
        // The printed label is ChangeOrderPhoneNumberDeeplink rather than the class name, so
        // search logs for that text.
        sb.append("ChangeOrderPhoneNumberDeeplink(deeplink=");
        sb.append(deeplink);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable value describing an NFC button setting: whether the native NFC button is hidden, a
 * deeplink for the button and its tint. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;

public final class NfcPayloadEntity {
    public final boolean hideNativeNfcButton;
    public final String buttonDeeplink;
    public final ColorModel buttonTint;

    public NfcPayloadEntity() {
        // The no-argument form means no deeplink, no tint and the native button shown.
        this(null, null, false);
    }

    public NfcPayloadEntity(String deeplink, ColorModel tint, boolean hideNativeNfcButton) {
        this.hideNativeNfcButton = hideNativeNfcButton;
        this.buttonDeeplink = deeplink;
        this.buttonTint = tint;
    }

    @Override
    public boolean equals(Object received) {
        if(this == received) {
            return true;
        }

        if(!(received instanceof NfcPayloadEntity)) {
            return false;
        }

        if(this.hideNativeNfcButton != ((NfcPayloadEntity)received).hideNativeNfcButton) {
            return false;
        }

        // Null-safe comparison lets two instances with null deeplinks, or null tints, count as
        // equal.
        if(!ObjectsUtil.areObjectsEqual(this.buttonDeeplink, ((NfcPayloadEntity)received).buttonDeeplink)) {
            return false;
        }

        if(ObjectsUtil.areObjectsEqual(this.buttonTint, ((NfcPayloadEntity)received).buttonTint)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hash is ((flag hash) * 31 + deeplink hash) * 31 + tint hash, with 0 for a null field;
        // hidden false with null deeplink and tint gives 1237 * 31 * 31 = 1188757.
        int result = Boolean.hashCode(this.hideNativeNfcButton) * 0x1F;
        int deeplinkHash;
        if (this.buttonDeeplink == null) {
            deeplinkHash = 0;
        } else {
            deeplinkHash = this.buttonDeeplink.hashCode();
        }
        result = (result + deeplinkHash) * 0x1F;
        if (this.buttonTint != null) {
            return result + this.buttonTint.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NfcPayloadEntity(hideNativeNfcButton=");
        stringBuilder.append(this.hideNativeNfcButton);
        stringBuilder.append(", buttonDeeplink=");
        stringBuilder.append(this.buttonDeeplink);
        stringBuilder.append(", buttonTint=");
        return StringBuilders.appendEnd(stringBuilder, this.buttonTint, ")");
    }
}

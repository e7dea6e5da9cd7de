/*
 * Value object holding a single ButtonNameForAnalytics as a CardInputValue. Equality requires the
 * same class and the same input reference, and hashing and text output both include a fixed false
 * flag next to the input.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.ButtonNameForAnalytics;

public final class ButtonAvailable extends CardInputValue {
    public final ButtonNameForAnalytics input;

    public ButtonAvailable(ButtonNameForAnalytics buttonNameForAnalytics) {
        this.input = buttonNameForAnalytics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ButtonAvailable) {
                ButtonAvailable buttonAvailable = (ButtonAvailable) obj;
                if (this.input == buttonAvailable.input) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so the hash is 1237 * 31 = 38347 plus
        // input.hashCode(), and it throws if input is null.
        int hashCode = (Boolean.hashCode(false) + 0) * 31;
        return this.input.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ButtonAvailable(isAvailable=false, input=");
        sb.append(this.input);
        sb.append(")");
        return sb.toString();
    }
}

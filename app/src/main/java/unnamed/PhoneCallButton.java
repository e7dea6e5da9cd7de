package unnamed;

import java.util.List;

/**
 * The call button of an offline place's bottom panel: the phone numbers it offers. The mapper
 * builds it only from a non-empty list. One number opens the dialer directly, and several open
 * the contacts dialog.
 */
public final class PhoneCallButton {
    public final List phones;

    public PhoneCallButton(List phones) {
        this.phones = phones;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneCallButton)) {
            return false;
        }
        return this.phones.equals(((PhoneCallButton) other).phones);
    }

    @Override
    public int hashCode() {
        return this.phones.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneCallButton(phones=" + this.phones + ")";
    }
}

/*
 * Account action with no fields. Every ShowError2 equals every other one, hashCode is a fixed
 * constant and toString returns a fixed message.
 */
package unnamed;

public final class ShowError2 implements AccountAction {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowError2) {
                ((ShowError2) obj).getClass();
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, because all instances are equal to each
        // other.
        return -1654563610;
    }

    @Override
    public final String toString() {
        return "ShowError(error=Sms not found or other shit happened)";
    }
}

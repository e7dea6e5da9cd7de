/*
 * Describes a fixed set of backoff settings with no fields: disabled, 2000 ms minimum interval,
 * 8000 ms maximum delay, multiplier 2.0 and 5 retries. Equality, hash and text come only from
 * these constants.
 */
package unnamed;

public final class AuthInvalidBridgeParams {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthInvalidBridgeParams)) {
            return false;
        }
        ((AuthInvalidBridgeParams) obj).getClass();
        // Both operands are constants, so any instance of this class equals any other.
        if (Double.compare(2.0d, 2.0d) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashDouble = ObjectUtils.hashDouble(2.0d, StringUtils5.hashInt(8000, StringUtils5.hashInt(2000, Boolean.hashCode(false) * 31, 31), 31), 31);
        return Integer.hashCode(5) + hashDouble;
    }

    @Override
    public final String toString() {
        return "AuthInvalidBridgeParams(isEnabled=false, backoffMinIntervalMs=2000, backoffMaxDelayMs=8000, backoffFailureMultiplier=2.0, backoffMaxRetries=5)";
    }
}

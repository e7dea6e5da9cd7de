/*
 * Immutable value holding two flags, whether the device supports the feature and whether the user
 * confirmed it, passed to the TypedValueCodec2 base under the fixed key BiometricEnabled with a
 * null second argument. Equality, hashing and the text form all depend on just these two flags.
 */
package unnamed;

public final class BiometricEnabled extends TypedValueCodec2 {
    public final boolean deviceSupported;
    public final boolean userConfirmed;

    public BiometricEnabled(boolean deviceSupported, boolean userConfirmed) {
        super("BiometricEnabled", null);
        this.deviceSupported = deviceSupported;
        this.userConfirmed = userConfirmed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BiometricEnabled) && this.deviceSupported == ((BiometricEnabled) obj).deviceSupported && this.userConfirmed == ((BiometricEnabled) obj).userConfirmed;
    }

    @Override
    public final int hashCode() {
        // Weighting deviceSupported by 31 keeps (true, false) and (false, true) apart, because the
        // two Boolean hash values differ.
        return Boolean.hashCode(this.userConfirmed) + (Boolean.hashCode(this.deviceSupported) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiometricEnabled(deviceSupported=");
        sb.append(this.deviceSupported);
        sb.append(", userConfirmed=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.userConfirmed, ")");
    }
}

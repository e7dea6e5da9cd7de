/*
 * Serializable holder for one boolean flag, with equals, hashCode and toString all based on that
 * flag alone. Both constructors leave the flag false unless the presence mask says it was
 * supplied.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class BookingImmediatelyReloadConfig {
    public static final SerializerProvider35 Companion = new SerializerProvider35();
    public final boolean isEnabled;

    public BookingImmediatelyReloadConfig() {
        this.isEnabled = false;
    }

    /**
     * Bit 0 of seen tells whether isEnabled was supplied: seen=0 gives false whatever is passed,
     * seen=1 keeps the passed value, and other bits are ignored.
     */
    public BookingImmediatelyReloadConfig(int seen, boolean isEnabled) {
        if ((seen & 1) == 0) {
            this.isEnabled = false;
        } else {
            this.isEnabled = isEnabled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BookingImmediatelyReloadConfig) {
            return this.isEnabled == ((BookingImmediatelyReloadConfig) obj).isEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("BookingImmediatelyReloadConfig(isEnabled="), this.isEnabled, ")");
    }
}

/*
 * Serializable config with a single enabled flag. The constructor takes a presence bit mask from
 * deserialization, and equality and hashing depend only on that flag.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CookieAuthorizationServiceConfig  {

    public static final DataSerializerHolder9 Companion = new DataSerializerHolder9();

    public final boolean isEnabled;

    /**
     * Bit 0 of seen records whether isEnabled was present in the input, and the other bits are
     * ignored. Example: seen=0 with isEnabled=true still yields false, while seen=1 keeps the
     * passed value.
     */
    public CookieAuthorizationServiceConfig(final int seen, final boolean isEnabled) {
        // A missing field falls back to disabled
        if ((seen & 1) == 0) {
            this.isEnabled = false;
            return;
        }
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) return true;
        if(!(o instanceof CookieAuthorizationServiceConfig)) return false;
        CookieAuthorizationServiceConfig that = (CookieAuthorizationServiceConfig)o;
        return this.isEnabled == that.isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CookieAuthorizationServiceConfig(isEnabled=");
        return StringBuilderUtils.appendBooleanAndString(stringBuilder, this.isEnabled, ")");
    }
}

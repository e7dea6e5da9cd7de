/*
 * Value wrapper around a string filter id, with equality, hashing and text form all based on that
 * string.
 */
package unnamed;

public final class PfmFilterId
{
    public final String value;

    public PfmFilterId(final String value) {
        this.value = value;
    }

    /**
     * Static so the same text can be built from a raw string without an instance; "a" gives
     * PfmFilterId(value=a).
     */
    public static String asString(final String value) {
        return "PfmFilterId(value=" + value + ")";
    }

    @Override
    public final String toString() {
        return asString(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof PfmFilterId && ObjectsUtil.areObjectsEqual(this.value, ((PfmFilterId)other).value));
    }
}

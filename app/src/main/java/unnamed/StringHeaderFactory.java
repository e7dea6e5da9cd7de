/*
 * Wraps a single string as a value object whose equality, hash and text form all come from that
 * string.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringHeaderFactory) {
            StringHeaderFactory other = (StringHeaderFactory) obj;
            // value must not be null, or equals and hashCode throw NullPointerException.
            return this.value.equals(other.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.buildString(new StringBuilder("StringHeaderFactory{value='"), this.value, "'}");
    }
}

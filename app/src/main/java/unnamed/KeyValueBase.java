package unnamed;

/**
 * A key/value pair of strings: the shared shape of the entries that FlowJsonAdapter reads and
 * writes as an object with "key" and "value" fields.
 */
public abstract class KeyValueBase {
    public final String key;
    public final String value;

    public KeyValueBase(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        KeyValueBase other = (KeyValueBase) o;
        return java.util.Objects.equals(this.key, other.key) && java.util.Objects.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.key) * 31) + java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(key=" + this.key + ", value=" + this.value + ")";
    }
}

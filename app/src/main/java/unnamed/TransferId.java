/*
 * Wraps a raw string identifier so that ids compare, hash and print by that string. Equal raw
 * strings give equal TransferIds, and toString yields TransferId(raw=...).
 */
package unnamed;

public final class TransferId {
    public final String raw;

    public TransferId(String raw) {
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TransferId) && ObjectsUtil.areObjectsEqual(raw, ((TransferId) other).raw);
    }

    @Override
    public final int hashCode() {
        // raw is dereferenced here, so hashing needs a non-null raw even though equals tolerates
        // null.
        return raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("TransferId(raw="), raw, ")");
    }
}

/*
 * Singleton NamedModel holding the message for when neither JSON nor binary data is given.
 * Equality depends on the type alone, and a constant hash code matches that.
 */
package unnamed;

public final class NoDataSourceProvided extends NamedModel {
    public static final NoDataSourceProvided INSTANCE = new NoDataSourceProvided("Either JSON or binary data must be provided");

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoDataSourceProvided);
    }

    @Override
    public final int hashCode() {
        return -606734152;
    }

    @Override
    public final String toString() {
        return "NoDataSourceProvided";
    }

    public NoDataSourceProvided(String str) {
        super(str);
    }
}

/*
 * Singleton event with no data. Every OnAppearEvent equals every other one, and the hash is a
 * fixed constant that agrees with that equality.
 */
package unnamed;

public final class OnAppearEvent extends ContentBase {
    public static final OnAppearEvent INSTANCE = new OnAppearEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnAppearEvent);
    }

    @Override
    public final int hashCode() {
        return 113530716;
    }

    @Override
    public final String toString() {
        return "OnAppear";
    }
}

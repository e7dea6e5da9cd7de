/*
 * Singleton PayloadProvider2 for the unknown state. Every instance is equal to every other, the
 * hash is a fixed constant, and getPayload returns the UnknownPayload singleton.
 */
package unnamed;

public final class UnknownState2 implements PayloadProvider2 {
    public static final UnknownState2 INSTANCE = new UnknownState2();

    public final boolean equals(final Object obj) {
        return this == obj || obj instanceof UnknownState2;
    }

    public final Marker110 getPayload() {
        return UnknownPayload.INSTANCE;
    }

    public final int hashCode() {
        return -845177239;
    }

    public final String toString() {
        return "Unknown";
    }
}

/*
 * Singleton state object. equals accepts any OnSaveState, hashCode is a fixed constant, and
 * toString returns the plain name, so all instances behave as one value.
 */
package unnamed;

public final class OnSaveState extends EmptyComposeDecoderBase {
    public static final OnSaveState INSTANCE;

    static {
        INSTANCE = new OnSaveState();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OnSaveState;
    }

    @Override
    public final int hashCode() {
        return -1890710387;
    }

    @Override
    public final String toString() {
        return "OnSaveState";
    }
}

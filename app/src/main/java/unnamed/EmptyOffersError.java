/*
 * An OffersError for an empty list of offers; every instance equals every other one and shares a
 * single fixed hash code, so the EMPTY singleton can stand for any of them.
 */
package unnamed;

public final class EmptyOffersError extends OffersError {
    public static final EmptyOffersError EMPTY = new EmptyOffersError("Backend returned empty list of offers");

    public EmptyOffersError(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmptyOffersError;
    }

    @Override
    public final int hashCode() {
        // Constant because equality ignores the message.
        return 608319566;
    }

    @Override
    public final String toString() {
        return "EmptyOffersFromBackend";
    }
}

/*
 * Error value signalling that the in-app store returned no offers; the shared EMPTY_OFFERS
 * instance carries the message.
 */
package unnamed;

public final class EmptyOffersFromGooglePlay extends OffersError {

    public static final EmptyOffersFromGooglePlay EMPTY_OFFERS = new EmptyOffersFromGooglePlay("In-app store returned empty list of offers");

    public EmptyOffersFromGooglePlay(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances compare equal whatever their message, which matches the constant hash
        // code.
        if (this != obj) {
            if (!(obj instanceof EmptyOffersFromGooglePlay)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1839486227;
    }

    @Override
    public final String toString() {
        return "EmptyOffersFromGooglePlay";
    }
}

/*
 * Singleton passport page kind whose equality depends on class alone, so every instance equals
 * every other and all share one constant hash.
 */
package unnamed;

public final class PassportWithSelfieType extends PassportPage {

    public static final PassportWithSelfieType INSTANCE = new PassportWithSelfieType("PASSPORT_WITH_SELFIE");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportWithSelfieType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1237767968;
    }

    @Override
    public final String toString() {
        // Returns fixed text, not the name passed to the superclass constructor.
        return "PassportWithSelfie";
    }

    public PassportWithSelfieType(String name) {
        super(name);
    }
}

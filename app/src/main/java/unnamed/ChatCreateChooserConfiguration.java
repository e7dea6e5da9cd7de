/*
 * A configuration type with no fields: every instance is equal to every other, and each one
 * reports withToolbar=true.
 */
package unnamed;

public final class ChatCreateChooserConfiguration {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatCreateChooserConfiguration)) {
            return false;
        }
        // Nothing is left to compare, so any two instances match.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, so all instances hash alike, as equals requires.
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "ChatCreateChooserConfiguration(withToolbar=true)";
    }
}

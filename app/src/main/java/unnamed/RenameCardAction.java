/*
 * Text item action keyed "rename_card", exposed through one shared static instance. Equality
 * depends only on the type, so any two instances are equal and share the constant hash below.
 */
package unnamed;

public final class RenameCardAction extends BaseTextItem {
    public static final RenameCardAction renameCard = new RenameCardAction("rename_card");

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RenameCardAction)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -2009312565;
    }

    public final String toString() {
        return "RenameCard";
    }

    public RenameCardAction(String renameCard) {
        super(renameCard);
    }
}

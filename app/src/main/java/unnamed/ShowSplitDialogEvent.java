/*
 * Immutable event that implements PresentableScreenMarker and carries one flag,
 * isNewButtonUiEnabled. Equality and hash depend only on that flag, so every pair of instances
 * with the same flag value is equal.
 */
package unnamed;

public final class ShowSplitDialogEvent
implements PresentableScreenMarker {
    public final boolean isNewButtonUiEnabled;

    public ShowSplitDialogEvent(boolean bl) {
        this.isNewButtonUiEnabled = bl;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl2 = this == object;
        if (bl2) {
            return true;
        }
        if (!(object instanceof ShowSplitDialogEvent)) {
            return false;
        }
        object = (ShowSplitDialogEvent)object;
        bl2 = this.isNewButtonUiEnabled;
        boolean bl3 = ((ShowSplitDialogEvent)object).isNewButtonUiEnabled;
        if (bl2 != bl3) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so only these two hash values
        // ever occur.
        return Boolean.hashCode(this.isNewButtonUiEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShowSplitDialog(isNewButtonUiEnabled=");
        return StringBuilderUtils.appendBooleanAndString(stringBuilder, this.isNewButtonUiEnabled, ")");
    }
}

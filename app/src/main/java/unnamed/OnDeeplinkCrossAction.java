/*
 * Value holder for a single deeplink string, with equality, hash and text form all based on that
 * one field.
 */
package unnamed;

public final class OnDeeplinkCrossAction {

    public final String deeplink;

    /**
     * The string is stored as given, with no validation or trimming here.
     */
    public OnDeeplinkCrossAction(String str) {
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDeeplinkCrossAction)) {
            return false;
        }
        OnDeeplinkCrossAction onDeeplinkCrossAction = (OnDeeplinkCrossAction) obj;
        if (!ObjectsUtil.areObjectsEqual(this.deeplink, onDeeplinkCrossAction.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The deeplink is dereferenced without a null check, so hashing requires a non-null
        // deeplink.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnDeeplinkCrossAction(deeplink=");
        return ListHashHelper.appendCharSuffix(sb, this.deeplink, ')');
    }
}

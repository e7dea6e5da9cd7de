/*
 * Icon update that carries a new image source. Equality, hashing and the string form are all based
 * on that single icon field.
 */
package unnamed;

public final class NewIcon implements IconUpdate {
    public final ImageSource3 icon;

    public NewIcon(ImageSource3 imageSource3) {
        this.icon = imageSource3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewIcon)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.icon, ((NewIcon) obj).icon);
    }

    @Override
    public final int hashCode() {
        // Uses the icon hash directly, so two NewIcon objects with equal icons hash the same.
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "NewIcon(icon=" + this.icon + ')';
    }
}

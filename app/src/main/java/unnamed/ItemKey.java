/*
 * A value key built from name, label, mode, width and height, with equality and hashing over all
 * five fields.
 */
package unnamed;

public final class ItemKey {
    public final int height;
    public final String label;
    public final int mode;
    public final String name;
    public final int width;

    public ItemKey(String str, int i, String str2, int i2, int i3) {
        this.mode = i;
        this.name = str;
        this.label = str2;
        this.width = i2;
        this.height = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison rejects subclasses. name is dereferenced without a null
        // check, while label may be null, and two null labels count as equal.
        if (obj == null || ItemKey.class != obj.getClass()) {
            return false;
        }
        ItemKey itemKey = (ItemKey) obj;
        if (this.width != itemKey.width || this.height != itemKey.height || this.mode != itemKey.mode || !this.name.equals(itemKey.name)) {
            return false;
        }
        String str = this.label;
        String str2 = itemKey.label;
        return str != null ? str.equals(str2) : str2 == null;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String str = this.label;
        // The hash folds in name, label, width, height and then mode, multiplying the running
        // total by 31 between steps. A null label adds 0.
        return this.mode + ((((((hashCode + (str != null ? str.hashCode() : 0)) * 31) + this.width) * 31) + this.height) * 31);
    }
}

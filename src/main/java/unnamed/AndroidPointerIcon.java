/*
 * Value object holding an int pointer icon type. Equality requires the exact same class and type,
 * the hash is the type itself, and toString prints it.
 */
package unnamed;

public final class AndroidPointerIcon implements DefaultSettings2 {
    public final int type;

    public AndroidPointerIcon(int i) {
        this.type = i;
    }

    public final boolean equals(Object obj) {
        Class<?> cls;

        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // A null argument leaves cls null, which fails the class check, so null is never equal.
        if (AndroidPointerIcon.class.equals(cls) && this.type == ((AndroidPointerIcon) obj).type) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.type;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidPointerIcon(type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}

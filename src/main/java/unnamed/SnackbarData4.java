/*
 * Wraps a SnackbarContent2 as a snackbar host entry with value semantics: equality and hash come
 * from content alone, and toString prints it as Snackbar(content=...).
 */
package unnamed;

public final class SnackbarData4 extends SnackbarHostEntry {

    public final SnackbarContent2 content;

    public SnackbarData4(SnackbarContent2 snackbarContent2) {
        super();
        this.content = snackbarContent2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarData4)) {
            return false;
        }
        return AlertDialog_androidKt.areObjectsEqual(this.content, ((SnackbarData4) obj).content);
    }

    public final int hashCode() {
        // content must be non-null here; hashCode uses content's own hash, while equals goes
        // through areObjectsEqual.
        return this.content.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Snackbar(content=");
        stringBuilder.append(this.content);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

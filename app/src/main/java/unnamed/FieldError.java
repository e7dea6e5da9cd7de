/*
 * An immutable value type wrapping one Text.Resource, with equality, hash code and string form all
 * taken from that resource.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class FieldError {
    public final Text.Resource text;

    public FieldError(Text.Resource resource) {
        this.text = resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldError)) {
            return false;
        }
        FieldError fieldError = (FieldError) obj;
        // text is used without a null check, so a FieldError built with null would throw here and
        // in hashCode.
        return this.text.equals(fieldError.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldError(text=");
        sb.append(this.text);
        sb.append(')');
        return sb.toString();
    }
}

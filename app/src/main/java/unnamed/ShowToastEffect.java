/*
 * Effect asking to show a toast with a string-resource message, equal and hashed purely by that
 * message.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class ShowToastEffect implements Marker160 {

    public final Text.Resource message;

    public ShowToastEffect(Text.Resource message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowToastEffect)) return false;
        ShowToastEffect other = (ShowToastEffect) obj;
        // message is dereferenced directly, so it must be non-null for equals and hashCode to
        // work.
        return message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowToast(message=" + message + ")";
    }
}

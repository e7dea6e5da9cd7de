/*
 * Message variant that wraps a single Text, exposes it through getText() and is compared by that
 * Text alone.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class RegularMessage extends TextProvider3 {
    public final Text text;

    public RegularMessage(Text text) {
        this.text = text;
    }

    @Override
    public final Text getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularMessage)) {
            return false;
        }
        RegularMessage regularMessage = (RegularMessage) obj;
        // Null-safe comparison, so equality rests entirely on Text's own equals.
        if (Intrinsics.areEqual(this.text, regularMessage.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if text is null, unlike equals.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Regular(message=...) using the Text's own toString.
        return "Regular(message=" + this.text + ")";
    }
}

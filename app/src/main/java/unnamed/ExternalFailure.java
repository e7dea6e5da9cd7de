/*
 * Value object for a failure described by one string. equals, hashCode and toString all derive
 * from that string alone, so two instances with equal text are interchangeable, including as map
 * keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalFailure extends AbstractMarker17 {
    public final String text;

    public ExternalFailure(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((ExternalFailure) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through the null-tolerant Intrinsics.areEqual, this
        // dereferences text, so it needs a non-null string.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("ExternalFailure(text="), this.text, ")");
    }
}

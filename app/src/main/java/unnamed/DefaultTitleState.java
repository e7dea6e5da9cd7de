/*
 * Immutable title state with a title and a close-button right part. Its toString and hashCode
 * treat the subtitle as always null and animateChanges as always true.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultTitleState extends AbstractBaseMarker {

    public final Text.Empty title;
    public final CloseButtonState rightPart;

    public DefaultTitleState(Text.Empty title, CloseButtonState rightPart) {
        this.title = title;
        this.rightPart = rightPart;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof DefaultTitleState)) return false;
        DefaultTitleState other = (DefaultTitleState) that;
        // Only title and rightPart vary, so only they are compared, and the trailing true stands
        // for the fixed flag.
        return Intrinsics.areEqual(this.title, other.title) && this.rightPart.equals(other.rightPart) && true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 961 (31 squared) and combined with rightPart.color using
        // 31. Boolean.hashCode(true) is added for the fixed animateChanges flag.
        return Boolean.hashCode(true) + HashCombiner.combine(this.rightPart.color, this.title.hashCode() * 961, 31);
    }

    @Override
    public final String toString() {
        return "Default(title=" + this.title + ", subtitle=null, rightPart=" + this.rightPart + ", animateChanges=true)";
    }
}

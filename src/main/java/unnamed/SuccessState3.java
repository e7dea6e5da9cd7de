/*
 * Success screen state with a title and a description, value equality over both and a toString
 * labelled Success.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState3 implements ScreenState {

    public final Text title;
    public final Text description;

    public SuccessState3(Text text, Text text2) {
        this.title = text;
        this.description = text2;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof SuccessState3)) {
            return false;
        }
        SuccessState3 obj = (SuccessState3) arg;
        Text text = obj.title;
        // Both texts are compared null-safely through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.title, text) && Intrinsics.areEqual(this.description, obj.description);
    }

    @Override
    public final int hashCode() {
        // Both texts are dereferenced here, so hashCode needs non-null values even though equals
        // tolerates nulls. The hash is the title hash times 31 plus the description hash.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(title=" + this.title + ", description=" + this.description + ')';
    }
}

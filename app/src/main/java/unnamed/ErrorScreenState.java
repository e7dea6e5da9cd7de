/*
 * An immutable value that pairs an error info state with a background colour attribute. The colour
 * is exposed through BackgroundColorProvider2. Equality, hashing and the text form all cover both
 * fields.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorScreenState implements BackgroundColorProvider2 {
    public final ErrorInfoState state;
    public final ColorModel.Attr backgroundColor;

    public ErrorScreenState(ErrorInfoState errorInfoState, ColorModel.Attr attr) {
        this.state = errorInfoState;
        this.backgroundColor = attr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorScreenState) {
                ErrorScreenState errorScreenState = (ErrorScreenState) obj;
                // state is compared with its own equals, so it must not be null. backgroundColor
                // goes through Intrinsics.areEqual, which accepts null on either side.
                if (this.state.equals(errorScreenState.state) && Intrinsics.areEqual(this.backgroundColor, errorScreenState.backgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ColorModel getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final int hashCode() {
        // The hash is state's hash times 31 plus the colour's hash. Both fields are dereferenced
        // here, so a null in either one throws.
        return this.backgroundColor.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(state=" + this.state + ", backgroundColor=" + this.backgroundColor + ")";
    }
}

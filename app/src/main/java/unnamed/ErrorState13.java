/*
 * Error state that holds an ErrorInfo3 and exposes a toolbar style. The style is built once in the
 * constructor: it copies the inherited style and adds a close button tinted with the primary
 * text-and-icon color attribute.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState13 extends BaseTextStyle {
    public final ErrorInfo3 errorState;
    public final ToolbarState2 model;

    public ErrorState13(ErrorInfo3 errorState) {
        this.errorState = errorState;
        // The copy is made once per instance, so buildStyle hands back the same ToolbarState2
        // object on every call.
        this.model = ToolbarState2.copy(style, null, null, null, null, null, new CloseButtonState(new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary)), false, false, null, null, 0, 0x7FDF);
    }

    @Override
    public final ToolbarState2 buildStyle() {
        return this.model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState13)) {
            return false;
        }
        ErrorState13 that = (ErrorState13) other;
        // Only errorState takes part in equals and hashCode. The cached toolbar model is never
        // compared.
        if (!Intrinsics.areEqual(this.errorState, that.errorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorState.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Error(errorState="), this.errorState, ")");
    }
}

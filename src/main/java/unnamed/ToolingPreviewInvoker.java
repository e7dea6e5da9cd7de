/*
 * Compose content lambda over two strings whose behaviour depends on the constructor that built
 * it: the three-argument constructor sets kind 0 and the two-argument one sets kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.tooling.PreviewActivity;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToolingPreviewInvoker implements Function2 {

    public final int kind;
    public final String first;
    public final String second;

    public ToolingPreviewInvoker(String first, String second, int i) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public ToolingPreviewInvoker(String first, String second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        switch (this.kind) {
            case 0:
                // getClass() only null-checks the changed Integer; TitleAndSubtitle then gets
                // fixed flags from updateChangedFlags(1) rather than the caller's value.
                changed.getClass();
                ComposeScreens2.TitleAndSubtitle(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            default:
                // Kind 1 unboxes the caller's changed value, passes it on with both strings and
                // the composer, and returns whatever PreviewActivity.g returns.
                int intValue = changed;
                return PreviewActivity.g(this.first, this.second, composer, intValue);
        }
    }
}

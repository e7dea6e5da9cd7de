/*
 * Compose content callback that draws one IconModel through UiHelper.renderIcon, with kind
 * deciding how the call is gated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ContentLambda12 implements Function2 {

    public final int kind;
    public final IconModel content;

    /**
     * The number of constructor arguments picks the kind: one argument gives 1, two give 0.
     */
    public ContentLambda12(final IconModel content) {
        this.kind = 1;
        this.content = content;
    }

    public ContentLambda12(final IconModel content, final int ignored) {
        this.kind = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composer, final Object b) {
        return switch (kind) {
            case 0 -> {
                ((Integer) b).intValue();
                // Kind 0 always renders with updateChangedFlags(1); the Integer is only unboxed.
                UiHelper.renderIcon(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                yield UnitValue.instance;
            }
            default -> {
                final int intValue = ((Integer) b).intValue();
                // For b = 2, shouldExecute gets (false, 0), and for b = 3 it gets (true, 1). When
                // it returns false, the group is skipped rather than rendered.
                if (((ComposerImpl) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    UiHelper.renderIcon(content, (Composer) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                yield UnitValue.instance;
            }
        };
    }
}

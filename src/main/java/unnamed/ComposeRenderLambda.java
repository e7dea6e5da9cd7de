/*
 * Compose restart lambda shared by three composables. Each constructor records its case in kind
 * and stores its arguments in the generic target, value and modifier slots. When Compose calls
 * invoke with a composer, the matching case casts the slots back and calls the composable again
 * with the stored padding value and flags.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsParagraph;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRenderLambda implements Function2 {
    /**
     * 0 comes from the AnnotatedString constructor, 1 from the ImageVector one and 2 from the
     * MeasuredItem one; any kind other than 0 or 1 falls into the last case.
     */
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object modifier;
    public final long paddingValue;
    public final int changed;
    public final int flags;

    public ComposeRenderLambda(AnnotatedString target, Modifier modifier, long paddingValue, DsParagraph.Size size, int changed, int flags) {
        this.kind = 0;
        this.target = target;
        this.modifier = modifier;
        this.paddingValue = paddingValue;
        this.value = size;
        this.changed = changed;
        this.flags = flags;
    }

    public ComposeRenderLambda(ImageVector target, String value, Modifier modifier, long paddingValue, int changed, int flags) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.modifier = modifier;
        this.paddingValue = paddingValue;
        this.changed = changed;
        this.flags = flags;
    }

    public ComposeRenderLambda(MeasuredItem target, Tag2 modifier, long paddingValue, int changed, ComposeContentColor value, int flags) {
        this.kind = 2;
        this.target = target;
        this.modifier = modifier;
        this.paddingValue = paddingValue;
        this.changed = changed;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changedValue).getClass();
                // The low bit is OR-ed into flags before updateChangedFlags, so the call counts as
                // a forced recomposition, while changed passes through as is.
                ParagraphText.render((AnnotatedString) this.target, (Modifier) this.modifier, this.paddingValue, (DsParagraph.Size) this.value, this.changed, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) changedValue).getClass();
                // This case differs: the low bit goes into changed, which becomes the
                // updated-flags argument, and flags is passed unchanged after it.
                whn.a((ImageVector) this.target, (String) this.value, (Modifier) this.modifier, this.paddingValue, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                ((Integer) changedValue).getClass();
                kotlin.collections.a.e((MeasuredItem) this.target, (Tag2) this.modifier, this.paddingValue, this.changed, (ComposeContentColor) this.value, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Composable content that renders the stored StyledText inside a box scope. invoke takes the
 * scope, the Composer and a change mask. It attaches a remembered semantics block to the stored
 * modifier and hands the text, duration, count and style to TypeaheadConfiguration1.render. It
 * returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorContent implements kotlin.jvm.functions.Function3 {
    public final Modifier modifier;
    public final StyledText progress;
    public final long duration;
    public final int count;
    public final ChipStyle style;

    public ProgressIndicatorContent(TextLayout2 textLayout2, DpValue2 dimensionHolder, Modifier modifier, StyledText styledText, long j, int i, ChipStyle chipStyle, ParagraphLayoutFactory paragraphLayoutFactory) {
        this.modifier = modifier;
        this.progress = styledText;
        this.duration = j;
        this.count = i;
        this.style = chipStyle;
    }

    @Override // unnamed.AnalyticsSender
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope boxScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the scope's change bits are unset, asks the composer whether the scope changed and
        // records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composerImpl.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and the composer reports that it
        // may skip. Any other value, such as 4 after a changed scope, runs the body.
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-351194853);
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(2000709975);
            composerImpl2.startReplaceGroup(-351101123);
            Object object = composerImpl2.rememberedValue();
            // The semantics lambda is created once and stored in the slot table, so recompositions
            // reuse the same instance.
            if (object == Composer.Companion.getEmpty()) {
                object = new LambdaDispatcher12(19);
                composerImpl2.updateRememberedValue(object);
            }
            Function1 function1 = (Function1) object;
            composerImpl2.endReplaceGroup();
            Modifier callbackModifier = SemanticsModifierKt.semantics(this.modifier, false, function1);
            TypeaheadConfiguration1.render(this.progress, callbackModifier, this.duration, 0L, 0L, null, 0L, 2, false, this.count, 0, null, null, this.style, composerImpl2, 0, 48, 120824);
            composerImpl2.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}

/*
 * Three-argument composable callback that receives a Modifier, the Composer and an ignored int. It
 * animates the width and offset held in TabPosition3 and returns a modifier laid out with those
 * animated values at a height equal to $verticalPadding. Both values animate with the same exit
 * spec. The layout lambda is remembered and rebuilt only when either animated state or the padding
 * changes.
 */
package unnamed;

import unnamed.Alignments;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class AnimatedOffsetModifierFunction implements TripleCallback {
    public final TabPosition3 $values;
    public final float $verticalPadding;

    public AnimatedOffsetModifierFunction(TabPosition3 tabPosition3, float f) {
        this.$values = tabPosition3;
        this.$verticalPadding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Replace groups must end in reverse order of starting; the inner group below closes
        // before this outer one.
        composerImpl.startReplaceGroup(1246632972);
        TabPosition3 values = this.$values;
        androidx.compose.runtime.State c = unnamed.AnimationBridges.animateDpAsState(values.width, SlideAnimationSpecs.exitSpec, null, composerImpl, 0, 12);
        androidx.compose.runtime.State c2 = unnamed.AnimationBridges.animateDpAsState(values.offset, SlideAnimationSpecs.exitSpec, null, composerImpl, 0, 12);
        // The modifier first fills the full width and then wraps its content aligned to END,
        // before the custom layout places it.
        Modifier modifier1 = ModifierUtils.wrapContentWidth(ModifierUtils.fillMaxWidth(modifier, 1.0f), Alignments.END, 2);
        composerImpl.startReplaceGroup(188906206);
        boolean changed = composerImpl.changed(c2) | composerImpl.changed(c);
        float f2 = this.$verticalPadding;
        boolean changed2 = changed | composerImpl.changed(f2);
        Object rememberedValue = composerImpl.rememberedValue();
        // The Empty sentinel means nothing has been remembered yet, which is the case on first
        // composition.
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DispatchLambda2(f2, c2, c, 7);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function1 function = (Function1) rememberedValue;
        composerImpl.endReplaceGroup();
        Modifier q = ModifierUtils.height(AppUiUtils.withLayout(modifier1, function), f2);
        composerImpl.endReplaceGroup();
        return q;
    }
}

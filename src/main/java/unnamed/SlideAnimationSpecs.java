/*
 * Holds Compose helpers for sliding content: a pair of equal 350 ms tweens and two composable
 * functions. SlideAnimatedContent sets the background to transparent, obtains a ScrollState and
 * forwards to SlideAnimatedContentInner, which places a tabs-content lambda inside a BorderedBox.
 * Both composables use the Compose flag convention: the last int packs one three-bit slot per
 * parameter, with bit 0 kept for forced recomposition, and the body is skipped when every slot
 * reports no change.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

public abstract class SlideAnimationSpecs {
    public static final TweenSpec enterSpec;
    public static final TweenSpec exitSpec;

    static {
        EasingCurve easingCurve = AnimationEasings.standard;
        // Both tweens last 350 ms, have no delay and share the same easing; enter and exit are
        // separate objects with equal settings.
        enterSpec = AnimationSpecKt.tween(350, 0, easingCurve);
        exitSpec = AnimationSpecKt.tween(350, 0, easingCurve);
    }

    public static final void SlideAnimatedContent(int i, Modifier modifier, long j, long j2, float f, float f2, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.internal.ComposableLambdaImpl startContent, androidx.compose.runtime.internal.ComposableLambdaImpl endContent, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(324539649);
        int i3;
        // When the caller left a slot at zero, the code asks the composer itself and writes
        // "different" or "same" into that slot, for example 4 or 2 for the first parameter.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // j2 gets the fixed value 3072 without a check, because the body overwrites j2 with
        // ComposeColors.transparent and its incoming value never matters.
        int i4 = ((i2 & 384) == 0 ? i3 | (composerImpl.changed(j) ? 256 : 128) : i3) | 3072;
        if ((i2 & 24576) == 0) {
            i4 |= composerImpl.changed(f) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= composerImpl.changed(f2) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i4 |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i4 |= composerImpl.changedInstance(startContent) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i4 |= composerImpl.changedInstance(endContent) ? 67108864 : 33554432;
        }
        // The body is skipped only when bit 0 is clear, every slot has its lower state bit set (2
        // rather than 4 in the first slot), and the composer is skipping.
        if ((i4 & 38347923) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            j2 = ComposeColors.transparent;
            ScrollState pagerState2 = AppUtils3.rememberScrollState(composerImpl);
            // The inner function takes content as its second parameter, so most slots move up by
            // one (a shift of 3 bits); content's slot moves from bit 18 down to slot 1, so 1048576
            // there becomes 32.
            int i5 = i4 << 3;
            // startContent and endContent keep their slots (7 and 8), and the pager state slot is
            // left at zero, so the inner call checks that argument itself.
            SlideAnimatedContentInner(i, content, modifier, j, j2, f, f2, startContent, endContent, pagerState2, composerImpl, (i4 & 14) | ((i4 >> 15) & 112) | (i5 & 896) | (i5 & 7168) | (i5 & 57344) | (i5 & 458752) | (i5 & 3670016) | (i4 & 29360128) | (i4 & 234881024));
        }
        RecomposeScopeHandle recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Set only when the composer returns a scope; the block captures the same arguments
            // and the original flags, so a later recomposition can rerun this call.
            recomposeScope.block = new SlideAnimatedContentRestart(i, modifier, j, j2, f, f2, content, startContent, endContent, i2);
        }
    }

    public static final void SlideAnimatedContentInner(int i, androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier modifier, long j, long j2, float f, float f2, androidx.compose.runtime.internal.ComposableLambdaImpl startContent, androidx.compose.runtime.internal.ComposableLambdaImpl endContent, ScrollState pagerState2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1841358249);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changed(j) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImpl.changed(j2) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i3 |= composerImpl.changed(f) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i3 |= composerImpl.changed(f2) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i3 |= composerImpl.changedInstance(startContent) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i3 |= composerImpl.changedInstance(endContent) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            i3 |= composerImpl.changed(pagerState2) ? 536870912 : 268435456;
        }
        // The same skip rule as the outer function, covering ten parameter slots instead of nine.
        if ((i3 & 306783379) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The fixed key -211800508 lets the composer keep the same lambda across
            // recompositions; it captures the pager state, both floats, the three content lambdas
            // and i.
            androidx.compose.runtime.internal.ComposableLambdaImpl tabsContent = ComposableLambdaFactory.composableLambda(-211800508, composerImpl, new TabsContent(pagerState2, f2, f, endContent, startContent, content, i));
            int i4 = i3 >> 3;
            // Flags are remapped for BorderedBox: modifier's slot moves to slot 0, j and j2 move
            // down one slot, and 12582912 marks the content lambda's slot as static. The default
            // mask 114 has bits 1, 4, 5 and 6 set, so the null and 0f arguments in those positions
            // take the callee's defaults.
            BorderedBoxes.BorderedBox(modifier, null, j, j2, 0.0f, 0.0f, null, tabsContent, composerImpl, ((i3 >> 6) & 14) | 12582912 | (i4 & 896) | (i4 & 7168), 114);
        }
        RecomposeScopeHandle recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures every argument, including the pager state, together with
            // the original flags i2.
            recomposeScope.block = new ContentLambda9(i, content, modifier, j, j2, f, f2, startContent, endContent, pagerState2, i2);
        }
    }
}

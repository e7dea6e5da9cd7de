/*
 * A composable that paints a list onto a canvas over a half-transparent background inset by 16
 * units of padding. Change flags for its three parameters decide whether the whole body is
 * skipped. The drawing lambda is remembered and rebuilt only when the list instance or j changes.
 */
package ru.yandex.video.m3.player.ui.debug.compose.graph;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundModifiers;
import unnamed.CanvasUtils;
import unnamed.Color2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ModifierUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeDefaults;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;

public abstract class LoadedChunkGraphViewKt {

    /**
     * Same value as LineGraphViewKt.lineColor: the fixed color at alpha 0.5, painted behind the
     * canvas.
     */
    public static final long loadedChunkColor = Color2.withAlpha(0.5f, ColorKt.Color(4279771176L));

    public static final void LoadedChunkGraphView(List list, Modifier modifier, long j, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-918474802);
        // Change-tracking flags, one bit group per parameter
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(j) ? 256 : 128;
        }
        // Skipping needs bit 0 clear plus the unchanged bit set for all three parameters: for
        // example, dirty 0x92 skips, while 0x94 (list changed) does not.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A defaulted modifier is replaced by the empty Modifier before padding and background
            // are chained onto it.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier paddedModifier = ModifierUtils.padding(modifier, 16);
            Shape shape = ShapeDefaults.defaultShape;
            Modifier backgroundModifier = BackgroundModifiers.background(paddedModifier, loadedChunkColor, shape);
            composerImpl.a0(1247655271);
            // 0x380 isolates the three bits for j, and 256 is its changed bit, so the lambda is
            // rebuilt when j changed or the list instance differs.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(list);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new LoadedChunkGraphViewKt$LoadedChunkGraphView$1$1(j, list);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composerImpl.p(false);
            CanvasUtils.canvas(0, composerImpl, backgroundModifier, onDraw);
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On invalidation the runtime calls this function again with the stored arguments, the
            // original change flags and the default mask.
            scope.updateScope(new LoadedChunkGraphViewKt$LoadedChunkGraphView$2(list, finalModifier, j, changed, defaultMask));
        }
    }
}

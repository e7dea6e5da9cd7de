/*
 * A composable that draws a list on a canvas inside a half-transparent panel padded by 16 units.
 * It records which of its three parameters changed and skips recomposition when none did. It
 * rebuilds the draw lambda only when the list instance or the long value j changes.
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

public abstract class LineGraphViewKt {

    /**
     * A fixed color with its alpha forced to 0.5, used as the panel background.
     */
    public static final long lineColor = Color2.withAlpha(0.5f, ColorKt.Color(4279771176L));

    public static final void LineGraphView(List list, Modifier modifier, long j, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1901249538);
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
        // Skips only when bit 0 is clear and every parameter is flagged unchanged. A defaulted
        // parameter counts as unchanged because its bits include the unchanged bit.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Padding comes before background, so the colored panel is drawn inside the 16-unit
            // inset.
            Modifier paddedModifier = ModifierUtils.padding(modifier, 16);
            Shape shape = ShapeDefaults.defaultShape;
            Modifier backgroundModifier = BackgroundModifiers.background(paddedModifier, lineColor, shape);
            composerImpl.a0(858831394);
            // True when j is flagged changed or the list is a different instance. A defaulted j
            // sets 0x180, which never equals 256, so it never forces a rebuild.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(list);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new LineGraphViewKt$LineGraphView$1$1(j, list);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composerImpl.p(false);
            CanvasUtils.canvas(0, composerImpl, backgroundModifier, onDraw);
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda that calls this function again with the same arguments
            // and flags when the scope is invalidated.
            scope.updateScope(new LineGraphViewKt$LineGraphView$2(list, finalModifier, j, changed, defaultMask));
        }
    }
}

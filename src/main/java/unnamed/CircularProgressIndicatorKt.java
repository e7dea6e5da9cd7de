/*
 * Composables that draw progress indicators: an indeterminate circular one driven by three
 * animated values, plus a determinate circular one and a determinate linear one, each fed by a
 * progress supplier. Each composable follows the same sequence: it opens a restart group and folds
 * per-parameter change codes into a dirty mask. It skips when the mask shows nothing changed;
 * otherwise it resolves defaults between startDefaults and endDefaults, remembers derived objects
 * keyed on their inputs and hands a remembered draw block to x32.b. Each then registers a restart
 * lambda with the resolved arguments. Two helpers compute indicator geometry and pass points and
 * sizes as pairs of floats packed into one long, with the first value in the high 32 bits.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CircularProgressIndicatorKt {
    /**
     * First size argument of the linear indicator's modifier; DefaultStrokeWidth is the second.
     */
    public static final float DefaultSizeDp = 240;
    public static final float DefaultStrokeWidth = gqq.a;
    /**
     * The sole size argument of both circular indicators' modifiers.
     */
    public static final float DefaultPadding = za9.a;
    public static final y1c DefaultIndicatorColors = wrt.c;

    public static final void indeterminateCircularIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaultsMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(333154241);
        // Slot 0 of dirty (bits 1 to 3) tracks modifier. It gets 6 when modifier is defaulted and
        // the caller's code when changed already carries one; otherwise it gets 4 if
        // composerImpl.changed reports a new modifier and 2 if not.
        int modifierDefaulted = defaultsMask & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // The color slot (bits 4 to 6) gets 32 only when color is not defaulted and has changed,
        // and 16 otherwise; the composer is queried even when changed already carries a code for
        // color.
        int dirtyWithColor = dirty | ((defaultsMask & 2) == 0 && composerImpl.changed(color) ? 32 : 16);
        int strokeWidthDefaulted = defaultsMask & 4;
        if (strokeWidthDefaulted != 0) {
            dirtyWithColor |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyWithColor |= composerImpl.changed(strokeWidth) ? 256 : 128;
        }
        // 0x36400 writes fixed codes into the three trailing slots (trackColor, strokeCap and
        // gapSize), whose values are replaced whenever defaults are computed below.
        int dirtyAll = dirtyWithColor | 0x36400;
        // The body runs unless every slot's low bit reads unchanged and bit 0 is clear. For
        // example, 2 | 16 | 128 | 0x36400 masked by 0x12493 gives 0x12492, so a call with
        // unchanged modifier, color and width may skip. A changed color (32) clears bit 4 and
        // forces execution.
        if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // When bit 0 of changed is set and the defaults are still valid, the caller's
            // arguments count as already resolved, so the passed track color, cap and gap are
            // kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = ((defaultsMask & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x1c00;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaultsMask & 2) != 0) {
                    color = uv9.d(er20.a, composerImpl);
                    dirtyAll &= ~0x70;
                }
                // On this path the caller's trackColor, strokeCap and gapSize are always replaced
                // by fixed defaults, whatever was passed.
                strokeWidth = strokeWidthDefaulted != 0 ? tq20.a : strokeWidth;
                trackColor = vs9.j;
                resolvedDirty = dirtyAll & ~0x1c00;
                strokeCap = tq20.b;
                gapSize = tq20.d;
            }
            composerImpl.endDefaults();
            float strokeWidthPx = ((fbe) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).r0(strokeWidth);
            erc0 stroke = new erc0(strokeWidthPx, 0.0F, strokeCap, 0, null, 26);
            androidx.compose.animation.core.c transition = t1o.n(null, composerImpl, 1);
            // Rotation, head rotation and sweep are all driven by the one transition object,
            // spanning 0 to 1080, 0 to 360 and 0.1 to 0.87 respectively.
            q1o rotation = t1o.e(transition, 0.0F, 1080.0F, ero.E(ero.S(6000, 0, h9h.d, 2), null, 6), null, composerImpl, 4536, 8);
            xj20 headKeyframes = new xj20(28);
            dfp headConfig = new dfp();
            headKeyframes.invoke(headConfig);
            q1o headRotation = t1o.e(transition, 0.0F, 360.0F, ero.E(new efp(headConfig), null, 6), null, composerImpl, 4536, 8);
            dfp sweepConfig = new dfp();
            sweepConfig.a = 6000;
            sweepConfig.a(3000, 0.87F).b = DefaultIndicatorColors;
            sweepConfig.a(6000, 0.1F);
            q1o sweep = t1o.e(transition, 0.1F, 0.87F, ero.E(new efp(sweepConfig), null, 6), null, composerImpl, 4536, 8);
            Modifier sizedModifier = ModifierUtils.size(h4a0.b(resolvedModifier, true, new xj20(29)), DefaultPadding);
            // A change in any animated value, the track color or the stroke, or a changed stroke
            // width code (256), rebuilds the draw block. For color, a slot value of 32 means
            // changed and 16 means unchanged. When the slot was cleared because color was
            // defaulted, (0 ^ 0x30) = 48 > 32, so composerImpl.changed(color) decides.
            boolean invalid = (resolvedDirty & 0x380) == 256 | composerImpl.changed(sweep) | composerImpl.changed(rotation)
                    | composerImpl.changed(headRotation) | composerImpl.changed(trackColor) | composerImpl.changedInstance(stroke)
                    | ((resolvedDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(color) || (resolvedDirty & 0x30) == 32);
            Object cachedDraw = composerImpl.rememberedValue();
            // The remembered draw block is reused across recompositions until an input is invalid
            // or nothing has been remembered yet.
            if (invalid || cachedDraw == Composer.Companion.getEmpty()) {
                vq20 drawBlock = new vq20(sweep, strokeCap, gapSize, strokeWidth, rotation, headRotation, trackColor, stroke, color);
                composerImpl.updateRememberedValue(drawBlock);
                cachedDraw = drawBlock;
            }
            x32.b(0, composerImpl, sizedModifier, (Function1) cachedDraw);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and color together with the
            // original changed and defaultsMask, so a restarted call resolves its defaults from
            // the same flags.
            scope.updateScope(new xq20(resolvedModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaultsMask));
        }
    }

    public static final void determinateCircularIndicator(Function0 progress, Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1798883595);
        int dirty;
        // Each slot keeps the caller's code when one is present; otherwise it takes the changed or
        // unchanged code from the composer: progress 4/2, modifier 32/16, color 256/128, stroke
        // width 2048/1024 and track color 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(trackColor) ? 16384 : 8192;
        }
        // strokeCap gets 131072 or 65536 the same way, and 0x180000 fixes the gapSize slot.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composerImpl.changed(strokeCap) ? 131072 : 65536) : dirty) | 0x180000;
        float resolvedGapSize;
        // Skipping needs the low bit of all seven slots set and bit 0 clear, which matches 0x92492
        // under the mask 0x92493.
        if (composerImpl.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Whenever defaults are computed, the passed gapSize is replaced by a fixed
                // default.
                gapSize = tq20.d;
            }
            composerImpl.endDefaults();
            // A progress slot reading 4 means a new lambda instance, which forces the remembered
            // progress wrapper to be rebuilt.
            int progressChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object cachedProgress = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressChanged != 0 || cachedProgress == empty) {
                cachedProgress = new kr00(4, progress);
                composerImpl.updateRememberedValue(cachedProgress);
            }
            Function0 progressProvider = (Function0) cachedProgress;
            fbe density = (fbe) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            erc0 stroke = new erc0(density.r0(strokeWidth), 0.0F, strokeCap, 0, null, 26);
            // The semantics block is keyed on the remembered wrapper, so it is rebuilt only when
            // that wrapper is.
            boolean providerChanged = composerImpl.changed(progressProvider);
            Object cachedSemantics = composerImpl.rememberedValue();
            if (providerChanged || cachedSemantics == empty) {
                cachedSemantics = new tgp(11, progressProvider);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            Modifier sizedModifier = ModifierUtils.size(h4a0.b(modifier, true, (Function1) cachedSemantics), DefaultPadding);
            // A changed strokeCap reads 131072 in bits 16 to 18, and a changed stroke width reads
            // 2048 in bits 10 to 12. Track color and color use the same XOR test as the
            // indeterminate version, with changed codes 16384 and 256.
            boolean invalid = (dirtyAll & 0x70000) == 131072 | composerImpl.changed(progressProvider) | (0x380000 & dirtyAll) == 1048576
                    | (dirtyAll & 0x1c00) == 2048
                    | ((0xe000 & dirtyAll ^ 0x6000) > 16384 && composerImpl.changed(trackColor) || (dirtyAll & 0x6000) == 16384)
                    | composerImpl.changedInstance(stroke)
                    | ((dirtyAll & 0x380 ^ 0x180) > 256 && composerImpl.changed(color) || (dirtyAll & 0x180) == 256);
            Object cachedDraw = composerImpl.rememberedValue();
            if (!invalid && cachedDraw != empty) {
                resolvedGapSize = gapSize;
            } else {
                // resolvedGapSize is set on every path, so the restart lambda receives the gap
                // size actually used.
                br20 drawBlock = new br20(progressProvider, strokeCap, resolvedGapSize = gapSize, strokeWidth, trackColor, stroke, color);
                composerImpl.updateRememberedValue(drawBlock);
                cachedDraw = drawBlock;
            }
            x32.b(0, composerImpl, sizedModifier, (Function1) cachedDraw);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedGapSize = gapSize;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wq20(progress, modifier, color, strokeWidth, trackColor, strokeCap, resolvedGapSize, changed));
        }
    }

    public static final void determinateLinearIndicator(Function0 progress, Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Function1 additionalDrawing, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-339970038);
        // Unlike the circular versions, this takes every slot's code from the composer and ORs it
        // onto changed, without checking for a code the caller already supplied; 0x30000 fixes the
        // gapSize slot.
        int dirty = changed | (composerImpl.changedInstance(progress) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(color) ? 256 : 128) | (composerImpl.changed(trackColor) ? 2048 : 1024)
                | (composerImpl.changed(strokeCap) ? 16384 : 8192) | 0x30000;
        float resolvedGapSize;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The default gap here comes from tq20.c, whereas the circular indicators read
                // tq20.d.
                gapSize = tq20.c;
            }
            composerImpl.endDefaults();
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedProgress = composerImpl.rememberedValue();
            if (progressChanged != 0 || cachedProgress == empty) {
                cachedProgress = new kr00(3, progress);
                composerImpl.updateRememberedValue(cachedProgress);
            }
            Function0 progressProvider = (Function0) cachedProgress;
            Modifier boundedModifier = modifier.then(ed.c);
            boolean providerChanged = composerImpl.changed(progressProvider);
            Object cachedSemantics = composerImpl.rememberedValue();
            if (providerChanged || cachedSemantics == empty) {
                cachedSemantics = new tgp(10, progressProvider);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            Modifier sizedModifier = ModifierUtils.size(h4a0.b(boundedModifier, true, (Function1) cachedSemantics), DefaultSizeDp, DefaultStrokeWidth);
            // The draw block is rebuilt when strokeCap reads changed (16384) or when the progress
            // wrapper or additionalDrawing instance changes. It is also rebuilt when the track
            // color or color slot reads changed or, if that slot was cleared, when the composer
            // reports a change.
            boolean invalid = (0xe000 & dirty) == 16384 | composerImpl.changed(progressProvider) | composerImpl.changedInstance(additionalDrawing)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(trackColor) || (dirty & 0xc00) == 2048)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(color) || (dirty & 0x180) == 256);
            Object cachedDraw = composerImpl.rememberedValue();
            if (!invalid && cachedDraw != empty) {
                resolvedGapSize = gapSize;
            } else {
                ar20 drawBlock = new ar20(strokeCap, resolvedGapSize = gapSize, progressProvider, trackColor, color, additionalDrawing);
                composerImpl.updateRememberedValue(drawBlock);
                cachedDraw = drawBlock;
            }
            x32.b(0, composerImpl, sizedModifier, (Function1) cachedDraw);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedGapSize = gapSize;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s1h(progress, modifier, color, trackColor, strokeCap, resolvedGapSize, additionalDrawing, changed));
        }
    }

    /**
     * The float in the high 32 bits of drawScope.b(), minus the stroke width, gives diameter, and
     * a square with that side at offset (halfStroke, halfStroke) goes to msg.V. For example, a
     * value of 48 with stroke width 4 gives offset (2, 2) and side 44, inset by half the stroke on
     * every side.
     */
    public static final void drawCircularIndicator(msg drawScope, float startAngle, float sweep, long color, erc0 stroke) {
        float two = 2;
        float halfStroke = stroke.a / two;
        float diameter = Float.intBitsToFloat((int) (drawScope.b() >> 32)) - two * halfStroke;
        long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
        msg.V(drawScope, color, startAngle, sweep, Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfStrokeBits << 32,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F, stroke, 832);
    }

    public static final void drawLinearIndicator(msg drawScope, float startFraction, float endFraction, long color,
            float strokeWidth, int strokeCap) {
        // Width is read from the high 32 bits and height from the low 32 bits of drawScope.b(),
        // each as float bits.
        float width = Float.intBitsToFloat((int) (drawScope.b() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL));
        float two = 2;
        float centerY = height / two;
        int isLtr;
        if (drawScope.getLayoutDirection() == LayoutDirection.Ltr) {
            isLtr = 1;
        } else {
            isLtr = 0;
        }
        // Right-to-left mirrors the fractions: with width 100, start 0.2 and end 0.5, the bar runs
        // from 20 to 50 left-to-right but from 50 to 80 right-to-left.
        float barStart = (isLtr != 0 ? startFraction : 1.0F - endFraction) * width;
        float barEnd = (isLtr != 0 ? endFraction : 1.0F - startFraction) * width;
        // A cap value of 0, or a bar taller than it is wide, draws a line at centerY between the
        // unclamped ends and returns, even when both fractions are equal.
        if (strokeCap == 0 || height > width) {
            msg.A0(drawScope, color, (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(barEnd) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, null,
                    496);
            return;
        }
        // keep the rounded caps inside the bounds
        float capOffset = strokeWidth / two;
        // Both ends are clamped into [strokeWidth / 2, width - strokeWidth / 2]; with width 100,
        // stroke width 8, start 0 and end 1, the line runs from 4 to 96.
        float maxX = width - capOffset;
        if (barStart < capOffset) {
            barStart = capOffset;
        }
        if (barStart > maxX) {
            barStart = maxX;
        }
        if (barEnd < capOffset) {
            barEnd = capOffset;
        }
        // maxX becomes the clamped end point and keeps width - capOffset only when barEnd exceeds
        // it.
        if (!(barEnd > maxX)) {
            maxX = barEnd;
        }
        // Equal fractions draw nothing on this path, for example 0.3 to 0.3.
        if (Math.abs(endFraction - startFraction) > 0.0F) {
            msg.A0(drawScope, color, (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, strokeCap, null,
                    480);
        }
    }
}

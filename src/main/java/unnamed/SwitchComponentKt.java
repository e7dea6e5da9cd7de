/*
 * Compose UI for a switch. SwitchComponent settles its defaults, wraps the caller's content
 * together with modifier, checked state, padding, enabled and onClick into a track lambda, and
 * hands that lambda and both colors to SwitchTrack. SwitchTrack runs a Boolean transition on
 * checked, animates between the unchecked and checked colors, and provides the animated color at
 * full alpha, plus its alpha as a separate value, to the content. Both functions open restart
 * groups and pack per-parameter changed bits, so Compose can skip unchanged calls and rerun them
 * later from the registered update lambdas.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public abstract class SwitchComponentKt {
    static {
        AppHelpers2.emFromInt(20);
    }

    public static final void SwitchComponent(boolean checked, Function0 onClick, Modifier modifier, boolean enabled, long checkedColor, long uncheckedColor, androidx.compose.runtime.internal.ComposableLambdaImpl content, ComposeHost composer, int changedFlags) {
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        // This restart group is closed by endRestartGroup below, which every path reaches.
        composerImpl.startRestartGroup(-1847932236);
        // Each compared parameter gets a pair of bits in dirty: the higher bit means the value
        // changed since the last composition and the lower means it did not. For example, checked
        // uses 4/2, onClick 32/16, modifier 256/128, checkedColor 131072/65536 and uncheckedColor
        // 1048576/524288.
        int dirty = changedFlags | (composerImpl.changed(checked) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | 0x6c00
                | (composerImpl.changedLong(checkedColor) ? 131072 : 65536)
                | (composerImpl.changedLong(uncheckedColor) ? 1048576 : 524288);
        // The body runs unless every masked slot reports unchanged (the masked value equals the
        // constant) and skipping is allowed; otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // If the caller's bit 1 is set and defaults are still valid, the defaults section is
            // skipped; on the other path enabled is set to true.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                enabled = true;
            }
            composerImpl.endDefaults();
            PaddingSpec padding = PaddingDefaults2.createPadding(true, 2, checkedColor);
            androidx.compose.runtime.internal.ComposableLambdaImpl trackContent = ComposableLambdaFactory.composableLambda(-652402312, composerImpl, new ComposeContentLambda17(modifier, checked, padding, enabled, onClick, content));
            // Shifting dirty right by 15 moves the color slots into SwitchTrack's first two slots:
            // 131072 becomes 4 and 1048576 becomes 32. dirty << 6 & 0x380 moves checked's 4/2 to
            // 256/128. 0xc00 sets both of content's bits, so SwitchTrack skips its own content
            // comparison.
            int shifted = dirty >> 15;
            SwitchTrack(checkedColor, uncheckedColor, checked, trackContent, composerImpl, shifted & 0x70 | (shifted & 0xe | 0xc00) | dirty << 6 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Gives the restart scope a lambda holding every argument and the original
            // changedFlags, for use when this group is recomposed.
            restartScope.updateScope(new FullScreenContentLambda(checked, onClick, modifier, enabled, checkedColor, uncheckedColor, content, changedFlags));
        }
    }

    public static final void SwitchTrack(long checkedColor, long uncheckedColor, boolean checked, androidx.compose.runtime.internal.ComposableLambdaImpl content, ComposeHost composer, int changedFlags) {
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(-1841653376);
        int dirty;
        // A slot is compared here only when the caller left it zero; slots the caller filled in,
        // as SwitchComponent does, are used unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedLong(checkedColor) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedLong(uncheckedColor) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Boolean checkedState = checked;
            int shifted = dirty >> 6;
            // shifted & 0xe passes checked's slot as the changed flags for the transition's state
            // argument.
            TransitionModel transition = TransitionUtils.updateTransition(checkedState, null, composerImpl, shifted & 0xe, 2);
            ValueHolder65 targetState = transition.targetState;
            boolean targetChecked = (Boolean) targetState.getValue();
            composerImpl.startReplaceableGroup(90393475);
            long targetColor = targetChecked ? checkedColor : uncheckedColor;
            composerImpl.endReplaceableGroup(false);
            // The converter is remembered per color space and rebuilt only when the space changes
            // or nothing is remembered yet.
            ColorSpaceModel spaceModel = Color2.colorSpace(targetColor);
            boolean spaceModelChanged = composerImpl.changed(spaceModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (spaceModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (FunctionPair2) androidx.compose.animation.h.a.invoke(spaceModel);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FunctionPair2 colorConverter = (FunctionPair2) rememberedValue;
            boolean currentChecked = (Boolean) transition.getCurrentState();
            composerImpl.startReplaceableGroup(90393475);
            long currentColor;
            if (currentChecked) {
                currentColor = checkedColor;
            } else {
                currentColor = uncheckedColor;
            }
            // The start color follows the transition's current state and the end color follows its
            // target state, so an in-progress change animates between the two.
            Color2 initialColor = NewLongValueKt.newLongValue(composerImpl, false, currentColor);
            boolean targetCheckedAgain = (Boolean) targetState.getValue();
            composerImpl.startReplaceableGroup(90393475);
            Color2 finalColor = NewLongValueKt.newLongValue(composerImpl, false, targetCheckedAgain ? checkedColor : uncheckedColor);
            TransitionSegment transitionSegment = transition.getTransitionSegment();
            composerImpl.startReplaceableGroup(297582231);
            androidx.compose.animation.core.TweenSpec animationSpec;
            // Going from off to on takes 150 ms after a 100 ms delay; any other segment takes 100
            // ms with no delay.
            if (transitionSegment.isTransitionTo(Boolean.FALSE, Boolean.TRUE)) {
                EasingCurve easing = DefaultEasing.standardEasing;
                animationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(150, 100, easing);
            } else {
                animationSpec = AnimationSpecKt.tween(100, 0, DefaultEasing.standardEasing);
            }
            composerImpl.endReplaceableGroup(false);
            LocalValue[] providers = new LocalValue[2];
            AnimatableHolder animatedColors = TransitionUtils.animateColors(transition, initialColor, finalColor, animationSpec, colorConverter, composerImpl, 0);
            LocalProvider defaultStyle = DefaultStyles3.defaultStyle;
            // The first provided value is the animated color at alpha 1 and the second is that
            // color's own alpha: a half-transparent color gives an opaque color and 0.5.
            long opaqueColor = Color2.withAlpha(1.0F, ((Color2) animatedColors.animatedColor.getValue()).value);
            providers[0] = defaultStyle.produce(new Color2(opaqueColor));
            providers[1] = CacheHolder2.cache.produce(Color2.alpha(((Color2) animatedColors.animatedColor.getValue()).value));
            // shifted & 0x70 carries content's changed bits (1024/2048 shifted right by 6) into
            // the matching slot of provideLocals.
            ComposeSection.provideLocals(providers, content, composerImpl, shifted & 0x70 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwitchTrackUpdateLambda(checkedColor, uncheckedColor, checked, content, changedFlags, 1));
        }
    }
}

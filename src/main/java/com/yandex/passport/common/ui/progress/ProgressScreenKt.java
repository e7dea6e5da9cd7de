/*
 * Draws a progress indicator with Jetpack Compose. ProgressBox lays out a centered node painted
 * with an optional background and places SizedProgress inside it. SizedProgress turns the config's
 * ProgressSize into a size modifier, reads the theme's dark flag and animation setting, and calls
 * ProgressSpinner. ProgressSpinner, gated by a saved Boolean state, shows either
 * ThemedProgressView (possibly faded in through AnimatedVisibility) or LottieSpinner. Every
 * function follows the Compose restart-group pattern: it folds argument changes into a dirty
 * bitmask, skips its body when nothing changed, and registers a restart block that re-invokes it.
 */
package com.yandex.passport.common.ui.progress;

import unnamed.EatsSharingUtils;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.yandex.passport.common.network.NetworkAction;
import com.yandex.passport.common.ui.compose.theme.AnimationSettings;
import com.yandex.passport.common.ui.compose.theme.ThemeLocals;
import com.yandex.passport.common.ui.compose.theme.ThemeStyle;

import kotlin.jvm.functions.Function2;
import unnamed.ChatActionFunction;
import unnamed.Color2;
import unnamed.ColorLocal;
import unnamed.ColorPainter;
import unnamed.CommonHelpers2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ConfigModifierRestartBlock;
import unnamed.ContentScales;
import unnamed.DefaultEasing;
import unnamed.DispatchingFunction0;
import unnamed.DispatchingFunction2;
import unnamed.DisplayMetricsHolder;
import unnamed.EasingCurve;
import unnamed.FlagModifierRestartBlock;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.NodeFactoryHolder;
import unnamed.PainterModifiers;
import unnamed.ProgressBoxRestartBlock;
import unnamed.ResourcePainters;
import unnamed.Alignments;
import unnamed.SavedStateHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SpinnerRestartBlock;
import unnamed.ThemeColors;
import unnamed.ToggleStateHolder;
import unnamed.UnitValue;
import unnamed.WhenBranchErrors;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxLayouts;

public abstract class ProgressScreenKt {
    /**
     * Reads the theme color, remembers a view factory built from dark and that color, and hands
     * the factory on with the modifier. In this function's masks dark uses slot 0 (values 2/4) and
     * modifier uses slot 1 (16/32), the reverse of the parameter order.
     */
    public static final void ThemedProgressView(Modifier modifier, boolean dark, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1000886874);
        int dirty;
        // Each parameter owns three bits of changed and dirty: 4 in its slot means changed, 2
        // means unchanged, and 0 means the caller did not know, so the composer compares the value
        // here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skips only when both slots read unchanged and bit 0 (forced recomposition) is clear; for
        // example, dirty 0x12 skips, while 0x14 runs because dark changed.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long color = ((ThemeColors) composerImpl.consume(ColorLocal.instance)).color;
            composerImpl.startReplaceableGroup(-705757308);
            // The factory is rebuilt when dark's slot reads changed or the theme color differs
            // from the last composition; otherwise the remembered instance is reused.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(color);
            Object value = composerImpl.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new ChatActionFunction(dark, 2, color);
                composerImpl.updateRememberedValue(value);
            }
            Function1 viewFactory = (Function1) value;
            composerImpl.endReplaceGroup();
            // Only the modifier's change bits (dirty & 0x70) are forwarded with the factory and
            // the modifier.
            androidx.compose.ui.viewinterop.c.a(viewFactory, modifier, null, composerImpl, dirty & 0x70, 4);
        }
        // A non-null scope means the body read state; its restart block re-invokes this function
        // with the original arguments and changed mask.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlagModifierRestartBlock(dark, modifier, changed, 4));
        }
    }

    /**
     * Builds a view factory from rawRes, repeatCount and a listener wrapping the finish callback,
     * and hands it on with the modifier. In the defaults mask, bit 4 marks onFinished as omitted
     * and bit 8 marks repeatCount as omitted; the dirty slots follow the parameter order 0 to 3.
     */
    public static final void LottieSpinner(int rawRes, Modifier modifier, Function0 onFinished, int repeatCount, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(785323946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rawRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int onFinishedDefault = defaults & 4;
        // An omitted parameter gets slot value 6 (static), so it never counts as changed;
        // otherwise a comparison fills its slot, by identity for the callback.
        if (onFinishedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onFinished) ? 256 : 128;
        }
        int repeatCountDefault = defaults & 8;
        if (repeatCountDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(repeatCount) ? 2048 : 1024;
        }
        Function0 finishCallback;
        // Skips only when all four slots read unchanged or static and bit 0 is clear;
        // finishCallback still takes the caller's value so that the restart block has it.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            finishCallback = onFinished;
        } else {
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            // The default callback is created on the first composition and kept, so its identity
            // stays stable.
            if (onFinishedDefault != 0) {
                composerImpl.startReplaceableGroup(-1507492642);
                Object value = composerImpl.rememberedValue();
                if (value == emptyComposerSlot) {
                    value = new DispatchingFunction0(4);
                    composerImpl.updateRememberedValue(value);
                }
                finishCallback = (Function0) value;
                composerImpl.endReplaceGroup();
            } else {
                finishCallback = onFinished;
            }
            if (repeatCountDefault != 0) {
                // repeatCount falls back to -1 when omitted; the value is only passed into the
                // factory below.
                repeatCount = -1;
            }
            composerImpl.startReplaceableGroup(-1507489519);
            Object listenerValue = composerImpl.rememberedValue();
            // The listener is created only on the first composition, with the callback resolved at
            // that time; later onFinished values do not replace it, because this slot has no key.
            if (listenerValue == emptyComposerSlot) {
                listenerValue = new ProgressScreenKt$LottieSpinner$animatorListener$1$1(finishCallback);
                composerImpl.updateRememberedValue(listenerValue);
            }
            ProgressScreenKt$LottieSpinner$animatorListener$1$1 animatorListener = (ProgressScreenKt$LottieSpinner$animatorListener$1$1) listenerValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1507481527);
            // The factory is rebuilt when repeatCount's slot reads changed (2048) or rawRes's slot
            // reads changed (4).
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object factoryValue = composerImpl.rememberedValue();
            if (invalid != 0 || factoryValue == emptyComposerSlot) {
                factoryValue = new DispatchingFunction2(repeatCount, rawRes, animatorListener, 6);
                composerImpl.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.viewinterop.c.a(viewFactory, modifier, null, composerImpl, dirty & 0x70, 4);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives the resolved callback and repeatCount, but the original defaults mask, so a
            // restart applies the same defaults again.
            endRestartGroup.updateScope(new LottieSpinnerRestartBlock(rawRes, modifier, finishCallback, repeatCount, changed, defaults));
        }
    }

    /**
     * Maps progressConfig.size to a size modifier, appends it after the caller's modifier, and
     * draws the spinner with the theme's dark flag and animation-disabled setting. Bit 2 of
     * defaults marks modifier as omitted, and it then becomes Modifier.Companion.
     */
    public static final void SizedProgress(ProgressConfig progressConfig, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1683861310);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an identity comparison (changedInstance) instead of an
            // equality comparison for the config.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(progressConfig) : composerImpl.changedInstance(progressConfig)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier sizeModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = sizeModifier;
            }
            boolean dark = ((ThemeStyle) composerImpl.consume(ThemeLocals.style)).dark;
            boolean skipAnimation = ((AnimationSettings) composerImpl.consume(ThemeLocals.animationSettings)).disabled;
            composerImpl.startReplaceableGroup(452426859);
            ProgressSize progressSize = progressConfig.size;
            boolean custom = progressSize instanceof CustomSize;
            ProgressAnimation2 animation = progressConfig.animation;
            if (custom) {
                // A CustomSize is divided by density and truncated: 150×90 px at density 3 gives
                // 50×30, while 100 px gives 33.
                CustomSize customSize = (CustomSize) progressSize;
                float widthPx = customSize.widthPx;
                float density = DisplayMetricsHolder.displayMetrics.density;
                // pixel size converted to density-independent units
                sizeModifier = ModifierUtils.size(sizeModifier, (int) (widthPx / density), (int) (customSize.heightPx / density));
            } else if (progressSize.equals(DefaultSize.INSTANCE)) {
                // With an AnimatedProgress, DefaultSize applies padding(50) followed by sizeIn(50,
                // 70); any other animation gets a fixed 50×50 size.
                if (animation instanceof AnimatedProgress) {
                    float side = 50;
                    sizeModifier = ModifierUtils.sizeIn(ModifierUtils.padding(sizeModifier, side), side, 70);
                } else {
                    float side = 50;
                    sizeModifier = ModifierUtils.size(sizeModifier, side, side);
                }
            } else if (progressSize.equals(FillSize.INSTANCE)) {
                // FillSize swaps in ModifierUtils.empty, while WrapSize keeps Modifier.Companion
                // unchanged.
                sizeModifier = ModifierUtils.empty;
            } else if (!progressSize.equals(WrapSize.INSTANCE)) {
                // Any other ProgressSize implementation fails with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            // The caller's modifier comes first in the chain, ahead of the size chosen here.
            Modifier geom = modifier.then(sizeModifier);
            composerImpl.endReplaceGroup();
            // A changed value of 0 leaves every slot uncertain, so ProgressSpinner compares all
            // four arguments itself.
            ProgressSpinner(animation, skipAnimation, dark, geom, composerImpl, 0);
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfigModifierRestartBlock(progressConfig, restartModifier, changed, defaults, 22));
        }
    }

    /**
     * Paints a centered layout node with the chosen background and places SizedProgress inside it.
     * In the defaults mask, 1 omits modifier, 2 omits progressConfig and 4 omits showBackground;
     * omitted values are filled in between startDefaults and endDefaults.
     */
    public static final void ProgressBox(Modifier modifier, ProgressConfig progressConfig, boolean showBackground, Composer composer, int changed, int defaults) {
        ProgressConfig config = progressConfig;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(357759865);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier boxModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            boxModifier = modifier;
        } else if ((changed & 6) == 0) {
            boxModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            boxModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted config is marked unchanged (16) because it is built below; bit 0x40 of
            // changed selects an identity comparison instead of equality.
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? composerImpl.changed(progressConfig) : composerImpl.changedInstance(progressConfig)) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showBackground) ? 256 : 128;
        }
        // Mask 0x93 covers the three slots plus bit 0; 146 (0x92) means all are unchanged or
        // static and no recomposition was forced.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // When bit 0 is set and the defaults group is still valid, the defaults are not
            // computed again and the arguments are used as passed; config's slot is cleared
            // whenever config was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    boxModifier = companion;
                }
                if ((defaults & 2) != 0) {
                    // The default config is an AnimatedProgress at DefaultSize with
                    // ProgressDefaults.DEFAULT_COLOR and true; showBackground defaults to true.
                    config = new ProgressConfig(new AnimatedProgress(), DefaultSize.INSTANCE, ProgressDefaults.DEFAULT_COLOR, true);
                    dirty &= ~0x70;
                }
                if (backgroundDefault != 0) {
                    showBackground = true;
                }
            }
            composerImpl.endDefaults();
            Modifier modifier2 = boxModifier.then(ModifierUtils.empty);
            composerImpl.startReplaceableGroup(-1966252872);
            androidx.compose.ui.graphics.painter.Painter backgroundPainter;
            // With a background, a ResourceBackground loads its drawable and any other background
            // paints the theme's backgroundColor; without one, the box is transparent. Separate
            // replaceable groups keep the remembered slots of the two painter paths apart.
            if (showBackground) {
                if (config.background instanceof ResourceBackground) {
                    composerImpl.startReplaceableGroup(-824199267);
                    backgroundPainter = ResourcePainters.load(((ResourceBackground) config.background).drawableRes, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-824084567);
                    backgroundPainter = new ColorPainter(((ThemeColors) composerImpl.consume(ColorLocal.instance)).backgroundColor);
                    composerImpl.endReplaceGroup();
                }
            } else {
                backgroundPainter = new ColorPainter(Color2.transparent);
            }
            composerImpl.endReplaceGroup();
            Modifier paintedModifier = PainterModifiers.paintWith(modifier2, backgroundPainter, null, ContentScales.defaultScale, 0.0F, null, 54);
            // The node gets a measure policy that centers its content, the current composition
            // locals, the composite key hash and the painted modifier.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.Center, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paintedModifier);
            NodeFactoryHolder.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is created on first insertion; later compositions reuse the existing node
            // and only update its values.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonHelpers2.setAndApply(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // The child gets Modifier.Companion, so the box's modifier shapes only the box.
            // Shifting dirty right by 3 moves config's slot into slot 0, and 0x30 marks the
            // modifier static: a changed config (0x20) becomes 0x34.
            SizedProgress(config, companion, composerImpl, dirty >> 3 & 0xe | 0x30, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ProgressBoxRestartBlock(boxModifier, config, showBackground, changed, defaults));
        }
    }

    /**
     * Shows the animation only while a saved Boolean flag is true. An AnimatedProgress becomes
     * ThemedProgressView, faded through AnimatedVisibility unless animations are disabled; a
     * LottieProgress becomes LottieSpinner; any other type throws.
     */
    public static final void ProgressSpinner(ProgressAnimation2 progressAnimation2, boolean skipAnimation, boolean dark, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-600838773);
        // The caller's slots are ORed with fresh comparisons of all four arguments, so each
        // argument is compared on every call; the slots are animation 0, skipAnimation 1, dark 2
        // and modifier 3.
        int dirty = changed | (composerImpl.changed(progressAnimation2) ? 4 : 2) | (composerImpl.changed(skipAnimation) ? 32 : 16) | (composerImpl.changed(dark) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composerImpl.startReplaceableGroup(1223396711);
            Object value = composerImpl.rememberedValue();
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            if (value == emptyComposerSlot) {
                value = new NetworkAction(3);
                composerImpl.updateRememberedValue(value);
            }
            Function0 initialValue = (Function0) value;
            composerImpl.endReplaceGroup();
            // The Boolean flag is created through SavedStateHelpers.rememberSaved with no keys,
            // using the remembered supplier as its initial value.
            MutableState mutableState = (MutableState) SavedStateHelpers.rememberSaved(inputs, null, initialValue, composerImpl, 3072, 6);
            UnitValue unitValue = UnitValue.instance;
            composerImpl.startReplaceableGroup(1223398491);
            // The effect that receives the animation and the flag is rebuilt when the animation's
            // slot reads changed or a different state object appears; it is keyed by UnitValue.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(mutableState);
            Object value2 = composerImpl.rememberedValue();
            if (invalid || value2 == emptyComposerSlot) {
                value2 = new ProgressScreenKt$ProgressSpinner$1$1(progressAnimation2, mutableState, null);
                composerImpl.updateRememberedValue(value2);
            }
            Function2 visibilityEffect = (Function2) value2;
            composerImpl.endReplaceGroup();
            ComposeDecoderBase.rememberProvider(composerImpl, visibilityEffect, unitValue);
            if ((Boolean) mutableState.getValue()) {
                if (progressAnimation2 instanceof AnimatedProgress) {
                    composerImpl.startReplaceableGroup(-729024182);
                    composerImpl.startReplaceableGroup(1223408696);
                    Object stateValue = composerImpl.rememberedValue();
                    // visibleState is created once with the value false and is shared by the
                    // effect, AnimatedVisibility and the direct-view check below.
                    if (stateValue == emptyComposerSlot) {
                        stateValue = new ToggleStateHolder(Boolean.FALSE);
                        composerImpl.updateRememberedValue(stateValue);
                    }
                    ToggleStateHolder visibleState = (ToggleStateHolder) stateValue;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceableGroup(1223412125);
                    // With animations enabled, a remembered effect receives visibleState, and
                    // AnimatedVisibility fades ThemedProgressContent in over 1000 ms and out over
                    // 500 ms.
                    if (!skipAnimation) {
                        composerImpl.startReplaceableGroup(1223412613);
                        boolean changedInstance = composerImpl.changedInstance(visibleState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == emptyComposerSlot) {
                            rememberedValue = new ProgressScreenKt$ProgressSpinner$2$1(visibleState, null);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function2 showEffect = (Function2) rememberedValue;
                        composerImpl.endReplaceGroup();
                        ComposeDecoderBase.rememberProvider(composerImpl, showEffect, unitValue);
                        EasingCurve easing = DefaultEasing.easing;
                        androidx.compose.animation.core.TweenSpec spring = androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, easing);
                        androidx.compose.animation.core.TweenSpec spring2 = androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, easing);
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visibleState, null, androidx.compose.animation.EnterExitTransitionKt.fadeIn(spring, 0.0F),
                                androidx.compose.animation.EnterExitTransitionKt.fadeOut(spring2, 0.0F), null,
                                ComposableLambdaFactory.composableLambda(-1567232431, composerImpl, new ThemedProgressContent(dark, modifier, visibleState)), composerImpl, 196608, 18);
                    }
                    composerImpl.endReplaceGroup();
                    // without the animation the view is shown directly
                    if (visibleState.isIdle() && !(Boolean) visibleState.targetState.getValue()) {
                        // Bits 6–11 of dirty hold dark and modifier; shifting right by 6 moves
                        // them into the slots 0 and 1 that ThemedProgressView uses, so 0x500
                        // becomes 0x14.
                        ThemedProgressView(modifier, dark, composerImpl, dirty >> 6 & 0x7e);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(progressAnimation2 instanceof LottieProgress)) {
                        // Types other than AnimatedProgress and LottieProgress fail here.
                        throw WhenBranchErrors.unmatched(1223407029, composerImpl, false);
                    }
                    composerImpl.startReplaceableGroup(-727183371);
                    // Defaults 12 (4|8) omits onFinished and repeatCount, so LottieSpinner falls
                    // back to its remembered callback and -1. Shifting by 6 with mask 0x70 keeps
                    // only the modifier's bits, which leaves rawRes's slot uncertain so it is
                    // compared there.
                    LottieSpinner(((LottieProgress) progressAnimation2).rawRes, modifier, null, 0, composerImpl, dirty >> 6 & 0x70, 12);
                    composerImpl.endReplaceGroup();
                }
            }
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SpinnerRestartBlock(progressAnimation2, skipAnimation, dark, modifier, changed, 4));
        }
    }
}

/*
 * Draws the app's splash screens with Jetpack Compose, with one composable per brand variant, and
 * SplashForVariant picks among them from an arguments marker and its config kind. Each composable
 * opens a restart group, folds its parameters' change state into a dirty bitmask, and then either
 * emits its content or skips to the group end. It then records a restart object that holds its
 * arguments. The Lottie-based splashes build a composition and a playback state, draw them, and
 * remember a block built from the playback object, the composition result and the caller's
 * function. Several variants end by drawing the shared spiral icon through AppIconWithAnimation,
 * with either a theme colour or a defaulted tint, and values kept between compositions live in
 * composer slots where DefaultsHolder2.CACHE marks a slot not yet filled.
 */
package ru.yandex.eats.splash_screen.presentation.screen.controller;

import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.PaddingModifiers;

import unnamed.EatsSharingUtils;
import android.animation.ValueAnimator;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.airbnb.lottie.compose.b;

import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.splash_screen_common_data.data.model.LottieMode;
import ru.yandex.eats.splash_screen_common_data.data.model.LottiePosition;

import unnamed.AppHelpers2;
import unnamed.ArgumentsMarker;
import unnamed.Asset4;
import unnamed.AttrIds;
import unnamed.BackgroundFactory;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import unnamed.BoxLayouts;
import unnamed.BrandStyleSpec;
import unnamed.BrandTextStyle;
import unnamed.BrandVariantLocals;
import unnamed.BufferPool;
import unnamed.ClickableModifierFactory;
import unnamed.Color2;
import unnamed.ColorLocals;
import unnamed.ColorParser;
import unnamed.ColorResources8;
import unnamed.ComposeAndJsonHelpers;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeDefaults;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ContentComposeNode2;
import unnamed.ContentScales;
import unnamed.CustomSplashFunction;
import unnamed.CustomSplashTheme;
import unnamed.DefaultsHolder2;
import unnamed.DrawableIds14;
import unnamed.EatsComposeScreens;
import unnamed.EatsTextKt;
import unnamed.EatsThemes;
import unnamed.GraphicsLayerAnimationLambda;
import unnamed.ImageComposables;
import unnamed.JsonString;
import unnamed.LottieCompositionLoader;
import unnamed.LottieCompositionModel;
import unnamed.LottiePlaybackState;
import unnamed.ModifierUtils;
import unnamed.NoSplashMarker;
import unnamed.PainterUtils;
import unnamed.ParseUtils;
import unnamed.ResourceUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RootChecks;
import unnamed.Alignments;
import unnamed.ScreenDensity;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.SlotComposer;
import unnamed.SlotComposerImpl;
import unnamed.SpacingArrangements;
import unnamed.SplashFunctionHolder;
import unnamed.SplashResourceIds;
import unnamed.SplashScreenContentFunction;
import unnamed.SplashScreenFunction;
import unnamed.SplashSwitchMaps;
import unnamed.SplashVariantConfig;
import unnamed.SplashVariantMarker;
import unnamed.StateHolderFactory;
import unnamed.TripleCallback;
import unnamed.UnitValue;
import unnamed.ViewBindingFactory;
import unnamed.WhenBranchErrors;
import unnamed.WhiteLabelColors;
import unnamed.WhiteLabelLocals;
import unnamed.WindowInsetsFactory;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;

/**
 * Holds only static composables, and the changed flags passed between them use a small bit field
 * per parameter. When a caller fills a field, the callee keeps it and skips its own comparison;
 * when the field is zero, the callee compares that value itself.
 */
public abstract class SplashScreenContent {

    /**
     * Draws the drawable at height 120, centred in the box scope and tinted, with a per-frame
     * layer driven by two values remembered from start values 0 and 1. Bit value 2 in defaultFlags
     * means tint was not supplied, so the passed long is ignored (EatsSplash passes 0L) and the
     * tint is read from LOCAL_COLOR.
     */
    public static final void AppIconWithAnimation(int drawableRes, long tint, SlotComposer composer, int changedFlags, int defaultFlags) {
        ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
        SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
        composerImpl.startRestartGroup(-2113790323);
        int dirty;
        // Each parameter has its own field: the box scope uses bits 1-2 (4 changed, 2 same),
        // drawableRes uses bits 4-5 (32/16) and tint uses bits 7-8 (256/128). A nonzero field from
        // the caller is kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(drawableRes) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // When tint is defaulted, 128 is stored whatever value was passed, because that value
            // is never used.
            dirty |= (defaultFlags & 2) == 0 && composerImpl.changed(tint) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the three same-bits 2, 16 and 128. The result equals 146 only
        // when every parameter reports unchanged and bit 0 is clear, and only then may the body be
        // skipped. Example: 6 from EatsSplash, an unchanged drawableRes (16) and a defaulted tint
        // (128) give 6&147=2, plus 16 and 128, which is 146.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changedFlags is set and the composer is not skipping, the recorded
            // defaults are skipped. In both branches a defaulted tint has its field cleared with
            // -897, which is every bit except 7-9, so the later shift into Image's flags carries
            // no tint state.
            if ((changedFlags & 1) != 0 && !composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= -897;
                }
            } else if ((defaultFlags & 2) != 0) {
                // No tint given: use the current local color.
                tint = ((Color2) composerImpl.consume(ColorLocals.LOCAL_COLOR)).value;
                dirty &= -897;
            }
            composerImpl.endDefaults();
            // A slot that holds the CACHE sentinel has never been filled, so the value is created
            // once and written back, and later compositions reuse the stored object. Slots are
            // read by position, so the order of these nextSlot calls must not change.
            Object next = composerImpl.nextSlot();
            Object empty = DefaultsHolder2.CACHE;
            if (next == empty) {
                next = ComposeAndJsonHelpers.createSpringSpec(0.0f);
                composerImpl.updateValue(next);
            }
            androidx.compose.animation.core.a animatableZero = (androidx.compose.animation.core.a) next;
            Object next2 = composerImpl.nextSlot();
            if (next2 == empty) {
                next2 = ComposeAndJsonHelpers.createSpringSpec(1.0f);
                composerImpl.updateValue(next2);
            }
            androidx.compose.animation.core.a animatableOne = (androidx.compose.animation.core.a) next2;
            UnitValue unitValue = UnitValue.instance;
            // The block is rebuilt only when either remembered value is a different instance. It
            // is handed to rememberProvider with the Unit key, which never changes between
            // compositions.
            boolean changed2 = composerImpl.changedInstance(animatableZero) | composerImpl.changedInstance(animatableOne);
            Object next3 = composerImpl.nextSlot();
            if (changed2 || next3 == empty) {
                next3 = new SplashScreenControllerKt$AppIconWithAnimation$1$1(animatableZero, animatableOne, null);
                composerImpl.updateValue(next3);
            }
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) next3, unitValue);
            // (dirty >> 3) & 14 moves drawableRes's field from bits 4-6 down to bits 1-3, the
            // first-parameter field of vectorPainterResource. For example, a set 32 becomes 4,
            // which means changed.
            androidx.compose.ui.graphics.painter.Painter vectorPainterResource = AppHelpers2.vectorPainterResource(drawableRes, composerImpl, (dirty >> 3) & 14);
            Modifier align = boxScope.align(ModifierUtils.height(Modifier.Companion, 120), Alignments.CENTER);
            // The layer lambda is remembered under the same instance check as the block above, so
            // both always hold the same pair of values.
            boolean changed3 = composerImpl.changedInstance(animatableZero) | composerImpl.changedInstance(animatableOne);
            Object next4 = composerImpl.nextSlot();
            if (changed3 || next4 == empty) {
                next4 = new GraphicsLayerAnimationLambda(animatableZero, animatableOne, 1);
                composerImpl.updateValue(next4);
            }
            // (dirty << 3) & 7168 moves tint's field from bits 7-9 up to bits 10-12, the field of
            // Image's fourth argument, which receives tint. For example, 256 becomes 2048.
            ImageComposables.Image(vectorPainterResource, null, d.a(align, (Function1) next4), tint, composerImpl, 56 | ((dirty << 3) & 7168), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it is given an object that captures the original
        // arguments and flags, so this function can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SplashScreenContentFunction(drawableRes, changedFlags, defaultFlags, tint));
        }
    }

    /**
     * Draws a configured splash from customSplashTheme: an optional full-size background colour,
     * an optional Lottie animation from a JSON string, and the spiral icon on top of both. A null
     * theme draws only the icon, tinted from LOCAL_COLOR.
     */
    public static final void CustomEatsSplash(CustomSplashTheme customSplashTheme, Function1 function1, SlotComposer composer, int changedFlags) {
        ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
        SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
        composerImpl.startRestartGroup(-1020436940);
        int dirty0;
        if ((changedFlags & 6) == 0) {
            dirty0 = (composerImpl.changed(boxScope) ? 4 : 2) | changedFlags;
        } else {
            dirty0 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty0 |= composerImpl.changedInstance(customSplashTheme) ? 32 : 16;
        }
        // In this function function1's field uses bits 7-8 (256 changed, 128 same), after the box
        // scope in bits 1-2 and the theme in bits 4-5.
        int dirty = (changedFlags & 384) == 0 ? dirty0 | (composerImpl.changedInstance(function1) ? 256 : 128) : dirty0;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            String backgroundColor;
            if (customSplashTheme != null) {
                backgroundColor = customSplashTheme.backgroundColor;
            } else {
                backgroundColor = null;
            }
            // Each branch opens a group under its own key, so the background box appearing or
            // disappearing does not shift the slots of the content that follows.
            if (backgroundColor == null) {
                composerImpl.startReplaceableGroup(-58175830);
            } else {
                composerImpl.startReplaceableGroup(-58175829);
                // The background fills the whole size with a rectangle shape. It is emitted before
                // the animation and the icon, so it sits beneath them in the box.
                BoxLayouts.emptyBox(BackgroundFactory.background(ModifierUtils.fillMaxSize, ParseUtils.toColor(ColorParser.parseColor(backgroundColor)), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            }
            composerImpl.endReplaceableGroupWithFlag(false);
            String lottie;
            if (customSplashTheme != null) {
                lottie = customSplashTheme.lottie;
            } else {
                lottie = null;
            }
            // A non-null lottie can only come from a non-null theme, so inside this branch the
            // theme is read without null checks.
            if (lottie == null) {
                composerImpl.startReplaceableGroup(-57918158);
                composerImpl.endReplaceableGroupWithFlag(false);
            } else {
                composerImpl.startReplaceableGroup(-57918157);
                JsonString jsonString = new JsonString(lottie);
                // callbackFlags == 256 means the caller reported function1 as changed, which
                // forces the remembered block given to a.g to be rebuilt around the new function.
                int callbackFlags = dirty & 896;
                boolean callbackChanged = callbackFlags == 256;
                Object next = composerImpl.nextSlot();
                Object empty = DefaultsHolder2.CACHE;
                if (callbackChanged || next == empty) {
                    next = new SplashScreenControllerKt$CustomEatsSplash$2$composition$2$1(null, function1);
                    composerImpl.updateValue(next);
                }
                com.airbnb.lottie.compose.d compositionResult = com.airbnb.lottie.compose.a.g(jsonString, (TripleCallback) next, composerImpl, 0, 30);
                LottieCompositionModel value = compositionResult.getValue();
                LottieMode lottieMode = customSplashTheme.lottieMode;
                // The mode is looked up twice in the same switch map. Index 1 plays once without
                // reverse, index 2 repeats Integer.MAX_VALUE times with reverse set, and index 3
                // repeats Integer.MAX_VALUE times without reverse. Any other index throws
                // NoWhenBranchMatchedException.
                int[] modeSwitchMap = SplashSwitchMaps.$SwitchMap$ru$yandex$eats$splash_screen_common_data$data$model$LottieMode;
                int iterations;
                switch (modeSwitchMap[lottieMode.ordinal()]) {
                    case 1:
                        iterations = 1;
                        break;
                    case 2:
                    case 3:
                        iterations = Integer.MAX_VALUE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                boolean reverse;
                switch (modeSwitchMap[customSplashTheme.lottieMode.ordinal()]) {
                    case 1:
                    case 3:
                        reverse = false;
                        break;
                    case 2:
                        reverse = true;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The composition value, the reverse flag and the iteration count chosen above go
                // in here. The returned playback state is what the progress provider and the later
                // block are built from.
                LottiePlaybackState playbackState = com.airbnb.lottie.compose.a.d(value, true, false, reverse, 0.0f, iterations, composerImpl, 948);
                LottieCompositionModel value1 = compositionResult.getValue();
                boolean changed3 = composerImpl.changed(playbackState);
                Object next2 = composerImpl.nextSlot();
                // LottieCompositionLoader is rebuilt whenever the playback state object changes,
                // and it is passed on as the Function0 progressProvider.
                if (changed3 || next2 == empty) {
                    next2 = new LottieCompositionLoader(playbackState, 0);
                    composerImpl.updateValue(next2);
                }
                Function0 progressProvider = (Function0) next2;
                Modifier modifier = boxScope.matchParentSize();
                // Position maps to alignment as follows: null keeps RootChecks.DEFAULT, index 1
                // gives CENTER, index 2 gives BOTTOM, index 3 also keeps DEFAULT, and any other
                // index throws.
                LottiePosition lottiePosition = customSplashTheme.lottiePosition;
                int positionIndex;
                if (lottiePosition == null) {
                    positionIndex = -1;
                } else {
                    positionIndex = SplashSwitchMaps.$SwitchMap$ru$yandex$eats$splash_screen_common_data$data$model$LottiePosition[lottiePosition.ordinal()];
                }
                BiasAlignment alignment = RootChecks.DEFAULT;
                if (positionIndex != -1) {
                    if (positionIndex != 1) {
                        if (positionIndex != 2) {
                            if (positionIndex != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            alignment = RootChecks.BOTTOM;
                        }
                    } else {
                        alignment = Alignments.CENTER;
                    }
                }
                // The animation fills the parent box through matchParentSize and is scaled with
                // ContentScales.FIT at the alignment chosen above.
                com.airbnb.lottie.compose.a.b(value1, progressProvider, modifier, false, false, false, false, null, false, alignment, ContentScales.FIT, false, false, null, null, false, composerImpl, 0, 48, 127992);
                b animatable = (b) playbackState;
                Boolean playingState = animatable.i();
                // The block receives the playback object, function1 and the composition result. It
                // is rebuilt when either object changes or when function1 was reported changed,
                // and rememberProvider keys it on the value of animatable.i().
                boolean changed4 = composerImpl.changed(compositionResult) | composerImpl.changed(animatable) | (callbackFlags == 256);
                Object next3 = composerImpl.nextSlot();
                if (changed4 || next3 == empty) {
                    next3 = new SplashScreenControllerKt$CustomEatsSplash$2$2$1(animatable, function1, compositionResult, null);
                    composerImpl.updateValue(next3);
                }
                ComposeDecoderBase.rememberProvider(composerImpl, (Function2) next3, playingState);
                composerImpl.endReplaceableGroupWithFlag(false);
            }
            String spiralColor;
            Color2 spiralColorValue;
            // A present spiralColor is parsed and wrapped in Color2 so that null can stand for
            // absent. The wrapped value, not LOCAL_COLOR, then tints the icon.
            if (customSplashTheme != null && (spiralColor = customSplashTheme.spiralColor) != null) {
                long parsedColor = ParseUtils.toColor(ColorParser.parseColor(spiralColor));
                spiralColorValue = new Color2(parsedColor);
            } else {
                spiralColorValue = null;
            }
            long tint;
            if (spiralColorValue == null) {
                // Without a spiral color the icon takes the current local color.
                composerImpl.startReplaceableGroup(-1387297189);
                tint = ((Color2) composerImpl.consume(ColorLocals.LOCAL_COLOR)).value;
                composerImpl.endReplaceableGroupWithFlag(false);
            } else {
                composerImpl.startReplaceableGroup(-1387301312);
                composerImpl.endReplaceableGroupWithFlag(false);
                tint = spiralColorValue.value;
            }
            // dirty & 14 forwards the box scope field as it is, and defaultFlags 0 makes
            // AppIconWithAnimation use the tint passed here.
            AppIconWithAnimation(DrawableIds14.ic_spiral_for_animation_101x111, tint, composerImpl, dirty & 14, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CustomSplashFunction(customSplashTheme, function1, changedFlags, 1));
        }
    }

    /**
     * Plays a bundled asset once, filling the parent box with FIT scaling. It remembers a block
     * that receives the animator flag, the playback object, function1 and the composition result.
     */
    public static final void DeliverySplash(Function1 function1, SlotComposer composer, int changedFlags) {
        ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
        SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
        composerImpl.startRestartGroup(1937422423);
        // Only function1 is compared here, into bits 4-5. The first field comes from the caller,
        // and SplashForVariant passes 6.
        int dirty = (composerImpl.changedInstance(function1) ? 32 : 16) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Whether animators are enabled is re-read when the context changes.
            boolean changedContext = composerImpl.changed((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Object next = composerImpl.nextSlot();
            Object obj = DefaultsHolder2.CACHE;
            if (changedContext || next == obj) {
                // ValueAnimator.areAnimatorsEnabled() reports whether animators are enabled
                // system-wide. The result is cached in a slot and read again only when
                // LocalContext changes.
                next = Boolean.valueOf(ValueAnimator.areAnimatorsEnabled());
                composerImpl.updateValue(next);
            }
            Boolean bool = (Boolean) next;
            boolean booleanValue = bool.booleanValue();
            com.airbnb.lottie.compose.d compositionResult = com.airbnb.lottie.compose.a.g(new Asset4("market_delivery_splash_lottie.json"), null, composerImpl, 6, 62);
            // A single iteration without reverse, unlike the repeating custom modes.
            LottiePlaybackState playbackState = com.airbnb.lottie.compose.a.d(compositionResult.getValue(), false, false, false, 0.0f, 1, composerImpl, 958);
            LottieCompositionModel value = compositionResult.getValue();
            boolean changed2 = composerImpl.changed(playbackState);
            Object next2 = composerImpl.nextSlot();
            if (changed2 || next2 == obj) {
                next2 = new LottieCompositionLoader(playbackState, 1);
                composerImpl.updateValue(next2);
            }
            com.airbnb.lottie.compose.a.b(value, (Function0) next2, boxScope.matchParentSize(), false, false, false, false, null, false, RootChecks.DEFAULT, ContentScales.FIT, false, false, null, null, false, composerImpl, 0, 54, 127992);
            // The block is keyed on three values: whether the composition value is non-null yet,
            // the value of animatable.i(), and the animator flag. It is rebuilt when the flag, the
            // playback object or the composition result changes, or when (dirty & 112) == 32,
            // meaning function1 was reported changed.
            Boolean boolValueOf = Boolean.valueOf(compositionResult.getValue() != null);
            b animatable = (b) playbackState;
            Boolean boolValueOf2 = animatable.i();
            boolean changed3 = composerImpl.changed(booleanValue) | composerImpl.changed(animatable) | composerImpl.changed(compositionResult) | ((dirty & 112) == 32);
            Object next3 = composerImpl.nextSlot();
            if (changed3 || next3 == obj) {
                next3 = new SplashScreenControllerKt$DeliverySplash$2$1(booleanValue, animatable, function1, compositionResult, null);
                composerImpl.updateValue(next3);
            }
            ComposeDecoderBase.rememberProviderTriple(boolValueOf, boolValueOf2, bool, (Function2) next3, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SplashScreenFunction(changedFlags, 24, function1));
        }
    }

    /**
     * Same shape as DeliverySplash but without the animator check. The asset is drawn with CROP
     * scaling at CENTER, and the block is keyed only on animatable.i().
     */
    public static final void Express24Splash(Function1 function1, SlotComposer composer, int changedFlags) {
        ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
        SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
        composerImpl.startRestartGroup(-1318826873);
        int dirty = changedFlags | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            com.airbnb.lottie.compose.d compositionResult = com.airbnb.lottie.compose.a.g(new Asset4("express24_splash_lottie.json"), null, composerImpl, 6, 62);
            LottiePlaybackState playbackState = com.airbnb.lottie.compose.a.d(compositionResult.getValue(), false, false, false, 0.0f, 1, composerImpl, 958);
            LottieCompositionModel value = compositionResult.getValue();
            boolean changed2 = composerImpl.changed(playbackState);
            Object next = composerImpl.nextSlot();
            Object obj = DefaultsHolder2.CACHE;
            if (changed2 || next == obj) {
                next = new LottieCompositionLoader(playbackState, 3);
                composerImpl.updateValue(next);
            }
            com.airbnb.lottie.compose.a.b(value, (Function0) next, boxScope.matchParentSize(), false, false, false, false, null, false, Alignments.CENTER, ContentScales.CROP, false, false, null, null, false, composerImpl, 0, 54, 127992);
            b animatable = (b) playbackState;
            Boolean boolValueOf = animatable.i();
            boolean changed3 = composerImpl.changed(compositionResult) | composerImpl.changed(animatable) | ((dirty & 112) == 32);
            Object next2 = composerImpl.nextSlot();
            if (changed3 || next2 == obj) {
                next2 = new SplashScreenControllerKt$Express24Splash$2$1(animatable, function1, compositionResult, null);
                composerImpl.updateValue(next2);
            }
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) next2, boolValueOf);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SplashScreenFunction(changedFlags, 26, function1));
        }
    }

    /**
     * Draws a static logo resolved from the appSplashLogo theme attribute of the current context,
     * aligned to BOTTOM with padding value 148. Below it sits a white text aligned to
     * RootChecks.DEFAULT with padding value 54. The only flag check, (changedFlags & 3) != 2,
     * allows skipping when bit 1 is set and bit 0 is clear, as with the 6 from SplashForVariant (6
     * & 3 = 2).
     */
    public static final void MenuAmSplash(SlotComposer composer, int changedFlags) {
        ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
        SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
        composerImpl.startRestartGroup(1332888243);
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            androidx.compose.ui.graphics.painter.Painter logoPainter = PainterUtils.painterResource(ResourceUtils.loadDrawable(AttrIds.appSplashLogo, (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())), composerImpl);
            Modifier companion = Modifier.Companion;
            ImageComposables.Image(logoPainter, null, boxScope.align(PaddingModifiers.padding(ModifierUtils.wrapContentSize(companion, null, 3), 0.0f, 148, 0.0f, 0.0f, 13), RootChecks.BOTTOM), 0L, composerImpl, 56, 8);
            ((WhiteLabelColors) composerImpl.consume(WhiteLabelLocals.LOCAL_WHITE_LABEL)).getClass();
            // The brand variant lookup sits in its own replaceable group, opened before the switch
            // and closed after it.
            composerImpl.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantLocals.LOCAL_BRAND_VARIANT);
            BrandStyleSpec styleSpec;
            // Flowers and Yango take the text style from ThemeTokens4, the other six listed
            // variants take it from DefaultStyleProvider, and any other variant throws.
            switch (variant) {
                case Flowers:
                case Yango:
                    styleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceableGroupWithFlag(false);
            BrandTextStyle textStyle = styleSpec.textStyle();
            String bottomText = StringResources_androidKt.stringResource(SplashResourceIds.ya_eats_menuam_splash_bottom_text, composerImpl, 0);
            long white = Color2.WHITE;
            EatsTextKt.text(bottomText, PaddingModifiers.padding(boxScope.align(companion, RootChecks.DEFAULT), 0.0f, 0.0f, 0.0f, 54, 7), white, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 384, 24960, 110584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ViewBindingFactory(changedFlags, 27));
        }
    }

    /**
     * Follows the same flow as DeliverySplash, but the asset depends on the boolean consumed from
     * BufferPool.pool: true selects the dark file and false the light one.
     */
    public static final void PharmacySplash(Function1 function1, SlotComposer composer, int changedFlags) {
        ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
        SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
        composerImpl.startRestartGroup(735958934);
        int dirty = (composerImpl.changedInstance(function1) ? 32 : 16) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Whether animators are enabled is re-read when the context changes.
            boolean changedContext = composerImpl.changed((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Object next = composerImpl.nextSlot();
            Object obj = DefaultsHolder2.CACHE;
            if (changedContext || next == obj) {
                next = Boolean.valueOf(ValueAnimator.areAnimatorsEnabled());
                composerImpl.updateValue(next);
            }
            Boolean bool = (Boolean) next;
            boolean booleanValue = bool.booleanValue();
            String assetName = ((Boolean) composerImpl.consume(BufferPool.pool)).booleanValue() ? "pharmacy_splash_lottie_dark.json"
                    : "pharmacy_splash_lottie_light.json";
            com.airbnb.lottie.compose.d compositionResult = com.airbnb.lottie.compose.a.g(new Asset4(assetName), null, composerImpl, 0, 62);
            LottiePlaybackState playbackState = com.airbnb.lottie.compose.a.d(compositionResult.getValue(), false, false, false, 0.0f, 1, composerImpl, 958);
            LottieCompositionModel value = compositionResult.getValue();
            boolean changed2 = composerImpl.changed(playbackState);
            Object next2 = composerImpl.nextSlot();
            if (changed2 || next2 == obj) {
                next2 = new LottieCompositionLoader(playbackState, 2);
                composerImpl.updateValue(next2);
            }
            com.airbnb.lottie.compose.a.b(value, (Function0) next2, boxScope.matchParentSize(), false, false, false, false, null, false, Alignments.CENTER, ContentScales.FIT, false, false, null, null, false, composerImpl, 0, 54, 127992);
            // The same three keys as in DeliverySplash decide when the block is launched again:
            // composition present, the value of animatable.i(), and the animator flag.
            Boolean boolValueOf = Boolean.valueOf(compositionResult.getValue() != null);
            b animatable = (b) playbackState;
            Boolean boolValueOf2 = animatable.i();
            boolean changed3 = composerImpl.changed(booleanValue) | composerImpl.changed(animatable) | composerImpl.changed(compositionResult) | ((dirty & 112) == 32);
            Object next3 = composerImpl.nextSlot();
            if (changed3 || next3 == obj) {
                next3 = new SplashScreenControllerKt$PharmacySplash$2$1(booleanValue, animatable, function1, compositionResult, null);
                composerImpl.updateValue(next3);
            }
            ComposeDecoderBase.rememberProviderTriple(boolValueOf, boolValueOf2, bool, (Function2) next3, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SplashScreenFunction(changedFlags, 25, function1));
        }
    }

    /**
     * Draws a full-size background in the retail partner background colour, then the spiral icon
     * in the matching foreground colour. The box is emitted first, so the icon sits above it.
     */
    public static final void RetailPartnerSplash(SlotComposer composer, int changedFlags) {
        SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
        composerImpl.startRestartGroup(661197602);
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            BoxLayouts.emptyBox(BackgroundFactory.background(ModifierUtils.fillMaxSize, EatsComposeScreens.resolveThemeColor(composerImpl, ColorResources8.retail_partner_app_day_night_logo_background_color), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            AppIconWithAnimation(DrawableIds14.ic_spiral_for_animation_101x111,
                    EatsComposeScreens.resolveThemeColor(composerImpl, ColorResources8.retail_partner_app_day_night_logo_foreground_color), composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ViewBindingFactory(changedFlags, 26));
        }
    }

    public static final void EatsSplash(SlotComposer composer, int changedFlags) {
        SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
        composerImpl.startRestartGroup(-1044764175);
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // defaultFlags 2 makes AppIconWithAnimation ignore the 0L tint and read LOCAL_COLOR
            // instead.
            AppIconWithAnimation(DrawableIds14.ic_spiral_for_animation_101x111, 0L, composerImpl, 6, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ViewBindingFactory(changedFlags, 25));
        }
    }

    /**
     * The entry point. A SplashVariantMarker draws its config's splash inside a full-size
     * container tagged "SplashContainer" with the current theme's background. NoSplashMarker draws
     * nothing, and any other marker throws.
     */
    public static final void SplashForVariant(ArgumentsMarker argumentsMarker, Function1 function1, SlotComposer composer, int changedFlags) {
        SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
        composerImpl.startRestartGroup(-1920154204);
        // argumentsMarker takes bits 1-2 through changed, which compares by equality, and
        // function1 takes bits 4-5 through an instance comparison.
        int dirty = (composerImpl.changed(argumentsMarker) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (argumentsMarker instanceof SplashVariantMarker) {
                composerImpl.startReplaceableGroup(1355731731);
                Modifier containerModifier = BackgroundFactory.background(TestTagKt.testTag(Modifier.Companion, "SplashContainer"), EatsThemes.getCurrentTheme(composerImpl).getBackgroundColor(), RectangleShapeKt.getRectangleShape()).k(ModifierUtils.fillMaxSize);
                // The container places children at TOP_START and does not pass its minimum
                // constraints on to them.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
                ComposeDefaults.nodeFactory.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Emits the container layout node, creating it on first composition.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKeyHash);
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
                // Each kind opens a group under its own key, so switching kinds replaces the whole
                // subtree instead of reusing another splash's slots. RETAIL_PARTNER and
                // YANGO_RETAIL_PARTNER both draw RetailPartnerSplash, under different keys. Every
                // callee gets 6 in its first field, and the Lottie variants also get function1's
                // field from bits 4-6.
                SplashVariantConfig config = ((SplashVariantMarker) argumentsMarker).config;
                switch (config.kind) {
                    case EATS:
                        composerImpl.startReplaceableGroup(355191704);
                        EatsSplash(composerImpl, 6);
                        composerImpl.endReplaceableGroupWithFlag(false);
                        break;
                    case DELIVERY:
                        composerImpl.startReplaceableGroup(355193699);
                        DeliverySplash(function1, composerImpl, (dirty & 112) | 6);
                        composerImpl.endReplaceableGroupWithFlag(false);
                        break;
                    case MENU_AM:
                        composerImpl.startReplaceableGroup(355195988);
                        MenuAmSplash(composerImpl, 6);
                        composerImpl.endReplaceableGroupWithFlag(false);
                        break;
                    case EXPRESS_24:
                        composerImpl.startReplaceableGroup(355197924);
                        Express24Splash(function1, composerImpl, (dirty & 112) | 6);
                        composerImpl.endReplaceableGroupWithFlag(false);
                        break;
                    case PHARMACY:
                        composerImpl.startReplaceableGroup(355200291);
                        PharmacySplash(function1, composerImpl, (dirty & 112) | 6);
                        composerImpl.endReplaceableGroupWithFlag(false);
                        break;
                    case YANGO:
                        composerImpl.startReplaceableGroup(355202515);
                        YangoDeliverySplash(composerImpl, 6);
                        composerImpl.endReplaceableGroupWithFlag(false);
                        break;
                    case RETAIL_PARTNER:
                        composerImpl.startReplaceableGroup(355204542);
                        RetailPartnerSplash(composerImpl, 6);
                        composerImpl.endReplaceableGroupWithFlag(false);
                        break;
                    case YANGO_RETAIL_PARTNER:
                        composerImpl.startReplaceableGroup(355207102);
                        RetailPartnerSplash(composerImpl, 6);
                        composerImpl.endReplaceableGroupWithFlag(false);
                        break;
                    case CUSTOM:
                        composerImpl.startReplaceableGroup(355209362);
                        // CustomEatsSplash takes function1 as its third parameter, so (dirty << 3)
                        // & 896 moves the field from bits 4-6 to bits 7-9; for example, 32 becomes
                        // 256, which CustomEatsSplash reads as changed. Its theme field stays
                        // zero, so it compares the theme itself.
                        CustomEatsSplash(config.customTheme, function1, composerImpl, ((dirty << 3) & 896) | 6);
                        composerImpl.endReplaceableGroupWithFlag(false);
                        break;
                    default:
                        throw WhenBranchErrors.noBranch(355190222, composerImpl, false);
                }
                // The true call closes the container node opened by startReusableNode, and the
                // false call after it closes the group of the marker branch.
                composerImpl.endReplaceableGroupWithFlag(true);
                composerImpl.endReplaceableGroupWithFlag(false);
            } else {
                // NoSplashMarker is matched by equals and still gets its own empty group, which
                // keeps the slot structure of the two branches apart.
                if (!argumentsMarker.equals(NoSplashMarker.INSTANCE)) {
                    throw WhenBranchErrors.noBranch(1567752428, composerImpl, false);
                }
                composerImpl.startReplaceableGroup(1356856287);
                composerImpl.endReplaceableGroupWithFlag(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SplashFunctionHolder(argumentsMarker, function1, changedFlags, 11));
        }
    }

    /**
     * Inside a column aligned to TOP, places a full-width cropped logo above a full-width bar
     * sized from the window insets. The spiral icon is then drawn outside that column.
     */
    public static final void YangoDeliverySplash(SlotComposer composer, int changedFlags) {
        ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
        SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
        composerImpl.startRestartGroup(-146027906);
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier modifierAlign = boxScope.align(companion, Alignments.TOP);
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(SpacingArrangements.ALIGN_END, Alignments.START, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierAlign);
            ComposeDefaults.nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the column layout node, creating it on first composition.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            androidx.compose.ui.graphics.painter.Painter logoPainter = PainterUtils.painterResource(ResourceUtils.loadDrawable(AttrIds.appSplashLogo, (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())), composerImpl);
            RootChecks contentScale = ContentScales.CROP;
            // The logo fills the column's width and is cropped to its painter bounds.
            ContentComposeNode2.Image(logoPainter, null, ModifierUtils.fillMaxWidth(companion, 1.0f), null, contentScale, 0.0f, null, composerImpl, 25016, 104);
            Modifier modifierFillFraction = ModifierUtils.fillMaxWidth(companion, 1.0f);
            WeakHashMap insetsCache = androidx.compose.foundation.layout.a.w;
            androidx.compose.foundation.layout.a windowInsets = WindowInsetsFactory.rememberWindowInsets(composerImpl);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // The bar's height comes from the remembered window insets, and its colour is resolved
            // from the yango nav bar day-night resource.
            BoxLayouts.emptyBox(BackgroundFactory.background(ModifierUtils.height(modifierFillFraction, windowInsets.g.e().d), EatsComposeScreens.resolveThemeColor(composerImpl, ColorResources8.yango_deli_day_night_nav_bar_color), RectangleShapeKt.getRectangleShape()),
                    composerImpl, 0);
            // The true call closes the column node, so the icon drawn next is a sibling of the
            // column in the enclosing box and is centred there by AppIconWithAnimation.
            composerImpl.endReplaceableGroupWithFlag(true);
            AppIconWithAnimation(DrawableIds14.ic_spiral_for_animation_101x111, EatsComposeScreens.resolveThemeColor(composerImpl, ColorResources8.yango_deli_day_night_logo_foreground_color), composerImpl,
                    6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ViewBindingFactory(changedFlags, 24));
        }
    }
}

/*
 * Draws an order-tracking screen with Jetpack Compose. TrackingSections finds the first MainData
 * entry in trackingData.sections and splits the list there: TrackingSectionsBeforeMain draws the
 * part before it, TrackingSectionsFrom draws the rest, and both pass their part to TrackingItems,
 * which picks a renderer for each section type and puts a spacer after each entry.
 * RoundButtonWithIconAndTitle puts OrderStatusSection, an optional TrackingPlaceholder badge and
 * an optional CircularTimer inside a shadowed circle above BrandedText, while WobbleAnimation
 * drives one of its values. PromoFlipIcon keeps a previous and a current PromoVisualState and
 * draws both through PromoVisual, rotated and cross-faded. Each function builds a Compose changed
 * mask, skips its body when every parameter reads unchanged, and hands a restart object built from
 * its arguments to the returned scope.
 */
package ru.yandex.eats.order_tracking.presentation.view;

import unnamed.Spacers;
import unnamed.ComposeUtils2;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.datastore.preferences.protobuf.o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment;
import ru.yandex.eats.order_tracking.presentation.models.PromoGameStartMode;
import ru.yandex.eats.order_tracking.presentation.models.PromoVisualState;
import ru.yandex.eats.order_tracking_commons.presentation.view.IconWithFallbackViewKt;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;

import unnamed.AddressListV1ScreenKt;
import unnamed.AlignmentModifierElement;
import unnamed.Alignments;
import unnamed.AltBrandStyle;
import unnamed.AnimatableFactory;
import unnamed.AppHelpers;
import unnamed.BaseConfigHolder;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.BiasAlignment;
import unnamed.BoxLayouts;
import unnamed.BrandStyleSpec;
import unnamed.ButtonClickLambda;
import unnamed.CallbackAdapter;
import unnamed.CarInfoCopyDialogs;
import unnamed.Closeables;
import unnamed.CollectionChecks;
import kotlin.collections.CollectionsKt;
import unnamed.StateHolderFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposableBlock;
import unnamed.ComposableDispatcher;
import unnamed.ComposableLambdaDispatcherCircular;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaInvoker;
import unnamed.ComposableTextLambda;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeErrors;
import unnamed.ComposeHost;
import unnamed.ComposeHostImpl;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeLambdaWrapper;
import unnamed.CornerSizes;
import unnamed.DebouncedClickKt;
import unnamed.DispatchLambda;
import unnamed.DivBase;
import unnamed.DpValue;
import unnamed.EatsImageProperties;
import unnamed.EatsSpinnerProperties;
import unnamed.EatsTextKt;
import unnamed.EatsThemeProvider;
import unnamed.EdaBrandStyle;
import unnamed.FlowExtensionsKt;
import unnamed.IconKey;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import unnamed.IndeterminateArcDrawer;
import unnamed.InfoSection;
import unnamed.CommonUtils2;
import unnamed.JsonWriterUtils;
import unnamed.LottieData;
import unnamed.MainData;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdater;
import unnamed.OrderTrackingComposables;
import unnamed.OrderTrackingContent;
import unnamed.PositionTrackingLambda;
import unnamed.ProgressProvider;
import unnamed.ProgressSection;
import unnamed.PromoGameSection;
import unnamed.PromoGameViews;
import unnamed.PromoVisualRestartLambda;
import unnamed.PromoVisualStateRenderer;
import unnamed.RotationLambda;
import unnamed.RoundButtonRestartLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda;
import unnamed.SectionLayouts;
import unnamed.SectionsRestartLambda;
import unnamed.ShadowSize;
import unnamed.ShapeDefaults;
import unnamed.BackgroundModifiers;
import unnamed.ShapeSpec;
import unnamed.SharedProviderHolder;
import unnamed.Arrangements;
import unnamed.SwitchedCallbackLambda;
import unnamed.SwitchedComposableLambda;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextAligns;
import unnamed.TextStyleSpec;
import unnamed.TrackingBduButtonV2PresentationModel;
import unnamed.TrackingContentLambda;
import unnamed.TrackingData;
import unnamed.TrackingGamePromoModel;
import unnamed.TrackingGamePromoState;
import unnamed.TrackingBduButtonTimerModel;
import unnamed.UiCoroutineHelpers;
import unnamed.ValueState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Defaults4;
import unnamed.EatsThemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;

/**
 * Holds only static composable functions and no fields. The functions call one another with
 * hand-built changed masks, so reordering a callee's parameters means fixing the shifts and masks
 * at every call site that uses them.
 */
public abstract class TrackingViewsKt {
    /**
     * Top-level entry that runs EatsTheme around a TrackingContentLambda built from the config
     * holder, the callback and the fragment; the fragment and callback reach the tracking content
     * only through that lambda.
     */
    public static final void TrackingFragmentContent(OrderTrackingFragment orderTrackingFragment, BaseConfigHolder baseConfigHolder, Function1 function1, Modifier modifier, ComposeHost composer, int i) {
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        // Opens a restart group with a fixed key that identifies this function's group in the slot
        // table; endRestartGroup below closes it, and every function here follows the same open,
        // check, body or skip, close order.
        composerImpl.startRestartGroup(-531808829);
        // 3072 marks the fourth argument, modifier, as static, so it never forces the body to run.
        // When the body runs, modifier is replaced with Modifier.Companion whatever the
        // caller passed.
        int i2 = (composerImpl.changed(orderTrackingFragment) ? 4 : 2) | i | (composerImpl.changedInstance(baseConfigHolder) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128) | 3072;
        // Each parameter owns a three-bit slot from bit 1 up, where 1 means unchanged, 2 changed
        // and 3 static (2, 4 and 6 in slot 0). 1171 keeps bit 0 plus each slot's low bit, and 1170
        // is that pattern with bit 0 clear, so the body is skipped only when every slot is
        // unchanged or static. Example: a changed fragment gives 4 | 16 | 128 | 3072 = 3220, and
        // 3220 & 1171 = 1168, so the body runs.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            modifier = Modifier.Companion;
            // The 6 puts 3, the static value, into EatsTheme's first slot, so the wrapping lambda
            // never forces the theme to recompose by itself.
            EatsThemeProvider.EatsTheme(ComposableLambdaFactory.composableLambda(602992751, composerImpl, new TrackingContentLambda(baseConfigHolder, function1, orderTrackingFragment)), composerImpl, 6);
        } else {
            // skipToGroupEnd keeps the children already emitted in this group without running them
            // again.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when no restart hook is needed; otherwise the object passed
        // to updateScope is stored so this function can be recomposed on its own.
        if (scope == null) {
            return;
        }
        // Only the run branch reassigns modifier, so after a skip the hook still holds whatever
        // the caller passed.
        scope.updateScope(new ComposeLambdaDispatcher(i, 7, modifier, orderTrackingFragment, baseConfigHolder, function1));
    }

    /**
     * Draws imageSource through IconWithFallbackView at full width with padding 12. When z is
     * true, a SwitchedCallbackLambda built from boundingRect and function1 is also attached
     * through AppHelpers.onPositioned; when z is false, no callback is attached.
     */
    public static final void TrackingCardContainer(IconSource imageSource, boolean z, Function1 function1, Rect boundingRect, ComposeHost composer, int i) {
        int i2;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(715527641);
        // A slot the caller already filled (either of bits 1–2 set) is used as given; only a slot
        // left at zero is computed here, and the same pattern repeats for every parameter below.
        if ((i & 6) == 0) {
            // When the caller sets bit 3, imageSource's stability is unknown, so it is compared by
            // identity with changedInstance instead of by equality with changed.
            i2 = (((i & 8) == 0 ? composerImpl.changed(imageSource) : composerImpl.changedInstance(imageSource)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(boundingRect) ? 2048 : 1024;
        }
        // Same skip rule as above: four slots, bit 0 plus their low bits checked against 1170.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // c collects the optional position callback; when z is false it stays the bare
            // Modifier.Companion, so modifierA0.then(c) adds nothing.
            Modifier c = Modifier.Companion;
            Modifier modifierA0 = FlowExtensionsKt.padding(ModifierUtils.fillMaxWidth(c, 1.0f), 12);
            // The two branches open replace groups with different keys, so flipping z adds or
            // drops the remembered callback as a whole instead of shifting later slots.
            if (z) {
                composerImpl.startReplaceGroup(361699248);
                // 7168 isolates boundingRect's slot (bits 10–12) and 896 function1's slot (bits
                // 7–9); 2048 and 256 are their changed values. If either one changed, the callback
                // is rebuilt, so it never holds an old rectangle or callback.
                boolean z2 = (i2 & 7168) == 2048 | (i2 & 896) == 256;
                Object obj = composerImpl.rememberedValue();
                // getEmpty marks a slot never written, so the callback is also created on the
                // first composition.
                if (z2 || obj == Composer.Companion.getEmpty()) {
                    obj = new SwitchedCallbackLambda(20, boundingRect, function1);
                    composerImpl.updateRememberedValue(obj);
                }
                c = AppHelpers.onPositioned(c, (Function1) obj);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(362776281);
                composerImpl.endGroup(false);
            }
            // i2 & 14 forwards imageSource's slot as is, because it is the first parameter of both
            // functions.
            IconWithFallbackViewKt.IconWithFallbackView(imageSource, modifierA0.then(c), null, null, composerImpl, i2 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ComposableBlock(imageSource, z, function1, boundingRect, i, 23));
    }

    /**
     * Chooses the inner content of the round button. While the model is loading it shows a
     * spinner; otherwise it shows TrackingCardContainer for the model's icon, or nothing when that
     * icon is null, and the model's reportBounds decides whether position reporting is attached.
     */
    public static final void OrderStatusSection(TrackingBduButtonV2PresentationModel trackingBduButtonV2PresentationModel, Function1 function1, Rect boundingRect, ComposeHost composer, int i) {
        int i2;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(-1918337669);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(trackingBduButtonV2PresentationModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(boundingRect) ? 256 : 128;
        }
        // Three slots here: 147 is bit 0 plus the low bits of slots 0–2, compared with 146.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // loading takes precedence: a loading model draws only the spinner, even if it also
            // carries an icon.
            if (trackingBduButtonV2PresentationModel.loading) {
                composerImpl.startReplaceGroup(-362445584);
                AddressListV1ScreenKt.Spinner(new EatsSpinnerProperties(null, null, 3), null, composerImpl, 8, 2);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-362346539);
                IconSource imageSource2 = trackingBduButtonV2PresentationModel.icon;
                // The null and non-null branches use keys one apart, so the group structure stays
                // distinct as the icon appears or disappears.
                if (imageSource2 == null) {
                    composerImpl.startReplaceGroup(-362323662);
                } else {
                    composerImpl.startReplaceGroup(-362323661);
                    // (i2 << 3) & 8064 moves function1's slot from bits 4–6 to 7–9 and
                    // boundingRect's from 7–9 to 10–12, matching their third and fourth places in
                    // TrackingCardContainer. Example: a changed function1 gives 32, shifted to
                    // 256. The icon and reportBounds slots stay zero, so the callee compares them
                    // itself.
                    TrackingCardContainer(imageSource2, trackingBduButtonV2PresentationModel.reportBounds, function1, boundingRect, composerImpl, (i2 << 3) & 8064);
                }
                // The first endGroup closes the icon-null or icon-present group, the second closes
                // the non-loading group; both are needed to keep the groups balanced.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new DispatchLambda(trackingBduButtonV2PresentationModel, function1, boundingRect, i, 5));
    }

    /**
     * Draws str at a width of 72 on the given modifier plus extra padding, in the theme content
     * colour and the title style of a brand style chosen from the current EatsBrandsVariant. The
     * parameter order is mask, composer, modifier, text, as at the call in
     * RoundButtonWithIconAndTitle.
     */
    public static final void BrandedText(int i, ComposeHost composer, Modifier modifier, String str) {
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(-2110507956);
        // str fills slot 0 and modifier slot 1; the caller's bits in i are OR-ed in, so a slot the
        // caller marked changed stays changed.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        // 19 keeps bit 0 and the low bits of both slots; 18 is the all-unchanged pattern.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifier2 = ModifierUtils.width(FlowExtensionsKt.paddingWithDefaults(modifier, 2, 8, 2, 0.0f, 8), 72);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            // The variant comes from a composition local, so providing a different one recomposes
            // this text with the matching style.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyle;
            // The first two case labels map to ThemeTokens4 and the next six to
            // DefaultStyleProvider. A variant without a label throws NoWhenBranchMatchedException,
            // so any newly added variant needs a label here.
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyle = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyle = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endGroup(false);
            // Only the title style is taken from the chosen style spec.
            TextStyleSpec textStyle = brandStyle.titleStyle();
            // i2 & 14 passes str's slot as EatsText's first slot, which is where the text goes.
            EatsTextKt.EatsText(str, modifier2, Closeables.colors(composerImpl).contentColor(), 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, i2 & 14, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ComposableTextLambda(str, modifier, i, 19));
    }

    /**
     * Draws on a canvas of size f through an IndeterminateArcDrawer, which receives f2, f, the
     * theme content colour and a value object created from the model's leftTime. An effect block
     * that receives the same value object and the model runs alongside the drawing.
     */
    public static final void CircularTimer(TrackingBduButtonTimerModel trackingTimerModel, float f, Modifier modifier, float f2, ComposeHost composer, int i) {
        Modifier modifier2;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(-10096137);
        // 3456 sets slots 2 and 3 (modifier and f2) to 3, static, because the body overwrites
        // both. f's slot comes only from i; RoundButtonWithIconAndTitle passes 48, which marks it
        // static, since it always passes 48.
        int i2 = i | (composerImpl.changed(trackingTimerModel) ? 4 : 2) | 3456;
        // With modifier and f2 static, only the model's slot, f's slot or bit 0 can make the body
        // run.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Modifier modifier3 = Modifier.Companion;
            // After a run, f2 is 2.4 whatever the caller passed, and the restart hook receives 2.4
            // as well.
            f2 = (float) 2.4d;
            Object obj = composerImpl.rememberedValue();
            Object a1 = Composer.Companion.getEmpty();
            // Created from leftTime on the first composition only; a later model with a different
            // leftTime does not recreate it, so any change has to come through the effect block.
            if (obj == a1) {
                obj = AnimatableFactory.create(trackingTimerModel.leftTime);
                composerImpl.updateRememberedValue(obj);
            }
            androidx.compose.animation.core.a aVar = (androidx.compose.animation.core.a) obj;
            // (i2 & 14) == 4 means the model's slot reads changed; a new identity for the value
            // object also rebuilds the block.
            boolean z2 = composerImpl.changedInstance(aVar) | (i2 & 14) == 4;
            Object obj2 = composerImpl.rememberedValue();
            if (z2 || obj2 == a1) {
                obj2 = new RoundButtonWithIconAndTitleV2Kt$CircularTimer$1$1(aVar, trackingTimerModel, null);
                composerImpl.updateRememberedValue(obj2);
            }
            // The model is passed with the block as the effect key.
            ComposeDecoderBase.launchEffect(composerImpl, (Function2) obj2, trackingTimerModel);
            long jU = Closeables.colors(composerImpl).contentColor();
            Modifier modifierL = ModifierUtils.size(modifier3, f);
            // The drawer is rebuilt when the content colour or the value object changes. f and f2
            // are not checked, because f2 is fixed and f is marked static by its caller here.
            boolean zE = composerImpl.changedLong(jU) | composerImpl.changedInstance(aVar);
            Object obj3 = composerImpl.rememberedValue();
            if (zE || obj3 == a1) {
                IndeterminateArcDrawer indeterminateArcDrawer = new IndeterminateArcDrawer(f2, f, jU, aVar);
                composerImpl.updateRememberedValue(indeterminateArcDrawer);
                obj3 = indeterminateArcDrawer;
            }
            JsonWriterUtils.canvas(0, composerImpl, modifierL, (Function1) obj3);
            // The body never reads the modifier argument; the restart hook gets Modifier.Companion
            // after a run and the caller's value after a skip.
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ComposableLambdaDispatcherCircular(trackingTimerModel, f, modifier2, f2, i));
    }

    /**
     * Draws a small badge. An 11-size box is clipped with CornerSizes.rounded(50) and filled with
     * the surface colour, then inset by 1.5, clipped again and filled with the badge colour. The
     * result is a 1.5-wide band of surface colour around the badge colour.
     */
    public static final void TrackingPlaceholder(Modifier modifier, ComposeHost composer, int i) {
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(374488153);
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        // A single slot: 3 covers bit 0 and the modifier's low bit, and 2 is unchanged.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifierL = BackgroundModifiers.clip(ModifierUtils.size(modifier, 11), CornerSizes.rounded(50));
            long surfaceColor = Closeables.colors(composerImpl).surfaceColor();
            ShapeSpec shape = ShapeDefaults.RECTANGLE;
            // Both backgrounds use ShapeDefaults.RECTANGLE; the rounding comes only from the two
            // clip calls.
            BoxLayouts.box(BackgroundModifiers.background(BackgroundModifiers.clip(FlowExtensionsKt.padding(BackgroundModifiers.background(modifierL, surfaceColor, shape), (float) 1.5), CornerSizes.rounded(50)), Closeables.colors(composerImpl).badgeColor(), shape), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ComposableLambdaInvoker(i, 25, modifier));
    }

    /**
     * Shows promoVisualState with a flip. It keeps a current and a previous state in remembered
     * snapshot state and draws both through PromoVisual in one box of size f2, rotating each by a
     * multiple of 180 and cross-fading them. Rotation and alpha come from two value objects
     * created at 1.0, which are passed with both states to an effect block keyed on
     * promoVisualState.
     */
    public static final void PromoFlipIcon(PromoVisualState promoVisualState, LottieData lottieComposition, float f, EatsImageProperties eatsImageProperties, EatsImageProperties eatsImageProperties2, float f2, ComposeHost composer, int i) {
        int i2;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(-2008181987);
        if ((i & 6) == 0) {
            // The enum is compared by its ordinal through changedInt.
            i2 = (composerImpl.changedInt(promoVisualState.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(lottieComposition) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedFloat(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composerImpl.changed(eatsImageProperties) : composerImpl.changedInstance(eatsImageProperties)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((i & 32768) == 0 ? composerImpl.changed(eatsImageProperties2) : composerImpl.changedInstance(eatsImageProperties2)) ? 16384 : 8192;
        }
        // f2 is the sixth parameter, slot 5 at bits 16–18: 196608 is that slot's mask, and 131072
        // and 65536 are its changed and unchanged values.
        int i3 = (196608 & i) == 0 ? i2 | (composerImpl.changedFloat(f2) ? 131072 : 65536) : i2;
        // 74899 is bit 0 plus the low bit of all six slots; 74898 is the all-unchanged pattern.
        if (composerImpl.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            Object obj = composerImpl.rememberedValue();
            Object a1 = Composer.Companion.getEmpty();
            if (obj == a1) {
                // The displayed state starts as the first promoVisualState composed. Later
                // arguments are not written into it anywhere in this function; it is handed to the
                // effect block.
                obj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(promoVisualState, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj);
            }
            MutableState state1 = (MutableState) obj;
            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == a1) {
                // The previous state starts null; while it is null, only the current visual is
                // drawn, at full alpha.
                obj2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj2);
            }
            MutableState state2 = (MutableState) obj2;
            Object obj3 = composerImpl.rememberedValue();
            if (obj3 == a1) {
                // The rotation value starts at 1.0, which puts any previous visual at
                // 180·direction and the current one at 0.
                obj3 = AnimatableFactory.create(1.0f);
                composerImpl.updateRememberedValue(obj3);
            }
            androidx.compose.animation.core.a aVar = (androidx.compose.animation.core.a) obj3;
            Object obj4 = composerImpl.rememberedValue();
            if (obj4 == a1) {
                // The alpha value also starts at 1.0, which makes a previous visual fully
                // transparent and the current one fully opaque.
                obj4 = AnimatableFactory.create(1.0f);
                composerImpl.updateRememberedValue(obj4);
            }
            androidx.compose.animation.core.a aVar2 = (androidx.compose.animation.core.a) obj4;
            PromoVisualState previousState = (PromoVisualState) state2.getValue();
            PromoVisualState currentState = (PromoVisualState) state1.getValue();
            // A null previous state is keyed as -1, which no ordinal equals, so the first non-null
            // previous state registers as a change.
            boolean previousChanged = composerImpl.changedInt(previousState == null ? -1 : previousState.ordinal());
            // direction is recomputed whenever the previous or the current ordinal changed since
            // the last composition.
            boolean z2 = composerImpl.changedInt(currentState.ordinal()) | previousChanged;
            Object obj5 = composerImpl.rememberedValue();
            if (z2 || obj5 == a1) {
                PromoVisualState promoVisualState2 = (PromoVisualState) state2.getValue();
                // Backward transitions (static image -> lottie -> icon) flip the other way.
                float direction = 1.0f;
                // Worked cases: a null previous state gives 1. StaticImage to Lottie and Lottie to
                // LocalOrNetworkIcon give -1. LocalOrNetworkIcon to Lottie, Lottie to StaticImage
                // and every other pair give 1.
                if (promoVisualState2 != null) {
                    Pair pair = new Pair<>(promoVisualState2, (PromoVisualState) state1.getValue());
                    PromoVisualState icon = PromoVisualState.LocalOrNetworkIcon;
                    PromoVisualState lottie = PromoVisualState.Lottie;
                    PromoVisualState staticImage = PromoVisualState.StaticImage;
                    if (!pair.equals(new Pair<>(icon, lottie)) && !pair.equals(new Pair<>(lottie, staticImage))
                            && (pair.equals(new Pair<>(staticImage, lottie)) || pair.equals(new Pair<>(lottie, icon)))) {
                        direction = -1.0f;
                    }
                }
                // Stored boxed as a Float and read back through Number below.
                obj5 = Float.valueOf(direction);
                composerImpl.updateRememberedValue(obj5);
            }
            float fFloatValue = ((Number) obj5).floatValue();
            // Rebuilt when promoVisualState's slot reads changed (4) or either value object has a
            // new identity.
            boolean zH = (i3 & 14) == 4 | composerImpl.changedInstance(aVar) | composerImpl.changedInstance(aVar2);
            Object obj6 = composerImpl.rememberedValue();
            if (zH || obj6 == a1) {
                obj6 = new PromoFlipIconKt$PromoFlipIcon$1$1(promoVisualState, aVar, aVar2, state1, state2, null);
                composerImpl.updateRememberedValue(obj6);
            }
            // The incoming promoVisualState is passed with the block as its key.
            ComposeDecoderBase.launchEffect(composerImpl, (Function2) obj6, promoVisualState);
            Modifier modifierL = ModifierUtils.size(Modifier.Companion, f2);
            MeasurePolicy intrinsicMeasurePolicyD = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            // The next lines build a layout node by hand. They capture the key hash and
            // composition locals and materialize the modifier, then create the node on first
            // insertion or reuse it. Measure policy, locals, key hash and modifier are then set in
            // that order before any child is emitted; the other functions repeat this pattern.
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap combinedMarkerL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierL);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // inserting is true only when this part of the tree is first composed; otherwise the
            // existing node is reused and only updated by the setters.
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils2.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicyD);
            ComposeUtils2.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL);
            ComposeUtils2.setCompositeKeyHash(composerImpl, Integer.valueOf(i4), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils2.initNode(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils2.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // The previous visual is emitted first, so the current one, emitted second, lies above
            // it in the box.
            PromoVisualState promoVisualState3 = (PromoVisualState) state2.getValue();
            if (promoVisualState3 != null) {
                composerImpl.startReplaceGroup(-464054284);
                // Rotation is aVar·180·direction and alpha is 1 − aVar2; for example, aVar at 0.5
                // with direction -1 gives −90. The mask forwards slots 1–4 (1008, 7168, 57344) and
                // adds 4096 and 32768, the bits that make PromoVisual compare both image
                // properties by identity. The state, rotation and alpha slots stay zero, so
                // PromoVisual checks them itself.
                PromoVisual(promoVisualState3, lottieComposition, f, eatsImageProperties, eatsImageProperties2, ((Number) aVar.d()).floatValue() * 180.0f * fFloatValue, 1.0f - ((Number) aVar2.d()).floatValue(), composerImpl, (i3 & 1008) | 4096 | (i3 & 7168) | 32768 | (i3 & 57344));
            } else {
                composerImpl.startReplaceGroup(-466848469);
            }
            composerImpl.endGroup(false);
            // The current visual turns by (aVar·180 − 180)·direction, which is 0 when aVar is 1
            // and −180·direction when aVar is 0. Its alpha is aVar2 when a previous visual is
            // drawn and 1 otherwise, so the two drawn alphas add up to 1.
            PromoVisual((PromoVisualState) state1.getValue(), lottieComposition, f, eatsImageProperties, eatsImageProperties2, ((((Number) aVar.d()).floatValue() * 180.0f) - 180.0f) * fFloatValue, promoVisualState3 != null ? ((Number) aVar2.d()).floatValue() : 1.0f, composerImpl, (i3 & 1008) | 4096 | (i3 & 7168) | 32768 | (i3 & 57344));
            // true closes the node group opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new PromoVisualStateRenderer(promoVisualState, lottieComposition, f, eatsImageProperties, eatsImageProperties2, f2, i));
    }

    /**
     * Draws one promo visual in a box, passing f2 to a graphics layer through RotationLambda and
     * fading it with alpha f3. LocalOrNetworkIcon uses eatsImageProperties2 and StaticImage uses
     * eatsImageProperties. Lottie hands lottieComposition to the Lottie composable with progress
     * from f, and draws nothing when the composition is null.
     */
    public static final void PromoVisual(PromoVisualState promoVisualState, LottieData lottieComposition, float f, EatsImageProperties eatsImageProperties, EatsImageProperties eatsImageProperties2, float f2, float f3, ComposeHost composer, int i) {
        int i2;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(-62768763);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInt(promoVisualState.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(lottieComposition) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedFloat(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composerImpl.changed(eatsImageProperties) : composerImpl.changedInstance(eatsImageProperties)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((32768 & i) == 0 ? composerImpl.changed(eatsImageProperties2) : composerImpl.changedInstance(eatsImageProperties2)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedFloat(f2) ? 131072 : 65536;
        }
        // f3 is slot 6 at bits 19–21, whose mask is 1572864.
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedFloat(f3) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bits of all seven slots; 599186 is the all-unchanged
        // pattern.
        if (composerImpl.shouldExecute((i2 & 599187) != 599186, i2 & 1)) {
            Modifier modifierC = ModifierUtils.fillMaxSize;
            // 458752 isolates f2's slot (bits 16–18) and 131072 is its changed value, so the
            // graphics-layer block is rebuilt for each new angle.
            boolean z2 = (i2 & 458752) == 131072;
            Object obj = composerImpl.rememberedValue();
            Object a1 = Composer.Companion.getEmpty();
            if (z2 || obj == a1) {
                obj = new RotationLambda(f2, 14);
                composerImpl.updateRememberedValue(obj);
            }
            // The alpha is applied after the graphics layer on the same modifier chain.
            Modifier modifierG = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierC, (Function1) obj), f3);
            MeasurePolicy intrinsicMeasurePolicyD = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap combinedMarkerL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierG);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils2.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicyD);
            ComposeUtils2.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL);
            ComposeUtils2.setCompositeKeyHash(composerImpl, Integer.valueOf(i3), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils2.initNode(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils2.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC2);
            // Each state opens its own replace group, so a change of state swaps the child rather
            // than shifting slots.
            switch (promoVisualState) {
                case LocalOrNetworkIcon:
                    composerImpl.startReplaceGroup(1828230370);
                    // (i2 >> 12) & 14 moves eatsImageProperties2's slot from bits 13–15 to slot 0.
                    // 440 adds static slots 1 and 2 (48 and 384) and bit 8, the
                    // identity-comparison bit for slot 0.
                    EatsImageKt.EatsImage(eatsImageProperties2, null, modifierC, false, composerImpl, 440 | ((i2 >> 12) & 14), 8);
                    composerImpl.endGroup(false);
                    break;
                case Lottie:
                    composerImpl.startReplaceGroup(1828484415);
                    // A null composition leaves an empty group, so nothing is drawn for this state
                    // until a composition arrives.
                    if (lottieComposition != null) {
                        composerImpl.startReplaceGroup(1828531070);
                        // The progress provider is rebuilt when f's slot (bits 7–9) reads changed.
                        boolean z3 = (i2 & 896) == 256;
                        Object obj2 = composerImpl.rememberedValue();
                        if (z3 || obj2 == a1) {
                            obj2 = new ProgressProvider(f, 1);
                            composerImpl.updateRememberedValue(obj2);
                        }
                        // (i2 >> 3) & 14 moves lottieComposition's slot from bits 4–6 to slot 0,
                        // and 384 marks the third argument static.
                        com.airbnb.lottie.compose.a.b(lottieComposition, (Function0) obj2, modifierC, false, false, false, false, null, false, null, null, false, false, null, null, false, composerImpl, ((i2 >> 3) & 14) | 384, 0, 131064);
                    } else {
                        composerImpl.startReplaceGroup(1824098039);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    break;
                case StaticImage:
                    composerImpl.startReplaceGroup(1828835335);
                    // (i2 >> 9) & 14 moves eatsImageProperties's slot from bits 10–12 to slot 0.
                    EatsImageKt.EatsImage(eatsImageProperties, null, modifierC, false, composerImpl, 440 | ((i2 >> 9) & 14), 8);
                    composerImpl.endGroup(false);
                    break;
                default:
                    // A state other than the three handled values throws through
                    // ComposeErrors.noWhenBranch.
                    throw ComposeErrors.noWhenBranch(-1187952247, composerImpl, false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new PromoVisualRestartLambda(promoVisualState, lottieComposition, f, eatsImageProperties, eatsImageProperties2, f2, f3, i));
    }

    /**
     * Draws a tappable column 76 wide. A full-width centred box holds a 48 circle with an animated
     * shadow and the surface colour; inside it are OrderStatusSection, an optional badge at the
     * top end and an optional CircularTimer, with BrandedText showing the model's title below. A
     * value object that starts at 0 is driven by WobbleAnimation and applied through o.Z. Clicks
     * go through a debounced handler built from function1 and the model.
     */
    public static final void RoundButtonWithIconAndTitle(TrackingBduButtonV2PresentationModel trackingBduButtonV2PresentationModel, Function1 function1, Modifier modifier, Rect boundingRect, ComposeHost composer, int i) {
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(524474933);
        int i2 = i | (composerImpl.changed(trackingBduButtonV2PresentationModel) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(boundingRect) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Object obj = composerImpl.rememberedValue();
            Object a1 = Composer.Companion.getEmpty();
            // On the first composition the interaction source comes from
            // CommonUtils2.createAndRegister; later ones take the value from the slot. The same
            // source feeds both the pressed state and the click handler.
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (obj == a1 ? CommonUtils2.createAndRegister(composerImpl) : obj);
            ValueState pressedState = androidx.compose.foundation.interaction.a.b(mutableInteractionSource, composerImpl, 6);
            // While pressed, the shadow animates to blur 2 and offset 2; otherwise it animates to
            // 12 and 6, both as Dp.
            androidx.compose.runtime.State shadowBlur = unnamed.AnimationBridges.animateDpAsState(((Boolean) pressedState.getValue()).booleanValue() ? (float) 2 : 12, null, null, composerImpl, 0, 14);
            androidx.compose.runtime.State shadowOffset = unnamed.AnimationBridges.animateDpAsState(((Boolean) pressedState.getValue()).booleanValue() ? (float) 2 : 6, null, null, composerImpl, 0, 14);
            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == a1) {
                // Starts at 0 and is handed to WobbleAnimation with the model.
                obj2 = AnimatableFactory.create(0.0f);
                composerImpl.updateRememberedValue(obj2);
            }
            androidx.compose.animation.core.a aVar = (androidx.compose.animation.core.a) obj2;
            int i3 = i2 & 14;
            // i3 | 64 is the model's slot plus bit 6, which makes WobbleAnimation compare aVar by
            // identity.
            WobbleAnimation(trackingBduButtonV2PresentationModel, aVar, composerImpl, i3 | 64);
            float buttonSize = 48;
            Modifier modifierZ = o.Z(ModifierUtils.width(modifier, 76), ((Number) aVar.d()).floatValue());
            boolean enabled = !trackingBduButtonV2PresentationModel.loading;
            // Rebuilt when the model's slot (4) or function1's slot (32) reads changed.
            boolean zF = i3 == 4 | (i2 & 112) == 32;
            Object obj3 = composerImpl.rememberedValue();
            if (zF || obj3 == a1) {
                obj3 = new ButtonClickLambda(13, function1, trackingBduButtonV2PresentationModel);
                composerImpl.updateRememberedValue(obj3);
            }
            // enabled is false while the model is loading, so taps are ignored then.
            Modifier modifierA = DebouncedClickKt.debouncedClickable(modifierZ, null, mutableInteractionSource, enabled, (Function0) obj3, composerImpl, 199680, 35);
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int i5 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap combinedMarkerL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierA);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 BinaryInvokerf = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils2.set(composerImpl, BinaryInvokerf, columnMeasurePolicy);
            Function2 BinaryInvokere = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils2.set(composerImpl, BinaryInvokere, combinedMarkerL);
            Integer numValueOf = i5;
            Function2 BinaryInvokerg = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils2.setCompositeKeyHash(composerImpl, numValueOf, BinaryInvokerg);
            Function1 function1B = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils2.initNode(composerImpl, function1B);
            Function2 BinaryInvokerd = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUtils2.set(composerImpl, BinaryInvokerd, modifierC);
            // The centring box reuses the node steps above, with the setters fetched once into
            // locals.
            BiasAlignment center = Alignments.CENTER;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierWidth = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy intrinsicMeasurePolicyD = BoxLayouts.measurePolicy(center, false);
            int i6 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap combinedMarkerL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils2.set(composerImpl, BinaryInvokerf, intrinsicMeasurePolicyD);
            ComposeUtils2.set(composerImpl, BinaryInvokere, combinedMarkerL2);
            NodeUpdater.setKeyHashAndInitialize(i6, composerImpl, BinaryInvokerg, composerImpl, function1B);
            ComposeUtils2.set(composerImpl, BinaryInvokerd, modifierC2);
            RoundedCornerShape circle = CornerSizes.CIRCLE;
            // Dp.getValue gives the raw float, for example 12 for the blur and 6 for the offset at
            // rest.
            float blur = ((androidx.compose.ui.unit.Dp) shadowBlur.getValue()).getValue();
            float offsetY = ((androidx.compose.ui.unit.Dp) shadowOffset.getValue()).getValue();
            // Packs the shadow offset as (x = 0, y = offsetY) float bits.
            long offset = (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            // The shadow uses the circle shape and comes before the 48 size, the clip and the
            // surface-colour background in the chain.
            Modifier modifierJ = BackgroundModifiers.background(BackgroundModifiers.clip(ModifierUtils.size(UiCoroutineHelpers.shadow(modifierCompanion, circle, new ShadowSize(blur, offset), 4), buttonSize), CornerSizes.rounded(50)), Closeables.colors(composerImpl).surfaceColor(), ShapeDefaults.RECTANGLE);
            MeasurePolicy intrinsicMeasurePolicyD2 = BoxLayouts.measurePolicy(center, false);
            int i7 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap combinedMarkerL3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierJ);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils2.set(composerImpl, BinaryInvokerf, intrinsicMeasurePolicyD2);
            ComposeUtils2.set(composerImpl, BinaryInvokere, combinedMarkerL3);
            NodeUpdater.setKeyHashAndInitialize(i7, composerImpl, BinaryInvokerg, composerImpl, function1B);
            ComposeUtils2.set(composerImpl, BinaryInvokerd, modifierC3);
            IconKey boxScope = IconKey.INSTANCE;
            // (i2 & 126) forwards the model and function1 slots (bits 1–6) as they are. ((i2 >> 3)
            // & 896) moves boundingRect from slot 3 to slot 2, its place in OrderStatusSection;
            // for example, a changed boundingRect gives 2048, shifted to 256.
            OrderStatusSection(trackingBduButtonV2PresentationModel, function1, boundingRect, composerImpl, (i2 & 126) | ((i2 >> 3) & 896));
            if (trackingBduButtonV2PresentationModel.showBadge) {
                composerImpl.startReplaceGroup(-200218436);
                // The badge is aligned to the top end of the circle box and inset by 9.
                TrackingPlaceholder(FlowExtensionsKt.padding(boxScope.align(modifierCompanion, Alignments.TOP_END), 9), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-205336629);
            }
            composerImpl.endGroup(false);
            TrackingBduButtonTimerModel timer = trackingBduButtonV2PresentationModel.timer;
            if (timer == null) {
                composerImpl.startReplaceGroup(-199982465);
            } else {
                composerImpl.startReplaceGroup(-199982464);
                // The timer matches the 48 circle, and 48 marks that size static.
                CircularTimer(timer, buttonSize, null, 0.0f, composerImpl, 48);
            }
            composerImpl.endGroup(false);
            // These two calls close the circle box and the centring box, leaving the column open
            // for the title.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            Alignment.Horizontal horizontalCenter = Alignments.CENTER_HORIZONTALLY;
            // The text is centred horizontally in the column; 0 leaves every slot uncertain, so
            // BrandedText compares both arguments itself.
            BrandedText(0, composerImpl, new AlignmentModifierElement(horizontalCenter), trackingBduButtonV2PresentationModel.title);
            // Closes the column node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new RoundButtonRestartLambda(trackingBduButtonV2PresentationModel, function1, modifier, boundingRect, i));
    }

    /**
     * Lays out trackingData.sections in a column, split at the first MainData.
     * TrackingSectionsBeforeMain draws the sections before it, with position reporting and any
     * extra items, and TrackingSectionsFrom draws the rest.
     */
    public static final void TrackingSections(OrderTrackingFragment orderTrackingFragment, TrackingData trackingData, Function1 function1, Modifier modifier, ComposeHost composer, int i) {
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(341017026);
        // modifier's slot is not computed here; it comes from i as passed.
        int i2 = i | (composerImpl.changed(orderTrackingFragment) ? 4 : 2) | (composerImpl.changedInstance(trackingData) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        int i3 = 0;
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap combinedMarkerL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils2.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeUtils2.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL);
            ComposeUtils2.setCompositeKeyHash(composerImpl, Integer.valueOf(i4), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils2.initNode(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils2.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // Index of the main section, or -1 if there is none.
            Iterator it = trackingData.sections.iterator();
            // Example: [ProgressSection, MainData, InfoSection] stops with i3 = 1, while a list
            // without MainData, including an empty one, ends with -1.
            while (true) {
                if (!it.hasNext()) {
                    i3 = -1;
                    break;
                }
                if (((DivBase) it.next()) instanceof MainData) {
                    break;
                }
                i3++;
            }
            // With index 1, BeforeMain draws sections [0, 1) and From draws [1, end). With -1,
            // BeforeMain draws no sections and From draws all of them; 0 gives BeforeMain an empty
            // sublist. i2 & 1022 forwards slots 0–2, and the index slot stays zero so the callees
            // compare it.
            TrackingSectionsBeforeMain(orderTrackingFragment, trackingData, function1, i3, composerImpl, i2 & 1022);
            TrackingSectionsFrom(orderTrackingFragment, trackingData, function1, i3, null, composerImpl, i2 & 1022);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ComposeLambdaDispatcher(i, 8, modifier, orderTrackingFragment, trackingData, function1));
    }

    /**
     * Draws a run of sections; when z is true, only MainData and PromoGameSection entries are
     * kept. MainData goes to TrackingGameWidget, PromoGameSection to PromoGameBlock, and
     * ProgressSection and InfoSection to SectionLayouts.animatedSection. A spacer follows each
     * entry.
     */
    public static final void TrackingItems(OrderTrackingFragment orderTrackingFragment, ImmutableList utn, Function1 function1, boolean z, TrackingGamePromoState trackingGamePromoState, ComposeHost composer, int i) {
        int i2;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(-1385327782);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(orderTrackingFragment) : composerImpl.changedInstance(orderTrackingFragment)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(utn) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedBoolean(z) ? 2048 : 1024;
        }
        int i3 = (i & 24576) == 0 ? i2 | (composerImpl.changed(trackingGamePromoState) ? 16384 : 8192) : i2;
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // The kept list is rebuilt when utn's slot (bits 4–6) or z's slot (bits 10–12) reads
            // changed; otherwise the remembered list is reused.
            boolean itemsChanged = (i3 & 112) == 32 | (i3 & 7168) == 2048;
            Object obj = composerImpl.rememberedValue();
            Object a1 = Composer.Companion.getEmpty();
            if (itemsChanged || obj == a1) {
                // Collapsed mode; with z false, utn itself is used without copying.
                if (z) {
                    // Keeps only the main and promo game sections.
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = utn.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        DivBase divBase = (DivBase) next;
                        if (divBase instanceof MainData || divBase instanceof PromoGameSection) {
                            arrayList.add(next);
                        }
                    }
                    obj = arrayList;
                } else {
                    obj = utn;
                }
                composerImpl.updateRememberedValue(obj);
            }
            List list = (List) obj;
            int i4 = 0;
            for (Object item : list) {
                int i5 = i4 + 1;
                // The index only turns negative after wrapping past Integer.MAX_VALUE, and
                // CollectionChecks.throwIndexOverflow is called in that case.
                if (i4 < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                DivBase divBase = (DivBase) item;
                boolean isMain = divBase instanceof MainData;
                if (isMain) {
                    composerImpl.startReplaceGroup(878892985);
                    // 64 sets slot 1's identity-comparison bit for the MainData. (i3 >> 3) & 896
                    // moves z from slot 3 to slot 2, and (i3 << 3) & 7168 moves function1 from
                    // slot 2 to slot 3, matching TrackingGameWidget's order.
                    OrderTrackingComposables.TrackingGameWidget(orderTrackingFragment.getTrackingGameV2Widget(), (MainData) divBase, z, function1, composerImpl, ((i3 << 3) & 7168) | (64 | ((i3 >> 3) & 896)));
                    composerImpl.endGroup(false);
                } else if (divBase instanceof PromoGameSection) {
                    composerImpl.startReplaceGroup(878902415);
                    int i6 = i3 & 896;
                    boolean z2 = i6 == 256;
                    Object obj2 = composerImpl.rememberedValue();
                    // Both adapters are rebuilt only when function1's slot reads changed.
                    if (z2 || obj2 == a1) {
                        obj2 = new CallbackAdapter(10, function1);
                        composerImpl.updateRememberedValue(obj2);
                    }
                    Function1 function12 = (Function1) obj2;
                    boolean z3 = i6 == 256;
                    Object obj3 = composerImpl.rememberedValue();
                    if (z3 || obj3 == a1) {
                        obj3 = new SingletonArgInvoker(1, function1);
                        composerImpl.updateRememberedValue(obj3);
                    }
                    Function0 function02 = (Function0) obj3;
                    TrackingGamePromoModel trackingGamePromoModel = trackingGamePromoState.model;
                    PromoGameStartMode startMode = trackingGamePromoState.startMode;
                    // (i3 >> 9) & 14 moves z to slot 0, and (i3 << 9) & 458752 moves function1
                    // from slot 2 to slot 5, its sixth place here. The promo model, game state and
                    // start mode are read from trackingGamePromoState only when a PromoGameSection
                    // is present.
                    PromoGameViews.PromoGameBlock(z, trackingGamePromoModel, trackingGamePromoState.gameState, startMode, null, function1, function12, function02, composerImpl, ((i3 >> 9) & 14) | ((i3 << 9) & 458752));
                    composerImpl.endGroup(false);
                } else if (divBase instanceof ProgressSection) {
                    composerImpl.startReplaceGroup(1476843729);
                    ProgressSection progressSection = (ProgressSection) divBase;
                    // Shown only when the section is visible and its progress is not exactly 0.0;
                    // the content lambda is built from the fragment, not from the section.
                    SectionLayouts.animatedSection(progressSection.visible && progressSection.progress != 0.0d, true, ComposableLambdaFactory.composableLambda(1733317322, composerImpl, new OrderTrackingContent(orderTrackingFragment, 0)), composerImpl, 432, 0);
                    composerImpl.endGroup(false);
                } else {
                    // Any other DivBase subtype throws.
                    if (!(divBase instanceof InfoSection)) {
                        throw ComposeErrors.noWhenBranch(878892296, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(1477231322);
                    SectionLayouts.animatedSection(false, false, ComposableLambdaFactory.composableLambda(-1464332085, composerImpl, new ScreenContentLambda((InfoSection) divBase, 16)), composerImpl, 384, 3);
                    composerImpl.endGroup(false);
                }
                Modifier modifierCompanion = Modifier.Companion;
                DivBase divBase2 = (DivBase) CollectionsKt.getOrNull(list, i5);
                // After MainData the gap is 2 when the next entry is a ProgressSection or
                // InfoSection, and 8 otherwise; every other entry gets 8, as does the last one,
                // where getOrNull gives null. In collapsed mode the filter drops both types, so
                // every gap is 8.
                Spacers.spacer(composerImpl, ModifierUtils.height(modifierCompanion, isMain && (divBase2 instanceof ProgressSection || divBase2 instanceof InfoSection) ? (float) 2 : 8));
                i4 = i5;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ComposeLambdaWrapper(orderTrackingFragment, utn, function1, z, trackingGamePromoState, i, 0));
    }

    /**
     * Draws the sections before MainData inside a box whose position is reported through a
     * PositionTrackingLambda built from function1 and a remembered boolean state. The extra items
     * follow when they are enabled. An effect block receives that boolean state and the latest
     * function1.
     */
    public static final void TrackingSectionsBeforeMain(OrderTrackingFragment orderTrackingFragment, TrackingData trackingData, Function1 function1, int i, ComposeHost composer, int i2) {
        int i3;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(-1898147921);
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composerImpl.changed(orderTrackingFragment) : composerImpl.changedInstance(orderTrackingFragment)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changedInstance(trackingData) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changedInt(i) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // rememberUpdatedState keeps the newest function1 readable from the effect block
            // without rebuilding it; the state object keeps its identity, so changed(state1) stays
            // false after the first composition.
            MutableState state1 = (MutableState) SnapshotStateKt.rememberUpdatedState(function1, composerImpl, 0);
            Object obj = composerImpl.rememberedValue();
            Object a1 = Composer.Companion.getEmpty();
            if (obj == a1) {
                // Starts false; both the position callback and the effect block receive it.
                obj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj);
            }
            MutableState state2 = (MutableState) obj;
            boolean zF = composerImpl.changed(state1);
            Object obj2 = composerImpl.rememberedValue();
            if (zF || obj2 == a1) {
                obj2 = new AllOrderTrackingViewsKt$TrackingSectionsBeforeMain$1$1(state2, state1, null);
                composerImpl.updateRememberedValue(obj2);
            }
            // The key is the remembered state object itself, so it stays the same between
            // compositions.
            ComposeDecoderBase.launchEffect(composerImpl, (Function2) obj2, state2);
            Modifier modifierCompanion = Modifier.Companion;
            int i4 = i3 & 896;
            // The position callback is rebuilt only when function1's slot reads changed.
            boolean z = i4 == 256;
            Object obj3 = composerImpl.rememberedValue();
            if (z || obj3 == a1) {
                obj3 = new PositionTrackingLambda(function1, state2, 0);
                composerImpl.updateRememberedValue(obj3);
            }
            Modifier modifierI = AppHelpers.onPositioned(modifierCompanion, (Function1) obj3);
            MeasurePolicy intrinsicMeasurePolicyD = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int i5 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap combinedMarkerL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierI);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 BinaryInvokerf = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils2.set(composerImpl, BinaryInvokerf, intrinsicMeasurePolicyD);
            Function2 BinaryInvokere = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils2.set(composerImpl, BinaryInvokere, combinedMarkerL);
            Integer numValueOf = i5;
            Function2 BinaryInvokerg = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils2.setCompositeKeyHash(composerImpl, numValueOf, BinaryInvokerg);
            Function1 function1B = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils2.initNode(composerImpl, function1B);
            Function2 BinaryInvokerd = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUtils2.set(composerImpl, BinaryInvokerd, modifierC);
            IconKey boxScope = IconKey.INSTANCE;
            // A negative index means there is no MainData, so the inner column is skipped and only
            // extra items can appear.
            if (i >= 0) {
                composerImpl.startReplaceGroup(2084729833);
                // The column sits at the bottom centre of the box.
                Modifier modifierB = boxScope.align(modifierCompanion, Alignments.BOTTOM_CENTER);
                ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
                int i6 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap combinedMarkerL2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierB);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils2.set(composerImpl, BinaryInvokerf, columnMeasurePolicy);
                ComposeUtils2.set(composerImpl, BinaryInvokere, combinedMarkerL2);
                NodeUpdater.setKeyHashAndInitialize(i6, composerImpl, BinaryInvokerg, composerImpl, function1B);
                ComposeUtils2.set(composerImpl, BinaryInvokerd, modifierC2);
                // 910 forwards slots 0 and 2 (fragment and function1). Slot 1 stays zero because
                // the callee gets a sublist, not trackingData; for example, index 2 passes
                // sections 0 and 1.
                TrackingItems(orderTrackingFragment, trackingData.sections.subList(0, i), function1, trackingData.collapsed, trackingData.gamePromoState, composerImpl, i3 & 910);
                composerImpl.endGroup(true);
            } else {
                composerImpl.startReplaceGroup(2078937049);
            }
            composerImpl.endGroup(false);
            ImmutableList extraItems;
            // extraItems is read only when showExtraItems is true, and an empty list also shows
            // nothing.
            if (trackingData.showExtraItems && !(extraItems = trackingData.extraItems).isEmpty()) {
                composerImpl.startReplaceGroup(2085290747);
                CarInfoCopyDialogs.Content(extraItems, function1, composerImpl, 6 | i4);
            } else {
                composerImpl.startReplaceGroup(2078937049);
            }
            composerImpl.endGroup(false);
            // Closes the outer box node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new SectionsRestartLambda(orderTrackingFragment, trackingData, function1, i, i2, 2));
    }

    /**
     * Draws the sections from index i to the end in a column through TrackingItems. An index of 0
     * or below, including -1 for no MainData, draws the whole list.
     */
    public static final void TrackingSectionsFrom(OrderTrackingFragment orderTrackingFragment, TrackingData trackingData, Function1 function1, int i, Modifier modifier, ComposeHost composer, int i2) {
        int i3;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(-1852911704);
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composerImpl.changed(orderTrackingFragment) : composerImpl.changedInstance(orderTrackingFragment)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changedInstance(trackingData) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        // 24576 marks modifier static. It is replaced by Modifier.Companion whenever the
        // body runs, and the restart captures that value.
        int i4 = ((i2 & 3072) == 0 ? i3 | (composerImpl.changedInt(i) ? 2048 : 1024) : i3) | 24576;
        Modifier modifierK;
        if (composerImpl.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            modifierK = Modifier.Companion;
            ImmutableList utn = trackingData.sections;
            // i must not exceed the list size, as subList requires.
            if (i > 0) {
                utn = utn.subList(i, utn.size());
            }
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int i5 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap combinedMarkerL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierK);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils2.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeUtils2.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL);
            ComposeUtils2.setCompositeKeyHash(composerImpl, Integer.valueOf(i5), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils2.initNode(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils2.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // 910 forwards the fragment and function1 slots; the list slot stays zero because utn
            // may be a sublist.
            TrackingItems(orderTrackingFragment, utn, function1, trackingData.collapsed, trackingData.gamePromoState, composerImpl, i4 & 910);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifierK = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new SwitchedComposableLambda(orderTrackingFragment, trackingData, function1, i, modifierK, i2));
    }

    /**
     * Starts an effect block built from the model and the value object, keyed on the model's
     * wobbleKey, and emits no UI. wobbleKey is a boxed Integer and may be null.
     */
    public static final void WobbleAnimation(TrackingBduButtonV2PresentationModel trackingBduButtonV2PresentationModel, androidx.compose.animation.core.a aVar, ComposeHost composer, int i) {
        int i2;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(-1169366548);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(trackingBduButtonV2PresentationModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 6 from the caller selects identity comparison for aVar;
            // RoundButtonWithIconAndTitle sets it.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(aVar) : composerImpl.changedInstance(aVar)) ? 32 : 16;
        }
        // Two slots: 19 checked against 18.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Integer num = trackingBduButtonV2PresentationModel.wobbleKey;
            // The block is rebuilt when the model's slot reads changed (4), aVar's slot reads
            // changed (32), or, with bit 6 set, aVar's identity differs from the stored one.
            boolean zF = (i2 & 14) == 4 | ((i2 & 112) == 32 || ((i2 & 64) != 0 && composerImpl.changedInstance(aVar)));
            Object obj = composerImpl.rememberedValue();
            if (zF || obj == Composer.Companion.getEmpty()) {
                obj = new RoundButtonWithIconAndTitleV2Kt$WobbleAnimation$1$1(trackingBduButtonV2PresentationModel, aVar, null);
                composerImpl.updateRememberedValue(obj);
            }
            // The model's wobbleKey, not the model, is passed with the block as its key.
            ComposeDecoderBase.launchEffect(composerImpl, (Function2) obj, num);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ComposableDispatcher(trackingBduButtonV2PresentationModel, aVar, i, 20));
    }
}

/*
 * Renders a countdown timer as Compose UI. EatsTimer keeps a nullable TimerState in remembered
 * state and hands AppUiUtils2.bindLifecycle a lambda built from the properties, that state holder
 * and the finish callback. Only while the held state is non-null does it draw AnimatedTimer.
 * AnimatedTimer remembers float, boolean and long state plus a spring-driven RangeJob, and passes
 * the float to TimerContainer. TimerContainer styles a card row and calls TimerDisplay, which lays
 * out up to three TimerPairs (each two TimerLabels) split by ColonSeparators. Every function
 * follows the restart-group protocol: it merges change bits, skips when nothing changed, and
 * registers a lambda that reruns it with the same arguments.
 */
package ru.yandex.eats.benefits.ui.components.timer.view;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.Alignment;
import unnamed.PaddingModifiers;

import unnamed.UnitValue;

import unnamed.Spacers;
import unnamed.EatsSharingUtils;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;

import unnamed.Alignments;
import unnamed.AppUiUtils2;
import unnamed.BackgroundModifiers;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import unnamed.BoxLayouts;
import unnamed.BrandStyleProvider;
import unnamed.BrandStyleProviderKt;
import unnamed.BrandStyleSpec;
import unnamed.Closeables;
import unnamed.ComposableBinding;
import unnamed.ComposableContentLambda7;
import unnamed.ComposableLambda13;
import unnamed.ComposableLambda2;
import unnamed.ComposeContentLambda12;
import unnamed.ComposeContentLambda32;
import unnamed.ComposeDecoderBase;
import androidx.compose.foundation.ScrollState;
import unnamed.ComposerApi;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CornerShape;
import unnamed.CornerSizes;
import unnamed.DefaultColorGroups;
import unnamed.DefaultsHolder2;
import unnamed.DigitsState;
import unnamed.Dimension2;
import unnamed.EatsTextKt;
import unnamed.EatsTimerProperties;
import unnamed.FloatArgAction;
import unnamed.FloatValueProperty;
import unnamed.FlowFactory;
import unnamed.GroupedColors;
import unnamed.LabelText;
import unnamed.LongValueProperty;
import unnamed.ModifierUtils;
import unnamed.MultiLambda;
import unnamed.MutableValueHolder;
import unnamed.PairStateHolder;
import unnamed.PaymentUiUtilsKt;
import unnamed.RangeJob;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowScopeMarker;
import unnamed.Arrangements;
import unnamed.TextLayoutCallback;
import androidx.compose.ui.text.TextStyle;
import unnamed.TimerModifiers;
import unnamed.TimerState;
import unnamed.ValueHolder65;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EatsThemeKt;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;

/**
 * Each composable takes a ComposerApi that it casts to ComposerImpl, plus an int of change bits.
 * Each argument owns a 3-bit slot in that int, and bit 0 forces execution.
 */
public abstract class TimerViewKt {

	/**
	 * Draws ":" in the accent text colour when z is true and in the regular text colour otherwise.
	 * During execution the body starts from Modifier.Companion plus spacing 7, so the caller's
	 * modifier does not reach the text.
	 */
	public static final void ColonSeparator(Modifier modifier, boolean z, ComposerApi composer, int i) {
		ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
		composerStartRestartGroup.startRestartGroup(-1613654018);
		// When the caller left z's slot (bits 1..3) at 0, changed(z) picks 4 for different or 2
		// for same. The modifier slot is forced to 48, marking it static so it can never block a
		// skip.
		int i2 = ((i & 6) == 0 ? (composerStartRestartGroup.changed(z) ? 4 : 2) | i : i) | 48;
		Modifier modifier2;
		// Mask 19 covers the force bit and the "same" bit of both slots. A result of 18 means both
		// arguments are unchanged, so the body is skipped unless bit 0 asks for a run.
		if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
			Modifier companion = Modifier.Companion;
			Modifier modifierWithSpacing = ModifierUtils.withSpacing(companion, 7);
			((BrandStyleProvider) composerStartRestartGroup.consume(BrandStyleProviderKt.styleProvider)).getClass();
			composerStartRestartGroup.startReplaceableGroup(-272984043);
			// Text styles depend on the current brand
			EatsBrandsVariant variant = (EatsBrandsVariant) composerStartRestartGroup.consume(EatsThemeKt.getLocalEatsBrandsVariant());
			BrandStyleSpec style;
			// Flowers and Yango get ThemeTokens4, and the six other listed brands get
			// DefaultStyleProvider. Any other constant throws NoWhenBranchMatchedException, so a
			// new brand needs a case here and in TimerLabel.
			switch (variant) {
				case Flowers:
				case Yango:
					style = ThemeTokens4.INSTANCE;
					break;
				case Eda:
				case Express24:
				case MarketDelivery:
				case MenuAm:
				case Pharmacy:
				case Ultima:
					style = DefaultStyleProvider.INSTANCE;
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
			composerStartRestartGroup.endReplaceableGroup(false);
			TextStyle textStyle3ColonTextStyle = style.colonTextStyle();
			EatsTextKt.text(":", modifierWithSpacing, z ? GroupedColors.accentTextColor(composerStartRestartGroup, -797933175, composerStartRestartGroup, false) : DefaultColorGroups.regularTextColor(composerStartRestartGroup, -797885590, composerStartRestartGroup, false), 0L, null, null, 0L, null, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, textStyle3ColonTextStyle, composerStartRestartGroup, 6, 0, 130040);
			// After a full run the restart lambda replays Modifier.Companion rather than the
			// caller's modifier.
			modifier2 = companion;
		} else {
			composerStartRestartGroup.skipToGroupEnd();
			modifier2 = modifier;
		}
		// endRestartGroup returns null when nothing read here can invalidate the scope. Otherwise
		// the stored lambda lets Compose rerun just this function.
		ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new ComposableBinding(z, modifier2, i, 1));
		}
	}

	/**
	 * Lays out a Row with start arrangement and top alignment: firstUnit's label, a spacer of
	 * spacing 2, then secondUnit's label. As in ColonSeparator, an executed run ignores the passed
	 * modifier.
	 */
	public static final void TimerPair(DigitsState digitsState, boolean z, boolean z2, Modifier modifier, ComposerApi composer, int i) {
		ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
		composerStartRestartGroup.startRestartGroup(-697899690);
		int i3;
		if ((i & 6) == 0) {
			i3 = (composerStartRestartGroup.changed(digitsState) ? 4 : 2) | i;
		} else {
			i3 = i;
		}
		if ((i & 48) == 0) {
			i3 |= composerStartRestartGroup.changed(z) ? 32 : 16;
		}
		// The modifier slot (bits 10..12) is forced to 3072, meaning static. Mask 1171 checks the
		// force bit and the "same" bit of all four slots, and 1170 means every argument is
		// unchanged.
		int i4 = ((i & 384) == 0 ? i3 | (composerStartRestartGroup.changed(z2) ? 256 : 128) : i3) | 3072;
		Modifier modifier2;
		if (composerStartRestartGroup.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
			modifier2 = Modifier.Companion;
			androidx.compose.foundation.layout.RowMeasurePolicy measurePolicyRememberPair = PairStateHolder.rememberPair(Arrangements.START, Alignments.TOP, composerStartRestartGroup, 0);
			int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
			CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
			// The node is emitted in a fixed order. The key hash, locals and materialized modifier
			// are gathered first. Then a node is created on first insertion or reused afterwards.
			// Only once the node exists can the setters below push the measure policy, locals,
			// hash and modifier into it.
			Modifier modifierWithInsets = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			composerStartRestartGroup.startReusableNode();
			if (composerStartRestartGroup.getInserting()) {
				composerStartRestartGroup.createNode(function0);
			} else {
				composerStartRestartGroup.useNode();
			}
			EatsSharingUtils.setNodeValue(composerStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberPair);
			EatsSharingUtils.setNodeValue(composerStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
			EatsSharingUtils.setNodeValue(composerStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
			EatsSharingUtils.bindComposeCallback(composerStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			EatsSharingUtils.setNodeValue(composerStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierWithInsets);
			// Mask 1008 keeps bits 4..9, the slots for z and z2. These sit at the same positions
			// in TimerLabel's parameters, so their change info passes straight through. The label
			// slot stays 0 (uncertain), so TimerLabel runs changed on it itself.
			int i5 = i4 & 1008;
			TimerLabel(digitsState.firstUnit, z, z2, null, composerStartRestartGroup, i5);
			Spacers.FillContainer(composerStartRestartGroup, ModifierUtils.withSpacing(modifier2, 2));
			TimerLabel(digitsState.secondUnit, z, z2, null, composerStartRestartGroup, i5);
			// Closes the node group opened by startReusableNode, after both labels and the spacer
			// are emitted inside it.
			composerStartRestartGroup.endReplaceableGroup(true);
		} else {
			composerStartRestartGroup.skipToGroupEnd();
			modifier2 = modifier;
		}
		ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new ComposeContentLambda32(digitsState, z, z2, modifier2, i, 5));
		}
	}

	/**
	 * Draws the timer card. The value f feeds a graphicsLayer block. timerState supplies the
	 * elevation, shape, background choice, content padding and the digits and flags passed to
	 * TimerDisplay.
	 */
	public static final void TimerContainer(float f, TimerState timerState, Modifier modifier, ComposerApi composer, int i) {
		ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
		composerStartRestartGroup.startRestartGroup(1550214002);
		int i2;
		if ((i & 6) == 0) {
			i2 = (composerStartRestartGroup.changed(f) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			// Bit 64 from the caller selects changedInstance for timerState; otherwise changed
			// compares it.
			i2 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(timerState) : composerStartRestartGroup.changedInstance(timerState)) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
		}
		if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
			Alignment.Vertical composeScrollStateI = Alignments.centerVerticalAlignment;
			// zChanged is true only when f's slot reads 4 (different). The FloatArgAction is
			// therefore rebuilt when f changes, for example from 0.0 to 0.5 giving
			// FloatArgAction(0.5, 9), or on first composition. Otherwise graphicsLayer keeps the
			// same lambda instance.
			boolean zChanged = (i2 & 14) == 4;
			Object objRememberedValue = composerStartRestartGroup.rememberedValue();
			if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
				objRememberedValue = new FloatArgAction(f, 9);
				composerStartRestartGroup.updateRememberedValue(objRememberedValue);
			}
			Modifier modifierA = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) objRememberedValue);
			float elevation = timerState.elevation;
			CornerShape shape = timerState.shape;
			Modifier modifierWithPadding = TimerModifiers.withPadding(modifierA, elevation, shape, false, 0L, 0L, 28);
			long jG0;
			// Separate group keys for the highlighted and plain branches let the composer see a
			// switch between accent and default background as a structural change.
			if (timerState.isHighlighted) {
				composerStartRestartGroup.startReplaceableGroup(834474668);
				jG0 = Closeables.palette(composerStartRestartGroup).accentBackgroundColor();
				composerStartRestartGroup.endReplaceableGroup(false);
			} else {
				composerStartRestartGroup.startReplaceableGroup(834523369);
				jG0 = Closeables.palette(composerStartRestartGroup).defaultBackgroundColor();
				composerStartRestartGroup.endReplaceableGroup(false);
			}
			// Order matters here. The background is clipped to the same shape passed to
			// withPadding, and contentPadding comes after it, so the colour fills the padded area
			// while the digits sit inset.
			Modifier modifierApplyTimerPadding = PaddingModifiers.padding(BackgroundModifiers.background(modifierWithPadding, jG0, shape), timerState.contentPadding);
			androidx.compose.foundation.layout.RowMeasurePolicy measurePolicyRememberPair = PairStateHolder.rememberPair(Arrangements.START, composeScrollStateI, composerStartRestartGroup, 48);
			int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
			CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
			Modifier modifierWithInsets = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierApplyTimerPadding);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			composerStartRestartGroup.startReusableNode();
			if (composerStartRestartGroup.getInserting()) {
				composerStartRestartGroup.createNode(function0);
			} else {
				composerStartRestartGroup.useNode();
			}
			EatsSharingUtils.setNodeValue(composerStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberPair);
			EatsSharingUtils.setNodeValue(composerStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
			EatsSharingUtils.setNodeValue(composerStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
			EatsSharingUtils.bindComposeCallback(composerStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			EatsSharingUtils.setNodeValue(composerStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierWithInsets);
			RowScopeMarker rowScope = RowScopeMarker.INSTANCE;
			if (!rowScope.equals(rowScope)) {
				throw GroupedColors.invalidGroupError(825643100, composerStartRestartGroup, false);
			}
			composerStartRestartGroup.startReplaceableGroup(-174799939);
			// TimerDisplay keeps bits 1..3 for a leading slot before its first DigitsState, and
			// the 6 fills that slot. All five real arguments get slot 0 (uncertain) and are
			// compared inside TimerDisplay. From here, z is isTimeUp and z2 is isDarkTheme.
			TimerDisplay(timerState.hours, timerState.minutes, timerState.seconds, timerState.isTimeUp, timerState.isDarkTheme, composerStartRestartGroup, 6);
			composerStartRestartGroup.endReplaceableGroup(false);
			composerStartRestartGroup.endReplaceableGroup(true);
		} else {
			composerStartRestartGroup.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new ComposableLambda2(f, timerState, modifier, i));
		}
	}

	/**
	 * Owns the timer state. It draws nothing until the remembered holder contains a TimerState,
	 * then delegates to AnimatedTimer with a modifier tagged "eats_timer".
	 */
	public static final void EatsTimer(EatsTimerProperties eatsTimerProperties, Modifier modifier, Function0 onFinishedCallback, ComposerApi composer, int i) {
		ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
		composerStartRestartGroup.startRestartGroup(-1104206769);
		// Properties are always compared by instance and the modifier by changed. The callback
		// slot is forced to 384 (static), so a fresh lambda from the caller never prevents
		// skipping.
		int i2 = (composerStartRestartGroup.changedInstance(eatsTimerProperties) ? 4 : 2) | i | (composerStartRestartGroup.changed(modifier) ? 32 : 16) | 384;
		Function0 function0 = onFinishedCallback;
		if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
			// DefaultsHolder2.CACHE is the empty-slot sentinel, compared by identity, that marks
			// first composition for each remembered value below.
			Object object = DefaultsHolder2.CACHE;
			Object objRememberedValue = composerStartRestartGroup.rememberedValue();
			if (objRememberedValue == object) {
				// A no-op fallback is remembered once and used whenever onFinishedCallback is
				// null, so later code always has a non-null callback.
				objRememberedValue = (Function0) () -> UnitValue.instance;
				composerStartRestartGroup.updateRememberedValue(objRememberedValue);
			}
			Function0 function02 = onFinishedCallback != null ? onFinishedCallback : (Function0) objRememberedValue;
			Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
			if (objRememberedValue2 == object) {
				// The holder starts at null and survives recompositions. Any write to it
				// recomposes readers such as the getValue call below.
				objRememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
			}
			ValueHolder65 valueHolder65J = (MutableValueHolder) objRememberedValue2;
			int i3 = i2 & 14;
			// The MultiLambda is rebuilt when the properties slot says different, or when the
			// properties or the resolved callback changed by instance. The bitwise | evaluates
			// both changedInstance calls rather than stopping at the first.
			boolean z = i3 == 4 || composerStartRestartGroup.changedInstance(eatsTimerProperties) | composerStartRestartGroup.changedInstance(function02);
			Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
			if (z || objRememberedValue3 == object) {
				objRememberedValue3 = new MultiLambda(eatsTimerProperties, valueHolder65J, function02, 1);
				composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
			}
			// The rebuilt lambda carries the properties, the state holder and the resolved
			// callback, and bindLifecycle receives the properties as its first argument.
			AppUiUtils2.bindLifecycle(eatsTimerProperties, null, (Function1) objRememberedValue3, composerStartRestartGroup, i3);
			// Reading the holder here subscribes EatsTimer to it. A null value takes its own group
			// key and emits nothing.
			TimerState timerState = (TimerState) valueHolder65J.getValue();
			if (timerState == null) {
				composerStartRestartGroup.startReplaceableGroup(-268447932);
			} else {
				composerStartRestartGroup.startReplaceableGroup(-268447931);
				// AnimatedTimer gets 0 as its defaults mask, so the tagged modifier is used as
				// given.
				AnimatedTimer(timerState, FlowFactory.tagged(modifier, "eats_timer"), composerStartRestartGroup, 0, 0);
			}
			composerStartRestartGroup.endReplaceableGroup(false);
			// Storing the resolved callback makes the restart lambda replay the no-op fallback
			// rather than null when none was supplied.
			function0 = function02;
		} else {
			composerStartRestartGroup.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new ComposableContentLambda7(eatsTimerProperties, modifier, function0, i));
		}
	}

	/**
	 * Bit 2 of i2 marks the modifier as omitted, in which case an executing run substitutes
	 * Modifier.Companion. That bit also forces the modifier slot to 48 so it is not compared.
	 */
	public static final void AnimatedTimer(TimerState timerState, Modifier modifier, ComposerApi composer, int i, int i2) {
		ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
		composerStartRestartGroup.startRestartGroup(1568690946);
		int i3 = i | (composerStartRestartGroup.changed(timerState) ? 4 : 2);
		int i4 = i2 & 2;
		int i5;
		Modifier modifier2;
		if (i4 != 0) {
			i5 = i3 | 48;
			modifier2 = modifier;
		} else {
			modifier2 = modifier;
			i5 = i3 | (composerStartRestartGroup.changed(modifier) ? 32 : 16);
		}
		if (composerStartRestartGroup.shouldExecute((i5 & 19) != 18, i5 & 1)) {
			if (i4 != 0) {
				modifier2 = Modifier.Companion;
			}
			Object objRememberedValue = composerStartRestartGroup.rememberedValue();
			Object obj = DefaultsHolder2.CACHE;
			if (objRememberedValue == obj) {
				// Starts at 0.0 and is passed as f to TimerContainer on each composition, so
				// changes to it drive the graphicsLayer block.
				objRememberedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
				composerStartRestartGroup.updateRememberedValue(objRememberedValue);
			}
			FloatValueProperty valueHolderFloat = (FloatValueProperty) objRememberedValue;
			Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
			if (objRememberedValue2 == obj) {
				// Starts false. Its value is read below and handed to rememberProvider alongside
				// the effect block.
				objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
			}
			ValueHolder65 valueHolder65J = (MutableValueHolder) objRememberedValue2;
			Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
			if (objRememberedValue3 == obj) {
				objRememberedValue3 = SnapshotLongStateKt.mutableLongStateOf(0L);
				composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
			}
			LongValueProperty longValueProperty = (LongValueProperty) objRememberedValue3;
			Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
			if (objRememberedValue4 == obj) {
				// Built once per composition slot with a spring spec and the bounds -50.0 and 0.0,
				// then reused. A new instance only appears after the slot is cleared.
				RangeJob rangeJob = new RangeJob(AnimationSpecKt.spring(0.2F, 1068.0F, null), PaymentUiUtilsKt.stringConverterPair, -50.0F, 0.0F, null);
				composerStartRestartGroup.updateRememberedValue(rangeJob);
				objRememberedValue4 = rangeJob;
			}
			RangeJob animatedDelaySeconds = (RangeJob) objRememberedValue4;
			// The vibrate call runs in an effect, so it fires once when animatePulse turns true,
			// not on every recomposition.
			if (timerState.animatePulse) {
				composerStartRestartGroup.startReplaceableGroup(-666495596);
				Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
				// Keyed on the constant TRUE, so the vibration fires when this branch enters
				// composition. It fires again only after animatePulse goes false and then true.
				// Disposal does nothing.
				EffectsKt.DisposableEffect(Boolean.TRUE, (Function1) scope -> {
					ComposeDecoderBase.vibrate(context, 50L, 2);
					return (DisposableEffectResult) () -> { };
				}, composerStartRestartGroup, 0);
				boolean zBooleanValue = ((Boolean) valueHolder65J.getValue()).booleanValue();
				boolean zChangedInstance = composerStartRestartGroup.changedInstance(animatedDelaySeconds);
				Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
				if (zChangedInstance || objRememberedValue5 == obj) {
					// The block captures the RangeJob together with the long and float states. It
					// is rebuilt only when the RangeJob instance changes or nothing is remembered
					// yet.
					EatsTimerComposeKt$EatsTimer$5$1 eatsTimerComposeKt$EatsTimer$5$1 = new EatsTimerComposeKt$EatsTimer$5$1(animatedDelaySeconds, longValueProperty, valueHolderFloat, null);
					composerStartRestartGroup.updateRememberedValue(eatsTimerComposeKt$EatsTimer$5$1);
					objRememberedValue5 = eatsTimerComposeKt$EatsTimer$5$1;
				}
				ComposeDecoderBase.rememberProvider(composerStartRestartGroup, (Function2) objRememberedValue5, Boolean.valueOf(zBooleanValue));
			} else {
				composerStartRestartGroup.startReplaceableGroup(-670630624);
			}
			composerStartRestartGroup.endReplaceableGroup(false);
			// Shifting left by 3 moves timerState's slot (bits 1..3) to bits 4..6 and the
			// modifier's slot to bits 7..9, matching TimerContainer's second and third parameters.
			// For example, "same" 2 becomes 16. f's slot stays 0, so TimerContainer compares the
			// float itself.
			TimerContainer(valueHolderFloat.getFloatValue(), timerState, modifier2, composerStartRestartGroup, (i5 << 3) & 1008);
		} else {
			composerStartRestartGroup.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
		if (restartScope != null) {
			// Passing i2 back means a rerun repeats the same defaulting of the modifier.
			restartScope.updateScope(new ComposableLambda13(timerState, modifier2, i, i2, 9));
		}
	}

	/**
	 * Shows hours, a colon, minutes, a colon and seconds, passing z and z2 to every pair and z to
	 * every colon. When the first pair is absent the output reduces to minutes:seconds.
	 */
	public static final void TimerDisplay(DigitsState digitsState, DigitsState digitsState2, DigitsState digitsState3, boolean z, boolean z2, ComposerApi composer, int i) {
		ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
		composerStartRestartGroup.startRestartGroup(724182006);
		int i2 = i | (composerStartRestartGroup.changed(digitsState) ? 32 : 16) | (composerStartRestartGroup.changed(digitsState2) ? 256 : 128) | (composerStartRestartGroup.changed(digitsState3) ? 2048 : 1024)
				| (composerStartRestartGroup.changed(z) ? 16384 : 8192) | (composerStartRestartGroup.changed(z2) ? 131072 : 65536);
		// Mask 74897 covers the force bit and the "same" bit of the five argument slots at bits
		// 4..18. The value 74896 means all five are unchanged.
		if (composerStartRestartGroup.shouldExecute((74897 & i2) != 74896, i2 & 1)) {
			// The first pair and its separator are only shown when it holds a value
			if (!digitsState.equals(DigitsState.DEFAULT)) {
				composerStartRestartGroup.startReplaceableGroup(485639767);
				int i3 = i2 >> 9;
				// The shifts re-seat each slot for TimerPair. Shifting right by 3 moves the first
				// DigitsState from bits 4..6 to 1..3. Shifting right by 9 moves z from bits 13..15
				// to 4..6 and z2 from bits 16..18 to 7..9.
				TimerPair(digitsState, z, z2, null, composerStartRestartGroup, ((i2 >> 3) & 14) | (i3 & 112) | (i3 & 896));
				// Shifting right by 12 moves z's slot to bits 1..3, where ColonSeparator keeps z.
				ColonSeparator(null, z, composerStartRestartGroup, (i2 >> 12) & 14);
			} else {
				composerStartRestartGroup.startReplaceableGroup(479309164);
			}
			composerStartRestartGroup.endReplaceableGroup(false);
			int i3 = i2 >> 9;
			// Shifting right by 6 brings the second DigitsState's slot, bits 7..9, down to bits
			// 1..3.
			TimerPair(digitsState2, z, z2, null, composerStartRestartGroup, ((i2 >> 6) & 14) | (i3 & 112) | (i3 & 896));
			ColonSeparator(null, z, composerStartRestartGroup, (i2 >> 12) & 14);
			// A single right shift by 9 aligns all three slots at once: the third DigitsState from
			// bits 10..12 to 1..3, plus z and z2. The 1022 mask keeps bits 1..9.
			TimerPair(digitsState3, z, z2, null, composerStartRestartGroup, i3 & 1022);
		} else {
			composerStartRestartGroup.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new ComposeContentLambda12(digitsState, digitsState2, digitsState3, z, z2, i));
		}
	}

	/**
	 * Draws one digit label centered in a box with 4-rounded corners. From TimerContainer, z is
	 * isTimeUp and z2 is isDarkTheme. z picks the active or inactive digit background, and the
	 * accent text colour is used only when both z2 and z are true.
	 */
	public static final void TimerLabel(LabelText labelText, boolean z, boolean z2, Modifier modifier, ComposerApi composer, int i) {
		ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
		composerStartRestartGroup.startRestartGroup(1547959130);
		int i2;
		if ((i & 6) == 0) {
			i2 = (composerStartRestartGroup.changed(labelText) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composerStartRestartGroup.changed(z) ? 32 : 16;
		}
		// Mask 1171 against 1170 works as in TimerPair, and the modifier slot is likewise forced
		// to 3072, meaning static.
		int i3 = ((i & 384) == 0 ? i2 | (composerStartRestartGroup.changed(z2) ? 256 : 128) : i2) | 3072;
		Modifier modifier2;
		if (composerStartRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
			modifier2 = Modifier.Companion;
			BiasAlignment contentAlignment = Alignments.CENTER;
			long jA0;
			if (z) {
				composerStartRestartGroup.startReplaceableGroup(1653424305);
				jA0 = Closeables.palette(composerStartRestartGroup).activeDigitBackgroundColor();
				composerStartRestartGroup.endReplaceableGroup(false);
			} else {
				composerStartRestartGroup.startReplaceableGroup(1653425526);
				jA0 = Closeables.palette(composerStartRestartGroup).inactiveDigitBackgroundColor();
				composerStartRestartGroup.endReplaceableGroup(false);
			}
			// Background and corner shape are applied before the 17 and 19 insets, so the coloured
			// box surrounds the padded text.
			Modifier modifierWithPaddingInsets = ModifierUtils.withPaddingInsets(BackgroundModifiers.background(modifier2, jA0, CornerSizes.ofFloat(4)), 17, 19);
			// The measure policy from BoxLayouts.sizeOf uses center alignment and is pushed into
			// the node below through setNodeValue.
			Dimension2 dimension2Of = BoxLayouts.sizeOf(contentAlignment, false);
			int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
			CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
			Modifier modifierWithInsets = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWithPaddingInsets);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			composerStartRestartGroup.startReusableNode();
			if (composerStartRestartGroup.getInserting()) {
				composerStartRestartGroup.createNode(function0);
			} else {
				composerStartRestartGroup.useNode();
			}
			EatsSharingUtils.setNodeValue(composerStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), dimension2Of);
			EatsSharingUtils.setNodeValue(composerStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
			EatsSharingUtils.setNodeValue(composerStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
			EatsSharingUtils.bindComposeCallback(composerStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			EatsSharingUtils.setNodeValue(composerStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierWithInsets);
			((BrandStyleProvider) composerStartRestartGroup.consume(BrandStyleProviderKt.styleProvider)).getClass();
			composerStartRestartGroup.startReplaceableGroup(-272984043);
			// Text styles depend on the current brand
			EatsBrandsVariant variant = (EatsBrandsVariant) composerStartRestartGroup.consume(EatsThemeKt.getLocalEatsBrandsVariant());
			BrandStyleSpec style;
			switch (variant) {
				case Flowers:
				case Yango:
					style = ThemeTokens4.INSTANCE;
					break;
				case Eda:
				case Express24:
				case MarketDelivery:
				case MenuAm:
				case Pharmacy:
				case Ultima:
					style = DefaultStyleProvider.INSTANCE;
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
			composerStartRestartGroup.endReplaceableGroup(false);
			TextStyle textStyle3LabelTextStyle = style.labelTextStyle();
			long jS1;
			// With z true and z2 false, for example, the label keeps the active background but
			// uses digitTextColor.
			if (z2 && z) {
				jS1 = GroupedColors.accentTextColor(composerStartRestartGroup, -1764930541, composerStartRestartGroup, false);
			} else {
				composerStartRestartGroup.startReplaceableGroup(-1764929165);
				jS1 = Closeables.palette(composerStartRestartGroup).digitTextColor();
				composerStartRestartGroup.endReplaceableGroup(false);
			}
			TextLayoutCallback textLayoutCallback = new TextLayoutCallback(3);
			EatsTextKt.text(labelText.text, null, jS1, 0L, null, null, 0L, null, textLayoutCallback, 0L, 0, false, 0, 0, null, textStyle3LabelTextStyle, composerStartRestartGroup, 0, 0, 130042);
			// Closes the box node after the text is emitted inside it.
			composerStartRestartGroup.endReplaceableGroup(true);
		} else {
			composerStartRestartGroup.skipToGroupEnd();
			modifier2 = modifier;
		}
		ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new ComposeContentLambda32(labelText, z, z2, modifier2, i, 6));
		}
	}

}

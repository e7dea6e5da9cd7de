/*
 * Builds the Compose UI of the change-shipping-type bottom sheet: a column holding a title, a body
 * text, and "no" and "yes" buttons. The entry function first builds PickupAnalyticsData from the
 * analytic args and the localized title. It then runs a remembered effect with the callback and
 * that data, emits the column node and calls the four child composables in display order. Each
 * function follows the restart-group pattern: it derives change bits for its parameters, skips its
 * body when nothing changed, and registers a lambda that re-invokes it with the same arguments on
 * recomposition. The buttons pass the shared callback and analytics data into remembered click
 * handlers.
 */
package ru.yandex.eats.retail_pickup_flow.presentation.shipping_type_dialog;

import android.content.Context;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeNodeConstants;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.retail_pickup_flow.api.analytics.RetailPickupAnalyticArgs;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

import unnamed.Alignments;
import unnamed.EatsThemeKt;
import unnamed.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import ru.yandex.eda_design.views.button.EatsControlButtonKt;
import unnamed.EatsControlButtonProperties;
import unnamed.EatsTextKt;
import unnamed.EatsTheme;
import unnamed.EffectsKt;
import unnamed.NoButtonStyle;
import unnamed.PaddingModifiers;
import unnamed.PickupAnalyticsData;
import unnamed.RecomposeLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShippingDialogButtonClick;
import unnamed.ShippingDialogCallback;
import unnamed.ShippingTypeDialogLambda;
import unnamed.SizeModifiers;
import unnamed.Arrangements;
import unnamed.StringRes;
import unnamed.SuspendBlock;
import unnamed.TextStyle;
import unnamed.ThemeLocals;
import unnamed.NodeUpdater;
import unnamed.YesButtonStyle;
import unnamed.BrandStyleSpec;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;

public abstract class RetailPickupFlowChangeShippingTypeBottomSheetKt {
	public static final void RetailPickupFlowChangeShippingTypeBottomSheet(
		Function1 callback,
		RetailPickupAnalyticArgs args,
		Composer composer,
		int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1065255812);
		// Bits 4 and 2 mark the callback as changed or unchanged, and 32 and 16 do the same for
		// args. For example, with both unchanged and changed equal to 0, dirty is 2 | 16 = 18.
		int dirty = (composerImpl.changedInstance(callback) ? 4 : 2) | changed | (composerImpl.changedInstance(args) ? 32 : 16);
		// Masking with 0x13 keeps the callback's unchanged bit, the args' unchanged bit and bit 0.
		// A result of 18 means both are unchanged and the composer is allowed to skip, while a
		// changed callback yields 16 and forces execution.
		if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			// The analytics title comes from the same string resource that bottomSheetTitle
			// displays, so the reported title matches the shown one.
			PickupAnalyticsData analyticsData = new PickupAnalyticsData(
				args.getPlaceSlug(),
				args.getPlaceName(),
				args.getBusinessType(),
				args.getScreen(),
				context.getString(StringRes.change_shipping_type_bottom_sheet_title),
				null);
			// The remembered effect block is rebuilt when the callback's change bits say changed
			// (4 under mask 0xe) or when analyticsData differs from the remembered instance.
			boolean invalid = (dirty & 0xe) == 4 | composerImpl.changedInstance(analyticsData);
			Object effect = composerImpl.rememberedValue();
			if (invalid || effect == Composer.Companion.getEmpty()) {
				effect = new RetailPickupFlowChangeShippingTypeBottomSheetKt$RetailPickupFlowChangeShippingTypeBottomSheet$1$1(
					callback,
					analyticsData,
					null);
				composerImpl.updateRememberedValue(effect);
			}
			// args goes in as the effect's key alongside the remembered block.
			EffectsKt.LaunchedEffect(composerImpl, (SuspendBlock) effect, args);
			// Content gets 16 of horizontal padding and the "screen" test tag.
			Modifier modifier = TestTagKt.testTag(PaddingModifiers.paddingSymmetric(Modifier.Companion, 16, 0.0F, 2), "screen");
			ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
			int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
			Function0 constructor = ComposeNodeConstants.Constructor;
			// When composing for the first time a new layout node is created, otherwise the
			// existing node is reused, and the setters below then refresh its measure policy,
			// locals, key hash and modifier.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			NodeUpdater.set(composerImpl, ComposeNodeConstants.SetMeasurePolicy, measurePolicy);
			NodeUpdater.set(composerImpl, ComposeNodeConstants.SetResolvedCompositionLocals, localMap);
			NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeConstants.SetCompositeKeyHash);
			NodeUpdater.init(composerImpl, ComposeNodeConstants.InitBlock);
			NodeUpdater.set(composerImpl, ComposeNodeConstants.SetModifier, materialized);
			// Call order fixes the vertical order inside the top-aligned, start-aligned column:
			// title, text, negative button, positive button.
			bottomSheetTitle(context, composerImpl, 0);
			bottomSheetText(context, composerImpl, 0);
			// moves the callback's change bits into the slot of the buttons' second parameter
			int buttonFlags = dirty << 3 & 0x70;
			negativeButton(context, callback, analyticsData, composerImpl, buttonFlags);
			positiveButton(context, callback, analyticsData, composerImpl, buttonFlags);
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		// A scope is returned only when this group needs to be restartable. The registered lambda
		// replays the original changed flags, not the computed dirty ones.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RecomposeLambda(callback, args, changed, 23));
		}
	}

	public static final void bottomSheetText(Context context, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1913295813);
		// Only context is tracked, with 4 meaning changed and 2 meaning unchanged.
		int dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
		// Skipping is possible only when the masked bits equal 2, meaning context unchanged and
		// bit 0 clear.
		if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			String text = context.getString(StringRes.change_shipping_type_bottom_sheet_text);
			long color = EatsTheme.colors(composerImpl).getTextColor();
			composerImpl.consume(ThemeLocals.LocalTypography);
			composerImpl.startReplaceGroup(-272984043);
			EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(EatsThemeKt.getLocalEatsBrandsVariant());
			BrandStyleSpec typography;
			// Flowers and Yango take their styles from ThemeTokens4, the other listed brands from
			// DefaultStyleProvider, and any unlisted variant throws.
			switch (variant) {
				case Flowers:
				case Yango:
					typography = ThemeTokens4.INSTANCE;
					break;
				case Eda:
				case Express24:
				case MarketDelivery:
				case MenuAm:
				case Pharmacy:
				case Ultima:
					typography = DefaultStyleProvider.INSTANCE;
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
			composerImpl.endReplaceGroup();
			TextStyle style = typography.getBodyStyle();
			// Body text uses the chosen body style, 16 of vertical padding and the "text" test
			// tag.
			EatsTextKt.Text(text, TestTagKt.testTag(PaddingModifiers.paddingSymmetric(Modifier.Companion, 0.0F, 16, 1), "text"),
				color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131064);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ShippingDialogCallback(context, changed, 1));
		}
	}

	public static final void bottomSheetTitle(Context context, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-2049599546);
		int dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
		if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			String title = context.getString(StringRes.change_shipping_type_bottom_sheet_title);
			long color = EatsTheme.colors(composerImpl).getTextColor();
			composerImpl.consume(ThemeLocals.LocalTypography);
			composerImpl.startReplaceGroup(-272984043);
			EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(EatsThemeKt.getLocalEatsBrandsVariant());
			BrandStyleSpec typography;
			switch (variant) {
				case Flowers:
				case Yango:
					typography = ThemeTokens4.INSTANCE;
					break;
				case Eda:
				case Express24:
				case MarketDelivery:
				case MenuAm:
				case Pharmacy:
				case Ultima:
					typography = DefaultStyleProvider.INSTANCE;
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
			composerImpl.endReplaceGroup();
			// Same brand selection as bottomSheetText, but using the title style with 20 of top
			// padding and the "title" test tag.
			TextStyle style = typography.getTitleStyle();
			EatsTextKt.Text(title, TestTagKt.testTag(PaddingModifiers.padding(Modifier.Companion, 0.0F, 20, 0.0F, 0.0F, 13), "title"),
				color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131064);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ShippingDialogCallback(context, changed, 2));
		}
	}

	public static final void negativeButton(
		Context context,
		Function1 callback,
		PickupAnalyticsData analyticsData,
		Composer composer,
		int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-576291471);
		int dirty;
		// A context bit already set by the caller is trusted; only when those bits are zero is the
		// change computed here. The callback and analyticsData slots below follow the same rule.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(callback) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(analyticsData) ? 256 : 128;
		}
		// 0x93 keeps the unchanged bits of all three parameters plus bit 0. A value of 146 (2 + 16
		// + 128) means none changed, so the body may be skipped.
		if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			String label = context.getString(StringRes.common_no);
			EatsControlButtonProperties properties = new EatsControlButtonProperties(label, false, EatsControlButtonSizeProperty.L,
				NoButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
			// Bit 32 is set only when the callback was reported changed, either by this function
			// or via the caller's shifted flags.
			boolean callbackChanged = (dirty & 0x70) == 32;
			boolean invalid = composerImpl.changedInstance(analyticsData) | callbackChanged | composerImpl.changed(label);
			Object onClick = composerImpl.rememberedValue();
			if (invalid || onClick == Composer.Companion.getEmpty()) {
				// The handler differs from the positive button's only in the trailing 3 versus 2.
				// It is rebuilt when the callback, analyticsData or the label string changes.
				onClick = new ShippingDialogButtonClick(callback, analyticsData, label, 3);
				composerImpl.updateRememberedValue(onClick);
			}
			// Full-width button with 8 of top padding and the "negative_button" test tag.
			EatsControlButtonKt.EatsControlButton(properties, (Function0) onClick,
				TestTagKt.testTag(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), "negative_button"),
				composerImpl, 392, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ShippingTypeDialogLambda(context, callback, analyticsData, changed, 1));
		}
	}

	public static final void positiveButton(
		Context context,
		Function1 callback,
		PickupAnalyticsData analyticsData,
		Composer composer,
		int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-2103557587);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(callback) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(analyticsData) ? 256 : 128;
		}
		if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			// Mirrors negativeButton, using the "yes" label and YesButtonStyle.
			String label = context.getString(StringRes.common_yes);
			EatsControlButtonProperties properties = new EatsControlButtonProperties(label, false, EatsControlButtonSizeProperty.L,
				YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
			boolean callbackChanged = (dirty & 0x70) == 32;
			boolean invalid = composerImpl.changedInstance(analyticsData) | callbackChanged | composerImpl.changed(label);
			Object onClick = composerImpl.rememberedValue();
			if (invalid || onClick == Composer.Companion.getEmpty()) {
				onClick = new ShippingDialogButtonClick(callback, analyticsData, label, 2);
				composerImpl.updateRememberedValue(onClick);
			}
			// Full-width button with 4 of top and 8 of bottom padding, so it ends the column, with
			// the "positive_button" test tag.
			EatsControlButtonKt.EatsControlButton(properties, (Function0) onClick,
				TestTagKt.testTag(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4, 0.0F, 8, 5), "positive_button"),
				composerImpl, 392, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ShippingTypeDialogLambda(context, callback, analyticsData, changed, 0));
		}
	}
}

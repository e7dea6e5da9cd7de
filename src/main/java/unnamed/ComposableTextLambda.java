/*
 * Two-argument Compose lambda that draws a string with a modifier by choosing, through kind, one
 * of many composables. Every branch casts its first argument to Composer and its second to the
 * Integer change mask, and returns the Unit singleton. Most branches ignore the incoming mask and
 * call a target taking (changed, composer, modifier, text) with updateChangedFlags(1) or
 * updateChangedFlags(49). Kind 1 instead draws branded text inline, and any kind without its own
 * case reaches TextContent.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.palette.EatsBrandsVariant;

public final class ComposableTextLambda implements Function2 {
	/**
	 * Selects the branch in invoke: values 0 to 23 each have a case, and any other value falls to
	 * TextContent.
	 */
	public final int kind;
	public final Modifier modifier;
	public final String text;

	/**
	 * arg is ignored; this constructor always selects kind 0, the CardText branch.
	 */
	public ComposableTextLambda(int arg, Modifier modifier, String text) {
		this.kind = 0;
		this.modifier = modifier;
		this.text = text;
	}

	/**
	 * Always selects kind 1, the inline branded-text branch.
	 */
	public ComposableTextLambda(Modifier modifier, String text) {
		this.kind = 1;
		this.modifier = modifier;
		this.text = text;
	}

	/**
	 * Takes kind from the caller; flags is not stored.
	 */
	public ComposableTextLambda(String text, Modifier modifier, int flags, int kind) {
		this.kind = kind;
		this.text = text;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.kind) {
			// Kind 0 comes from the three-argument constructor.
			case 0: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				// The callee gets a fixed mask built from 1, not the incoming one; the cast above
				// only checks that p2 is a non-null Integer.
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				CardComponent.CardText(changed, composer, this.modifier, this.text);
				// UnitValue.instance serves as the Unit result of every branch.
				return UnitValue.instance;
			}
			case 1: {
				Composer composer = (Composer) p1;
				int changed = ((Integer) p2).intValue();
				// The low two bits equal to 2 mark the inputs as unchanged, so the first argument
				// to shouldExecute is false only then, and bit 0 goes in as the second. Example:
				// changed 2 gives false and 0, which lets the composer skip; changed 0 gives true
				// and 0, so the body runs.
				boolean skipping = (changed & 3) != 2;
				int changedInteger = changed & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(skipping, changedInteger)) {
					// Reads the text color from the current palette before the replace group
					// opens.
					long rgb = Closeables.palette(composerImpl).textColor();
					((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
					// The replace group wraps only the brand lookup; endReplaceGroup below must
					// close it before EatsText emits anything.
					composerImpl.startReplaceGroup(-272984043);
					// The brand variant comes from the composition local held in
					// SharedProviderHolder.provider.
					EatsBrandsVariant brands = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
					BrandStyleSpec eatsBrandThemeStyle;
					// Flowers and Yango take ThemeTokens4 styling, the six other listed brands
					// take DefaultStyleProvider, and an unlisted value throws
					// NoWhenBranchMatchedException.
					switch (brands) {
						case Flowers:
						case Yango:
							eatsBrandThemeStyle = ThemeTokens4.INSTANCE;
							break;
						case Eda:
						case Express24:
						case MarketDelivery:
						case MenuAm:
						case Pharmacy:
						case Ultima:
							eatsBrandThemeStyle = DefaultStyleProvider.INSTANCE;
							break;
						default:
							throw new NoWhenBranchMatchedException();
					}
					composerImpl.endReplaceGroup();
					// The text style comes from the chosen brand style; the typography consumed
					// above is only checked to be non-null.
					TextStyle p = eatsBrandThemeStyle.textStyle();
					// Pads the caller's modifier, with the numeric arguments passed exactly as
					// written, before handing it to EatsText.
					Modifier modifier = PaddingModifiers.padding(this.modifier, 0.0F, 1, 0.0F, 0.0F, 13);
					int textAlign = 0;
					// Passes the text, the padded modifier, the palette color and the brand style;
					// every other argument is a fixed literal.
					EatsTextKt.EatsText(this.text, modifier, rgb, 0L, null, null, 0L,
							null, null, 0L, textAlign, false, 0, 0, null, p, composerImpl,
							0, 0, 131064);
				} else {
					// When shouldExecute returns false, the composer skips to the end of this
					// group and keeps what it emitted before.
					composerImpl.skipToGroupEnd();
				}
				return UnitValue.instance;
			}
			case 2: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				Preconditions2.Text(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 3: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				EdgeCarouselComponents.BackgroundImage(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 4: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				ComposeStateFactory.renderLabel(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 5: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				EnumSerializerFactory.Text(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 6: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				// Kinds 6, 7, 9, 14 to 18, 20 and 21, and the fallback, pass
				// updateChangedFlags(49); all other kinds pass updateChangedFlags(1). Which value
				// a target expects depends on that target.
				int changed = RecomposeScopeImplKt.updateChangedFlags(49);
				CheckoutInfoDialogKt.showMessage(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 7: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(49);
				CheckoutInfoDialogKt.showTitle(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 8: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				TextComposables.checkoutPlusBadge(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 9: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(49);
				AppHelpers.Caption(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 10: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				ComposeTensorHelpers.BrandedText(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 11: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				com.yx360.design.compose.atoms.profileSelector.DsProfileAccountSelectorKt.DsProfileText(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 12: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				EdgeCarouselScreen.EdgeCarouselBackgroundImage(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 13: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				EatsSharingUtils.TooltipBox(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 14: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(49);
				SharedComposeCameraUtils.renderLabelText(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 15: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(49);
				ru.yandex.eats.acc.photo_widget.presentation.PhotoWidgetComposablesKt.ScreenTitleText(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 16: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(49);
				ru.yandex.eats.acc.photo_widget.presentation.PhotoWidgetComposablesKt.ScreenSubtitleText(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 17: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(49);
				ru.yandex.eats.public_profile_subs.impl.presentation.screen.views.PublicProfileSubsViewsKt.showBrandText(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 18: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(49);
				BottomPanelUtils.RemoteIcon(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 19: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				ru.yandex.eats.order_tracking.presentation.view.TrackingViewsKt.BrandedText(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 20: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(49);
				EatsComposeUtils2.TitleText(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 21: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(49);
				BottomPanelUtils.InfoBottomPanelTitleSection(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 22: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				AppUtils5.CommentSection(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
			case 23: {
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				CommonComposables.RemoteImage(changed, composer, this.modifier, this.text);
				return UnitValue.instance;
			}
		}
		// Reached by any kind without a case above, including negative values and values above 23.
		Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		int changed = RecomposeScopeImplKt.updateChangedFlags(49);
		TextContentKt.TextContent(changed, composer, this.modifier, this.text);
		return UnitValue.instance;
	}
}

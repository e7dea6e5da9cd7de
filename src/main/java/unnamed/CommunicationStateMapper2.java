/*
 * Maps a SaverClosingData into a SaverClosingViewState for a full-screen description layout. Each
 * text falls back to a string resource when the input leaves it null. The loading flag drives the
 * button colors. The image falls back to remote config when the input yields none. The result
 * pairs one icon fill color with a LandingState that holds the title, description, image, padding
 * and buttons.
 */
package unnamed;

import android.widget.ImageView;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.CommunicationButtons;
import com.sysatia.widgets.common.communication.CommunicationFullScreenView$State$Type;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationStateMapper2 implements Mapper2 {

	public final ConfigSource mapper;

	public CommunicationStateMapper2(ConfigSource mapper) {
		this.mapper = mapper;
	}

	@Override
	public final Object map(Object value) {
		// The argument must be a SaverClosingData; any other type makes this cast throw
		// ClassCastException.
		SaverClosingData input = (SaverClosingData) value;
		String backButtonTitle = input.closeButtonTitle;
		Text backText;
		if (backButtonTitle != null) {
			backText = Text.Companion.constant(backButtonTitle);
		} else {
			backText = StringUtils4.fromResource(
					Text.Companion,
					SdkStringIds.sysatia_common_close
			);
		}

		// The close button receives input.loading and no explicit colors. The loading-dependent
		// colors computed below go only to the cancel button.
		ViewState5 backButton = new ViewState5(
				backText,
				null,
				null,
				null,
				null,
				null,
				null,
				false,
				input.loading,
				null,
				3070
		);

		// While loading, the text uses the quaternary attribute instead of primary, and the
		// background below switches from secondary to disabled.
		final ColorModel.Attr backButtonTextColorAttr;
		if (input.loading) {
			backButtonTextColorAttr = new ColorModel.Attr(
					SdkAttrIds.ybColor_textIcon_quaternary
			);
		} else {
			backButtonTextColorAttr = new ColorModel.Attr(
					SdkAttrIds.ybColor_textIcon_primary
			);
		}

		final ColorModel.Attr backButtonBackground;
		if (input.loading) {
			backButtonBackground = new ColorModel.Attr(
					SdkAttrIds.ybColor_button_disabled
			);
		} else {
			backButtonBackground = new ColorModel.Attr(
					SdkAttrIds.ybColor_button_secondaryNormal
			);
		}

		final ViewState5 midButton;
		// Comparing against true with areEqual means that both false and null for showCancelButton
		// leave the cancel button out.
		if (Intrinsics.areEqual(input.showCancelButton, true)) {
			String midButtonTitle = input.cancelButtonTitle;
			Text midText;
			if (midButtonTitle != null) {
				midText = Text.Companion.constant(midButtonTitle);
			} else {
				midText = StringUtils4.fromResource(
						Text.Companion,
						SdkStringIds.sysatia_card_deletion_cancel_button_title
				);
			}
			midButton = new ViewState5(
					midText,
					null,
					null,
					backButtonBackground,
					backButtonTextColorAttr,
					null,
					null,
					false,
					false,
					null,
					4070
			);
		} else {
			midButton = null;
		}

		final ColorModel.Attr iconFillColor = new ColorModel.Attr(
				SdkAttrIds.ybColor_fill_color7_100
		);

		final CommunicationFullScreenView$State$Type type =
				CommunicationFullScreenView$State$Type.DESCRIPTION;

		final Text title;
		if (input.title != null) {
			title = Text.Companion.constant(input.title
			);
		} else {
			title = StringUtils4.fromResource(
					Text.Companion,
					SdkStringIds.sysatia_savings_savings_account_close_title
			);
		}

		final Text description;
		if (input.text != null) {
			description = Text.Companion.constant(input.text
			);
		} else {
			description = StringUtils4.fromResource(
					Text.Companion,
					SdkStringIds.sysatia_savings_savings_account_close_text
			);
		}

		final ImageModel2 imageModel = PaymentUiHelpers.resolveEither(
				input.image,
				input.image,
				new ValueMapper3(19)
		);
		final ImageModel2 resolvedImageModel;
		if (imageModel == null) {
			// fall back to the image from the remote config
			RemoteConfigSource remoteConfigSource = (RemoteConfigSource) mapper;
			resolvedImageModel = PaymentUiHelpers.toImageModel(remoteConfigSource.config.getImageConfig().getSaverClosing());
		} else {
			resolvedImageModel = imageModel;
		}

		final CommunicationButtons buttons =
				new CommunicationButtons(null, backButton, midButton, null, 9);

		// Start and end padding are both 28 dp converted to pixels; top and bottom stay 0.
		int startPadding = DimensionUtils.dpToPx(28);
		int endPadding = DimensionUtils.dpToPx(28);

		final LandingState state = new LandingState(
				type,
				title,
				null,
				null,
				description,
				null,
				null,
				null,
				iconFillColor,
				resolvedImageModel,
				null,
				buttons,
				new ContentPadding(startPadding, 0, endPadding, 0),
				0,
				0,
				null,
				null,
				ImageView.ScaleType.FIT_END,
				0,
				false,
				null,
				null,
				null,
				null,
				null,
				null,
				-17052436,
				3
		);

		// The same fill-color object is used for the icon slot of the landing state and for the
		// outer view state.
		return new SaverClosingViewState(
				iconFillColor,
				state
		);
	}
}

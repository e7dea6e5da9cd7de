/*
 * Converts an auto top-up widget DTO into a TopupOffer UI model in one static pass. Each payload
 * field is read behind its own null check, so a missing payload yields null fields rather than an
 * exception. The switch state becomes a nullable Boolean, and the payload type selects one of
 * three top-up kind singletons. The light and dark themes are merged field by field into a Style
 * through ColorParser2 and PaymentUiHelpers, and the button state becomes a ButtonModel7. All of
 * these feed the TopupOffer constructor at the end.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.Money;
import com.sysatia.core.common.data.network.dto.Themes;
import com.sysatia.core.common.data.network.dto.WidgetDto;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.feature.autotopup.api.dto.AutoTopupType;
import com.sysatia.feature.autotopup.api.dto.AutoTopupWidgetDto;
import com.sysatia.feature.autotopup.api.dto.PaymentMethodInfoDto;
import com.sysatia.feature.autotopup.api.dto.TopupWidgetTheme;

import kotlin.NoWhenBranchMatchedException;

public abstract class AutoTopupMapper {
    public static final TopupOffer toTopupOffer(AutoTopupWidgetDto autoTopupWidgetDto) {
        ButtonModel7 buttonModel7;
        AutoTopupWidgetDto.SwitchState switchState = autoTopupWidgetDto.getSwitchState();
        // The result has three states: null when the DTO has no switch state, true only for ON,
        // and false for any other state.
        Boolean switchedOn = switchState != null ? Boolean.valueOf(switchState == AutoTopupWidgetDto.SwitchState.ON) : null;
        AutoTopupWidgetDto.Payload payload = autoTopupWidgetDto.getPayload();
        String agreementId = payload != null ? payload.getAgreementId() : null;
        AutoTopupWidgetDto.Payload payload2 = autoTopupWidgetDto.getPayload();
        PaymentMethodInfoDto paymentMethodInfo = payload2 != null ? payload2.getPaymentMethodInfo() : null;
        AutoTopupWidgetDto.Payload payload3 = autoTopupWidgetDto.getPayload();
        AutoTopupType type = payload3 != null ? payload3.getType() : null;
        // The enum is mapped through a switch table indexed by ordinal. -1 stands for an absent
        // type, so a missing payload or type gives a null kind.
        int i = type == null ? -1 : AutoTopupTypeSwitchMaps.$SwitchMap$com$sysatia$feature$autotopup$api$dto$AutoTopupType[type.ordinal()];
        BaseBinder topupKind;
        if (i == -1) {
            topupKind = null;
        } else if (i == 1) {
            topupKind = PrimaryTopupKind.INSTANCE;
        } else if (i == 2) {
            topupKind = SecondaryTopupKind.INSTANCE;
        } else if (i == 3) {
            topupKind = TertiaryTopupKind.INSTANCE;
        } else {
            // Any table value other than -1, 1, 2 or 3 throws here instead of mapping to a kind.
            throw new NoWhenBranchMatchedException();
        }
        AutoTopupWidgetDto.Payload payload4 = autoTopupWidgetDto.getPayload();
        String autoTopupId = payload4 != null ? payload4.getAutoTopupId() : null;
        String title = autoTopupWidgetDto.getTitle();
        String description = autoTopupWidgetDto.getDescription();
        AutoTopupWidgetDto.Payload payload5 = autoTopupWidgetDto.getPayload();
        Money money = payload5 != null ? payload5.getMoney() : null;
        AutoTopupWidgetDto.Payload payload6 = autoTopupWidgetDto.getPayload();
        Money threshold = payload6 != null ? payload6.getThreshold() : null;
        Themes<TopupWidgetTheme> themes = autoTopupWidgetDto.getThemes();
        // Style stays null when the DTO carries no themes object at all.
        Style style = null;
        if (themes != null) {
            // When both variants are missing, the problem is only logged. Mapping continues, and
            // the Style is built from null light and dark inputs.
            if (themes.getLight() == null && themes.getDark() == null) {
                ErrorLogger.logError("there is no valid theme for Autotopup widget", null, null, null, 14);
            }
            TopupWidgetTheme light = themes.getLight();
            String titleTextColor = light != null ? light.getTitleTextColor() : null;
            TopupWidgetTheme dark = themes.getDark();
            // Each color model is built from a light value and a dark value. Either side may be
            // null when its theme or nested field is absent.
            ColorModel titleColor = ColorParser2.colorModelOf(titleTextColor, dark != null ? dark.getTitleTextColor() : null);
            TopupWidgetTheme light2 = themes.getLight();
            String descriptionTextColor = light2 != null ? light2.getDescriptionTextColor() : null;
            TopupWidgetTheme dark2 = themes.getDark();
            ColorModel descriptionColor = ColorParser2.colorModelOf(descriptionTextColor, dark2 != null ? dark2.getDescriptionTextColor() : null);
            TopupWidgetTheme light3 = themes.getLight();
            WidgetDto.Theme.Background background = light3 != null ? light3.getBackground() : null;
            TopupWidgetTheme dark3 = themes.getDark();
            WidgetDto.Theme.Background darkBackground = dark3 != null ? dark3.getBackground() : null;
            ColorModel backgroundColor = ColorParser2.colorModelOf(background != null ? background.getColor() : null, darkBackground != null ? darkBackground.getColor() : null);
            TopupWidgetTheme light4 = themes.getLight();
            WidgetDto.Theme.Image image = light4 != null ? light4.getImage() : null;
            TopupWidgetTheme dark4 = themes.getDark();
            WidgetDto.Theme.Image darkImage = dark4 != null ? dark4.getImage() : null;
            // The lambda turns a URL string into an ImageRequest2 that asks for ORIGINAL size.
            ImageModel2 imageModel = PaymentUiHelpers.imageModelOf(image != null ? image.getUrl() : null, darkImage != null ? darkImage.getUrl() : null, (kotlin.jvm.functions.Function1) (object -> new ImageRequest2((String) object, null, ImageSize.ORIGINAL, null, null, 58)));
            TopupWidgetTheme light5 = themes.getLight();
            WidgetDto.Theme.ButtonTheme buttonTheme = light5 != null ? light5.getButtonTheme() : null;
            // The button background is nested two levels deep, so both the theme variant and its
            // ButtonTheme are null-checked before the color is read.
            WidgetDto.Theme.Background buttonBackground = buttonTheme != null ? buttonTheme.getBackground() : null;
            TopupWidgetTheme dark5 = themes.getDark();
            WidgetDto.Theme.ButtonTheme darkButtonTheme = dark5 != null ? dark5.getButtonTheme() : null;
            WidgetDto.Theme.Background darkButtonBackground = darkButtonTheme != null ? darkButtonTheme.getBackground() : null;
            ColorModel buttonBackgroundColor = ColorParser2.colorModelOf(buttonBackground != null ? buttonBackground.getColor() : null, darkButtonBackground != null ? darkButtonBackground.getColor() : null);
            TopupWidgetTheme light6 = themes.getLight();
            WidgetDto.Theme.ButtonTheme buttonTheme2 = light6 != null ? light6.getButtonTheme() : null;
            TopupWidgetTheme dark6 = themes.getDark();
            WidgetDto.Theme.ButtonTheme darkButtonTheme2 = dark6 != null ? dark6.getButtonTheme() : null;
            // The button text color is the last Style argument; the order of the six arguments is
            // title, description, background, image, button background, then button text.
            style = new Style(titleColor, descriptionColor, backgroundColor, imageModel, buttonBackgroundColor, ColorParser2.colorModelOf(buttonTheme2 != null ? buttonTheme2.getTextColor() : null, darkButtonTheme2 != null ? darkButtonTheme2.getTextColor() : null));
        }
        AutoTopupWidgetDto.ButtonState buttonState = autoTopupWidgetDto.getButtonState();
        // Without a button state there is no button model; text and action are passed on exactly
        // as the DTO returns them.
        if (buttonState != null) {
            String text = buttonState.getText();
            String action = buttonState.getAction();
            buttonModel7 = new ButtonModel7(text, action);
        } else {
            buttonModel7 = null;
        }
        // Argument order matters: id, title, description, switch flag, kind, amount, threshold,
        // agreement id, style, payment method, then button.
        return new TopupOffer(autoTopupId, title, description, switchedOn, topupKind, money, threshold, agreementId, style, paymentMethodInfo, buttonModel7);
    }
}

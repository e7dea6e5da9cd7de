/*
 * Maps a registration or product-opening status state into RegistrationApplicationStatusViewState.
 * Loading states contribute a title and description. Each error subtype picks texts, colours and
 * an image, uses server values when present and non-empty and resource defaults otherwise, and
 * builds its error model through ModelMappers.createErrorState. A state that is neither loading
 * nor an error yields a view state with loading false and every other part null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.sysatia.api.entities.YBProduct;
import com.sysatia.core.common.data.network.dto.Themes;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextFormatter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorStateMapper4 implements Mapper2 {
    @Override
    public final Object map(Object obj) {

        // The input must be a BentoToast4; any other object fails the cast.
        BentoToast4 state = (BentoToast4) obj;
        boolean isLoading = state instanceof LoadingState33;
        boolean isError = state instanceof ErrorState;
        Text text = null;
        ErrorInfo3 errorInfo3;
        if (isError) {
            ErrorState errorState = (ErrorState) state;
            // Error subtypes are tried in a fixed order, and an ErrorState that matches none of
            // the five branches throws NoWhenBranchMatchedException.
            if (errorState instanceof RegistrationState) {
                RegistrationState registrationState = (RegistrationState) state;
                // The title defaults to the support title resource and is replaced only by a
                // server title that is non-null and non-empty according to TextFormatter.
                int i = SysatiaStringIds.sysatia_common_support_title;
                Text titleText = new Text.Resource(i);
                Text textResource = registrationState.title;
                if (textResource != null && TextFormatter.isNotEmpty(textResource)) {
                    titleText = textResource;
                }

                int i2 = SysatiaStringIds.sysatia_common_support_message;
                Text messageText = new Text.Resource(i2);
                Text textResource2 = registrationState.description;
                if (textResource2 != null && TextFormatter.isNotEmpty(textResource2)) {
                    messageText = textResource2;
                }

                Themes image = registrationState.image;
                // The image is chosen from the light and dark URLs of the theme. When there is no
                // theme, or themedImage returns null, the blocked icon is used instead.
                ImageModel2 imageModel = PaymentUiHelpers.themedImage(image != null ? (String) image.getLight() : null, image != null ? (String) image.getDark() : null, new SwitchFunction(26));
                if (imageModel == null) {
                    int blockedIcon = SysatiaDrawableIds3.sysatia_ic_blocked;
                    imageModel = new FrameState(blockedIcon, null);
                }

                // The first button fills the primary slot and the second fills the secondary slot.
                // firstOrNull and getOrNull return null for a missing button, so a one-button list
                // leaves every secondary value null.
                List list = registrationState.buttons;
                ErrorViewButtons firstButton;
                Text.Constant firstButtonText;
                if (list != null && (firstButton = (ErrorViewButtons) CollectionsKt.firstOrNull(list)) != null) {
                    firstButtonText = firstButton.text;
                } else {
                    firstButtonText = null;
                }
                // The primary text falls back to the send-message-to-support resource, while the
                // secondary text has no fallback and stays null when absent.
                Text primaryText = Text.Companion.resource(SysatiaStringIds.sysatia_common_send_message_to_support);
                if (firstButtonText != null && TextFormatter.isNotEmpty(firstButtonText)) {
                    primaryText = firstButtonText;
                }

                ErrorViewButtons button;
                Themes themes;
                ColorModel primaryTextColor;
                // Colours are converted only when the matching button and its theme exist, and are
                // null otherwise.
                if (list != null && (button = (ErrorViewButtons) CollectionsKt.firstOrNull(list)) != null && (themes = button.textColor) != null) {
                    primaryTextColor = ColorParser2.toColorModel(themes);
                } else {
                    primaryTextColor = null;
                }

                ColorModel primaryBackgroundColor;
                if (list != null && (button = (ErrorViewButtons) CollectionsKt.firstOrNull(list)) != null && (themes = button.backgroundColor) != null) {
                    primaryBackgroundColor = ColorParser2.toColorModel(themes);
                } else {
                    primaryBackgroundColor = null;
                }

                Text.Constant secondaryText;
                if (list != null && (button = (ErrorViewButtons) CollectionsKt.getOrNull(list, 1)) != null) {
                    secondaryText = button.text;
                } else {
                    secondaryText = null;
                }

                ColorModel secondaryTextColor;
                if (list != null && (button = (ErrorViewButtons) CollectionsKt.getOrNull(list, 1)) != null && (themes = button.textColor) != null) {
                    secondaryTextColor = ColorParser2.toColorModel(themes);
                } else {
                    secondaryTextColor = null;
                }

                ColorModel secondaryBackgroundColor;
                if (list != null && (button = (ErrorViewButtons) CollectionsKt.getOrNull(list, 1)) != null && (themes = button.backgroundColor) != null) {
                    secondaryBackgroundColor = ColorParser2.toColorModel(themes);
                } else {
                    secondaryBackgroundColor = null;
                }

                // The registration path passes the product together with the texts, the four
                // button colours and the image.
                errorInfo3 = ModelMappers.createErrorState(registrationState.product, titleText, messageText, primaryText, secondaryText, null, primaryTextColor, primaryBackgroundColor, secondaryTextColor, secondaryBackgroundColor, imageModel, null, null, 61506);
            } else if (errorState instanceof ProductOpeningState) {
                ProductOpeningState productOpeningState = (ProductOpeningState) state;
                Text titleText = Text.Companion.resource(SysatiaStringIds.sysatia_common_error_view_title);
                Text textResource3 = productOpeningState.title;
                if (textResource3 != null && TextFormatter.isNotEmpty(textResource3)) {
                    titleText = textResource3;
                }

                // The message defaults to the error-view message resource unless the state carries
                // a non-empty description.
                int i6 = SysatiaStringIds.sysatia_common_error_view_message;
                Text messageText = new Text.Resource(i6);
                Text textResource4 = productOpeningState.description;
                if (textResource4 != null && TextFormatter.isNotEmpty(textResource4)) {
                    messageText = textResource4;
                }

                // The switch map turns the product's ordinal into a case number. The same case
                // number drives both the primary and the secondary text, so the two always change
                // together.
                int[] mapping = YBProductSwitchMap.$SwitchMap$com$sysatia$api$entities$YBProduct;
                YBProduct yBProduct = productOpeningState.product;
                Text.Resource primaryText;
                switch (mapping[yBProduct.ordinal()]) {
                    // Case 1 offers retry as the main action and support as a second action.
                    case 1:
                        int i7 = SysatiaStringIds.sysatia_common_error_retry;
                        primaryText = new Text.Resource(i7);
                        break;
                    // Cases 2 to 6 offer only the support action as primary, with no secondary
                    // text.
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        int i8 = SysatiaStringIds.sysatia_common_send_message_to_support;
                        primaryText = new Text.Resource(i8);
                        break;
                    default:
                        // A product whose mapped value is not between 1 and 6 fails here before
                        // any error model is built.
                        throw new NoWhenBranchMatchedException();
                }

                Text.Resource secondaryText;
                switch (mapping[yBProduct.ordinal()]) {
                    case 1:
                        int i9 = SysatiaStringIds.sysatia_common_send_message_to_support;
                        secondaryText = new Text.Resource(i9);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        secondaryText = null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The product-opening path passes the state's error and the chosen texts, with no
                // colours or image.
                errorInfo3 = ModelMappers.createErrorState(productOpeningState.error, titleText, messageText, primaryText, secondaryText, null, null, null, null, null, null, null, null, 65474);
            } else if (errorState instanceof ProductOpeningFailed) {
                ProductOpeningFailed productOpeningFailed = (ProductOpeningFailed) state;
                // A failed product opening supplies only the thrown error and the open-product
                // status-error text as the title.
                Text.Resource statusError = Text.Companion.resource(SysatiaStringIds.sysatia_authorization_open_product_status_error);
                errorInfo3 = ModelMappers.createErrorState(productOpeningFailed.throwable, statusError, null, null, null, null, null, null, null, null, null, null, null, 65530);
            } else if (errorState instanceof TimeoutInfo) {
                // A timeout carries only a primary support action; every other slot is null.
                errorInfo3 = ModelMappers.createErrorState(null, null, null, Text.Companion.resource(SysatiaStringIds.sysatia_common_send_message_to_support), null, null, null, null, null, null, null, null, null, 65519);
            } else {
                if (!(errorState instanceof RegistrationNextError2)) {
                    throw new NoWhenBranchMatchedException();
                }

                // This branch carries only a retry action as its primary text.
                errorInfo3 = ModelMappers.createErrorState(null, null, null, Text.Companion.resource(SysatiaStringIds.sysatia_common_error_retry), null, null, null, null, null, null, null, null, null, 65519);
            }
        } else {
            errorInfo3 = null;
        }

        // The loading title and description are read only when the state is a LoadingState33, and
        // both are null otherwise.
        LoadingState33 loadingState = isLoading ? (LoadingState33) state : null;
        Text loadingTitle = loadingState != null ? loadingState.title : null;
        LoadingState33 loadingState2 = isLoading ? (LoadingState33) state : null;
        // The fallback variable is never assigned, so a non-loading state always gets a null
        // description.
        Text loadingDescription = loadingState2 != null ? loadingState2.description : text;
        return new RegistrationApplicationStatusViewState(isLoading, errorInfo3, loadingTitle, loadingDescription);
    }
}

/*
 * ViewModel that converts an EatsToastDialogModel into EatsToastProperties and exposes them,
 * together with the toast duration, in a state flow. The constructor maps the title, the optional
 * graphic, the position and the optional trailing icon one after another. Each sealed-type check
 * throws NoWhenBranchMatchedException for a subtype it does not handle. The state is created once,
 * in the constructor.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.presentation.text.FormatPresentation;
import ru.yandex.eats.common_models.presentation.text.ThemedFormattedTextRangePresentation;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ThemedColor;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogGraphic;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogPosition;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogTitle;
import ru.yandex.eda_design.quarantine.toast.ToastPosition;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class ToastDialogViewState extends ViewModel {
    /**
     * Holds a single PropertiesWithDuration. It is assigned only in the constructor, with false as
     * its third argument.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public ToastDialogViewState(EatsToastDialogModel eatsToastDialogModel, ToastDialogDependencies dependencies) {
        ToastTextState toastTextStyled;
        ToastIconState toastIconState;

        ToastDialogTitle title = eatsToastDialogModel.getTitle();

        // A Default title becomes plain text with no ranges and no colors.
        if (title instanceof ToastDialogTitle.Default) {
            ToastTextState plainText = new PlainText(((ToastDialogTitle.Default) title).getText());
            toastTextStyled = plainText;
        }
        else {
            if (!(title instanceof ToastDialogTitle.Formatted)) {
                throw new NoWhenBranchMatchedException();
            }

            ToastDialogTitle.Formatted formatted = (ToastDialogTitle.Formatted) title;
            String text = formatted.getValue().getText().getText();
            ArrayList arrayList = new ArrayList();

            // Only bold ranges become annotated ranges. Image and icon ranges are dropped, and any
            // other format throws.
            for (ThemedFormattedTextRangePresentation range : formatted.getValue().getRanges()) {

                FormatPresentation format = range.getFormat();
                EatsAnnotatedTextRange textRange;

                if (format instanceof FormatPresentation.BoldFormat) {
                    // The end grows by one, so a bold range given as 0..4 becomes 0..5.
                    textRange = new EatsAnnotatedTextRange(range.getStart(), range.getEnd() + 1);
                }
                else {

                    if (!(format instanceof FormatPresentation.ImageFormat) && !(format instanceof FormatPresentation.IconFormat)) {

                        throw new NoWhenBranchMatchedException();
                    }

                    textRange = null;
                }

                if (textRange != null) {
                    arrayList.add(textRange);
                }
            }

            Integer lightColor = formatted.getValue().getText().getColorModel().getLightColor();
            // A missing light color falls back to Color2.TransparentCieXyz, and the dark color
            // below does the same.
            long light = lightColor != null ? DsButtonKt.argbToColor(lightColor) : Color2.TransparentCieXyz;
            Color2 lightThemeColor = new Color2(light);

            Integer darkColor = formatted.getValue().getText().getColorModel().getDarkColor();
            long dark = darkColor != null ? DsButtonKt.argbToColor(darkColor) : Color2.TransparentCieXyz;
            Color2 darkThemeColor = new Color2(dark);

            ColorPair colorPair = new ColorPair(lightThemeColor, darkThemeColor);
            toastTextStyled = new ToastTextStyled(text, arrayList, colorPair);
        }

        String subtitle = eatsToastDialogModel.getSubtitle();

        ToastDialogGraphic graphic = eatsToastDialogModel.getGraphic();

        // A null graphic leaves the toast with no leading icon.
        if (graphic == null) {
            toastIconState = null;
        }
        else {
            if (graphic instanceof ToastDialogGraphic.Icon) {

                ToastDialogGraphic.Icon icon = (ToastDialogGraphic.Icon) graphic;
                IconSource iconSource = icon.getIcon();

                Number tint = icon.getTint();
                Color2 tintColor = null;

                    // The tint is optional. Without it the icon properties get a null tint color.
                    if (tint != null) {
                        long tintValue = DsButtonKt.argbToColor(tint.intValue());
                        tintColor = new Color2(tintValue);
                    }

                    EatsIconProperties eatsIconProperties = new EatsIconProperties(null, iconSource, tintColor, null, null, null, 501);
                    toastIconState = new ToastIconVector(eatsIconProperties);
            }
            else {

                if (!(graphic instanceof ToastDialogGraphic.Image)) {

                    throw new NoWhenBranchMatchedException();
                }

                ToastDialogGraphic.Image image = (ToastDialogGraphic.Image) graphic;
                ThemedColor progressColor = image.getProgressColor();
                Float progress = image.getProgress();
                String url = image.getUrl();


                ImageProgress progressvalue;
                // Progress is shown only when both the value and its color are present. If either
                // is missing, progress is null.
                if (progress != null && progressColor != null) {

                    long light = DsButtonKt.argbToColor(progressColor.getLight());
                    Color2 lightProgressColor = new Color2(light);

                    long dark = DsButtonKt.argbToColor(progressColor.getDark());
                    Color2 darkProgressColor = new Color2(dark);

                    progressvalue = new ImageProgress(new ColorPair(lightProgressColor, darkProgressColor), progress.floatValue());
                }
                else {
                    progressvalue = null;
                }


                Integer placeholderDrawableRes = image.getPlaceholderDrawableRes();
                // Url and placeholder resource pass through unchanged, including when they are
                // null.
                toastIconState = new ImageState2(url, progressvalue, placeholderDrawableRes);
            }
        }

        boolean clickable = eatsToastDialogModel.isClickable();

        ToastDialogPosition position = eatsToastDialogModel.getPosition();
        ToastPosition toastPosition;
        // Top maps to TOP, and both bottom variants map to BOTTOM, so the difference between Fixed
        // and RelativeFooter is not kept.
        if (position instanceof ToastDialogPosition.Top) {
            toastPosition = ToastPosition.TOP;
        }
        else {
            if (!(position instanceof ToastDialogPosition.Bottom.Fixed) && !(position instanceof ToastDialogPosition.Bottom.RelativeFooter)) {
                throw new NoWhenBranchMatchedException();
            }
            toastPosition = ToastPosition.BOTTOM;
        }

        String trailText = eatsToastDialogModel.getTrailText();
        boolean dismissOnClick = eatsToastDialogModel.getDismissOnClick();

        Number trailIconRes = eatsToastDialogModel.getTrailIconRes();
        EatsIconProperties trailIcon;
        // A trailing icon exists only when a resource id is given. Its tint is optional and
        // converted the same way as the other colors.
        if (trailIconRes != null) {
            Integer trailIconId = trailIconRes.intValue();
            Integer trailIconTint = eatsToastDialogModel.getTrailIconTint();
            Color2 trailTintColor = null;
            if (trailIconTint != null) {
                long trailTintValue = DsButtonKt.argbToColor(trailIconTint);
                trailTintColor = new Color2(trailTintValue);
            }
            trailIcon = new EatsIconProperties(null, trailIconId, null, trailTintColor, null, null, null, 501);
        }
        else {
            trailIcon = null;
        }

        // Shared ToastDefaults.INSTANCE supplies the remaining styling, while the clickable and
        // dismiss-on-click flags come straight from the model.
        EatsToastProperties eatsToastProperties = new EatsToastProperties(toastTextStyled, subtitle, toastIconState, trailText, trailIcon, ToastDefaults.INSTANCE, clickable, toastPosition, dismissOnClick);
        long toastDurationMs = eatsToastDialogModel.getToastDurationMs();
        this.state = StateFlowFactory.create(new PropertiesWithDuration(eatsToastProperties, toastDurationMs, false));
    }
}

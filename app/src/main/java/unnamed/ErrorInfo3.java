/*
 * Holds sixteen values describing an error screen and gives them value semantics. equals compares
 * every field, hashCode combines them in declaration order and toString lists them. The
 * constructor stores its arguments as given, with no checks, so any reference field may be null,
 * and the comparison and hash methods accept that.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.ErrorView$State$PrimaryButtonGravity;

import java.util.Objects;

/**
 * What a bank error screen shows for a failure, as ModelMappers.createErrorState builds it: the
 * error and its trace id, the title and subtitle, the texts of the primary and secondary buttons
 * and where the primary one sits, the colours, the picture, one more text, the two visibility
 * flags of the buttons and a tag. Screen states hold it and compare it by value.
 */
public final class ErrorInfo3 {
    /**
     * Compared through equals, which for a Throwable that does not override it means identity. Two
     * states made from different exception objects therefore differ even when the messages match.
     */
    public final Throwable error;
    public final String traceId;
    public final Text title;
    public final Text subtitle;
    public final Text primaryButtonText;
    public final Text secondaryButtonText;
    public final ErrorView$State$PrimaryButtonGravity primaryButtonGravity;
    public final ColorModel backgroundColor;
    public final ColorModel titleColor;
    public final ColorModel subtitleColor;
    public final ColorModel buttonColor;
    public final ImageModel2 image;
    public final Text additionalText;
    /**
     * These primitive flags are compared directly in equals and boxed by Objects.hash.
     */
    public final boolean isPrimaryButtonVisible;
    public final boolean isSecondaryButtonVisible;
    public final String tag;

    /**
     * Takes all sixteen values by position. Several share a type (Text, ColorModel), so swapping
     * two of the same type still compiles.
     */
    public ErrorInfo3(Throwable error, String traceId, Text title, Text subtitle, Text primaryButtonText,
            Text secondaryButtonText, ErrorView$State$PrimaryButtonGravity primaryButtonGravity,
            ColorModel backgroundColor, ColorModel titleColor, ColorModel subtitleColor, ColorModel buttonColor,
            ImageModel2 image, Text additionalText, boolean isPrimaryButtonVisible, boolean isSecondaryButtonVisible,
            String tag) {
        this.error = error;
        this.traceId = traceId;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.primaryButtonGravity = primaryButtonGravity;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.buttonColor = buttonColor;
        this.image = image;
        this.additionalText = additionalText;
        this.isPrimaryButtonVisible = isPrimaryButtonVisible;
        this.isSecondaryButtonVisible = isSecondaryButtonVisible;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo3)) {
            return false;
        }
        ErrorInfo3 that = (ErrorInfo3) other;
        // Objects.equals treats two nulls as equal and a null against a value as unequal, so an
        // absent text or colour matches only another absent one. The chain stops at the first
        // field that differs.
        return Objects.equals(error, that.error)
                && Objects.equals(traceId, that.traceId)
                && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(primaryButtonText, that.primaryButtonText)
                && Objects.equals(secondaryButtonText, that.secondaryButtonText)
                && primaryButtonGravity == that.primaryButtonGravity
                && Objects.equals(backgroundColor, that.backgroundColor)
                && Objects.equals(titleColor, that.titleColor)
                && Objects.equals(subtitleColor, that.subtitleColor)
                && Objects.equals(buttonColor, that.buttonColor)
                && Objects.equals(image, that.image)
                && Objects.equals(additionalText, that.additionalText)
                && isPrimaryButtonVisible == that.isPrimaryButtonVisible
                && isSecondaryButtonVisible == that.isSecondaryButtonVisible
                && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts at 1 and, for each argument, multiplies by 31 and adds that
        // argument's hash, with null counting as 0. With just two fields hashing to 2 and 3, the
        // result would be (31 + 2) * 31 + 3 = 1026. Values that are equal under equals get equal
        // hashes, because both methods cover the same sixteen fields.
        return Objects.hash(error, traceId, title, subtitle, primaryButtonText, secondaryButtonText,
                primaryButtonGravity, backgroundColor, titleColor, subtitleColor, buttonColor, image,
                additionalText, isPrimaryButtonVisible, isSecondaryButtonVisible, tag);
    }

    @Override
    public String toString() {
        return "ErrorInfo3(error=" + error + ", traceId=" + traceId + ", title=" + title + ", subtitle=" + subtitle
                + ", primaryButtonText=" + primaryButtonText + ", secondaryButtonText=" + secondaryButtonText
                + ", primaryButtonGravity=" + primaryButtonGravity + ", backgroundColor=" + backgroundColor
                + ", titleColor=" + titleColor + ", subtitleColor=" + subtitleColor + ", buttonColor=" + buttonColor
                + ", image=" + image + ", additionalText=" + additionalText
                + ", isPrimaryButtonVisible=" + isPrimaryButtonVisible
                + ", isSecondaryButtonVisible=" + isSecondaryButtonVisible + ", tag=" + tag + ")";
    }
}

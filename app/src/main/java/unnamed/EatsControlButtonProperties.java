/*
 * Immutable property set for a design-system control button: text, loading and enabled flags,
 * size, style, form, paddings, line mode and text alignment. Two mask-taking constructors supply
 * default arguments, where a set bit replaces the matching argument with its default. copy$default
 * instead takes the value from a source instance wherever a bit is set. equals, hashCode and
 * toString cover all nine fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;

import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonPaddingsTypeProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.button.EatsControlLinesMode;
import kotlin.jvm.internal.Intrinsics;

public final class EatsControlButtonProperties {
	/**
	 * Always an AnnotatedString; the String overload wraps plain text with an empty span list.
	 */
	public final AnnotatedString text;
	public final boolean isLoading;
	public final EatsControlButtonSizeProperty size;
	public final ControlButtonStyle style;
	public final EatsControlButtonFormProperty form;
	public final EatsControlButtonPaddingsTypeProperty paddingsType;
	public final EatsControlLinesMode linesMode;
	/**
	 * The only nullable field: its default is null, and hashCode maps null to 0.
	 */
	public final TextAlign textAlign;
	public final boolean enabled;
	
    /**
     * Stores every argument as given, with no defaults applied.
     */
    public EatsControlButtonProperties(AnnotatedString annotatedText, boolean isLoading, EatsControlButtonSizeProperty size, ControlButtonStyle style, EatsControlButtonFormProperty form, EatsControlButtonPaddingsTypeProperty paddingsType, EatsControlLinesMode linesMode, TextAlign textAlign, boolean enabled) {
        this.text = annotatedText;
        this.isLoading = isLoading;
        this.size = size;
        this.style = style;
        this.form = form;
        this.paddingsType = paddingsType;
        this.linesMode = linesMode;
        this.textAlign = textAlign;
        this.enabled = enabled;
    }

    /**
     * Bit values follow parameter position: 1 text, 2 isLoading, 4 size, 8 style, 16 form, 32
     * paddingsType, 64 linesMode, 128 textAlign, 256 enabled. Only bits 2, 32, 64, 128 and 256
     * swap in defaults here, and bits 1, 4, 8 and 16 are ignored. For example, mask = 2 | 128 =
     * 130 gives isLoading false and textAlign null and keeps the other arguments.
     */
    public EatsControlButtonProperties(AnnotatedString annotatedText, boolean isLoading, EatsControlButtonSizeProperty size, ControlButtonStyle style, EatsControlButtonFormProperty form, EatsControlButtonPaddingsTypeProperty paddingsType, EatsControlLinesMode linesMode, TextAlign textAlign, boolean enabled, int mask) {
        this(annotatedText, (mask & 2) != 0 ? false : isLoading, size, style, form, (mask & 32) != 0 ? EatsControlButtonPaddingsTypeProperty.DEFAULT : paddingsType, (mask & 64) != 0 ? EatsControlLinesMode.SINGLE : linesMode, (mask & 128) != 0 ? null : textAlign, (mask & 256) != 0 ? true : enabled);
    }

    /**
     * Same as the constructor above, but takes a String. Bit 1 replaces it with an empty string
     * before it is wrapped in AnnotatedString.
     */
    public EatsControlButtonProperties(String str, boolean isLoading, EatsControlButtonSizeProperty size, ControlButtonStyle style, EatsControlButtonFormProperty form, EatsControlButtonPaddingsTypeProperty paddingsType, EatsControlLinesMode linesMode, TextAlign textAlign, boolean enabled, int mask) {
        // Apart from the text handling, the defaults and bit meanings match the AnnotatedString
        // overload.
        this(new AnnotatedString((mask & 1) != 0 ? "" : str, java.util.Collections.emptyList()), (mask & 2) != 0 ? false : isLoading, size, style, form, (mask & 32) != 0 ? EatsControlButtonPaddingsTypeProperty.DEFAULT : paddingsType, (mask & 64) != 0 ? EatsControlLinesMode.SINGLE : linesMode, (mask & 128) != 0 ? null : textAlign, (mask & 256) != 0 ? true : enabled);
    }

    /**
     * A set bit means "keep the source's value" rather than "use the default". For example, mask
     * 509 (every bit except 2) copies everything from source but takes isLoading from the
     * argument. There is no paddingsType parameter, so that field is always copied from source
     * whatever bit 32 says.
     */
    public static EatsControlButtonProperties copy$default(EatsControlButtonProperties source, AnnotatedString annotatedText, boolean isLoading, EatsControlButtonSizeProperty size, ControlButtonStyle style, EatsControlButtonFormProperty form, EatsControlLinesMode linesMode, TextAlign textAlign, boolean enabled, int mask) {
        AnnotatedString annotatedText2 = (mask & 1) != 0 ? source.text : annotatedText;
        boolean isLoading2 = (mask & 2) != 0 ? source.isLoading : isLoading;
        EatsControlButtonSizeProperty size2 = (mask & 4) != 0 ? source.size : size;
        ControlButtonStyle style2 = (mask & 8) != 0 ? source.style : style;
        EatsControlButtonFormProperty form2 = (mask & 16) != 0 ? source.form : form;
        EatsControlButtonPaddingsTypeProperty paddingsType2 = source.paddingsType;
        EatsControlLinesMode linesMode2 = (mask & 64) != 0 ? source.linesMode : linesMode;
        TextAlign textAlign2 = (mask & 128) != 0 ? source.textAlign : textAlign;
        boolean enabled2 = (mask & 256) != 0 ? source.enabled : enabled;
        source.getClass();
        return new EatsControlButtonProperties(annotatedText2, isLoading2, size2, style2, form2, paddingsType2, linesMode2, textAlign2, enabled2);
    }

    @Override
    public final boolean equals(Object o) {
       if (this == o) {
            return true;
        }
        if (!(o instanceof EatsControlButtonProperties)) {
            return false;
        }
        EatsControlButtonProperties otherProperties = (EatsControlButtonProperties) o;
        // size, form, paddingsType and linesMode compare by reference. text, style and textAlign
        // go through areEqual, which tolerates null.
        return Intrinsics.areEqual(this.text, otherProperties.text) && this.isLoading == otherProperties.isLoading && this.size == otherProperties.size && Intrinsics.areEqual(this.style, otherProperties.style) && this.form == otherProperties.form && this.paddingsType == otherProperties.paddingsType && this.linesMode == otherProperties.linesMode && Intrinsics.areEqual(this.textAlign, otherProperties.textAlign) && this.enabled == otherProperties.enabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from text; isLoading
        // is mixed in through HashUtils.combine.
        int hashCode = (this.linesMode.hashCode() + ((this.paddingsType.hashCode() + ((this.form.hashCode() + ((this.style.hashCode() + ((this.size.hashCode() + HashUtils.combine(this.text.hashCode() * 31, 31, this.isLoading)) * 31)) * 31)) * 31)) * 31)) * 31;
        TextAlign eatsControlTextAlign = this.textAlign;
        return Boolean.hashCode(this.enabled) + ((hashCode + (eatsControlTextAlign == null ? 0 : eatsControlTextAlign.hashCode())) * 31);
    }

    @Override
    public final String toString() {
		// The label says annotatedText even though the field is named text.
		StringBuilder sb2 = new StringBuilder("EatsControlButtonProperties(annotatedText=");
		sb2.append((Object)this.text);
		sb2.append(", isLoading=");
		sb2.append(this.isLoading);
		sb2.append(", size=");
		sb2.append(this.size);
		sb2.append(", style=");
		sb2.append(this.style);
		sb2.append(", form=");
		sb2.append(this.form);
		sb2.append(", paddingsType=");
		sb2.append(this.paddingsType);
		sb2.append(", linesMode=");
		sb2.append(this.linesMode);
		sb2.append(", textAlign=");
		sb2.append(this.textAlign);
		sb2.append(", enabled=");
		// The helper appends the last boolean and the closing parenthesis, then returns the
		// finished string.
		return StringBuilderUtils.appendBooleanAndString(sb2, this.enabled, ")");
	}
}

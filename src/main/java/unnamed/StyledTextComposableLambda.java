/*
 * Stores every argument of one text composable call and replays that call when invoked. The
 * AnnotatedString constructor sets kind 0 and the String constructor sets kind 1. invoke then
 * calls TextComposable.annotatedText or plainText with the stored values and the Composer it
 * receives.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class StyledTextComposableLambda implements Function2 {
    /**
     * Decides which casts invoke applies to text, fontFamily and variantArgument, so it must match
     * the constructor that filled those fields.
     */
    public final int kind;
    /**
     * Holds an AnnotatedString when kind is 0 and a String when kind is 1.
     */
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    /**
     * Holds SpanStyles for kind 0 and a LoadedFontFamily for kind 1.
     */
    public final FontFamilySource fontFamily;
    public final long letterSpacing;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    // Inline content map for annotated text, decoration for plain text
    public final Object variantArgument;
    public final Function1 onTextLayout;
    public final ChipStyle style;
    /**
     * changed and changed1 are stored raw. invoke passes both through BitUtils.interleaveBits,
     * while defaults goes through unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Plain-text constructor: it sets kind 1 and keeps the ColorFilterOpt in variantArgument,
     * which invoke casts back to ColorFilterOpt.
     */
    public StyledTextComposableLambda(String str, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight, LoadedFontFamily loadedFontFamily, long letterSpacing, ColorFilterOpt colorFilterOpt, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 function1, ChipStyle chipStyle, int changed, int changed1, int defaults) {
        this.kind = 1;
        this.text = str;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = loadedFontFamily;
        this.letterSpacing = letterSpacing;
        this.variantArgument = colorFilterOpt;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = function1;
        this.style = chipStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        // Only the first argument is read, as the Composer.
        Composer composer = (Composer) obj;
        switch (currentKind) {
            case 0:
                // changed gets its lowest bit set before interleaving: 6 becomes 7, while 7 stays
                // 7. changed1 is interleaved without that bit.
                TextComposable.annotatedText((AnnotatedString) this.text, this.modifier, this.color, this.fontSize, this.fontWeight, (SpanStyles) this.fontFamily, this.letterSpacing, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, (Map) this.variantArgument, this.onTextLayout, this.style, composer, BitUtils.interleaveBits(this.changed | 1), BitUtils.interleaveBits(this.changed1), this.defaults);
                break;
            // Every kind other than 0 takes this path. Only the String constructor sets such a
            // kind, so the casts here match what it stored.
            default:
                TextComposable.plainText((String) this.text, this.modifier, this.color, this.fontSize, this.fontWeight, (LoadedFontFamily) this.fontFamily, this.letterSpacing, (ColorFilterOpt) this.variantArgument, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, BitUtils.interleaveBits(this.changed | 1), BitUtils.interleaveBits(this.changed1), this.defaults);
                break;
        }
        // Always returns Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }

    /**
     * Annotated-text constructor: it sets kind 0 and keeps the SpanStyles in fontFamily and the
     * inline content Map in variantArgument. Unlike the plain constructor, it takes no
     * ColorFilterOpt.
     */
    public StyledTextComposableLambda(AnnotatedString annotatedText, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight, SpanStyles spanStyles, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map, Function1 function1, ChipStyle chipStyle, int changed, int changed1, int defaults) {
        this.kind = 0;
        this.text = annotatedText;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = spanStyles;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.variantArgument = map;
        this.onTextLayout = function1;
        this.style = chipStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}

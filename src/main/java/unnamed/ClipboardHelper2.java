/*
 * Copies an AnnotatedString to the system clipboard. Spans are kept as Android Annotation spans
 * whose values hold the serialized style. For each span, the set style fields are written into a
 * Parcel, each preceded by a one-byte tag from 1 to 12, and fields left at their default value are
 * skipped. The marshalled bytes are then Base64-encoded and attached over the span's range. Text
 * with no spans is copied as it is. The ParcelEncoder wraps the current Parcel in its delegate
 * field, and that field is swapped for each span.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ClipboardHelper2 implements ClipboardWriter {
    public final ClipboardManager clipboard;

    public ClipboardHelper2(Context context) {
        // Looks up the platform ClipboardManager through the "clipboard" system service name.
        this.clipboard = (ClipboardManager) context.getSystemService("clipboard");
    }

    public final void copySpannedText(AnnotatedString annotatedText) {
        List list;
        CharSequence spannable;
        List list3 = annotatedText.spans;
        // A null span list is treated the same as an empty one.
        if (list3 == null) {
            list = EmptyList.INSTANCE;
        } else {
            list = list3;
        }
        boolean isEmpty = list.isEmpty();
        CharSequence obj = annotatedText.text;
        // A SpannableString is built only when there is at least one span to attach.
        if (!isEmpty) {
            SpannableString spannableString = new SpannableString(obj);
            ParcelEncoder encoder = new ParcelEncoder();
            // The first parcel only sets up the delegate; the loop recycles it before the first
            // style is written.
            Parcel parcelObtain = Parcel.obtain();
            encoder.delegate = parcelObtain;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanItem spanItem = (SpanItem) list.get(i);
                SpanStyle spanStyle = (SpanStyle) spanItem.style;
                // each span style is serialized into a fresh parcel
                ((Parcel) encoder.delegate).recycle();
                Parcel parcelObtain2 = Parcel.obtain();
                encoder.delegate = parcelObtain2;
                long jValue = spanStyle.color.value();
                // The color is written only when it differs from Color2.TransparentCieXyz, which
                // is treated as unset.
                if (!Color2.sameValue(jValue, Color2.TransparentCieXyz)) {
                    encoder.writeByte2((byte) 1);
                    encoder.writeAdjustedLong(spanStyle.color.value());
                }
                long j = spanStyle.fontSize;
                long j2 = MathUtils.UNSPECIFIED;
                // MathUtils.UNSPECIFIED marks an unset size; the same sentinel is checked for
                // letter spacing below.
                if (!MathUtils.isSame(j, j2)) {
                    encoder.writeByte2((byte) 2);
                    encoder.writeCompactLong(j);
                }
                ColorSet2 colorSet2 = spanStyle.fontWeight;
                if (colorSet2 != null) {
                    encoder.writeByte2((byte) 3);
                    ((Parcel) encoder.delegate).writeInt(colorSet2.weight);
                }
                FontStyle1 fontStyle1 = spanStyle.fontStyle;
                if (fontStyle1 != null) {
                    encoder.writeByte2((byte) 4);
                    int i2 = fontStyle1.value;
                    // Any style value other than 1 is written as 0, and 1 is written as 1.
                    encoder.writeByte2((i2 == 0 || i2 != 1) ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesisValue = spanStyle.fontSynthesis;
                if (fontSynthesisValue != null) {
                    encoder.writeByte2((byte) 5);
                    int i3 = fontSynthesisValue.value;
                    // Synthesis values are remapped: 0 becomes 0, 65535 becomes 1, 1 becomes 2, 2
                    // becomes 3, and anything else falls back to 0.
                    if (i3 == 0) {
                        encoder.writeByte2((byte) 0);
                    } else if (i3 == 65535) {
                        encoder.writeByte2((byte) 1);
                    } else if (i3 == 1) {
                        encoder.writeByte2((byte) 2);
                    } else if (i3 == 2) {
                        encoder.writeByte2((byte) 3);
                    } else {
                        encoder.writeByte2((byte) 0);
                    }
                }
                String str = spanStyle.fontFeatureSettings;
                if (str != null) {
                    encoder.writeByte2((byte) 6);
                    ((Parcel) encoder.delegate).writeString(str);
                }
                long j3 = spanStyle.letterSpacing;
                if (!MathUtils.isSame(j3, j2)) {
                    encoder.writeByte2((byte) 7);
                    encoder.writeCompactLong(j3);
                }
                BaselineShift baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    encoder.writeByte2((byte) 8);
                    encoder.writeFloat2(baselineShift.multiplier);
                }
                TextGeometricTransformHolder textGeometricTransformHolder = spanStyle.textGeometricTransform;
                if (textGeometricTransformHolder != null) {
                    encoder.writeByte2((byte) 9);
                    encoder.writeFloat2(textGeometricTransformHolder.scaleX);
                    encoder.writeFloat2(textGeometricTransformHolder.skewX);
                }
                long j4 = spanStyle.background;
                // The background is skipped under the same transparency check used for the
                // foreground color.
                if (!Color2.sameValue(j4, Color2.TransparentCieXyz)) {
                    encoder.writeByte2((byte) 10);
                    encoder.writeAdjustedLong(j4);
                }
                ColorFilterOpt colorFilterOpt = spanStyle.textDecoration;
                if (colorFilterOpt != null) {
                    encoder.writeByte2((byte) 11);
                    ((Parcel) encoder.delegate).writeInt(colorFilterOpt.value);
                }
                Shadow2 shadow2 = spanStyle.shadow;
                if (shadow2 != null) {
                    encoder.writeByte2((byte) 12);
                    encoder.writeAdjustedLong(shadow2.color);
                    long j5 = shadow2.offset;
                    // The offset packs two floats into one long: the high 32 bits hold the first
                    // float and the low 32 bits hold the second, and they are written in that
                    // order, followed by the blur radius.
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (j5 >> 32));
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j5 & 4294967295L));
                    encoder.writeFloat2(fIntBitsToFloat);
                    encoder.writeFloat2(fIntBitsToFloat2);
                    encoder.writeFloat2(shadow2.blurRadius);
                }
                byte[] bArrMarshall = ((Parcel) encoder.delegate).marshall();
                // Base64 flag 0 is the default encoding; the annotation key identifies the payload
                // as a span style.
                Annotation annotation = new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(bArrMarshall, 0));
                int i4 = spanItem.start;
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the style does not spread to text
                // inserted at either end of the range.
                spannableString.setSpan(annotation, i4, spanItem.end, 33);
            }
            spannable = spannableString;
        } else {
            spannable = obj;
        }
        // The result goes through newPlainText, so only the CharSequence with its spans is placed
        // on the clipboard.
        ClipData clipDataNewPlainText = ClipData.newPlainText("plain text", spannable);
        this.clipboard.setPrimaryClip(clipDataNewPlainText);
    }
}

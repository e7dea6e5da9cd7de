/*
 * Parses a Lottie text document object from a JSON reader into a TextDocumentData. Each key is
 * matched against the KEYS options, and its position selects a switch case; unmatched keys are
 * skipped, and a key that never appears leaves its field at the default. Only box position and box
 * size are multiplied by the scale argument, while font size, line height, baseline shift and
 * stroke width are stored as read.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.a;

public final class TextDocumentParser implements LottieValueParser {
    public static final TextDocumentParser INSTANCE = new TextDocumentParser();
    /**
     * Key order fixes the case numbers in parseValue: "t" is 0, "f" is 1 and so on up to "sz" at
     * 12, so reordering this list without the switch changes which field each key fills.
     */
    public static final JsonReader.Options KEYS = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override // unnamed.LottieValueParser
    public final Object parseValue(a reader, float scale) {
        String text = null;
        PointF boxPosition = null;
        PointF boxSize = null;
        String fontName = null;
        // CENTER is also the fallback for justification codes out of range.
        DocumentData.Justification justification = DocumentData.Justification.CENTER;
        float size = 0.0f;
        float lineHeight = 0.0f;
        float baselineShift = 0.0f;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0.0f;
        int tracking = 0;
        // strokeOverFill stays true unless "of" is present and false.
        boolean strokeOverFill = true;
        reader.c();
        while (reader.hasNext()) {
            switch (reader.k(KEYS)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    size = (float) reader.nextDouble();
                    break;
                case 3:
                    int nextInt = reader.nextInt();
                    DocumentData.Justification candidate = DocumentData.Justification.CENTER;
                    // Codes from 0 up to CENTER's ordinal index into values(), and anything else,
                    // such as -1, stays CENTER.
                    if (nextInt <= candidate.ordinal() && nextInt >= 0) {
                        candidate = DocumentData.Justification.values()[nextInt];
                    }
                    justification = candidate;
                    break;
                case 4:
                    // tracking is read as an int, while the float fields are read as doubles and
                    // narrowed.
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) reader.nextDouble();
                    break;
                case 7:
                    fillColor = JsonValueUtils.parseColor(reader);
                    break;
                case 8:
                    strokeColor = JsonValueUtils.parseColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    break;
                case 11:
                    reader.a();
                    // The two array numbers are x then y, each multiplied by scale, so [10, 20]
                    // with scale 2 becomes (20, 40).
                    boxPosition = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
                    reader.d();
                    break;
                case 12:
                    reader.a();
                    boxSize = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
                    reader.d();
                    break;
                default:
                    reader.p();
                    reader.skipValue();
                    break;
            }
        }
        reader.g();
        // Fields are copied into a new TextDocumentData, and text, font name, box position and box
        // size stay null when their keys are missing.
        TextDocumentData document = new TextDocumentData();
        document.text = text;
        document.fontFamily = fontName;
        document.size = size;
        document.justification = justification;
        document.tracking = tracking;
        document.lineHeight = lineHeight;
        document.baselineShift = baselineShift;
        document.fillColor = fillColor;
        document.strokeColor = strokeColor;
        document.strokeWidth = strokeWidth;
        document.strokeOverFill = strokeOverFill;
        document.boxPosition = boxPosition;
        document.boxSize = boxSize;
        return document;
    }
}

package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.platform.TestTagKt;

import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Helpers the callers share: writing a plain value tree (maps, lists, strings, numbers, booleans,
 * nulls) to a GraphQL JSON writer, and tagging a Compose modifier with a layout id or a test tag.
 */
public final class JsonWriterUtils {
    private JsonWriterUtils() {
    }

    /**
     * Writes the value and everything under it: a Map as an object (keys by their text), a List as
     * an array, then strings, booleans, numbers and null as themselves. Any other value can't be
     * written and throws IllegalStateException.
     */
    public static void writeAny(JsonWriter writer, Object value) {
        try {
            write(writer, value);
        } catch (IOException e) {
            // Passed on unchanged, as the Kotlin callers of the writer expect, without wrapping.
            throw JsonWriterUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    private static void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writer.name(String.valueOf(entry.getKey()));
                write(writer, entry.getValue());
            }
            writer.endObject();
        } else if (value instanceof List) {
            writer.beginArray();
            for (Object item : (List<?>) value) {
                write(writer, item);
            }
            writer.endArray();
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Integer) {
            writer.value((Integer) value);
        } else if (value instanceof Long) {
            writer.value((Long) value);
        } else if (value instanceof Double) {
            writer.value((Double) value);
        } else if (value instanceof JsonNumber) {
            writer.value((JsonNumber) value);
        } else if (value instanceof String) {
            writer.value((String) value);
        } else {
            throw new IllegalStateException("Cannot write " + value + " to Json");
        }
    }

    public static void writeValue(JsonWriter writer, Object value) {
        writeAny(writer, value);
    }

    public static void writeRaw(JsonWriter writer, Object value) {
        writeAny(writer, value);
    }

    public static void writeRawJson(JsonWriter writer, Object value) {
        writeAny(writer, value);
    }

    public static void writeRawValue(JsonWriter writer, Object value) {
        writeAny(writer, value);
    }

    public static void writeBuffered(JsonWriter writer, Object value) {
        writeAny(writer, value);
    }

    /** Tags the element with the id its custom layout looks it up by. */
    public static Modifier layoutId(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    public static Modifier withLayoutId(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /** Tags the element for UI tests. */
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier withTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    // ---- Compose blend modes on a platform Paint ----

    /**
     * The PorterDuff modes of Compose's BlendMode values Clear (0) to Lighten (17), as Compose maps
     * them: Plus is ADD and Modulate is MULTIPLY.
     */
    private static final PorterDuff.Mode[] PORTER_DUFF_MODES = {
            PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
            PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP,
            PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY,
            PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN,
            PorterDuff.Mode.LIGHTEN,
    };

    /**
     * The platform blend mode (API 29+) of a Compose BlendMode value, Clear (0) to Luminosity (28);
     * an unknown value gives SRC_OVER. The platform class is touched only here, so older levels
     * never load it.
     */
    public static BlendMode toBlendMode(int blendMode) {
        switch (blendMode) {
            case 0: return BlendMode.CLEAR;
            case 1: return BlendMode.SRC;
            case 2: return BlendMode.DST;
            case 4: return BlendMode.DST_OVER;
            case 5: return BlendMode.SRC_IN;
            case 6: return BlendMode.DST_IN;
            case 7: return BlendMode.SRC_OUT;
            case 8: return BlendMode.DST_OUT;
            case 9: return BlendMode.SRC_ATOP;
            case 10: return BlendMode.DST_ATOP;
            case 11: return BlendMode.XOR;
            case 12: return BlendMode.PLUS;
            case 13: return BlendMode.MODULATE;
            case 14: return BlendMode.SCREEN;
            case 15: return BlendMode.OVERLAY;
            case 16: return BlendMode.DARKEN;
            case 17: return BlendMode.LIGHTEN;
            case 18: return BlendMode.COLOR_DODGE;
            case 19: return BlendMode.COLOR_BURN;
            case 20: return BlendMode.HARD_LIGHT;
            case 21: return BlendMode.SOFT_LIGHT;
            case 22: return BlendMode.DIFFERENCE;
            case 23: return BlendMode.EXCLUSION;
            case 24: return BlendMode.MULTIPLY;
            case 25: return BlendMode.HUE;
            case 26: return BlendMode.SATURATION;
            case 27: return BlendMode.COLOR;
            case 28: return BlendMode.LUMINOSITY;
            default: return BlendMode.SRC_OVER;
        }
    }

    /**
     * The PorterDuff mode of a Compose BlendMode value, for levels below 29. The modes PorterDuff
     * lacks (ColorDodge to Luminosity) and unknown values give SRC_OVER.
     */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return blendMode >= 0 && blendMode < PORTER_DUFF_MODES.length ? PORTER_DUFF_MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}

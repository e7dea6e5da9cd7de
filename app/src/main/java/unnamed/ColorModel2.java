package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorModel2 implements ContentModel2 {
    public final int color;

    /**
     * A missing or unparseable "color" falls back to the fixed value below. JSON errors are logged
     * only when DebugLog is enabled and never propagate.
     */
    public ColorModel2(JSONObject data) {
        Integer num;
        try {
            // Lets the JSONException handler below compile.
            if (false) {
                throw (JSONException) null;
            }
            num = ColorParser.parseColorOrNull(MessagingHelpers.readString("color", data));
        } catch (JSONException e) {
            if (DebugLog.isEnabled()) {
                android.util.Log.e("ParsingErrorLogger", "An error occurred during parsing process", e);
            }
            num = null;
        }
        // Used when parsing threw or parseColorOrNull returned null.
        this.color = num != null ? num.intValue() : ColorParser.parseColor("#14000000");
    }

    @Override
    public String toString() {
        return "color=" + this.color + "; ";
    }
}

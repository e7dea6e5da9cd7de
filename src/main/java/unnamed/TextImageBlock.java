/*
 * Builds a text-and-image content block from a JSON object with eight optional fields. Each field
 * is read in its own try block. A JSONException is passed to ErrorReporter.DEFAULT and the field
 * falls back to null or a default, so one bad field never stops the others. String settings are
 * checked against fixed sets of accepted values, and anything unknown or missing is replaced by a
 * per-field default. toString lists all eight fields in declaration order.
 */
package unnamed;

import com.yandex.alicekit.core.json.schema.HtmlString;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextImageBlock implements ContentModel2 {

    /**
     * Null when "action" is absent, is not an object or fails to parse.
     */
    public final ActionModel3 action;

    /**
     * Always one of "left", "center" or "right".
     */
    public final String horizontalAlignment;

    public final ImageData image;

    /**
     * Always "left" or "right".
     */
    public final String imagePosition;
    public final String imageSize;
    public final HtmlString text;

    /**
     * Always one of the twelve accepted style names.
     */
    public final String textStyle;

    /**
     * Always "top", "center" or "bottom".
     */
    public final String verticalAlignment;

    // The "if (false) throw" lines let the JSONException handlers compile around readers that do not declare it.
    public TextImageBlock(JSONObject jSONObject) {
        ErrorReporter reporter = ErrorReporter.DEFAULT;
        ActionModel3 actionModel;
        try {
            // optJSONObject returns null for a missing key or a non-object value. Only the
            // ActionModel3 constructor can raise the JSONException caught below.
            JSONObject actionJson = jSONObject.optJSONObject("action");
            if (actionJson != null) {
                actionModel = new ActionModel3(actionJson, reporter);
            } else {
                actionModel = null;
            }
        } catch (JSONException e) {
            reporter.report(e);
            actionModel = null;
        }
        this.action = actionModel;
        String g3;
        try {
            if (false) {
                throw (JSONException) null;
            }
            g3 = MultiTypeHandler.readString("horizontal_alignment", jSONObject);
        } catch (JSONException e) {
            reporter.report(e);
            g3 = null;
        }
        // An unknown or missing alignment falls back to "left". For example, "justify" becomes
        // "left".
        if ("left".equals(g3)) {
            this.horizontalAlignment = "left";
        } else if ("center".equals(g3)) {
            this.horizontalAlignment = "center";
        } else if ("right".equals(g3)) {
            this.horizontalAlignment = "right";
        } else {
            this.horizontalAlignment = "left";
        }
        ImageData imageData;
        try {
            JSONObject imageJson = jSONObject.optJSONObject("image");
            if (imageJson != null) {
                // A failing ImageData constructor leaves the image null and reports the error.
                imageData = new ImageData(imageJson);
            } else {
                imageData = null;
            }
        } catch (JSONException e) {
            reporter.report(e);
            imageData = null;
        }
        this.image = imageData;
        String g14;
        try {
            if (false) {
                throw (JSONException) null;
            }
            g14 = MultiTypeHandler.readString("image_position", jSONObject);
        } catch (JSONException e) {
            reporter.report(e);
            g14 = null;
        }
        // Only "left" and "right" are accepted, and "center" or a missing value becomes "left".
        if ("left".equals(g14)) {
            this.imagePosition = "left";
        } else if ("right".equals(g14)) {
            this.imagePosition = "right";
        } else {
            this.imagePosition = "left";
        }
        String g15;
        try {
            if (false) {
                throw (JSONException) null;
            }
            g15 = MultiTypeHandler.readString("image_size", jSONObject);
        } catch (JSONException e) {
            reporter.report(e);
            g15 = null;
        }
        // Only "zero" and "match_parent" pass through under their own name. Any other input,
        // missing included, ends with the value the final else assigns.
        if ("zero".equals(g15)) {
            this.imageSize = "zero";
        } else if ("".equals(g15)) {
            this.imageSize = "";
        } else if ("".equals(g15)) {
            this.imageSize = "";
        } else if ("".equals(g15)) {
            this.imageSize = "";
        } else if ("".equals(g15)) {
            this.imageSize = "";
        } else if ("".equals(g15)) {
            this.imageSize = "";
        } else if ("".equals(g15)) {
            this.imageSize = "";
        } else if ("".equals(g15)) {
            this.imageSize = "";
        } else if ("match_parent".equals(g15)) {
            this.imageSize = "match_parent";
        } else {
            this.imageSize = "";
        }
        HtmlString i14;
        try {
            if (false) {
                throw (JSONException) null;
            }
            i14 = MultiTypeHandler.readHtmlString("text", jSONObject);
            // Text shorter than one character is treated like missing text, so an empty "text"
            // gives null.
            if (i14 != null && i14.length() < 1) {
                i14 = null;
            }
        } catch (JSONException e) {
            reporter.report(e);
            i14 = null;
        }
        this.text = i14;
        String g16;
        try {
            if (false) {
                throw (JSONException) null;
            }
            g16 = MultiTypeHandler.readString("text_style", jSONObject);
        } catch (JSONException e) {
            reporter.report(e);
            g16 = null;
        }
        // Twelve style names are accepted as read. Any other value falls back to "text_m", so
        // "headline" becomes "text_m".
        if ("text_s".equals(g16)) {
            this.textStyle = "text_s";
        } else if ("text_m".equals(g16)) {
            this.textStyle = "text_m";
        } else if ("text_m_medium".equals(g16)) {
            this.textStyle = "text_m_medium";
        } else if ("text_l".equals(g16)) {
            this.textStyle = "text_l";
        } else if ("title_s".equals(g16)) {
            this.textStyle = "title_s";
        } else if ("title_m".equals(g16)) {
            this.textStyle = "title_m";
        } else if ("title_l".equals(g16)) {
            this.textStyle = "title_l";
        } else if ("numbers_s".equals(g16)) {
            this.textStyle = "numbers_s";
        } else if ("numbers_m".equals(g16)) {
            this.textStyle = "numbers_m";
        } else if ("numbers_l".equals(g16)) {
            this.textStyle = "numbers_l";
        } else if ("card_header".equals(g16)) {
            this.textStyle = "card_header";
        } else if ("button".equals(g16)) {
            this.textStyle = "button";
        } else {
            this.textStyle = "text_m";
        }
        // Starts as null so a failed read needs no reset in the catch.
        String g17 = null;
        try {
            if (false) {
                throw (JSONException) null;
            }
            g17 = MultiTypeHandler.readString("vertical_alignment", jSONObject);
        } catch (JSONException e) {
            reporter.report(e);
        }
        // Vertical alignment falls back to "center", while horizontal alignment falls back to
        // "left".
        if ("top".equals(g17)) {
            this.verticalAlignment = "top";
        } else if ("center".equals(g17)) {
            this.verticalAlignment = "center";
        } else if ("bottom".equals(g17)) {
            this.verticalAlignment = "bottom";
        } else {
            this.verticalAlignment = "center";
        }
    }

    public final String toString() {
        SwitchingDelegate delegate = new SwitchingDelegate(3);
        // Each field is appended as a key/value pair in a fixed order, nulls included.
        delegate.appendKeyValue(this.action, "action");
        delegate.appendKeyValue(this.horizontalAlignment, "horizontalAlignment");
        delegate.appendKeyValue(this.image, "image");
        delegate.appendKeyValue(this.imagePosition, "imagePosition");
        delegate.appendKeyValue(this.imageSize, "imageSize");
        delegate.appendKeyValue(this.text, "text");
        delegate.appendKeyValue(this.textStyle, "textStyle");
        delegate.appendKeyValue(this.verticalAlignment, "verticalAlignment");
        // The delegate's builder is cast to StringBuilder to produce the final text.
        return ((StringBuilder) delegate.builder).toString();
    }
}

/*
 * Builds a banner model from a JSONObject: an action, a background color, an optional image and
 * optional HTML text. Only the action is parsed outside a try block. An error in the color, image
 * or text goes to MultiTypeHandler.TWO_KIND.onError, and that field falls back to a default or
 * null, so the constructor still completes.
 */
package unnamed;

import com.yandex.alicekit.core.json.schema.HtmlString;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundBannerModel implements ContentModel2 {

    public final ActionModel3 action;

    public final int backgroundColor;

    public final ImageData image;

    public final HtmlString text;

    public BackgroundBannerModel(JSONObject jSONObject) throws JSONException {
        Integer parseColorOrNull;

        MultiTypeHandler monarchTypeHandler = MultiTypeHandler.TWO_KIND;
        // A JSONException from reading the action is not caught here and leaves the constructor.
        this.action = new ActionModel3(MessagingHelpers.getJsonObject("action", jSONObject), monarchTypeHandler);
        HtmlString text = null;
        try {
            if (false) {
                throw (JSONException) null;
            }
            parseColorOrNull = TextComposables.parseColorOrNull(MessagingHelpers.optString("background_color", jSONObject));
        } catch (JSONException e) {
            monarchTypeHandler.onError(e);
            parseColorOrNull = null;
        }
        // A color that is missing, unparsable or whose read failed falls back to the fixed color
        // string parsed below.
        if (parseColorOrNull == null) {
            this.backgroundColor = TextComposables.parseColorSafely("#ffedf0f2");
        } else {
            this.backgroundColor = parseColorOrNull.intValue();
        }
        ImageData parse;
        try {
            JSONObject optJSONObject = jSONObject.optJSONObject("image");
            // An absent image key gives null without reaching the error handler.
            parse = optJSONObject != null ? new ImageData(optJSONObject) : null;
        } catch (JSONException e) {
            monarchTypeHandler.onError(e);
            parse = null;
        }
        this.image = parse;
        try {
            if (false) {
                throw (JSONException) null;
            }
            HtmlString optHtmlString = MessagingHelpers.optHtmlString("text", jSONObject);
            // An empty text is treated as missing
            if (optHtmlString == null || optHtmlString.length() >= 1) {
                text = optHtmlString;
            }
        } catch (JSONException e) {
            // On failure text stays null, the value it was given at the start.
            monarchTypeHandler.onError(e);
        }
        this.text = text;
    }

    @Override
    public final String toString() {
        return "action=" + this.action + "; backgroundColor=" + this.backgroundColor + "; image=" + this.image + "; text=" + this.text + "; ";
    }
}

/*
 * Holds one color read from the "color" key of a JSON object, exposed through the public field and
 * toString.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorConfig implements ContentModel2 {

    public final int color;

    public ColorConfig(JSONObject jSONObject) throws JSONException {
        // A JSONException from the lookup propagates out of the constructor, so no instance is
        // built from bad input.
        this.color = MessagingHelpers.getColor("color", jSONObject);
    }

    @Override
    public final String toString() {
        return "color=" + this.color + "; ";
    }
}

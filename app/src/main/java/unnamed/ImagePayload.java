/*
 * Builds an image content item from a JSON object by reading its image_url field as a Uri; a
 * JSONException from that read propagates out of the constructor.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImagePayload implements ContentModel2 {

    public final Uri imageUrl;

    public ImagePayload(JSONObject jSONObject) throws JSONException {
        this.imageUrl = MessagingHelpers.getUri("image_url", jSONObject);
    }

    @Override
    public final String toString() {
        return "imageUrl=" + this.imageUrl + "; ";
    }
}

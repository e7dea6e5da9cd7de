/*
 * Reads one view-node JSON object into final fields. Only class_name is required, so getString
 * throws JSONException when it is missing. The other fields fall back to defaults when absent:
 * index to -1, id and match_bitmask to 0, and the text fields to empty strings.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewNodeDescriptor {
    public final String className;
    public final int index;
    public final int viewId;
    public final String text;
    public final String tag;
    public final String description;
    public final String hint;
    public final int matchBitmask;

    public ViewNodeDescriptor(final JSONObject viewNode) throws JSONException {
        className = viewNode.getString("class_name");
        index = viewNode.optInt("index", -1);
        viewId = viewNode.optInt("id");
        text = viewNode.optString("text");
        tag = viewNode.optString("tag");
        description = viewNode.optString("description");
        hint = viewNode.optString("hint");
        matchBitmask = viewNode.optInt("match_bitmask");
    }
}

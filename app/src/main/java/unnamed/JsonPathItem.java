/*
 * Parses one JSON object into a required name, an optional value, a path type that defaults to
 * absolute, and a list of ViewNodeDescriptor built from the path array.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPathItem {
    public final String name;
    public final String value;
    public final String pathType;
    public final ArrayList path;

    public JsonPathItem(JSONObject source) throws JSONException {
        // getString throws JSONException when name is absent, unlike the opt reads below.
        this.name = source.getString("name");
        this.value = source.optString("value");
        this.pathType = source.optString("path_type", "absolute");
        ArrayList arrayList = new ArrayList();
        // A missing path array leaves the list empty; a non-object element makes getJSONObject
        // throw.
        JSONArray optJSONArray = source.optJSONArray("path");
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            for (int i = 0; i < length; ++i) {
                arrayList.add(new ViewNodeDescriptor(optJSONArray.getJSONObject(i)));
            }
        }
        this.path = arrayList;
    }
}

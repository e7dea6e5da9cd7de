/*
 * Parses a block from JSON holding a horizontal alignment and at least one aligned item, after the
 * base class has read the common fields. Alignment falls back to left when it is absent,
 * unreadable or unknown. Item entries that are not objects are skipped, and entries that fail to
 * parse are logged and dropped. The constructor throws if no item survives.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AlignedItemsBlock extends BlockSerializer {
    public final String alignment;
    public final ArrayList<AlignedItem> items;

    public AlignedItemsBlock(JSONObject jSONObject) throws JSONException {
        super(jSONObject, MultiTypeHandler.TWO_KIND);
        String s;
        try {
            // A read error is logged and treated as a missing value, so it ends in the left
            // default.
            s = MessagingHelpers.optString("alignment", jSONObject);
        } catch (JSONException e) {
            MultiTypeHandler.TWO_KIND.logParsingError(e);
            s = null;
        }
        // Only the exact strings left, center and right are kept; any other value, including a
        // different letter case, becomes left.
        if ("left".equals(s)) {
            this.alignment = "left";
        } else if ("center".equals(s)) {
            this.alignment = "center";
        } else if ("right".equals(s)) {
            this.alignment = "right";
        } else {
            this.alignment = "left";
        }
        // Errors from reading the items array are not caught here, so they propagate to the
        // caller, unlike errors from the alignment field.
        JSONArray jsonArray = MessagingHelpers.getJsonArray("items", jSONObject);
        ArrayList<AlignedItem> arrayList = new ArrayList<>(jsonArray.length());
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            try {
                JSONObject optJSONObject = jsonArray.optJSONObject(i);
                if (optJSONObject != null) {
                    arrayList.add(new AlignedItem(optJSONObject));
                }
            } catch (JSONException e2) {
                MultiTypeHandler.TWO_KIND.logParsingError(e2);
            }
        }
        this.items = arrayList;
        // The size is checked after bad entries are skipped, so an array made only of broken items
        // fails the same way as an empty one.
        if (arrayList.size() < 1) {
            throw new JSONException("items does not meet condition items.size() >= 1");
        }
    }

    @Override // unnamed.BlockSerializer
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("alignment=");
        sb.append(this.alignment);
        sb.append("; items=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.items, "; ");
    }
}

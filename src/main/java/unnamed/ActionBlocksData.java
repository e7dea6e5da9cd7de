/*
 * Builds an optional action, a non-empty list of blocks and an integer state id from a JSON
 * object. A failure while parsing the action or a single block is logged through
 * MultiTypeHandler.DEFAULT, and that item is dropped. The constructor throws JSONException when no
 * block survives, before state_id is read.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActionBlocksData implements ContentModel2 {

    public final ActionModel3 action;

    public final ArrayList blocks;

    public final int stateId;

    public ActionBlocksData(JSONObject jSONObject) throws JSONException {
        MultiTypeHandler multiTypeHandler = MultiTypeHandler.DEFAULT;
        // The action stays null when the key is missing or not an object, or when ActionModel3
        // throws.
        ActionModel3 actionModel_ = null;
        try {
            JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("action");
            if (jSONObjectOptJSONObject != null) {
                actionModel_ = new ActionModel3(jSONObjectOptJSONObject, multiTypeHandler);
            }
        } catch (JSONException e) {
            multiTypeHandler.logParsingError(e);
        }
        this.action = actionModel_;
        JSONArray jSONArray = MessagingHelpers.getJsonArray("blocks", jSONObject);
        int length = jSONArray.length();
        // The initial capacity is the array length; the final size can be smaller because skipped
        // and failed entries are never added.
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            try {
                JSONObject jSONObjectOptJSONObject2 = jSONArray.optJSONObject(i);
                // An element that is not an object gives null and is skipped without logging, and
                // a block that throws is logged and skipped, so the remaining blocks still load.
                BlockModel blockModel = jSONObjectOptJSONObject2 != null ? new BlockModel(jSONObjectOptJSONObject2) : null;
                if (blockModel != null) {
                    arrayList.add(blockModel);
                }
            } catch (JSONException e2) {
                multiTypeHandler.logParsingError(e2);
            }
        }
        this.blocks = arrayList;
        // Example: a blocks array of three entries that all fail leaves size 0, so this throws and
        // no object is created.
        if (!(arrayList.size() >= 1)) {
            throw new JSONException("blocks does not meet condition blocks.size() >= 1");
        }
        this.stateId = MessagingHelpers.getInteger("state_id", jSONObject);
    }

    @Override
    public final String toString() {
        // Fields are separated by "; ", including one after the last field.
        return "action=" + this.action + "; blocks=" + this.blocks + "; stateId=" + this.stateId + "; ";
    }
}

/*
 * Wraps one row item parsed from JSON, choosing a SeparatorElement or a RowElement by the object's
 * type field and keeping that type string beside the parsed value.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class RowElementWrapper implements ContentModel {
    public final ContentModel value;
    public final String type;

    public RowElementWrapper(JSONObject jSONObject) throws JSONException {
        String string = MessagingHelpers.getString("type", jSONObject);
        if (string.equals("separator_element")) {
            this.value = new SeparatorElement(jSONObject);
            this.type = "separator_element";
        } else if (string.equals("row_element")) {
            this.value = new RowElement(jSONObject);
            this.type = "row_element";
        } else {
            // Any other type, for example divider, fails construction with a JSONException that
            // names the type.
            throw new JSONException(StringUtils5.concat("Unknown object type ", string, " passed to Row"));
        }
    }

    @Override
    public final String toString() {
        // Produces text of the form type=row_element; value=<value>; with a trailing separator.
        StringBuilder sb = new StringBuilder("type=");
        sb.append(this.type);
        sb.append("; value=");
        sb.append(this.value);
        sb.append("; ");
        return sb.toString();
    }
}

/*
 * Converts a set action between JSON and its model object: a list under items and a type field
 * fixed to set. Parsing reads items through the template's list entry and may be given a previous
 * action. Serializing writes items first, then the type tag.
 */
package unnamed;

import org.json.JSONObject;

public final class SetActionJsonConverter implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg template;

    public SetActionJsonConverter(com.yandex.div2.hg hgVar) {
        this.template = hgVar;
    }

    @Override
    public final ActionsPair parseJson(ParsingContext parsingContext, JSONObject jSONObject) {
        // Top-level parsing has no earlier action, so null is passed as previous.
        return parseSetAction(parsingContext, null, jSONObject);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object setAction) {
        return serializeSetAction(parsingContext, (com.yandex.div2.b3) setAction);
    }

    public final com.yandex.div2.b3 parseSetAction(ParsingContext parsingContext,
            com.yandex.div2.b3 previous,
            JSONObject jSONObject) {
        boolean allowPropertyOverride = parsingContext.allowPropertyOverride();
        DelegatingNode delegatingNode = AppUiUtils2.toDelegatingNode(parsingContext);
        return new com.yandex.div2.b3(
                DynamiteAppHelpers.readOptionalList(delegatingNode, jSONObject, "items", allowPropertyOverride,
                        previous != null ? previous.a : null, template.J1, AppUiHelpers2.statsTableFactory));
    }

    public final JSONObject serializeSetAction(ParsingContext parsingContext, com.yandex.div2.b3 setAction) {
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeOptionalListValue(parsingContext, jSONObject, "items", setAction.a, template.J1);
        // The type tag is always written, so the JSON marks itself as a set action.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "set");
        return jSONObject;
    }
}

/*
 * Converts between JSON and com.yandex.div2.o3 values. It reads and writes an optional "items"
 * list, using component.e2 as the per-item converter, and tags output with type "set".
 */
package unnamed;

import org.json.JSONObject;

public final class SetItemsTemplate implements JsonConverter, JsonSerializer {

    public final com.yandex.div2.hg component;

    public SetItemsTemplate(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public DivSized deserialize(ParsingContext context, JSONObject data) {
        // Deserializing through the interface passes no parent, so no inherited list is supplied.
        return deserializeValue(context, null, data);
    }

    @Override
    public JSONObject serialize(ParsingContext context, Object value) {
        return serializeValue(context, (com.yandex.div2.o3) value);
    }

    public final com.yandex.div2.o3 deserializeValue(ParsingContext context, com.yandex.div2.o3 parent, JSONObject data) {
        boolean topLevel = context.isTopLevel();
        ParsingEnvironment environment = FileUtils.toParsingEnvironment(context);
        // A parent's list a is passed along to readOptionalList, or null with no parent; items are
        // checked against ListValidators.ITEMS.
        return new com.yandex.div2.o3(DebugChecks.readOptionalList(environment, data, "items", topLevel, parent != null ? parent.a : null, component.e2, ListValidators.ITEMS));
    }

    public final JSONObject serializeValue(ParsingContext context, com.yandex.div2.o3 value) {
        JSONObject json = new JSONObject();
        DebugChecks.writeOptionalListValue(context, json, "items", value.a, component.e2);
        // The type key is written after items on each call.
        androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "set");
        return json;
    }
}

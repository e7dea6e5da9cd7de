/*
 * Converts a set-stored-value action template between JSON and its model object. deserialize reads
 * lifetime, name, scope and value, and any of them can fall back to the matching field of a parent
 * template. serialize writes the same four fields plus a fixed type tag. Both directions use the
 * value parser taken from the shared divData registry, so the two formats stay aligned.
 */
package unnamed;

import com.yandex.div2.DivActionSetStoredValue$Scope;

import org.json.JSONObject;

public final class SetStoredValueTemplateParser implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg divData;

    @Override
    public ActionsPair parseJson(ParsingContext parsingContext, JSONObject jSONObject) {
        // Parsing from raw JSON passes no parent, so no field can inherit a value.
        return deserialize(parsingContext, (com.yandex.div2.x1) null, jSONObject);
    }

    public SetStoredValueTemplateParser(com.yandex.div2.hg divData) {
        this.divData = divData;
    }

    @Override
    public JSONObject serialize(ParsingContext context, Object value) {
        // Generic entry point; a value that is not an x1 fails with ClassCastException.
        return serialize(context, (com.yandex.div2.x1) value);
    }

    public com.yandex.div2.x1 deserialize(ParsingContext context, com.yandex.div2.x1 parent, JSONObject data) {
        boolean isTopLevel = context.isTopLevel();
        DelegatingNode delegatingNode = AppUiUtils2.toDelegatingNode(context);
        NotificationCenterUiModel notificationCenterUiModel = DebugMsg.DEFAULT_SHAPE_FACTORY;
        // Fields are read in constructor order. Each reader gets the parent's matching field (a to
        // d) as its fallback when a parent exists. Scope is parsed from its string form through
        // FROM_STRING, and value is parsed by the registry's D9 parser.
        return new com.yandex.div2.x1(DynamiteAppHelpers.readConvertedField(delegatingNode, data, "lifetime", ResourceConstants.sizeSpecSmall, isTopLevel, parent != null ? parent.a : null, com.yandex.div.internal.parser.c.h, notificationCenterUiModel), DynamiteAppHelpers.readField(delegatingNode, data, "name", ResourceConstants.sizeSpecMedium, isTopLevel, parent != null ? parent.b : null), DynamiteAppHelpers.readEnumField(delegatingNode, data, "scope", com.yandex.div2.w1.a, isTopLevel, parent != null ? parent.c : null, DivActionSetStoredValue$Scope.FROM_STRING, notificationCenterUiModel), DynamiteAppHelpers.readEntityField(delegatingNode, data, "value", isTopLevel, parent != null ? parent.d : null, this.divData.D9));
    }

    public JSONObject serialize(ParsingContext context, com.yandex.div2.x1 value) {
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeField(context, jSONObject, "lifetime", value.a);
        DynamiteAppHelpers.writeField(context, jSONObject, "name", value.b);
        // Scope is turned back into a string with TO_STRING, the reverse of the FROM_STRING used
        // when reading.
        DynamiteAppHelpers.writeConvertedField(value.c, context, "scope", DivActionSetStoredValue$Scope.TO_STRING, jSONObject);
        // The type tag is written only on output; deserialize never reads it.
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "type", "set_stored_value");
        DynamiteAppHelpers.writeEntityField(context, jSONObject, "value", value.d, this.divData.D9);
        return jSONObject;
    }
}

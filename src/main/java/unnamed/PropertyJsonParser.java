/*
 * Converts between JSON objects and com.yandex.div2.pg values using the keys get, name,
 * new_value_variable_name, set and value_type. Reading goes through CommonUtils2 helpers that
 * receive the parsing environment, the context's lenient flag and an optional template field to
 * fall back on. Writing mirrors each key and also emits a type entry. The component given to the
 * constructor supplies the ItemParserProvider in u1, used for the set list in both directions.
 */
package unnamed;

import com.yandex.div2.DivEvaluableType;

import org.json.JSONObject;

public final class PropertyJsonParser implements EntityDeserializer, EntitySerializer {
    public final com.yandex.div2.hg component;

    public PropertyJsonParser(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final KeyValueOperation deserialize(ParsingContext context, JSONObject data) {
        // Without a template, no field has a fallback, so only what data holds is read.
        return deserialize(context, null, data);
    }

    // Reads each field, falling back to the template's value where one is given.
    public final com.yandex.div2.pg deserialize(ParsingContext context, com.yandex.div2.pg template, JSONObject data) {
        boolean isLenient = context.isLenient();
        ParsingEnvironment env = ParsingEnvironments.from(context);
        return new com.yandex.div2.pg(CommonUtils2.readTypedField(env, data, "get", FieldTypeHelpers.expressionHelper, isLenient, template != null ? template.a : null), CommonUtils2.readField(env, data, "name", isLenient, template != null ? template.b : null), CommonUtils2.readValidatedField(env, data, "new_value_variable_name", isLenient, template != null ? template.c : null, PropertyValidators.variableNameValidator), CommonUtils2.readListField(env, data, "set", isLenient, template != null ? template.d : null, component.u1), CommonUtils2.readConvertedField(env, data, "value_type", isLenient, template != null ? template.e : null, DivEvaluableType.FROM_STRING, PropertyValidators.valueTypeValidator));
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Object value) {
        // Casts the untyped value, so anything other than a pg throws ClassCastException.
        return serialize(context, (com.yandex.div2.pg) value);
    }

    public final JSONObject serialize(ParsingContext context, com.yandex.div2.pg value) {
        JSONObject result = new JSONObject();
        CommonUtils2.writeTypedField(context, result, "get", value.a);
        CommonUtils2.writeField(context, result, "name", value.b);
        CommonUtils2.writeField(context, result, "new_value_variable_name", value.c);
        ItemParserProvider itemParser = component.u1;
        CommonUtils2.writeListField(context, result, "set", value.d, itemParser);
        // The key type with value property is written here, but deserialize does not read it back.
        androidx.datastore.preferences.protobuf.o.e0(context, result, "type", "property");
        CommonUtils2.writeConvertedField(value.e, context, "value_type", DivEvaluableType.TO_STRING, result);
        return result;
    }
}

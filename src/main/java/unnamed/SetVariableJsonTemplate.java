/*
 * Converts DivActionSetVariable to and from JSON with parsers held in the given ParserComponent.
 * Reading takes a typed value from "value" and an expression from "variable_name". Writing starts
 * an object carrying type set_variable and then writes the same two fields. Both directions use
 * the same field names and template.typedValueParser.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.JsonFieldHelper;
import com.yandex.div.internal.parser.ExpressionFields;
import com.yandex.div2.DivActionSetVariable;
import com.yandex.div2.DivTypedValue;
import com.yandex.div2.ParserComponent;

import org.json.JSONObject;

public final class SetVariableJsonTemplate implements JsonSerializer, JsonSerializer2 {
    public final ParserComponent template;

    public SetVariableJsonTemplate(ParserComponent template) {
        this.template = template;
    }

    @Override
    public final JSONObject toJson(ParseContext context, Object value) {
        // The cast is unchecked, so the value must be a DivActionSetVariable or a
        // ClassCastException is thrown.
        return serializeSetVariable(context, (DivActionSetVariable) value);
    }

    @Override
    public final DivActionSetVariable fromJson(ParseContext context, JSONObject data) {
        // The "type" key that serializeSetVariable writes is not read back here; only value and
        // variable_name are parsed.
        return new DivActionSetVariable(
                (DivTypedValue) JsonFieldHelper.readValue(
                        context, data, "value", template.typedValueParser),
                ExpressionFields.readExpression(
                        context,
                        data,
                        "variable_name",
                        ResourceConstants.sizeSpecMedium,
                        SharedUiUtils2.DEFAULT_TEXT_FACTORY,
                        SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public final JSONObject serializeSetVariable(ParseContext context, DivActionSetVariable value) {
        // The output object is created already holding type set_variable, and the two fields are
        // added to it afterwards.
        JSONObject output = TextUtils2.toJsonObject(context, "type", "set_variable");
        JsonFieldHelper.writeValue(
                context, output, "value", value.value, template.typedValueParser);
        ExpressionFields.writeExpression(
                context, output, "variable_name", value.variableName);
        return output;
    }
}

/*
 * Converts an h6 value to and from JSON through the arguments, body, name and return_type fields.
 * The arguments list is parsed with the R3 member of the hg held by the constructor; if it is
 * missing, a variable reference is tried before the missing-value error is rethrown. Name values
 * pass through a validator, and return_type goes through DivEvaluableType's string mapping in both
 * directions.
 */
package unnamed;

import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionReason;
import com.yandex.div2.DivEvaluableType;

import org.json.JSONObject;

public final class DivFunctionJsonParser implements JsonSerializer, JsonEntityParser3 {

    public final com.yandex.div2.hg parentTemplate;

    public DivFunctionJsonParser(com.yandex.div2.hg parentTemplate) {
        this.parentTemplate = parentTemplate;
    }

    @Override
    public final JsonTemplate parseJson(ParsingContext parsingContext, JSONObject json) {
        AccessibilityValue arguments;
        // The override flag is read once and passed to every field reader.
        boolean allowOverride = parsingContext.isOverrideAllowed();
        DelegatingNode node = AppUiUtils2.asDelegatingNode(parsingContext);
        try {
            arguments = new TaggedObjectValue(androidx.datastore.preferences.protobuf.o.Q(node, json, "arguments", this.parentTemplate.R3), allowOverride);
        } catch (ParsingException e) {
            // Only a missing value gets a fallback; any other parsing error propagates unchanged.
            if (e.d() != ParsingExceptionReason.MISSING_VALUE) {
                throw e;
            }
            // Falls back to a variable reference for arguments; if that also yields nothing, the
            // original missing-value error is rethrown.
            AccessibilityValue resolveOptionalValue = DynamiteAppHelpers.resolveOptionalValue(allowOverride, DynamiteAppHelpers.readStringVariable(node, json, "arguments"), null);
            if (resolveOptionalValue != null) {
                arguments = resolveOptionalValue;
            } else {
                throw e;
            }
        }
        AccessibilityValue body = DynamiteAppHelpers.readOptionalValue(node, json, "body", allowOverride, null);
        ValueValidator nameValidator = DivFunctionValidators.NAME_VALIDATOR;
        // The name is checked by NAME_VALIDATOR, and return_type is mapped from its string with
        // DivEvaluableType.FROM_STRING.
        return new com.yandex.div2.h6(arguments, body, DynamiteAppHelpers.readOptionalWithFunction(node, json, "name", allowOverride, null, SharedUiUtils2.DEFAULT_TEXT_FACTORY, nameValidator), DynamiteAppHelpers.readOptionalWithFunction(node, json, "return_type", allowOverride, null, DivEvaluableType.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object value) {
        return serializeFunction(parsingContext, (com.yandex.div2.h6) value);
    }

    public final JSONObject serializeFunction(ParsingContext parsingContext, com.yandex.div2.h6 function) {
        JSONObject json = new JSONObject();
        DynamiteAppHelpers.writeOptionalListValue(parsingContext, json, "arguments", function.a, this.parentTemplate.R3);
        DynamiteAppHelpers.writeOptionalDefault(parsingContext, json, "body", function.b);
        DynamiteAppHelpers.writeOptionalDefault(parsingContext, json, "name", function.c);
        // return_type is written back through TO_STRING, the reverse of the mapping used when
        // parsing.
        DynamiteAppHelpers.writeOptionalValueWithFunction(function.d, parsingContext, "return_type", DivEvaluableType.TO_STRING, json);
        return json;
    }
}

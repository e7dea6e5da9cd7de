/*
 * Converts scroll-to action values to and from JSON with three fields. animated is a boolean
 * expression or string, destination is read and written through the template's lazily supplied
 * converter, and id is a string expression. Parsing can take a parent value whose fields are
 * handed to the readers. Writing always adds type = scroll_to.
 */
package unnamed;

import kotlin.Lazy;

import org.json.JSONObject;

public final class ScrollToActionJsonConverter2 implements JsonConverter, JsonEntityParser3 {
    public final com.yandex.div2.hg template;

    public ScrollToActionJsonConverter2(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        return writeJson(context, (com.yandex.div2.o1) value);
    }

    @Override
    public final ActionsPair parseJson(ParsingContext parsingContext, JSONObject rawJson) {
        // A plain parse passes no parent, so each reader receives null in place of a parent value.
        return parseJson(parsingContext, null, rawJson);
    }

    public final com.yandex.div2.o1 parseJson(ParsingContext context, com.yandex.div2.o1 parent, JSONObject rawJson) {
        // The context's top-level flag goes to all three readers. A non-null parent supplies its
        // a, b and c fields to the animated, destination and id readers in that order.
        boolean z = context.isTopLevel();
        MetricsLoggerExtensions environment = AppUiUtils2.asMcx(context);
        return new com.yandex.div2.o1(
                DynamiteAppHelpers.readOptionalExpressionOrString(
                        environment,
                        rawJson,
                        "animated",
                        ResourceConstants.BOOLEAN_TYPE,
                        z,
                        parent != null ? parent.a : null,
                        com.yandex.div.internal.parser.c.f,
                        SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                DynamiteAppHelpers.readOptionalLazy(
                        environment,
                        rawJson,
                        "destination",
                        z,
                        parent != null ? parent.b : null,
                        template.B0),
                DynamiteAppHelpers.readOptionalExpression(
                        environment,
                        rawJson,
                        "id",
                        ResourceConstants.STRING_TYPE,
                        z,
                        parent != null ? parent.c : null));
    }

    public final JSONObject writeJson(ParsingContext context, com.yandex.div2.o1 value) {
        JSONObject result = new JSONObject();
        DynamiteAppHelpers.writeOptionalValue(context, result, "animated", value.a);
        Lazy destinationConverter = template.B0;
        DynamiteAppHelpers.writeOptionalFunctionList(context, result, "destination", value.b, destinationConverter);
        DynamiteAppHelpers.writeOptionalValue(context, result, "id", value.c);
        // The type discriminator is written for every value, so the output always carries type
        // scroll_to next to the three optional fields.
        androidx.datastore.preferences.protobuf.o.e0(context, result, "type", "scroll_to");
        return result;
    }
}

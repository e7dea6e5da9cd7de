/*
 * Converts a submit-request object to and from JSON with three optional fields: "headers" (a
 * list), "method" (read with FROM_STRING, written with TO_STRING) and "url". Both directions use
 * the same held context member for headers, so an object that is written reads back through the
 * same converter.
 */
package unnamed;

import com.yandex.div2.DivActionSubmit$Request$Method;

import org.json.JSONObject;

public final class DivActionSubmitRequestParser implements JsonConverter, JsonSerializer {

    public final com.yandex.div2.hg context;

    public DivActionSubmitRequestParser(final com.yandex.div2.hg context) {
        super();
        this.context = context;
    }

    @Override
    public ActionsPair parseJson(ParsingContext context, JSONObject data) {
        // Whether template overrides are allowed comes from the parsing context and is passed to
        // each field reader.
        final boolean o = context.isOverrideAllowed();
        final DelegatingNode logger = AppUiUtils2.logger(context);
        return new com.yandex.div2.h2(DynamiteAppHelpers.readOptionalList(logger, data, "headers", o, null, this.context.f1), DynamiteAppHelpers.readOptionalField(logger, data, "method", com.yandex.div2.f2.b, o, null, DivActionSubmit$Request$Method.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY), DynamiteAppHelpers.readOptionalUrl(logger, data, "url", ResourceConstants.radiusSpecSmall, o, null, com.yandex.div.internal.parser.c.e, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    @Override
    public JSONObject toJson(ParsingContext parsingContext, Object other) {
        // The cast is unchecked, so any value that is not an h2 throws ClassCastException.
        return serialize(parsingContext, (com.yandex.div2.h2) other);
    }

    public JSONObject serialize(ParsingContext context, com.yandex.div2.h2 value) {
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeOptionalListValue(context, jSONObject, "headers", value.a, this.context.f1);
        DynamiteAppHelpers.writeOptionalExpression(value.b, context, "method", DivActionSubmit$Request$Method.TO_STRING, jSONObject);
        DynamiteAppHelpers.writeOptionalExpression(value.c, context, "url", com.yandex.div.internal.parser.c.c, jSONObject);
        return jSONObject;
    }
}

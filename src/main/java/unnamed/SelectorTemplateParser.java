/*
 * Converts between JSON and a div2 v3 value with three keys: div, id and selector. The template's
 * Y9 entry is used for the div key in both directions. parseJson reads each key through
 * DynamiteAppHelpers with a wrapped context, serializeValue writes the same keys back, and toJson
 * casts its argument and delegates to serializeValue.
 */
package unnamed;

import org.json.JSONObject;

public final class SelectorTemplateParser implements TemplateJsonReader, TemplateJsonWriter {
    /**
     * Supplies the Y9 entry used when both reading and writing the div key.
     */
    public final com.yandex.div2.hg template;

    public SelectorTemplateParser(com.yandex.div2.hg component) {
        super();
        template = component;
    }

    @Override
    public final JSONObject toJson(jlx parsingContext, Object obj2) {
        // The cast fails for anything other than a v3 instance.
        return serializeValue(parsingContext, (com.yandex.div2.v3) obj2);
    }

    @Override
    public final ActionsPair parseJson(jlx parsingContext, JSONObject jSONObject) {
        // Read once and passed to all three field reads, so every key follows the same override
        // setting.
        boolean z = parsingContext.allowsOverride();
        mcx parsingEnv = AppUiUtils2.wrapContext(parsingContext);
        // Constructor arguments go in the order div, id, selector, matching the fields a, b and c
        // that serializeValue writes.
        return new com.yandex.div2.v3(DynamiteAppHelpers.readTemplateField(parsingEnv, jSONObject, "div", z, null, template.Y9),
                DynamiteAppHelpers.readExpressionField(parsingEnv,
                        jSONObject,
                        "id",
                        ResourceConstants.sizeSpecMedium,
                        z,
                        null,
                        SharedUiUtils2.DEFAULT_TEXT_FACTORY,
                        SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                DynamiteAppHelpers.readExpressionField(parsingEnv,
                        jSONObject,
                        "selector",
                        ResourceConstants.spacingSpec,
                        z,
                        null,
                        com.yandex.div.internal.parser.c.f,
                        SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    /**
     * Key names must match the ones parseJson reads, or a written object will not read back.
     */
    public final JSONObject serializeValue(jlx context, com.yandex.div2.v3 v3Var) {
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeTemplateField(context, jSONObject, "div", v3Var.a, template.Y9);
        DynamiteAppHelpers.writeExpressionField(context, jSONObject, "id", v3Var.b);
        DynamiteAppHelpers.writeExpressionField(context, jSONObject, "selector", v3Var.c);
        return jSONObject;
    }
}

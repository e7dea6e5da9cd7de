/*
 * Parses a JSON object into a com.yandex.div2.nb template with four fields (alpha, blur, color,
 * offset) and writes such a template back to JSON under the same keys. Both directions use the
 * offset handler taken from the component passed in. The Object overload of toJson casts its
 * argument and delegates to the typed overload.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class AlphaBlurColorOffsetTemplateParser implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg component;

    public AlphaBlurColorOffsetTemplateParser(final com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final EntityTemplate parseJson(final ParsingContext parsingContext, final JSONObject jsonObject) {
        // The context's overridable flag is read once and then passed to all four field readers.
        final boolean overridable = parsingContext.isOverridable();
        final TemplateContext env = AppUiUtils2.asTemplateContext(parsingContext);
        return new com.yandex.div2.nb(JsonFieldHelpers.readExpressionField(env, jsonObject, "alpha", ResourceConstants.sizeSpecLarge, overridable, null, com.yandex.div.internal.parser.c.g, DefaultSpecs.fadeInSpec), JsonFieldHelpers.readExpressionField(env, jsonObject, "blur", ResourceConstants.sizeSpecSmall, overridable, null, com.yandex.div.internal.parser.c.h, DefaultSpecs.fadeOutSpec), JsonFieldHelpers.readExpressionField(env, jsonObject, "color", ResourceConstants.radiusSpecMedium, overridable, null, com.yandex.div.internal.parser.c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY), JsonFieldHelpers.readObjectField(env, jsonObject, "offset", overridable, null, component.k6));
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object obj) {
        return toJson(context, (com.yandex.div2.nb) obj);
    }

    public final JSONObject toJson(final ParsingContext parsingContext, final com.yandex.div2.nb template) {
        final JSONObject jsonObject = new JSONObject();
        JsonFieldHelpers.writeExpressionField(parsingContext, jsonObject, "alpha", template.a);
        JsonFieldHelpers.writeExpressionField(parsingContext, jsonObject, "blur", template.b);
        Function1 converter = com.yandex.div.internal.parser.c.a;
        // color is the only field written through a converter, c.a, while parsing reads it with
        // c.b.
        JsonFieldHelpers.writeConvertedExpressionField(template.c, parsingContext, "color", converter, jsonObject);
        JsonFieldHelpers.writeObjectField(parsingContext, jsonObject, "offset", template.d, component.k6);
        return jsonObject;
    }
}

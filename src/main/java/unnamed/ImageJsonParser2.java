/*
 * Converts a template entity with optional "height", "image_url" and "width" JSON properties in
 * both directions. parseJson reads height and width with the same reader and the template's F3
 * field, so both sides stay symmetric. image_url goes through an expression reader that takes
 * extra arguments, including SharedUiUtils2.DEFAULT_SHAPE_FACTORY. serialize casts its value and
 * delegates to writeProperties, which writes fields a, b and c back under the same three keys.
 */
package unnamed;

import org.json.JSONObject;

public final class ImageJsonParser2 implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg template;

    public ImageJsonParser2(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final JsonTemplate parseJson(ParsingContext parsingContext, JSONObject data) {
        boolean allowOverride = parsingContext.allowOverride();
        DelegatingNode node = AppUiUtils2.asDelegatingNode(parsingContext);
        // Constructor order is height, image_url, width, and writeProperties reads fields a, b and
        // c in that order. The null arguments give each key no fallback, so absent keys do not
        // fail parsing.
        return new com.yandex.div2.jd(TemplateJson.readOptionalColorValue(node, data, "height", allowOverride, null, this.template.F3), TemplateJson.readOptionalExpressionWithFunction(node, data, "image_url", ResourceConstants.radiusSpecSmall, allowOverride, null, com.yandex.div.internal.parser.c.e, SharedUiUtils2.DEFAULT_SHAPE_FACTORY), TemplateJson.readOptionalColorValue(node, data, "width", allowOverride, null, this.template.F3));
    }

    @Override
    public final JSONObject serialize(ParsingContext parsingContext, Object value) {
        // A value that is not a jd throws ClassCastException here.
        return writeProperties(parsingContext, (com.yandex.div2.jd) value);
    }

    public final JSONObject writeProperties(ParsingContext parsingContext, com.yandex.div2.jd value) {
        JSONObject json = new JSONObject();
        TemplateJson.writeOptionalFunctionList(parsingContext, json, "height", value.a, this.template.F3);
        // Unlike height and width, image_url is written with the plain expression writer. It is
        // passed c.c where parsing used c.e.
        TemplateJson.writeOptionalExpression(value.b, parsingContext, "image_url", com.yandex.div.internal.parser.c.c, json);
        TemplateJson.writeOptionalFunctionList(parsingContext, json, "width", value.c, this.template.F3);
        return json;
    }
}

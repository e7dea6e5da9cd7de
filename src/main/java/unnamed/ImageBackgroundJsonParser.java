/*
 * Builds an o8 value from JSON with the help of a p8 template. It reads an optional "image_url"
 * expression and an optional "insets" entity. The insets lookup uses two Lazy values taken from
 * the hg template passed to the constructor.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class ImageBackgroundJsonParser implements JsonEntityParser2 {

    public final com.yandex.div2.hg template;

    public ImageBackgroundJsonParser(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, JSONObject data) {
        // The template is cast to p8, so a template of any other type throws ClassCastException.
        return parse(parsingContext, (com.yandex.div2.p8) entityTemplate, data);
    }

    public final com.yandex.div2.o8 parse(ParsingContext parsingContext, com.yandex.div2.p8 imageTemplate, JSONObject data) {
        Expression readOptionalExpression = AppUtils5.readOptionalExpression(parsingContext, imageTemplate.a, data, "image_url", ResourceConstants.radiusSpecSmall, com.yandex.div.internal.parser.c.e);
        // G and E are handed to getOptionalEntity as Lazy values and are not resolved here.
        Lazy insetsParser = this.template.G;
        Lazy insetsResolver = this.template.E;
        return new com.yandex.div2.o8(readOptionalExpression, (com.yandex.div2.v) AppUtils5.getOptionalEntity(parsingContext, imageTemplate.b, data, "insets", insetsParser, insetsResolver));
    }

}

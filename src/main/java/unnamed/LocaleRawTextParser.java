/*
 * Turns a JSON object into a parsed value using a template. It reads the optional "locale" string
 * expression and the optional "raw_text_variable" field, and each lookup also receives one field
 * of the template.
 */
package unnamed;

import org.json.JSONObject;

public final class LocaleRawTextParser implements JsonParser {
    @Override
    public final Object parse(ParsingContext context, EntityTemplate template, JSONObject data) {
        com.yandex.div2.k4 typedTemplate = (com.yandex.div2.k4) template;
        return new com.yandex.div2.j4(
                SpanUtils.getOptionalExpressionDefault(context, typedTemplate.a, data, "locale", ValidatorHolder.STRING_TYPE),
                (String) SpanUtils.getOptionalObject(
                        typedTemplate.b,
                        data,
                        "raw_text_variable",
                        MpegTables.DEFAULT_TEXT_FACTORY,
                        MpegTables.DEFAULT_SHAPE_FACTORY
                )
        );
    }
}

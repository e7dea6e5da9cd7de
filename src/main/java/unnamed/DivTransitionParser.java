/*
 * Converts translation values (type cf) to and from JSON. parse handles the two strings
 * "translation-fixed" and "translation-percentage" with dedicated converters and wraps each result
 * in FixedTranslation or PercentageTranslation. Any other string goes through a template found in
 * the context. serialize chooses the converter from the wrapper's runtime class.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivTransitionParser implements JsonSerializer, EntityJsonParser {
    public final com.yandex.div2.hg components;

    public DivTransitionParser(com.yandex.div2.hg components) {
        this.components = components;
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // Values that are not cf fail here with ClassCastException.
        return serialize(context, (com.yandex.div2.cf) value);
    }

    @Override
    public final com.yandex.div2.cf parse(ParsingContext context, JSONObject data) {
        String type = androidx.datastore.preferences.protobuf.o.X(data);
        // equals is called on the string from o.X itself, so a null result would throw
        // NullPointerException before the template lookup.
        if (type.equals("translation-fixed")) {
            this.components.H3.getValue();
            com.yandex.div2.y5 fixed = TranslationFixedJsonConverter.parse(context, data);
            return new FixedTranslation(fixed);
        }
        if (type.equals("translation-percentage")) {
            this.components.U5.getValue();
            com.yandex.div2.r9 percentage = TranslationPercentageJsonConverter.parse(context, data);
            return new PercentageTranslation(percentage);
        }
        // unknown type: fall back to a registered template
        ActionsPair actionsPair = context.getTemplates().findTemplate(type, data);
        // A template of any type other than df is treated the same as a missing template, and an
        // invalid-value error naming "type" is thrown.
        com.yandex.div2.df template = actionsPair instanceof com.yandex.div2.df ? (com.yandex.div2.df) actionsPair : null;
        if (template == null) {
            throw ParsingExceptions.invalidValue(data, "type", type);
        }
        // The resolver builds the translation from the template together with this object's data.
        return ((TranslationTemplateResolver) this.components.y9.getValue()).resolve(context, template, data);
    }

    public final JSONObject serialize(ParsingContext context, com.yandex.div2.cf value) {
        if (value instanceof FixedTranslation) {
            this.components.H3.getValue();
            return TranslationFixedJsonConverter.serialize(context, ((FixedTranslation) value).value);
        }
        // Only the two wrappers that parse produces are handled. Any other subtype throws
        // NoWhenBranchMatchedException.
        if (!(value instanceof PercentageTranslation)) {
            throw new NoWhenBranchMatchedException();
        }
        this.components.U5.getValue();
        return TranslationPercentageJsonConverter.serialize(context, ((PercentageTranslation) value).value);
    }
}

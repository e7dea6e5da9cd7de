/*
 * Turns JSON objects into com.yandex.div2.u0 values and back. Reading branches on a type string:
 * text and url are parsed directly, and any other type is looked up among the parsing context's
 * templates and handed to a TemplateResolver. Writing branches on the variant class, and all
 * helper serializers are fetched as lazy values from the templates field.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivTemplateSerializer implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg templates;

    public DivTemplateSerializer(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    @Override
    public final JSONObject toJson(DivParsingContext parsingContext, Object value) {
        return serializeValue(parsingContext, (com.yandex.div2.u0) value);
    }

    @Override
    public final com.yandex.div2.u0 deserialize(DivParsingContext parsingContext, JSONObject jSONObject) {
        String type = androidx.datastore.preferences.protobuf.o.X(jSONObject);
        // These two types are matched before any template lookup, so a template registered under
        // text or url would not be consulted here.
        boolean z = type.equals("text");
        com.yandex.div2.hg hgVar = this.templates;
        if (z) {
            ((TextValueSerializer) hgVar.s.getValue()).getClass();
            // The text variant's value is read as a string expression from the value key.
            Expression expression = com.yandex.div.internal.parser.a.a(parsingContext, jSONObject, "value", TypeHelpers.STRING);
            return new TextValueVariant(new com.yandex.div2.m(expression));
        }
        if (type.equals("url")) {
            ((UrlValueSerializer) hgVar.v.getValue()).getClass();
            return new UrlValueVariant(UrlValueSerializer.fromJson(parsingContext, jSONObject));
        }
        TemplateEntry template = parsingContext.getTemplates().getTemplate(type, jSONObject);
        // A template that is missing or of another class yields null, which is reported as a type
        // mismatch on the type key.
        com.yandex.div2.v0 v0Var = template instanceof com.yandex.div2.v0 ? (com.yandex.div2.v0) template : null;
        if (v0Var == null) {
            throw ParsingErrors.typeMismatch(jSONObject, "type", type);
        }
        return ((TemplateResolver) hgVar.e0.getValue()).resolve(parsingContext, v0Var, jSONObject);
    }

    public final JSONObject serializeValue(DivParsingContext parsingContext, com.yandex.div2.u0 value) {
        boolean z = value instanceof TextValueVariant;
        com.yandex.div2.hg hgVar = this.templates;
        if (z) {
            TextValueSerializer textValueSerializer = (TextValueSerializer) hgVar.s.getValue();
            com.yandex.div2.m data = ((TextValueVariant) value).value;
            textValueSerializer.getClass();
            return TextValueSerializer.toJson(parsingContext, data);
        }
        // Only the text and url variants can be written; any other value throws
        // NoWhenBranchMatchedException.
        if (!(value instanceof UrlValueVariant)) {
            throw new NoWhenBranchMatchedException();
        }
        UrlValueSerializer urlValueSerializer = (UrlValueSerializer) hgVar.v.getValue();
        com.yandex.div2.o urlData = ((UrlValueVariant) value).value;
        urlValueSerializer.getClass();
        return UrlValueSerializer.toJson(parsingContext, urlData);
    }
}

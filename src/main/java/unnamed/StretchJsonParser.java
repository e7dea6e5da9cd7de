/*
 * Converts between JSON and com.yandex.div2.oc for the stretch type. deserialize reads
 * item_spacing using parentTemplate.E3 and reads max_visible_items as an expression, substituting
 * DefaultValues2 defaults when a read yields null. serialize casts its value and passes it to
 * serializeValue, which writes both keys and the type tag.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class StretchJsonParser implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg parentTemplate;

    public StretchJsonParser(com.yandex.div2.hg parentTemplate) {
        this.parentTemplate = parentTemplate;
    }

    @Override
    public final JSONObject serialize(ParsingContext parsingContext, Object value) {
        return serializeValue(parsingContext, (com.yandex.div2.oc) value);
    }

    @Override
    public final com.yandex.div2.oc deserialize(ParsingContext parsingContext, JSONObject jSONObject) {
        com.yandex.div2.v5 v5Var = (com.yandex.div2.v5) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "item_spacing", this.parentTemplate.E3);
        // When the item_spacing read yields null, DefaultValues2.defaultMargin is used.
        if (v5Var == null) {
            v5Var = DefaultValues2.defaultMargin;
        }
        Expression fallback = DefaultValues2.defaultRadius;
        // max_visible_items is read with ResourceConstants.sizeSpecSmall, the c.h argument,
        // DefaultValues2.defaultStyle and the fallback. If the call still returns null,
        // defaultRadius is used.
        Expression expressionE2 = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "max_visible_items", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, DefaultValues2.defaultStyle, fallback);
        return new com.yandex.div2.oc(v5Var, expressionE2 != null ? expressionE2 : fallback);
    }

    public final JSONObject serializeValue(ParsingContext parsingContext, com.yandex.div2.oc ocVar) {
        JSONObject jSONObject = new JSONObject();
        // Writes item_spacing and max_visible_items from the value's a and b fields, then adds
        // type "stretch". deserialize never reads that type key.
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "item_spacing", ocVar.a, this.parentTemplate.E3);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "max_visible_items", ocVar.b);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "stretch");
        return jSONObject;
    }
}

/*
 * Converts a three-part value, made of a nested div, an id and a selector expression, between a
 * JSONObject and its typed form. Both directions use the same keys. In both directions the nested
 * div goes through the serializer held in the injected component's X9 field, so reading and
 * writing stay symmetric.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class DivSelectorJsonConverter implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg component;

    public DivSelectorJsonConverter(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object obj) {
        // The object is cast without a check, so passing any other type throws ClassCastException.
        return serializeValue(context, (com.yandex.div2.u3) obj);
    }

    @Override
    public final com.yandex.div2.u3 deserialize(ParsingContext context, JSONObject input) {
        ValueValidator validator;
        Expression selectorDefault;
        Expression expression;
        // The nested "div" entry is read first with the component's X9 serializer and is then cast
        // to become the first constructor argument.
        Object objP = androidx.datastore.preferences.protobuf.o.M(context, input, "div", this.component.X9);
        // a missing "selector" falls back to its default expression
        return new com.yandex.div2.u3((com.yandex.div2.u) objP,
                com.yandex.div.internal.parser.a.e(context, input, "id", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, validator = SharedUiUtils2.ACCEPT_ALL, null),
                (expression = com.yandex.div.internal.parser.a.e(context, input, "selector", ResourceConstants.spacingSpec,
                com.yandex.div.internal.parser.c.f, validator, selectorDefault = DivSelectorDefaults.SELECTOR_DEFAULT)) != null ? expression : selectorDefault);
    }

    public final JSONObject serializeValue(ParsingContext context, com.yandex.div2.u3 value) {
        JSONObject jSONObjectA = new JSONObject();
        // Writes the three fields under the same keys that deserialize reads, in the same order.
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObjectA, "div", value.a, this.component.X9);
        com.yandex.div.internal.parser.a.g(context, jSONObjectA, "id", value.b);
        com.yandex.div.internal.parser.a.g(context, jSONObjectA, "selector", value.c);
        return jSONObjectA;
    }
}

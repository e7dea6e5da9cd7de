/*
 * Converts between JSONObject and com.yandex.div2.k8 values, reading and writing the max_size and
 * min_size entries through the l7 member of the hg instance given to the constructor, and the
 * weight entry as an expression. toJson casts and delegates to write, which also stamps type as
 * match_parent; deserialize does not read the type key.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class MatchParentSizeTemplate
implements JsonConverter,
JsonConverterSerializer {
    public final com.yandex.div2.hg parsingContext;

    public MatchParentSizeTemplate(com.yandex.div2.hg parsingContext) {
        this.parsingContext = parsingContext;
    }

    @Override
    public JSONObject toJson(ParsingContext parsingContext, Object object) {
        // A value that is not a k8 fails here with ClassCastException.
        return this.write(parsingContext, (com.yandex.div2.k8)object);
    }

    @Override
    public com.yandex.div2.k8 deserialize(ParsingContext parsingContext, JSONObject jsonObject) {
        com.yandex.div2.tb maxSize = (com.yandex.div2.tb) androidx.datastore.preferences.protobuf.o.S(parsingContext, jsonObject, "max_size", this.parsingContext.l7);
        com.yandex.div2.tb minSize = (com.yandex.div2.tb) androidx.datastore.preferences.protobuf.o.S(parsingContext, jsonObject, "min_size", this.parsingContext.l7);
        // max_size, min_size and weight are each looked up by their own key; the constructed value
        // takes them in the order weight, max_size, min_size.
        Expression expression = com.yandex.div.internal.parser.a.e(parsingContext, jsonObject, "weight", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, UiUtils.emptyCallback, null);
        return new com.yandex.div2.k8(expression, maxSize, minSize);
    }

    public JSONObject write(ParsingContext parsingContext, com.yandex.div2.k8 value) {
        JSONObject jsonObject = new JSONObject();
        com.yandex.div2.tb maxSize = value.a;
        com.yandex.div2.hg component = this.parsingContext;
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jsonObject, "max_size", maxSize, component.l7);
        JsonSerializer sizeSerializer = component.l7;
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jsonObject, "min_size", value.b, sizeSerializer);
        // The type key is written with the fixed string match_parent for every value.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jsonObject, "type", "match_parent");
        com.yandex.div.internal.parser.a.g(parsingContext, jsonObject, "weight", value.c);
        return jsonObject;
    }
}

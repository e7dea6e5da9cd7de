/*
 * Converts between JSON and com.yandex.div2.k9 values that hold an id string and an items list.
 * The items are read and written through the parent template's X9 lazy serializer, so both
 * directions depend on the same template.
 */
package unnamed;

import kotlin.Lazy;

import org.json.JSONObject;

public final class DivItemsJsonConverter implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg parentTemplate;

    public DivItemsJsonConverter(com.yandex.div2.hg parentTemplate) {
        this.parentTemplate = parentTemplate;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, JSONObject json) {
        // id is cast to String, so a non-string value there fails with ClassCastException; items
        // are parsed with X9 from parentTemplate.
        return new com.yandex.div2.k9(
                (String) androidx.datastore.preferences.protobuf.o.N("id", json),
                androidx.datastore.preferences.protobuf.o.U(parsingContext, json, "items", this.parentTemplate.X9)
        );
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        com.yandex.div2.k9 value = (com.yandex.div2.k9) obj;
        JSONObject json = new JSONObject();
        // Writes field a under "id" and then field b under "items", mirroring the keys read in
        // deserialize.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "id", value.a);
        Lazy itemsSerializer = parentTemplate.X9;
        androidx.datastore.preferences.protobuf.o.h0(parsingContext, json, "items", value.b, itemsSerializer);
        return json;
    }
}

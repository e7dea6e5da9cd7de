/*
 * Converts n3 values to and from JSON with one list under "items". ToJson casts its value to n3,
 * so another type throws ClassCastException, and delegates to toJsonSet, which writes "items" from
 * set.a plus a "type" key of "set"; fromJson passes the key "items", data.d2 and
 * ListValidators.itemsValidator to a helper and wraps the result in a new n3.
 */
package unnamed;

import org.json.JSONObject;

public final class SetItemsJsonConverter implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg data;

    public SetItemsJsonConverter(com.yandex.div2.hg data) {
        this.data = data;
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        return this.toJsonSet(context, (com.yandex.div2.n3) value);
    }

    @Override
    public final com.yandex.div2.n3 fromJson(ParsingContext context, JSONObject json) {
        return new com.yandex.div2.n3(androidx.datastore.preferences.protobuf.o.R(context, json, "items", this.data.d2, ListValidators.itemsValidator));
    }

    public final JSONObject toJsonSet(ParsingContext context, com.yandex.div2.n3 set) {
        JSONObject obj = new JSONObject();
        androidx.datastore.preferences.protobuf.o.h0(context, obj, "items", set.a, this.data.d2);
        androidx.datastore.preferences.protobuf.o.e0(context, obj, "type", "set");
        return obj;
    }

}

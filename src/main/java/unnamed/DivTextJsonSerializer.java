/*
 * Converts a text value between JSON and its model. toJson writes lists under actions, images and
 * ranges plus a text entry, and parse reads the same four keys back. Each list key uses the same
 * entry of the injected component in both directions: t1 for actions, Q8 for images and N8 for
 * ranges. Keep these pairs matched when editing either side.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

import org.json.JSONObject;

public final class DivTextJsonSerializer implements JsonParser, JsonSerializer {

    public final com.yandex.div2.hg component;

    public DivTextJsonSerializer(com.yandex.div2.hg component) {
        this.component = component;
    }

    public final JSONObject toJson(jlx context, com.yandex.div2.nd value) {
        JSONObject json = new JSONObject();
        androidx.datastore.preferences.protobuf.o.h0(context, json, "actions", value.a, this.component.t1);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "images", value.b, this.component.Q8);
        androidx.datastore.preferences.protobuf.o.h0(context, json, "ranges", value.c, this.component.N8);
        com.yandex.div.internal.parser.a.g(context, json, "text", value.d);
        return json;
    }

    @Override
    public final com.yandex.div2.nd parse(jlx context, JSONObject data) {
        com.yandex.div2.hg component = this.component;
        List readList = androidx.datastore.preferences.protobuf.o.U(context, data, "actions", component.t1);
        List readList2 = androidx.datastore.preferences.protobuf.o.U(context, data, "images", component.Q8);
        List readList3 = androidx.datastore.preferences.protobuf.o.U(context, data, "ranges", component.N8);
        // The text expression is handed to the constructor first, ahead of the three lists.
        Expression requireField = com.yandex.div.internal.parser.a.b(context, data, "text", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        return new com.yandex.div2.nd(requireField, readList, readList2, readList3);
    }

    @Override
    public final JSONObject toJson(jlx context, Object value) {
        // Bridges the untyped interface method by casting, so a value of another type fails with
        // ClassCastException.
        return toJson(context, (com.yandex.div2.nd) value);
    }
}

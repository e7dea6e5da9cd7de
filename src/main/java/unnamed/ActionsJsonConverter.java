/*
 * Maps JSON to and from an a5 value by two keys, on_fail_actions and on_success_actions. Reading
 * passes the context, the JSON and each key with the actions field's t1 to o.U, and builds an a5
 * from the two results. Writing takes the a5's a and b lists and passes each, under the same key
 * and with the same t1, to o.h0 on a fresh JSONObject.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

import org.json.JSONObject;

public final class ActionsJsonConverter implements m8a0, nce {
    public final com.yandex.div2.hg actions;

    public ActionsJsonConverter(com.yandex.div2.hg actions) {
        this.actions = actions;
    }

    @Override
    public final Object a(jlx context, JSONObject json) {
        com.yandex.div2.hg hg;
        // The on_fail_actions result goes first and on_success_actions second; b reads them back
        // as fields a and b in that order.
        return new com.yandex.div2.a5(androidx.datastore.preferences.protobuf.o.U(context, json, "on_fail_actions", (hg = this.actions).t1), androidx.datastore.preferences.protobuf.o.U(context, json, "on_success_actions", hg.t1));
    }

    @Override
    public final JSONObject b(jlx context, Object source) {
        com.yandex.div2.a5 a5Var = (com.yandex.div2.a5) source;
        JSONObject json = new JSONObject();
        List onFailActions = a5Var.a;
        com.yandex.div2.hg hg = this.actions;
        // Keys and t1 match those used in reading, so a value written here parses back through the
        // same path.
        androidx.datastore.preferences.protobuf.o.h0(context, json, "on_fail_actions", onFailActions, hg.t1);
        Lazy actionParser = hg.t1;
        androidx.datastore.preferences.protobuf.o.h0(context, json, "on_success_actions", a5Var.b, actionParser);
        return json;
    }
}

/*
 * Reads "action", converted with DivActionTimer$Action.FROM_STRING, and "id" from the JSON,
 * together with the template's fields a and b, into a new l2.
 */
package unnamed;

import com.yandex.div2.DivActionTimer$Action;

import org.json.JSONObject;

public final class DivActionTimerJsonParser3 implements m1e0 {
    @Override
    public Object a(jlx context, bap template, JSONObject jSONObject) {
        com.yandex.div2.n2 n2Var = (com.yandex.div2.n2) template;
        return new com.yandex.div2.l2(s6n.R(context, n2Var.a, jSONObject, "action", com.yandex.div2.m2.a, DivActionTimer$Action.FROM_STRING), s6n.Q(context, n2Var.b, jSONObject, "id", h7g0.c));
    }
}

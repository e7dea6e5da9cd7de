/*
 * Maps between a JSONObject and a kg object in both directions. parse reads the string under
 * "name" and an Expression under "value", then passes the Expression first and the name second to
 * the kg constructor. toJson passes value.a, the type and value.b into a fresh JSONObject under
 * matching keys. a and b only delegate to parse and toJson.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class NumberVariableJsonParser implements m8a0, nce {
  public static com.yandex.div2.kg parse(jlx context, JSONObject data) {
    String name =
            (String) androidx.datastore.preferences.protobuf.o.N("name", data);
    Expression value =
            com.yandex.div.internal.parser.a.b(context, data, "value",
                    h7g0.d,
                    com.yandex.div.internal.parser.c.g,
                    s0l0.i);
    return new com.yandex.div2.kg(value, name);
  }

  public static JSONObject toJson(jlx context, com.yandex.div2.kg value) {
    JSONObject json = new JSONObject();
    androidx.datastore.preferences.protobuf.o.e0(context, json, "name", value.a);
    // The type key always gets the literal "number", whatever the value holds.
    androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "number");
    com.yandex.div.internal.parser.a.g(context, json, "value", value.b
    );
    return json;
  }

  @Override
  public final Object a(jlx context, JSONObject data) {
    return parse(context, data);
  }

  @Override
  public final JSONObject b(jlx context, Object data) {
    return toJson(context, (com.yandex.div2.kg) data);
  }
}

/*
 * Converts a d1 value to and from JSON through both serializer interfaces. fromJson reads
 * element_id with the ANY_STRING validator into a new d1. toJson casts its argument and hands it
 * to writeFocusElement, which fills a new JSONObject from element_id and the type string
 * focus_element.
 */
package unnamed;

import org.json.JSONObject;

public final class FocusElementConverter implements JsonSerializer, JsonSerializer2 {
   public static JSONObject writeFocusElement(ParsingContext context, com.yandex.div2.d1 value) {
      JSONObject json = new JSONObject();
      com.yandex.div.internal.parser.a.g(context, json, "element_id", value.a);
      androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "focus_element");
      return json;
   }

   @Override
   public final Object fromJson(ParsingContext context, JSONObject data) {
      return new com.yandex.div2.d1(com.yandex.div.internal.parser.a.a(context, data, "element_id", Validators.ANY_STRING));
   }

   @Override
   public final JSONObject toJson(ParsingContext context, Object value) {
      return writeFocusElement(context, (com.yandex.div2.d1) value);
   }
}

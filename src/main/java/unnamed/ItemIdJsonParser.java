/*
 * Converts between JSON objects and fg values, using an item_id type marker and a single value
 * key.
 */
package unnamed;

import org.json.JSONObject;

public final class ItemIdJsonParser implements EntityJsonParser, EntityJsonSerializer {
   public final Object deserialize(DivParsingEnv context, JSONObject data) {
      // Passes context, data, the "value" key and ResourceConstants.sizeSpecMedium to a.a, then
      // wraps the result in fg.
      return new com.yandex.div2.fg(com.yandex.div.internal.parser.a.a(context, data, "value", ResourceConstants.sizeSpecMedium));
   }

   /**
    * Builds the object through toJsonObject with the "type" and "item_id" strings, then passes
    * value.a to a.g under the "value" key.
    */
   public static JSONObject toJson(DivParsingEnv context, com.yandex.div2.fg value) {
      JSONObject json = JsonObjectFactory.toJsonObject(context, "type", "item_id");
      com.yandex.div.internal.parser.a.g(context, json, "value", value.a);
      return json;
   }

   public final JSONObject serialize(DivParsingEnv context, Object value) {
      // The value is cast to fg, so a value of any other type throws ClassCastException.
      return toJson(context, (com.yandex.div2.fg)value);
   }
}

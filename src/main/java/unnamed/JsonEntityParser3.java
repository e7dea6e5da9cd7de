/*
 * Routes the generic parse call to parseJson, so implementers only write a parser returning
 * ActionsPair.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonEntityParser3 extends JsonSerializer2 {
   @Override
   default Object parse(ParsingContext context, JSONObject json) {
      return this.parseJson(context, json);
   }

   ActionsPair parseJson(ParsingContext context, JSONObject json);
}

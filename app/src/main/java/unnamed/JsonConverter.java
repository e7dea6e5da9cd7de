/*
 * Turns an object into a JSONObject, given a ParsingContext for the conversion.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonConverter {
  JSONObject toJson(ParsingContext parsingContext, Object obj);
}

package unnamed;

import org.json.JSONObject;

/**
 * Reads a value from JSON and writes it back, with the parsing context.
 */
public interface SoundLibrary14 {
    Object parse(jlx parsingContext, JSONObject json);

    JSONObject toJson(jlx parsingContext, Object obj);
}

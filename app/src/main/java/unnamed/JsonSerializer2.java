package unnamed;

import org.json.JSONObject;

/**
 * The reading half of a DivKit-style entity parser: builds an entity from its JSON form in the
 * given parsing context (which carries the environment, the logger and whether values may be
 * overridden by templates). JsonEntityParser3 routes this to its parseJson.
 */
public interface JsonSerializer2 {
    /**
     * Reads one entity from {@code json}; a missing required key or a value of the wrong type is
     * reported through the context's logger as the concrete parser decides.
     */
    Object parse(ParsingContext parsingContext, JSONObject json);
}

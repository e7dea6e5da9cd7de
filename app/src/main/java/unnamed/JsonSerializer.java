package unnamed;

import org.json.JSONObject;

/**
 * The writing half of a DivKit-style entity parser: turns one parsed entity back into its JSON
 * form, in the parsing context it was read in (the context decides, for example, whether
 * expressions are written as their source strings). Its reading counterpart is JsonSerializer2
 * (JsonEntityParser3 for parsers that build the entity in parseJson).
 */
public interface JsonSerializer {
    /**
     * Writes {@code value}, which must be of the entity type this serializer handles, as a new
     * JSONObject.
     */
    JSONObject toJson(ParsingContext parsingContext, Object value);
}

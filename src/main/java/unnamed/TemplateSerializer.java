package unnamed;

import org.json.JSONObject;

/**
 * Reads a DivKit template from JSON and writes it back.
 */
public interface TemplateSerializer {
    com.yandex.div2.r7 parse(JsonParsingContext context, JSONObject object);

    JSONObject toJson(JsonParsingContext parsingContext, Object obj);
}

/*
 * Contract for parsing a JSONObject into a com.yandex.div2.md with a ComponentNavigation context.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonTemplateParser2 {
    com.yandex.div2.md parse(ComponentNavigation parsingContext, JSONObject json);
}

/*
 * Looks up parsing templates by name. getOrThrow wraps get and turns a missing template into a
 * ParsingException with reason MISSING_TEMPLATE, the message "Template 'name' is missing!", a JSON
 * path supplier and the JSON text.
 */
package unnamed;

import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionReason;

import org.json.JSONObject;

public interface TemplateProvider {
    default ActionsPair getOrThrow(String name, JSONObject json) {
        ActionsPair template = get(name);
        // A null from get is the only case treated as missing.
        if (template == null) {
            ParsingException placeholder = ParsingExceptions.INSTANCE;
            throw new ParsingException(ParsingExceptionReason.MISSING_TEMPLATE,
                    CommonHelpers.concat("Template '", name, "' is missing!"),
                    null, new JsonPathSupplier(json, 1), JsonHelpers.toJsonStringObject(json), 4);
        }
        return template;
    }

    ActionsPair get(String name);
}

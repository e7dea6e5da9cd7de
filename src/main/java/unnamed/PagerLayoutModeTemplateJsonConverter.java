/*
 * Converts a pager size value between JSON and three wrapper types, keyed by the type strings
 * "fixed", "percentage" and "wrap_content". Any other string is tried as a template name that must
 * yield an i9. The fixed and percentage cases delegate both ways to parsers held in templates.
 * wrap_content carries no data: reading builds a new t8 without looking at the input, and writing
 * emits a fresh object tagged with that type.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class PagerLayoutModeTemplateJsonConverter implements JsonSerializer, JsonTemplateParser {

    public final com.yandex.div2.hg templates;

    public PagerLayoutModeTemplateJsonConverter(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    public final com.yandex.div2.h9 deserialize(ParsingContext context, JSONObject data) {
        String type = androidx.datastore.preferences.protobuf.o.X(data);
        switch (type) {
            case "fixed":
                return new DivContainerWrapper(((FixedSizeTemplateParser) this.templates.j5.getValue()).deserialize(context, data));

            case "percentage":
                return new PercentageSizeWrapper(((PercentageSizeTemplateParser) this.templates.v5.getValue()).deserialize(context, data));

            case "wrap_content":
                // getValue() runs only for its effect and its result is discarded; no field of
                // data is read for this case.
                this.templates.s5.getValue();
                return new WrapContentSizeWrapper(new com.yandex.div2.t8());

            default:
                JsonTemplate template = context.getTemplates().resolveTemplate(type, data);
                // Only an i9 template resolves; null or any other template falls through to the
                // throw, for example an unregistered type "auto".
                if (template instanceof com.yandex.div2.i9) {
                    return ((DivSizeTemplateResolver) this.templates.J5.getValue()).resolveDiv(context, (com.yandex.div2.i9) template, data);
                }
                throw ParsingExceptions.invalidValue(data, "type", type);
        }
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Object value) {
        // A value that is not an h9 fails here with ClassCastException.
        return serializeSize(context, (com.yandex.div2.h9) value);
    }

    public final JSONObject serializeSize(ParsingContext context, com.yandex.div2.h9 value) {
        if (value instanceof PercentageSizeWrapper) {
            return ((PercentageSizeTemplateParser) this.templates.v5.getValue()).serialize(context, ((PercentageSizeWrapper) value).value);
        } else if (value instanceof DivContainerWrapper) {
            return ((FixedSizeTemplateParser) this.templates.j5.getValue()).serialize(context, ((DivContainerWrapper) value).value);
        } else if (value instanceof WrapContentSizeWrapper) {
            // As in deserialize, the fetched value is discarded and the wrapper's own value is not
            // written.
            this.templates.s5.getValue();
            JSONObject json = new JSONObject();
            androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "wrap_content");
            return json;
        } else {
            // Any h9 subtype other than the three wrappers ends here, because writing has no
            // template path.
            throw new NoWhenBranchMatchedException();
        }
    }
}

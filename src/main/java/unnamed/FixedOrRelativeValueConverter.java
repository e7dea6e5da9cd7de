/*
 * Converts between JSON and a value that is either a FixedValue or a RelativeValue. The wrapped
 * template is handed to FixedSizeJsonParser or RelativeRadiusJsonParser, and each parser is
 * fetched from the provider on every call. deserialize takes a type string from the JSON and, when
 * the context already holds a template under that name, lets the template's variant decide. It
 * passes that template's inner value to the chosen parser as the parent template. toJson and
 * serializeValue dispatch on the variant in the opposite direction.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class FixedOrRelativeValueConverter implements JsonConverter, JsonConverterSerializer {
    public final com.yandex.div2.hg provider;

    public FixedOrRelativeValueConverter(com.yandex.div2.hg provider) {
        this.provider = provider;
    }

    @Override
    public final JSONObject toJson(TemplateParsingEnvironment context, Object value) {
        // The value must be a com.yandex.div2.ma; any other object makes the cast throw
        // ClassCastException.
        return serializeValue(context, (com.yandex.div2.ma) value);
    }

    @Override
    public final com.yandex.div2.ma deserialize(TemplateParsingEnvironment context, JSONObject json) {
        // The returned string serves both as the variant type and as the key for looking up a
        // stored template.
        String type = androidx.datastore.preferences.protobuf.o.X(json);
        TemplateEntry template = context.getTemplates().get(type);
        com.yandex.div2.ma existing = template instanceof com.yandex.div2.ma ? (com.yandex.div2.ma) template : null;
        // An existing template overrides the type read from the JSON
        if (existing != null) {
            if (existing instanceof FixedValue) {
                type = "fixed";
            } else {
                if (!(existing instanceof RelativeValue)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = "relative";
            }
        }
        // Stays null when no matching template exists, so the parser then gets a null parent
        // template.
        Object value = null;
        if (type.equals("fixed")) {
            FixedSizeJsonParser fixedSizeJsonParser = (FixedSizeJsonParser) this.provider.F3.getValue();
            if (existing != null) {
                if (existing instanceof FixedValue) {
                    value = ((FixedValue) existing).value;
                } else {
                    if (!(existing instanceof RelativeValue)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    value = ((RelativeValue) existing).value;
                }
            }
            com.yandex.div2.x5 fixedTemplate = (com.yandex.div2.x5) value;
            // Calling getClass() on the fetched parser throws NullPointerException if the provider
            // handed back null, before the static deserialize call.
            fixedSizeJsonParser.getClass();
            return new FixedValue(FixedSizeJsonParser.deserialize(context, fixedTemplate, json));
        }
        if (!type.equals("relative")) {
            // Any type other than fixed or relative raises an invalid-value error for the type
            // field. For example, a type of circle with no stored template ends here.
            throw ParsingErrors.invalidValue(json, "type", type);
        }
        RelativeRadiusJsonParser relativeRadiusJsonParser = (RelativeRadiusJsonParser) this.provider.z6.getValue();
        if (existing != null) {
            if (existing instanceof FixedValue) {
                value = ((FixedValue) existing).value;
            } else {
                if (!(existing instanceof RelativeValue)) {
                    throw new NoWhenBranchMatchedException();
                }
                value = ((RelativeValue) existing).value;
            }
        }
        com.yandex.div2.ra relativeTemplate = (com.yandex.div2.ra) value;
        relativeRadiusJsonParser.getClass();
        // Example: the JSON type is relative and no template is stored, so
        // RelativeRadiusJsonParser.deserialize gets (context, null, json) and its result is
        // wrapped in RelativeValue.
        return new RelativeValue(RelativeRadiusJsonParser.deserialize(context, relativeTemplate, json));
    }

    /**
     * The variant alone chooses the parser; no type field is written here, so any such field has
     * to come from the parser's own output.
     */
    public final JSONObject serializeValue(TemplateParsingEnvironment context, com.yandex.div2.ma template) {
        if (template instanceof FixedValue) {
            FixedSizeJsonParser fixedSizeJsonParser = (FixedSizeJsonParser) this.provider.F3.getValue();
            com.yandex.div2.x5 fixedTemplate = ((FixedValue) template).value;
            fixedSizeJsonParser.getClass();
            return FixedSizeJsonParser.serialize(context, fixedTemplate);
        }
        if (!(template instanceof RelativeValue)) {
            throw new NoWhenBranchMatchedException();
        }
        RelativeRadiusJsonParser relativeRadiusJsonParser = (RelativeRadiusJsonParser) this.provider.z6.getValue();
        com.yandex.div2.ra relativeTemplate = ((RelativeValue) template).value;
        relativeRadiusJsonParser.getClass();
        return RelativeRadiusJsonParser.serialize(context, relativeTemplate);
    }
}

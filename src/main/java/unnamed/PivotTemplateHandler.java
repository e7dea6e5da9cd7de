/*
 * Converts pivot values between JSON and two wrapped kinds, PivotFixedWrapper and
 * PivotPercentageWrapper, serving both the serializer and template-parser interfaces. parse takes
 * a type string from the JSON and looks for a stored template under it. When one is found, that
 * template's wrapper class decides the kind. The matching parser is then taken from a holder field
 * and given the inner template and the JSON. toJson makes the same choice in reverse from the
 * value's wrapper class, and serialize simply forwards to it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class PivotTemplateHandler implements JsonSerializer, JsonTemplateParser {

    public final com.yandex.div2.hg holder;

    public PivotTemplateHandler(com.yandex.div2.hg holder) {
        this.holder = holder;
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Object value) {
        return toJson(context, (com.yandex.div2.ba) value);
    }

    @Override
    public final com.yandex.div2.ba parse(ParsingContext context, JSONObject json) {
        String type = androidx.datastore.preferences.protobuf.o.X(json);
        // A stored entry that is not a pivot value counts as no template.
        ActionsPair storedTemplate = context.getTemplates().get(type);
        boolean is = storedTemplate instanceof com.yandex.div2.ba;
        Object innerTemplate = null;
        com.yandex.div2.ba divPivotTemplate;
        if (is) {
            divPivotTemplate = (com.yandex.div2.ba) storedTemplate;
        } else {
            divPivotTemplate = null;
        }
        // The template's class overrides the JSON string, so a type naming a stored
        // PivotFixedWrapper template is parsed as pivot-fixed.
        if (divPivotTemplate != null) {
            if (divPivotTemplate instanceof PivotFixedWrapper) {
                type = "pivot-fixed";
            } else if (divPivotTemplate instanceof PivotPercentageWrapper) {
                type = "pivot-percentage";
            } else {
                // Any other pivot subclass among the templates throws here rather than falling
                // back to the JSON type.
                throw new NoWhenBranchMatchedException();
            }

        }
        boolean equals = type.equals("pivot-fixed");
        com.yandex.div2.hg hgVar = this.holder;
        if (equals) {
            DivPivotFixedJsonParser value = (DivPivotFixedJsonParser) hgVar.b6.getValue();
            // With a stored template, its inner value becomes the base for parsing; without one,
            // null is passed.
            if (divPivotTemplate != null) {
                if (divPivotTemplate instanceof PivotFixedWrapper) {
                    innerTemplate = ((PivotFixedWrapper) divPivotTemplate).value;
                } else if (divPivotTemplate instanceof PivotPercentageWrapper) {
                    innerTemplate = ((PivotPercentageWrapper) divPivotTemplate).value;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            com.yandex.div2.y9 divPivotFixedTemplate = (com.yandex.div2.y9) innerTemplate;
            value.getClass();
            com.yandex.div2.y9 y9Var = DivPivotFixedJsonParser.parse(context, divPivotFixedTemplate, json);
            return new PivotFixedWrapper(y9Var);
        }
        // A type that is neither pivot-fixed nor pivot-percentage is reported as an invalid value
        // of the type field.
        if (!type.equals("pivot-percentage")) {
            throw ParsingExceptions.invalidValue(json, "type", type);
        }
        PivotPercentageParser value2 = (PivotPercentageParser) hgVar.e6.getValue();
        if (divPivotTemplate != null) {
            if (divPivotTemplate instanceof PivotFixedWrapper) {
                innerTemplate = ((PivotFixedWrapper) divPivotTemplate).value;
            } else if (divPivotTemplate instanceof PivotPercentageWrapper) {
                innerTemplate = ((PivotPercentageWrapper) divPivotTemplate).value;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        com.yandex.div2.aa aa1 = (com.yandex.div2.aa) innerTemplate;
        value2.getClass();
        com.yandex.div2.aa aa2 = PivotPercentageParser.parsePivotPercentage(context, aa1, json);
        return new PivotPercentageWrapper(aa2);
    }

    /**
     * Each wrapper kind is written by its own serializer, and any other subclass throws
     * NoWhenBranchMatchedException.
     */
    public final JSONObject toJson(ParsingContext context, com.yandex.div2.ba value) {
        boolean z = value instanceof PivotFixedWrapper;
        com.yandex.div2.hg hgVar = this.holder;
        if (z) {
            DivPivotFixedJsonParser value2 = (DivPivotFixedJsonParser) hgVar.b6.getValue();
            com.yandex.div2.y9 b = ((PivotFixedWrapper) value).value;
            value2.getClass();
            return DivPivotFixedJsonParser.serialize(context, b);
        }
        if (!(value instanceof PivotPercentageWrapper)) {
            throw new NoWhenBranchMatchedException();
        }
        PivotPercentageParser value3 = (PivotPercentageParser) hgVar.e6.getValue();
        com.yandex.div2.aa b9 = ((PivotPercentageWrapper) value).value;
        value3.getClass();
        return PivotPercentageParser.writePivotPercentage(context, b9);
    }
}

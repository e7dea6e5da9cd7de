/*
 * Converts JSON objects for variables to and from the com.yandex.div2.kf cases: string, integer,
 * number, color, boolean, url, dict and array. deserialize takes a type name from the JSON and
 * looks it up among the templates of the parsing context. When the lookup finds a kf template,
 * that template's case replaces the name. It then dispatches to the matching per-type parser
 * fetched from components, passing along the template's value when one exists. serialize works the
 * other way, choosing the parser from the runtime case of the variable. Type names outside the
 * eight cases are rejected through ParsingErrors.invalidValue on the type key.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class VariableJsonConverter implements JsonEntityReader, JsonEntityWriter {
    /**
     * Holds the per-type parsers. Each branch below fetches its parser through getValue on one of
     * these fields.
     */
    public final com.yandex.div2.hg components;

    public VariableJsonConverter(com.yandex.div2.hg components) {
        this.components = components;
    }

    @Override
    public final JSONObject serializeValue(ParsingScope parsingContext, Object value) {
        // Entry point for JsonEntityWriter. The cast throws ClassCastException if value is not a
        // kf.
        return serialize(parsingContext, (com.yandex.div2.kf) value);
    }

    @Override
    public final com.yandex.div2.kf deserialize(ParsingScope parsingContext, JSONObject data) {
        com.yandex.div2.kf variable;
        // The string that this helper reads from data serves both as the template key and as the
        // type name when no template matches.
        String typeName = androidx.datastore.preferences.protobuf.o.X(data);
        Template template = parsingContext.templates().get(typeName);
        String str = typeName;
        // A template of any other type, or no template at all, leaves variable null, so the name
        // read from the JSON is used.
        if (template instanceof com.yandex.div2.kf) {
            variable = (com.yandex.div2.kf) template;
        } else {
            variable = null;
        }
        // A matching template decides the type name
        if (variable != null) {
            // For example, if data names a template whose case is IntegerVariableCase, str becomes
            // integer, and the integer parser then receives that template's value.
            if (variable instanceof StringVariableCase) {
                str = "string";
            } else if (variable instanceof IntegerVariableCase) {
                str = "integer";
            } else if (variable instanceof NumberVariableCase) {
                str = "number";
            } else if (variable instanceof ColorVariableCase) {
                str = "color";
            } else if (variable instanceof BooleanVariableCase) {
                str = "boolean";
            } else if (variable instanceof UrlVariableCase) {
                str = "url";
            } else if (variable instanceof DictVariableCase) {
                str = "dict";
            } else if (variable instanceof ArrayVariableCase) {
                str = "array";
            } else {
                // Reached only by a kf subclass outside the eight known cases.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Matching hashCode first and then equals is how a string switch runs. A different string
        // with a colliding hash fails equals, breaks out and reaches the final error.
        switch (str.hashCode()) {
            case -1034364087:
                if (str.equals("number")) {
                    NumberVariableParser parser = (NumberVariableParser) this.components.qa.getValue();
                    // variable.a() supplies the template's typed value, or null when there is no
                    // template, and the parser receives it alongside data.
                    com.yandex.div2.jg value = (com.yandex.div2.jg) (variable != null ? variable.a() : null);
                    // getClass on the parser acts only as a null check, because the deserialize
                    // call itself is static. The same pattern repeats in every branch of both
                    // methods.
                    parser.getClass();
                    return new NumberVariableCase(NumberVariableParser.deserialize(parsingContext, value, data));
                }
                break;
            case -891985903:
                if (str.equals("string")) {
                    StringVariableParser parser = (StringVariableParser) this.components.Fa.getValue();
                    com.yandex.div2.tg value2 = (com.yandex.div2.tg) (variable != null ? variable.a() : null);
                    parser.getClass();
                    // String, dict and array values are read inline. A single value field is read
                    // from data with the type-specific ResourceConstants check, using the override
                    // permission from the context and the template's stored field, if any.
                    boolean overrideAllowed = parsingContext.overrideAllowed();
                    TemplateField field = DynamiteAppHelpers.readField(AppUiUtils2.environmentOf(parsingContext), data, "value", ResourceConstants.STRING_TYPE, overrideAllowed, value2 != null ? value2.a : null);
                    return new StringVariableCase(new com.yandex.div2.tg(field));
                }
                break;
            case 116079:
                if (str.equals("url")) {
                    UrlVariableParser parser = (UrlVariableParser) this.components.La.getValue();
                    com.yandex.div2.xg value3 = (com.yandex.div2.xg) (variable != null ? variable.a() : null);
                    parser.getClass();
                    return new UrlVariableCase(UrlVariableParser.deserialize(parsingContext, value3, data));
                }
                break;
            case 3083190:
                if (str.equals("dict")) {
                    DictVariableParser parser = (DictVariableParser) this.components.z.getValue();
                    com.yandex.div2.r value4 = (com.yandex.div2.r) (variable != null ? variable.a() : null);
                    parser.getClass();
                    boolean overrideAllowed = parsingContext.overrideAllowed();
                    TemplateField field = DynamiteAppHelpers.readField(AppUiUtils2.environmentOf(parsingContext), data, "value", ResourceConstants.DICT_TYPE, overrideAllowed, value4 != null ? value4.a : null);
                    return new DictVariableCase(new com.yandex.div2.r(field));
                }
                break;
            case 64711720:
                if (str.equals("boolean")) {
                    BooleanVariableParser parser = (BooleanVariableParser) this.components.h.getValue();
                    com.yandex.div2.f value5 = (com.yandex.div2.f) (variable != null ? variable.a() : null);
                    parser.getClass();
                    return new BooleanVariableCase(BooleanVariableParser.deserialize(parsingContext, value5, data));
                }
                break;
            case 93090393:
                if (str.equals("array")) {
                    ArrayVariableParser parser = (ArrayVariableParser) this.components.b.getValue();
                    com.yandex.div2.b value6 = (com.yandex.div2.b) (variable != null ? variable.a() : null);
                    parser.getClass();
                    boolean overrideAllowed = parsingContext.overrideAllowed();
                    TemplateField field = DynamiteAppHelpers.readField(AppUiUtils2.environmentOf(parsingContext), data, "value", ResourceConstants.ARRAY_TYPE, overrideAllowed, value6 != null ? value6.a : null);
                    return new ArrayVariableCase(new com.yandex.div2.b(field));
                }
                break;
            case 94842723:
                if (str.equals("color")) {
                    ColorVariableParser parser = (ColorVariableParser) this.components.n.getValue();
                    com.yandex.div2.j value7 = (com.yandex.div2.j) (variable != null ? variable.a() : null);
                    parser.getClass();
                    return new ColorVariableCase(ColorVariableParser.deserialize(parsingContext, value7, data));
                }
                break;
            case 1958052158:
                if (str.equals("integer")) {
                    IntegerVariableParser parser = (IntegerVariableParser) this.components.ha.getValue();
                    com.yandex.div2.cg value8 = (com.yandex.div2.cg) (variable != null ? variable.a() : null);
                    parser.getClass();
                    return new IntegerVariableCase(IntegerVariableParser.deserialize(parsingContext, value8, data));
                }
                break;
        }
        // Reached for type names outside the eight cases and for hash collisions that fail equals.
        // For example, a type of date throws an invalid-value error that names the type key and
        // that string.
        throw ParsingErrors.invalidValue(data, "type", str);
    }

    /**
     * Picks the parser from the runtime case of the variable, unwraps that case's value field, and
     * returns the JSONObject the parser builds.
     */
    public final JSONObject serialize(ParsingScope parsingContext, com.yandex.div2.kf variable) {
        if (variable instanceof StringVariableCase) {
            StringVariableParser parser = (StringVariableParser) this.components.Fa.getValue();
            com.yandex.div2.tg value = ((StringVariableCase) variable).value;
            parser.getClass();
            return StringVariableParser.serialize(parsingContext, value);
        }
        if (variable instanceof IntegerVariableCase) {
            IntegerVariableParser parser = (IntegerVariableParser) this.components.ha.getValue();
            com.yandex.div2.cg value = ((IntegerVariableCase) variable).value;
            parser.getClass();
            return IntegerVariableParser.serialize(parsingContext, value);
        }
        if (variable instanceof NumberVariableCase) {
            NumberVariableParser parser = (NumberVariableParser) this.components.qa.getValue();
            com.yandex.div2.jg value = ((NumberVariableCase) variable).value;
            parser.getClass();
            return NumberVariableParser.serialize(parsingContext, value);
        }
        if (variable instanceof ColorVariableCase) {
            ColorVariableParser parser = (ColorVariableParser) this.components.n.getValue();
            com.yandex.div2.j value = ((ColorVariableCase) variable).value;
            parser.getClass();
            return ColorVariableParser.serialize(parsingContext, value);
        }
        if (variable instanceof BooleanVariableCase) {
            BooleanVariableParser parser = (BooleanVariableParser) this.components.h.getValue();
            com.yandex.div2.f value = ((BooleanVariableCase) variable).value;
            parser.getClass();
            return BooleanVariableParser.serialize(parsingContext, value);
        }
        if (variable instanceof UrlVariableCase) {
            UrlVariableParser parser = (UrlVariableParser) this.components.La.getValue();
            com.yandex.div2.xg value = ((UrlVariableCase) variable).value;
            parser.getClass();
            return UrlVariableParser.serialize(parsingContext, value);
        }
        if (variable instanceof DictVariableCase) {
            DictVariableParser parser = (DictVariableParser) this.components.z.getValue();
            com.yandex.div2.r value = ((DictVariableCase) variable).value;
            parser.getClass();
            return DictVariableParser.serialize(parsingContext, value);
        }
        // After the seven earlier checks, only ArrayVariableCase is left as a valid case, and
        // anything else throws.
        if (!(variable instanceof ArrayVariableCase)) {
            throw new NoWhenBranchMatchedException();
        }
        ArrayVariableParser parser = (ArrayVariableParser) this.components.b.getValue();
        com.yandex.div2.b value = ((ArrayVariableCase) variable).value;
        parser.getClass();
        return ArrayVariableParser.serialize(parsingContext, value);
    }
}

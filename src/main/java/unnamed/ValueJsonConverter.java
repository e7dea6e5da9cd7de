/*
 * Converts the typed values held in jf to and from JSONObject. Deserializing picks one of eight
 * built-in kinds from a type string. Each kind's parser is fetched from the dependencies holder
 * before use. Number, url, boolean, color and integer go through their parser's static
 * deserialize. String, dict and array build an Expression from the value key. A type string that
 * is not built-in falls back to a template looked up in the environment. Serializing goes the
 * other way: it matches the wrapper class and calls that kind's static serialize with the wrapped
 * value.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class ValueJsonConverter implements EntityJsonParser, EntityJsonWriter {
    public final com.yandex.div2.hg dependencies;

    public ValueJsonConverter(com.yandex.div2.hg dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final com.yandex.div2.jf deserialize(ParseEnvironment environment, JSONObject json) {
        String value = androidx.datastore.preferences.protobuf.o.X(json);
        // The switch selects a branch by hashCode, then equals confirms the string. For example,
        // "url" hashes to 117·961 + 114·31 + 108 = 116079. A different string with the same hash
        // fails equals, breaks out and reaches the template fallback.
        switch (value.hashCode()) {
            case -1034364087:
                if (value.equals("number")) {
                    ((NumberValueParser) this.dependencies.pa.getValue()).getClass();
                    // The preceding getClass call only forces the parser out of the dependencies
                    // holder and checks it is non-null; the parsing itself goes through a static
                    // method.
                    return new NumberValue(NumberValueParser.deserialize(environment, json));
                }
                break;
            case -891985903:
                if (value.equals("string")) {
                    ((StringValueParser) this.dependencies.Ea.getValue()).getClass();
                    // String, dict and array read the value key inline, typed by the matching
                    // ValueTypeHelpers constant, and wrap the resulting Expression instead of
                    // calling a parser method.
                    Expression expression = com.yandex.div.internal.parser.a.a(environment, json, "value", ValueTypeHelpers.STRING);
                    return new StringValue(new com.yandex.div2.sg(expression));
                }
                break;
            case 116079:
                if (value.equals("url")) {
                    ((UrlValueParser) this.dependencies.Ka.getValue()).getClass();
                    return new UrlValue(UrlValueParser.deserialize(environment, json));
                }
                break;
            case 3083190:
                if (value.equals("dict")) {
                    ((DictValueParser) this.dependencies.y.getValue()).getClass();
                    Expression expression = com.yandex.div.internal.parser.a.a(environment, json, "value", ValueTypeHelpers.DICT);
                    return new DictValue(new com.yandex.div2.q(expression));
                }
                break;
            case 64711720:
                if (value.equals("boolean")) {
                    ((BooleanValueParser) this.dependencies.g.getValue()).getClass();
                    return new BooleanValue(BooleanValueParser.deserialize(environment, json));
                }
                break;
            case 93090393:
                if (value.equals("array")) {
                    ((ArrayValueParser) this.dependencies.a_4.getValue()).getClass();
                    Expression expression = com.yandex.div.internal.parser.a.a(environment, json, "value", ValueTypeHelpers.ARRAY);
                    return new ArrayValue(new com.yandex.div2.a(expression));
                }
                break;
            case 94842723:
                if (value.equals("color")) {
                    ((ColorValueParser) this.dependencies.m.getValue()).getClass();
                    return new ColorValue(ColorValueParser.deserialize(environment, json));
                }
                break;
            case 1958052158:
                if (value.equals("integer")) {
                    ((IntegerValueParser) this.dependencies.ga.getValue()).getClass();
                    return new IntegerValue(IntegerValueParser.deserialize(environment, json));
                }
                break;
            default:
                break;
        }
        // Unknown built-in type: fall back to a registered template of that type
        TypedTemplate template = environment.getTemplates().get(value, json);
        // Only a template of the kf type is used; a template of any other type, or none at all,
        // leads to the invalid-value error for the type key.
        com.yandex.div2.kf valueTemplate = template instanceof com.yandex.div2.kf ? (com.yandex.div2.kf) template : null;
        if (valueTemplate != null) {
            // The template resolver receives the template and the original JSON, so fields given
            // in the JSON can be combined with the template's.
            return ((TypedValueTemplateResolver) this.dependencies.E9.getValue()).resolveValue(environment, valueTemplate, json);
        }
        throw ParsingErrors.invalidValue(json, "type", value);
    }

    public final JSONObject serialize(ParseEnvironment environment, com.yandex.div2.jf typedValue) {
        // Each instanceof check hands the wrapped value to the matching parser's static serialize;
        // the checks run in a fixed order, but each kind matches only one wrapper.
        if (typedValue instanceof StringValue) {
            ((StringValueParser) this.dependencies.Ea.getValue()).getClass();
            return StringValueParser.serialize(environment, ((StringValue) typedValue).value);
        }
        if (typedValue instanceof IntegerValue) {
            ((IntegerValueParser) this.dependencies.ga.getValue()).getClass();
            return IntegerValueParser.serialize(environment, ((IntegerValue) typedValue).value);
        }
        if (typedValue instanceof NumberValue) {
            ((NumberValueParser) this.dependencies.pa.getValue()).getClass();
            return NumberValueParser.serialize(environment, ((NumberValue) typedValue).value);
        }
        if (typedValue instanceof ColorValue) {
            ((ColorValueParser) this.dependencies.m.getValue()).getClass();
            return ColorValueParser.serialize(environment, ((ColorValue) typedValue).value);
        }
        if (typedValue instanceof BooleanValue) {
            ((BooleanValueParser) this.dependencies.g.getValue()).getClass();
            return BooleanValueParser.serialize(environment, ((BooleanValue) typedValue).value);
        }
        if (typedValue instanceof UrlValue) {
            ((UrlValueParser) this.dependencies.Ka.getValue()).getClass();
            return UrlValueParser.serialize(environment, ((UrlValue) typedValue).value);
        }
        if (typedValue instanceof DictValue) {
            ((DictValueParser) this.dependencies.y.getValue()).getClass();
            return DictValueParser.serialize(environment, ((DictValue) typedValue).value);
        }
        if (typedValue instanceof ArrayValue) {
            ((ArrayValueParser) this.dependencies.a_4.getValue()).getClass();
            return ArrayValueParser.serialize(environment, ((ArrayValue) typedValue).value);
        }
        // Reached only for a jf kind that none of the eight checks covers.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final JSONObject toJson(ParseEnvironment environment, Object typedValue) {
        // The argument is cast to jf, so anything else throws ClassCastException before
        // serialization starts.
        return serialize(environment, (com.yandex.div2.jf) typedValue);
    }
}

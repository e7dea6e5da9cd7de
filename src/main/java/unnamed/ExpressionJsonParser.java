/*
 * Reads and writes JSON for a value type with two variants: a regex form held in
 * DivPayloadWrapper2 and an expression form held in DivWrapper20. The inner work is delegated to
 * RegexValidatorJsonParser and ExpressionValidatorJsonParser. parse reads a type key from the
 * JSON; when the context holds a template under that key, it uses the template's variant, and the
 * template's inner value as the base. toJson and writeJson pick the serializer by the variant's
 * class, and any other subclass throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class ExpressionJsonParser implements JsonConverter, JsonConverterSerializer {

    public final com.yandex.div2.hg templates;

    public ExpressionJsonParser(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    public final JSONObject writeJson(ParsingContext context, com.yandex.div2.e8 value) {
        if (value instanceof DivPayloadWrapper2) {
            RegexValidatorJsonParser parser = (RegexValidatorJsonParser) templates.M4.getValue();
            return RegexValidatorJsonParser.serialize(context, ((DivPayloadWrapper2) value).wrapped);
        }

        if (value instanceof DivWrapper20) {
            ExpressionValidatorJsonParser parser = (ExpressionValidatorJsonParser) templates.J4.getValue();
            return ExpressionValidatorJsonParser.serialize(context, ((DivWrapper20) value).value);
        }

        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final com.yandex.div2.e8 parse(ParsingContext context, JSONObject json) {
        // The string from o.X(json) serves as the template key and, when no matching template
        // exists, as the variant name itself.
        String type = androidx.datastore.preferences.protobuf.o.X(json);

        DivSized template = context.getTemplates().get(type);
        // A template of any other type is ignored, as if none had been found.
        com.yandex.div2.e8 parent = template instanceof com.yandex.div2.e8 ? (com.yandex.div2.e8) template : null;

        // A matching template decides the variant. For example, a type naming a key registered
        // with a DivWrapper20 template is parsed as "expression", with that template's value as
        // the base.
        if (parent != null) {
            if (parent instanceof DivPayloadWrapper2) {
                type = "regex";
            } else {
                if (!(parent instanceof DivWrapper20)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = "expression";
            }
        }

        // Stays null when no template matched, and the validator parser then receives null as its
        // base.
        Object obj = null;

        if (type.equals("regex")) {
            RegexValidatorJsonParser parser = (RegexValidatorJsonParser) templates.M4.getValue();
            if (parent != null) {
                if (parent instanceof DivPayloadWrapper2) {
                    obj = ((DivPayloadWrapper2) parent).wrapped;
                } else {
                    if (!(parent instanceof DivWrapper20)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    obj = ((DivWrapper20) parent).value;
                }
            }

            return new DivPayloadWrapper2(RegexValidatorJsonParser.deserialize(context, (com.yandex.div2.d8) obj, json));
        }

        if (type.equals("expression")) {
            ExpressionValidatorJsonParser parser = (ExpressionValidatorJsonParser) templates.J4.getValue();
            if (parent != null) {
                if (parent instanceof DivPayloadWrapper2) {
                    obj = ((DivPayloadWrapper2) parent).wrapped;
                } else {
                    if (!(parent instanceof DivWrapper20)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    obj = ((DivWrapper20) parent).value;
                }
            }

            return new DivWrapper20(ExpressionValidatorJsonParser.deserialize(context, (com.yandex.div2.b8) obj, json));
        }

        // Any type other than the two variant names, after template substitution, is reported as
        // an invalid value for the type key.
        throw ParsingErrors.invalidValue(json, "type", type);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // The cast throws ClassCastException for a value that is not of the variant base type.
        return writeJson(context, (com.yandex.div2.e8) value);
    }

}

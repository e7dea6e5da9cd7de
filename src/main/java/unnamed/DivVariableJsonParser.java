/*
 * Converts between JSON objects and nine mf wrapper subclasses, each paired with a type name and a
 * converter taken from the component. deserialize picks the type from the JSON or from a stored
 * template. It then lets the matching converter parse the JSON, passing the template's inner value
 * as the parent, and wraps the result. serializeValue unwraps a value and lets the same converter
 * write it. The template chain, the switch and serializeValue all list the same nine pairs, so a
 * new subclass needs a branch in each.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivVariableJsonParser implements JsonSerializer, JsonSerializer2 {

    /**
     * Every converter comes from here: each branch reads one field of it with getValue() and casts
     * the result to the converter type it expects.
     */
    public final com.yandex.div2.hg component;

    public DivVariableJsonParser(com.yandex.div2.hg component) {
        this.component = component;
    }

    /**
     * The value must be an mf; anything else fails the cast before serializeValue runs.
     */
    @Override
    public final JSONObject write(ParsingContext context, Object value) {
        return serializeValue(context, (com.yandex.div2.mf) value);
    }

    @Override
    public final com.yandex.div2.mf deserialize(ParsingContext parsingContext, JSONObject json) {
        // The string returned for the JSON is the type key, unless a stored template overrides it
        // below.
        String primitiveType = androidx.datastore.preferences.protobuf.o.X(json);
        // Templates are looked up by that same key. An entry that is not an mf is treated as
        // absent, which leaves template null.
        ActionsPair stored = parsingContext.getTemplates().get(primitiveType);
        com.yandex.div2.mf template = stored instanceof com.yandex.div2.mf ? (com.yandex.div2.mf) stored : null;
        // A found template decides the type by its subclass, whatever the key said. A stored
        // DivSetData, for instance, forces "number" and later supplies the number converter's
        // parent.
        if (template != null) {
            if (template instanceof DivItemWrapper16) {
                // The strings assigned in this chain must equal the switch's case strings exactly;
                // otherwise a template-chosen type falls through to the invalid-type error.
                primitiveType = "string";
            } else if (template instanceof DivSetData) {
                primitiveType = "number";
            } else if (template instanceof DivWrapper24) {
                primitiveType = "integer";
            } else if (template instanceof DivTemplateHolder) {
                primitiveType = "boolean";
            } else if (template instanceof DivWrapper21) {
                primitiveType = "color";
            } else if (template instanceof DivWrapper27) {
                primitiveType = "url";
            } else if (template instanceof DivItemHolder5) {
                primitiveType = "dict";
            } else if (template instanceof DivWrapper19) {
                primitiveType = "array";
            } else if (template instanceof DivWrapperTemplate) {
                primitiveType = "property";
            } else {
                // An mf subclass outside the nine known ones stops deserialization here.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Cases match on the string hash first and then confirm with equals. A different string
        // that shares a hash still falls through to break and the error below.
        switch (primitiveType.hashCode()) {
            case -1034364087:
                if (primitiveType.equals("number")) {
                    // The getClass() call that follows throws if the converter is null. Each
                    // parser receives the template's a() value, cast to its own type, or null when
                    // there is no template.
                    NumberValueJsonConverter numberValueJsonConverter = (NumberValueJsonConverter) this.component.ta.getValue();
                    com.yandex.div2.lg parent = template != null ? (com.yandex.div2.lg) template.a() : null;
                    numberValueJsonConverter.getClass();
                    return new DivSetData(NumberValueJsonConverter.parseValue(parsingContext, parent, json));
                }
                break;
            case -993141291:
                if (primitiveType.equals("property")) {
                    // Only the property branch calls an instance method on its converter; the
                    // others call static methods after the null check.
                    PropertyJsonParser propertyJsonParser = (PropertyJsonParser) this.component.za.getValue();
                    return new DivWrapperTemplate(propertyJsonParser.parse(parsingContext, template != null ? (com.yandex.div2.pg) template.a() : null, json));
                }
                break;
            case -891985903:
                if (primitiveType.equals("string")) {
                    NameValueJsonTemplate nameValueJsonTemplate = (NameValueJsonTemplate) this.component.Ia.getValue();
                    com.yandex.div2.vg parent = template != null ? (com.yandex.div2.vg) template.a() : null;
                    nameValueJsonTemplate.getClass();
                    return new DivItemWrapper16(NameValueJsonTemplate.parseValue(parsingContext, parent, json));
                }
                break;
            case 116079:
                if (primitiveType.equals("url")) {
                    UrlValueJsonConverter urlValueJsonConverter = (UrlValueJsonConverter) this.component.Oa.getValue();
                    com.yandex.div2.zg parent = template != null ? (com.yandex.div2.zg) template.a() : null;
                    urlValueJsonConverter.getClass();
                    return new DivWrapper27(UrlValueJsonConverter.parseValue(parsingContext, parent, json));
                }
                break;
            case 3083190:
                if (primitiveType.equals("dict")) {
                    DictItemJson dictItemJson = (DictItemJson) this.component.C.getValue();
                    com.yandex.div2.t parent = template != null ? (com.yandex.div2.t) template.a() : null;
                    dictItemJson.getClass();
                    return new DivItemHolder5(DictItemJson.parseDictItem(parsingContext, parent, json));
                }
                break;
            case 64711720:
                if (primitiveType.equals("boolean")) {
                    BooleanValueJsonConverter booleanValueJsonConverter = (BooleanValueJsonConverter) this.component.k.getValue();
                    com.yandex.div2.h parent = template != null ? (com.yandex.div2.h) template.a() : null;
                    booleanValueJsonConverter.getClass();
                    return new DivTemplateHolder(BooleanValueJsonConverter.parseValue(parsingContext, parent, json));
                }
                break;
            case 93090393:
                if (primitiveType.equals("array")) {
                    VariableSerializer variableSerializer = (VariableSerializer) this.component.e.getValue();
                    com.yandex.div2.d parent = template != null ? (com.yandex.div2.d) template.a() : null;
                    variableSerializer.getClass();
                    return new DivWrapper19(VariableSerializer.parseVariable(parsingContext, parent, json));
                }
                break;
            case 94842723:
                if (primitiveType.equals("color")) {
                    ColorVariableJsonParser2 colorVariableJsonParser2 = (ColorVariableJsonParser2) this.component.q.getValue();
                    com.yandex.div2.l parent = template != null ? (com.yandex.div2.l) template.a() : null;
                    colorVariableJsonParser2.getClass();
                    return new DivWrapper21(ColorVariableJsonParser2.parseValue(parsingContext, parent, json));
                }
                break;
            case 1958052158:
                if (primitiveType.equals("integer")) {
                    IntegerValueParser integerValueParser = (IntegerValueParser) this.component.ka.getValue();
                    com.yandex.div2.eg parent = template != null ? (com.yandex.div2.eg) template.a() : null;
                    integerValueParser.getClass();
                    return new DivWrapper24(IntegerValueParser.parseEntity(parsingContext, parent, json));
                }
                break;
        }
        // Any type name outside the nine, such as "text", ends here with an invalid-type error on
        // the "type" key.
        throw ParsingErrors.invalidType(json, "type", primitiveType);
    }

    /**
     * Mirrors deserialize: the first matching subclass picks the converter, its wrapped entity is
     * read from the field shown, and the converter's JSON is returned unchanged.
     */
    public final JSONObject serializeValue(ParsingContext context, com.yandex.div2.mf value) {
        if (value instanceof DivItemWrapper16) {
            NameValueJsonTemplate converter = (NameValueJsonTemplate) this.component.Ia.getValue();
            com.yandex.div2.vg entity = ((DivItemWrapper16) value).item;
            converter.getClass();
            return NameValueJsonTemplate.toJson(context, entity);
        } else if (value instanceof DivSetData) {
            NumberValueJsonConverter converter = (NumberValueJsonConverter) this.component.ta.getValue();
            com.yandex.div2.lg entity = ((DivSetData) value).data;
            converter.getClass();
            return NumberValueJsonConverter.serializeValue(context, entity);
        } else if (value instanceof DivWrapper24) {
            IntegerValueParser converter = (IntegerValueParser) this.component.ka.getValue();
            com.yandex.div2.eg entity = ((DivWrapper24) value).wrapped;
            converter.getClass();
            return IntegerValueParser.serializeEntity(context, entity);
        } else if (value instanceof DivTemplateHolder) {
            BooleanValueJsonConverter converter = (BooleanValueJsonConverter) this.component.k.getValue();
            com.yandex.div2.h entity = ((DivTemplateHolder) value).value;
            converter.getClass();
            return BooleanValueJsonConverter.serializeValue(context, entity);
        } else if (value instanceof DivWrapper21) {
            ColorVariableJsonParser2 converter = (ColorVariableJsonParser2) this.component.q.getValue();
            com.yandex.div2.l entity = ((DivWrapper21) value).div;
            converter.getClass();
            return ColorVariableJsonParser2.serializeValue(context, entity);
        } else if (value instanceof DivWrapper27) {
            UrlValueJsonConverter converter = (UrlValueJsonConverter) this.component.Oa.getValue();
            com.yandex.div2.zg entity = ((DivWrapper27) value).wrapped;
            converter.getClass();
            return UrlValueJsonConverter.serializeValue(context, entity);
        } else if (value instanceof DivItemHolder5) {
            DictItemJson converter = (DictItemJson) this.component.C.getValue();
            com.yandex.div2.t entity = ((DivItemHolder5) value).data;
            converter.getClass();
            return DictItemJson.writeDictItem(context, entity);
        } else if (value instanceof DivWrapper19) {
            VariableSerializer converter = (VariableSerializer) this.component.e.getValue();
            com.yandex.div2.d entity = ((DivWrapper19) value).div;
            converter.getClass();
            return VariableSerializer.serializeVariable(context, entity);
        } else if (value instanceof DivWrapperTemplate) {
            PropertyJsonParser converter = (PropertyJsonParser) this.component.za.getValue();
            com.yandex.div2.pg entity = ((DivWrapperTemplate) value).value;
            // The property converter's write is an instance call and has no getClass() check
            // before it.
            return converter.write(context, entity);
        } else {
            // A null value or an unknown subclass reaches this throw.
            throw new NoWhenBranchMatchedException();
        }
    }
}

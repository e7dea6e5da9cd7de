/*
 * Converts variable definitions between JSON and typed wrappers. deserialize reads a type string,
 * picks the matching parser from provider and wraps the parsed value in a wrapper class for that
 * type; strings it does not know are tried against the context's templates. toJson goes the other
 * way: it tests the wrapper's class and hands the payload to the parser paired with it. Because
 * both directions fetch parsers from provider, the pairing of type string, wrapper and parser must
 * stay the same in both.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivVariableJsonConverter implements JsonSerializer, JsonSerializer2 {

    /**
     * Every parser and resolver used here is fetched from this object through getValue() on one of
     * its members at the point of use.
     */
    public final com.yandex.div2.hg provider;

    public DivVariableJsonConverter(com.yandex.div2.hg provider) {
        this.provider = provider;
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // Bridge from the untyped interface method; a value of any other type fails the cast with
        // ClassCastException.
        return toJson(context, (com.yandex.div2.lf) value);
    }

    @Override
    public final com.yandex.div2.lf deserialize(ParsingContext context, JSONObject json) {
        // The string returned here selects the branch below, and it is reported as the "type"
        // value if nothing matches.
        String type = androidx.datastore.preferences.protobuf.o.X(json);
        // The string switch matches exact, case-sensitive tags; e.g. "Integer" skips every case
        // and goes to the template lookup.
        switch (type) {
            case "array": {
                DivArrayJsonParser divArrayParserSerializer = (DivArrayJsonParser) this.provider.d.getValue();
                // The getClass() calls only force a null check on the fetched parser before its
                // static method runs, so a null parser fails here with NullPointerException.
                divArrayParserSerializer.getClass();
                return new ArrayVariableWrapper(DivArrayJsonParser.parseArray(context, json));
            }
            case "dict": {
                DictSerializer dictSerializer = (DictSerializer) this.provider.B.getValue();
                dictSerializer.getClass();
                return new DictVariableWrapper(DictSerializer.deserializeDict(context, json));
            }
            case "string": {
                NamedStringValueJsonConverter namedStringValueSerializer = (NamedStringValueJsonConverter) this.provider.Ha.getValue();
                namedStringValueSerializer.getClass();
                return new StringVariableWrapper(NamedStringValueJsonConverter.parseItem(context, json));
            }
            case "property": {
                SetVariableActionJsonParser setVariableActionSerializer = (SetVariableActionJsonParser) this.provider.ya.getValue();
                // Unlike the other branches, this parser is called on the instance rather than
                // statically.
                return new DivItemWrapper5(setVariableActionSerializer.deserialize(context, json));
            }
            case "url": {
                UrlVariableSerializer urlVariableSerializer = (UrlVariableSerializer) this.provider.Na.getValue();
                urlVariableSerializer.getClass();
                return new DivHolder3(UrlVariableSerializer.parseUrlVariable(context, json));
            }
            case "color": {
                ColorVariableJsonParser divColorVariableParserSerializer = (ColorVariableJsonParser) this.provider.p.getValue();
                divColorVariableParserSerializer.getClass();
                return new DivWrapper31(ColorVariableJsonParser.fromJson(context, json));
            }
            case "number": {
                NumberVariableJsonParser divNumberVariableParserSerializer = (NumberVariableJsonParser) this.provider.sa.getValue();
                divNumberVariableParserSerializer.getClass();
                return new DivBaseWrapper3(NumberVariableJsonParser.parse(context, json));
            }
            case "boolean": {
                BooleanVariableJsonParser divBooleanVariableParserSerializer = (BooleanVariableJsonParser) this.provider.j.getValue();
                divBooleanVariableParserSerializer.getClass();
                return new DivWrapper29(BooleanVariableJsonParser.parse(context, json));
            }
            case "integer": {
                IntegerVariableJsonParser divIntegerVariableParserSerializer = (IntegerVariableJsonParser) this.provider.ja.getValue();
                divIntegerVariableParserSerializer.getClass();
                return new DivItemHolder(IntegerVariableJsonParser.parseIntegerVariable(context, json));
            }
        }
        // Unknown type: fall back to a registered template
        TemplatedJsonParser templated = context.getTemplates().find(type, json);
        // A template counts only if it is an instance of the cast type; anything else, including
        // null, leaves customParser null.
        com.yandex.div2.mf customParser = (com.yandex.div2.mf) (templated instanceof com.yandex.div2.mf ? templated : null);
        if (customParser != null) {
            com.yandex.div2.hg hgVar = this.provider;
            // The template and the raw JSON go to the resolver fetched from provider, and its
            // result is returned as the parsed variable.
            return ((VariableTemplateResolver) hgVar.H9.getValue()).resolve(context, customParser, json);
        }
        // With neither a known tag nor a usable template, parsing fails with an invalid-value
        // error naming the "type" field and its value.
        throw ParsingExceptions.invalidValue(json, "type", type);
    }

    /**
     * Each branch unwraps the payload field and passes it, with the context, to the parser that
     * deserialize pairs with that wrapper; e.g. a StringVariableWrapper goes to the same converter
     * as the "string" tag.
     */
    public final JSONObject toJson(ParsingContext context, com.yandex.div2.lf wrapper) {
        if (wrapper instanceof StringVariableWrapper) {
            NamedStringValueJsonConverter namedStringValueSerializer = (NamedStringValueJsonConverter) this.provider.Ha.getValue();
            com.yandex.div2.ug item = ((StringVariableWrapper) wrapper).value;
            namedStringValueSerializer.getClass();
            return NamedStringValueJsonConverter.writeItem(context, item);
        }
        if (wrapper instanceof DivBaseWrapper3) {
            NumberVariableJsonParser divNumberVariableParserSerializer = (NumberVariableJsonParser) this.provider.sa.getValue();
            com.yandex.div2.kg data = ((DivBaseWrapper3) wrapper).data;
            divNumberVariableParserSerializer.getClass();
            return NumberVariableJsonParser.toJson(context, data);
        }
        if (wrapper instanceof DivItemHolder) {
            IntegerVariableJsonParser divIntegerVariableParserSerializer = (IntegerVariableJsonParser) this.provider.ja.getValue();
            com.yandex.div2.dg div = ((DivItemHolder) wrapper).div;
            divIntegerVariableParserSerializer.getClass();
            return IntegerVariableJsonParser.writeIntegerVariable(context, div);
        }
        if (wrapper instanceof DivWrapper29) {
            BooleanVariableJsonParser divBooleanVariableParserSerializer = (BooleanVariableJsonParser) this.provider.j.getValue();
            com.yandex.div2.g div = ((DivWrapper29) wrapper).div;
            divBooleanVariableParserSerializer.getClass();
            return BooleanVariableJsonParser.toJson(context, div);
        }
        if (wrapper instanceof DivWrapper31) {
            ColorVariableJsonParser divColorVariableParserSerializer = (ColorVariableJsonParser) this.provider.p.getValue();
            com.yandex.div2.k div = ((DivWrapper31) wrapper).div;
            divColorVariableParserSerializer.getClass();
            return ColorVariableJsonParser.toJson(context, div);
        }
        if (wrapper instanceof DivHolder3) {
            UrlVariableSerializer urlVariableSerializer = (UrlVariableSerializer) this.provider.Na.getValue();
            com.yandex.div2.yg div = ((DivHolder3) wrapper).div;
            urlVariableSerializer.getClass();
            return UrlVariableSerializer.writeUrlVariable(context, div);
        }
        if (wrapper instanceof DictVariableWrapper) {
            DictSerializer dictSerializer = (DictSerializer) this.provider.B.getValue();
            com.yandex.div2.s c = ((DictVariableWrapper) wrapper).value;
            dictSerializer.getClass();
            return DictSerializer.serializeDict(context, c);
        }
        if (wrapper instanceof ArrayVariableWrapper) {
            DivArrayJsonParser divArrayParserSerializer = (DivArrayJsonParser) this.provider.d.getValue();
            com.yandex.div2.c c2 = ((ArrayVariableWrapper) wrapper).value;
            divArrayParserSerializer.getClass();
            return DivArrayJsonParser.serializeArray(context, c2);
        }
        // Any wrapper class not handled above raises NoWhenBranchMatchedException, so a new
        // variable type needs a branch here as well as a case in deserialize.
        if (!(wrapper instanceof DivItemWrapper5)) {
            throw new NoWhenBranchMatchedException();
        }
        SetVariableActionJsonParser setVariableActionSerializer = (SetVariableActionJsonParser) this.provider.ya.getValue();
        // Like its deserialize counterpart, this serializer is called on the instance.
        return setVariableActionSerializer.serialize(context, ((DivItemWrapper5) wrapper).wrapped);
    }
}

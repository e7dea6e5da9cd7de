/*
 * Converts div size values between JSONObject and three subtypes: FixedDivSize, MatchParentDivSize
 * and WrapContentDivSize. deserialize picks a type string from the JSON and lets a matching
 * template from the context override it. It then passes the data and the template's inner value to
 * the parser for that type. toJson goes through serializeValue, which dispatches on the subtype.
 * Each parser is fetched from holder with getValue on every call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class SizeJsonConverter implements EntitySerializer, EntityDeserializer {
    public final com.yandex.div2.hg holder;

    public SizeJsonConverter(com.yandex.div2.hg holder) {
        this.holder = holder;
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        return serializeValue(parsingContext, (com.yandex.div2.sb) obj);
    }

    @Override
    public final com.yandex.div2.sb deserialize(ParsingContext context, JSONObject data) {
        // str is first the key used to look up a template in the context, and without a template
        // it is also the type that gets parsed.
        String str = androidx.datastore.preferences.protobuf.o.X(data);
        ActionsPair existing = context.getTemplates().get(str);
        // Anything stored under that key that is not an sb counts as no template.
        com.yandex.div2.sb value = existing instanceof com.yandex.div2.sb ? (com.yandex.div2.sb) existing : null;
        // A known template overrides the declared type
        if (value != null) {
            if (value instanceof FixedDivSize) {
                str = "fixed";
            } else if (value instanceof MatchParentDivSize) {
                str = "match_parent";
            } else {
                if (!(value instanceof WrapContentDivSize)) {
                    // A template of any other sb subtype throws here instead of falling back to
                    // the type from the JSON.
                    throw new NoWhenBranchMatchedException();
                }
                str = "wrap_content";
            }
        }
        // The switch matches on hashCode and then checks equals, so a string whose hash collides
        // still fails equals and reaches the typeMismatch throw.
        switch (str.hashCode()) {
            case 97445748:
                if (str.equals("fixed")) {
                    FixedSizeJsonParser fixedSizeJsonParser = (FixedSizeJsonParser) this.holder.F3.getValue();
                    // Without a template, the parser receives null as its template.
                    com.yandex.div2.x5 template = (com.yandex.div2.x5) (value != null ? value.a() : null);
                    fixedSizeJsonParser.getClass();
                    return new FixedDivSize(FixedSizeJsonParser.parse(context, template, data));
                }
                break;
            case 343327108:
                if (str.equals("wrap_content")) {
                    WrapContentSizeParser wrapContentSizeParser = (WrapContentSizeParser) this.holder.V9.getValue();
                    Object template = value != null ? value.a() : null;
                    return new WrapContentDivSize(wrapContentSizeParser.parse(context, (com.yandex.div2.wf) template, data));
                }
                break;
            case 1386124388:
                if (str.equals("match_parent")) {
                    MatchParentSizeParser matchParentSizeParser = (MatchParentSizeParser) this.holder.h5.getValue();
                    Object template = value != null ? value.a() : null;
                    return new MatchParentDivSize(matchParentSizeParser.parse(context, (com.yandex.div2.l8) template, data));
                }
                break;
        }
        // An unrecognised type string, for example "auto", ends here with a type mismatch error on
        // the type field.
        throw ParsingErrors.typeMismatch(data, "type", str);
    }

    public final JSONObject serializeValue(ParsingContext context, com.yandex.div2.sb value) {
        if (value instanceof FixedDivSize) {
            FixedSizeJsonParser fixedSizeJsonParser = (FixedSizeJsonParser) this.holder.F3.getValue();
            com.yandex.div2.x5 fixedSize = ((FixedDivSize) value).value;
            fixedSizeJsonParser.getClass();
            return FixedSizeJsonParser.serialize(context, fixedSize);
        }
        if (value instanceof MatchParentDivSize) {
            return ((MatchParentSizeParser) this.holder.h5.getValue()).serialize(context, ((MatchParentDivSize) value).value);
        }
        if (value instanceof WrapContentDivSize) {
            return ((WrapContentSizeParser) this.holder.V9.getValue()).serialize(context, ((WrapContentDivSize) value).value);
        }
        // Any sb subtype other than the three handled above throws.
        throw new NoWhenBranchMatchedException();
    }
}

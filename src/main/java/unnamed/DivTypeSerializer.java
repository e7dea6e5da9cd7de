/*
 * Converts between JSON objects and a count value that is either infinity or fixed. deserialize
 * takes a type string from the JSON and builds the infinity or fixed variant directly. For any
 * other type it looks up a registered template and hands it to a template parser, failing when
 * none matches. serialize goes the other way, for the two variants only. Every converter is
 * fetched from the holder passed at construction, through getValue() on each call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivTypeSerializer implements JsonSerializer, JsonSerializer2 {

    public final com.yandex.div2.hg divTypeHolder;

    public DivTypeSerializer(com.yandex.div2.hg divTypeHolder) {
        this.divTypeHolder = divTypeHolder;
    }

    @Override
    public final JSONObject toJson(ParsingEnvironment context, Object obj) {
        // The cast is unchecked, so a non-h4 argument raises ClassCastException.
        return serialize(context, (com.yandex.div2.h4) obj);
    }

    @Override
    public final com.yandex.div2.h4 deserialize(ParsingEnvironment context, JSONObject json) {
        String type = androidx.datastore.preferences.protobuf.o.X(json);
        boolean isInfinity = type.equals("infinity");
        com.yandex.div2.hg holder = this.divTypeHolder;
        if (isInfinity) {
            ((InfinityJsonConverter) holder.r4.getValue()).getClass();
            com.yandex.div2.i7 infinity = new com.yandex.div2.i7();
            // No JSON field is read for this variant; only the type string decides it.
            return new InfinityCount(infinity);
        }
        if (type.equals("fixed")) {
            ((FixedValueParser) holder.v3.getValue()).getClass();
            com.yandex.div2.p5 fixed = FixedValueParser.deserialize(context, json);
            return new FixedCount(fixed);
        }
        // Any other type is resolved through the registered templates
        TemplateEntry entry = context.getTemplates().find(type, json);
        com.yandex.div2.i4 template;
        if (entry instanceof com.yandex.div2.i4) {
            template = (com.yandex.div2.i4) entry;
        } else {
            template = null;
        }
        // A missing entry and an entry that is not an i4 both end here, with the unknown-type
        // error naming the "type" field.
        if (template == null) {
            throw ParsingErrors.unknownType(json, "type", type);
        }
        return ((DivValueParser) holder.G2.getValue()).parseTemplate(context, template, json);
    }

    public final JSONObject serialize(ParsingEnvironment context, com.yandex.div2.h4 count) {
        boolean isInfinity = count instanceof InfinityCount;
        com.yandex.div2.hg holder = this.divTypeHolder;
        if (isInfinity) {
            InfinityJsonConverter converter = (InfinityJsonConverter) holder.r4.getValue();
            com.yandex.div2.i7 infinity = ((InfinityCount) count).value;
            converter.getClass();
            JSONObject json = new JSONObject();
            androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "infinity");
            return json;
        }
        // Only the two variants can be written; any other h4 subtype throws
        // NoWhenBranchMatchedException.
        if (!(count instanceof FixedCount)) {
            throw new NoWhenBranchMatchedException();
        }
        FixedValueParser parser = (FixedValueParser) holder.v3.getValue();
        com.yandex.div2.p5 fixed = ((FixedCount) count).value;
        parser.getClass();
        return FixedValueParser.serialize(context, fixed);
    }
}

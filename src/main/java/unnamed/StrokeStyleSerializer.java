/*
 * Converts stroke-style values between JSON and the solid and dashed wrapper types. Parsing
 * chooses a variant by a string taken from the data: the two known values build wrappers directly,
 * and anything else is looked up as a template through the context's resolver. Writing emits an
 * object whose type field names the variant.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class StrokeStyleSerializer implements JsonEntitySerializer, JsonEntityParser {
    public final com.yandex.div2.hg div;

    public StrokeStyleSerializer(com.yandex.div2.hg div) {
        this.div = div;
    }

    @Override
    public final com.yandex.div2.sc deserialize(ParseContext context, JSONObject data) {
        String str = androidx.datastore.preferences.protobuf.o.X(data);
        if (str.equals("solid")) {
            this.div.S7.getValue();
            // The known branches return a new wrapper around a freshly constructed value, and no
            // other field of the data is read in them.
            return new SolidStyleWrapper(new com.yandex.div2.vc());
        } else if (str.equals("dashed")) {
            this.div.P7.getValue();
            return new DashedStyleWrapper(new com.yandex.div2.tc());
        } else {
            TemplateResolver resolver = context.getResolver();
            ActionsPair resolve = resolver.resolve(str, data);
            com.yandex.div2.xc template = null;
            // A resolved object of any other type is treated as missing, so an unknown name and a
            // wrong template type raise the same type-mismatch error.
            if (resolve instanceof com.yandex.div2.xc) {
                template = (com.yandex.div2.xc) resolve;
            }
            if (template == null) {
                throw ParsingErrors.typeMismatch(data, "type", str);
            }
            return ((StrokeTemplateResolver) this.div.X7.getValue()).convert(template);
        }
    }

    @Override
    public final JSONObject serialize(ParseContext p0, Object p1) {
        // Bridge for untyped callers: the cast routes the argument to the typed overload, and an
        // argument of another class fails with ClassCastException.
        return serialize(p0, (com.yandex.div2.sc) p1);
    }

    public final JSONObject serialize(ParseContext parsingContext, com.yandex.div2.sc sc) {
        if (sc instanceof SolidStyleWrapper) {
            SolidBackgroundSerializer serializer = (SolidBackgroundSerializer) div.S7.getValue();
            com.yandex.div2.vc bg = ((SolidStyleWrapper) sc).div;
            JSONObject json = new JSONObject();
            androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "type", "solid");
            return json;
        } else if (sc instanceof DashedStyleWrapper) {
            DashedStyleJsonParser dashedSerializer = (DashedStyleJsonParser) div.P7.getValue();
            com.yandex.div2.tc dashedBg = ((DashedStyleWrapper) sc).value;
            JSONObject json2 = new JSONObject();
            androidx.datastore.preferences.protobuf.o.e0(parsingContext, json2, "type", "dashed");
            return json2;
        } else {
            // Only the two wrapper variants are handled; any other subtype throws here.
            throw new NoWhenBranchMatchedException();
        }
    }
}

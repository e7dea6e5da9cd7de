/*
 * Reads and writes filter templates of two kinds, blur and rtl_mirror, converting between JSON
 * objects and the o5 type. deserialize normally picks the kind from the JSON type. If the parsing
 * context already holds an o5 template under that type name, the stored template's class decides
 * the kind instead, and its value becomes the base for parsing. In both directions the matching
 * parser comes from the lazy fields S1 and q3 of parent. A value of neither kind raises
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class BlurOrRtlMirrorTemplate implements JsonValueWriter, JsonConverterSerializer {
    public final com.yandex.div2.hg parent;

    public BlurOrRtlMirrorTemplate(com.yandex.div2.hg parent) {
        this.parent = parent;
    }

    @Override
    public final JSONObject serialize(JsonParsingContext parsingContext, Object obj) {
        return serializeTemplate(parsingContext, (com.yandex.div2.o5) obj);
    }

    @Override
    public final com.yandex.div2.o5 deserialize(JsonParsingContext parsingContext, JSONObject jSONObject) {
        String type = androidx.datastore.preferences.protobuf.o.X(jSONObject);
        TemplateEntry entry = parsingContext.getTemplates().get(type);
        // A stored entry of any other type is ignored, and previous stays null.
        com.yandex.div2.o5 previous = entry instanceof com.yandex.div2.o5 ? (com.yandex.div2.o5) entry : null;
        Object previousValue = null;
        // an already known template decides which type is parsed
        if (previous != null) {
            // For example, a stored BlurFilterTemplate forces blur even when the JSON names
            // another type.
            if (previous instanceof BlurFilterTemplate) {
                type = "blur";
            } else {
                if (!(previous instanceof RtlMirrorFilterTemplate)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = "rtl_mirror";
            }
        }
        boolean isBlur = type.equals("blur");
        com.yandex.div2.hg parent = this.parent;
        if (isBlur) {
            BlurTemplateParser parser = (BlurTemplateParser) parent.S1.getValue();
            // The stored template's value is passed on as the base. When nothing is stored,
            // previousBlur stays null.
            if (previous != null) {
                if (previous instanceof BlurFilterTemplate) {
                    previousValue = ((BlurFilterTemplate) previous).value;
                } else {
                    if (!(previous instanceof RtlMirrorFilterTemplate)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    previousValue = ((RtlMirrorFilterTemplate) previous).value;
                }
            }
            com.yandex.div2.i3 previousBlur = (com.yandex.div2.i3) previousValue;
            parser.getClass();
            // The parser builds the blur value from the JSON object and the base, and the result
            // is wrapped as a BlurFilterTemplate.
            com.yandex.div2.i3 blur = BlurTemplateParser.deserialize(parsingContext, previousBlur, jSONObject);
            return new BlurFilterTemplate(blur);
        }
        // A type other than blur or rtl_mirror is reported as an invalid value of the type field.
        if (!type.equals("rtl_mirror")) {
            throw ParsingErrors.invalidValue(jSONObject, "type", type);
        }
        RtlMirrorTemplateParser parser = (RtlMirrorTemplateParser) parent.q3.getValue();
        if (previous != null) {
            if (previous instanceof BlurFilterTemplate) {
                previousValue = ((BlurFilterTemplate) previous).value;
            } else {
                if (!(previous instanceof RtlMirrorFilterTemplate)) {
                    throw new NoWhenBranchMatchedException();
                }
                previousValue = ((RtlMirrorFilterTemplate) previous).value;
            }
        }
        com.yandex.div2.n5 previousRtlMirror = (com.yandex.div2.n5) previousValue;
        parser.getClass();
        // The rtl_mirror result is built without reading any field of the JSON object.
        com.yandex.div2.n5 rtlMirror = new com.yandex.div2.n5();
        return new RtlMirrorFilterTemplate(rtlMirror);
    }

    /**
     * The blur parser writes blur templates. An rtl_mirror template is written as an object that
     * holds only its type.
     */
    public final JSONObject serializeTemplate(JsonParsingContext parsingContext, com.yandex.div2.o5 template) {
        boolean isBlur = template instanceof BlurFilterTemplate;
        com.yandex.div2.hg parent = this.parent;
        if (isBlur) {
            BlurTemplateParser parser = (BlurTemplateParser) parent.S1.getValue();
            com.yandex.div2.i3 blur = ((BlurFilterTemplate) template).value;
            parser.getClass();
            return BlurTemplateParser.serialize(parsingContext, blur);
        }
        if (!(template instanceof RtlMirrorFilterTemplate)) {
            throw new NoWhenBranchMatchedException();
        }
        RtlMirrorTemplateParser parser = (RtlMirrorTemplateParser) parent.q3.getValue();
        com.yandex.div2.n5 rtlMirror = ((RtlMirrorFilterTemplate) template).value;
        parser.getClass();
        JSONObject jSONObject = new JSONObject();
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "rtl_mirror");
        return jSONObject;
    }
}

/*
 * Converts a two-variant stroke style, SolidStroke or DashedStroke, to and from JSON. deserialize
 * takes a type string from the JSON and looks up a template under that string; if the template is
 * a stroke style, the template's variant replaces the JSON type. It then gets the matching parser
 * lazily from styleHolder and returns a new variant that wraps a newly created value.
 * Serialization writes only the type entry through serializeStyle, and an unknown type raises a
 * parsing error.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivStrokeSerializer implements JsonSerializer, JsonSerializer2 {

    public final com.yandex.div2.hg styleHolder;

    public DivStrokeSerializer(com.yandex.div2.hg styleHolder) {
        this.styleHolder = styleHolder;
    }

    @Override
    public final JSONObject toJson(JsonConverter context, Object data) {
        return serializeStyle(context, (com.yandex.div2.xc) data);
    }

    @Override
    public final com.yandex.div2.xc deserialize(JsonConverter context, JSONObject json) {
        Object obj;
        // The string returned here serves both as the template key and as the type to build.
        String type = androidx.datastore.preferences.protobuf.o.X(json);
        // The template is used only if it is a stroke style; any other template is treated as
        // absent.
        JsonTemplate template = context.templates().get(type);
        com.yandex.div2.xc existing;
        if (template instanceof com.yandex.div2.xc) {
            existing = (com.yandex.div2.xc) template;
        } else {
            existing = null;
        }
        // A stored template decides the type over the one read from JSON
        if (existing != null) {
            if (existing instanceof SolidStroke) {
                obj = "solid";
            } else {
                if (!(existing instanceof DashedStroke)) {
                    // Any stroke subclass other than these two raises
                    // NoWhenBranchMatchedException, so each instanceof chain in this class would
                    // need a branch for a new variant.
                    throw new NoWhenBranchMatchedException();
                }
                obj = "dashed";
            }
            type = (String) obj;
        }

        // For example, a JSON type of "solid" with a stored DashedStroke template becomes "dashed"
        // above, so this branch is skipped and a DashedStroke is returned.
        if (type.equals("solid")) {
            com.yandex.div2.hg styleHolder = this.styleHolder;
            // The parser comes from the lazy T7 value of styleHolder, which is created on first
            // getValue.
            SolidStrokeParser solidParser = (SolidStrokeParser) styleHolder.T7.getValue();
            obj = null;
            if (existing != null) {
                if (existing instanceof SolidStroke) {
                    obj = ((SolidStroke) existing).value;
                } else if (!(existing instanceof DashedStroke)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    obj = ((DashedStroke) existing).value;
                }
            }
            com.yandex.div2.wc parent = (com.yandex.div2.wc) obj;
            solidParser.getClass();
            return new SolidStroke(new com.yandex.div2.wc());
        }
        if (type.equals("dashed")) {
            com.yandex.div2.hg styleHolder = this.styleHolder;
            // The dashed parser comes from the lazy Q7 value of styleHolder instead.
            DashedStrokeParser dashedParser = (DashedStrokeParser) styleHolder.Q7.getValue();
            obj = null;
            if (existing != null) {
                if (existing instanceof SolidStroke) {
                    obj = ((SolidStroke) existing).value;
                } else if (!(existing instanceof DashedStroke)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    obj = ((DashedStroke) existing).value;
                }
            }
            com.yandex.div2.uc parent = (com.yandex.div2.uc) obj;
            dashedParser.getClass();
            return new DashedStroke(new com.yandex.div2.uc());
        }
        // Any type other than "solid" or "dashed" is thrown as an invalid value for key "type",
        // carrying the offending string.
        throw ParsingErrors.invalidValue(json, "type", type);
    }

    /**
     * Also the target of toJson. The returned object has only the type entry written here, "solid"
     * or "dashed" by variant.
     */
    public final JSONObject serializeStyle(JsonConverter context, com.yandex.div2.xc data) {
        if (data instanceof SolidStroke) {
            com.yandex.div2.hg styleHolder = this.styleHolder;
            SolidStrokeParser solidParser = (SolidStrokeParser) styleHolder.T7.getValue();
            com.yandex.div2.wc div = ((SolidStroke) data).value;
            solidParser.getClass();
            JSONObject jSONObject = new JSONObject();
            androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "type", "solid");
            return jSONObject;
        }
        // A style that is neither variant raises NoWhenBranchMatchedException instead of producing
        // JSON.
        if (!(data instanceof DashedStroke)) {
            throw new NoWhenBranchMatchedException();
        }
        com.yandex.div2.hg styleHolder = this.styleHolder;
        DashedStrokeParser dashedParser = (DashedStrokeParser) styleHolder.Q7.getValue();
        com.yandex.div2.uc div = ((DashedStroke) data).value;
        dashedParser.getClass();
        JSONObject jSONObject = new JSONObject();
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "type", "dashed");
        return jSONObject;
    }
}

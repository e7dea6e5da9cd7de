/*
 * Converts filter values to and from JSON. The blur and rtl_mirror types are handled directly
 * through serializers fetched from the component. deserialize falls back to a registered template
 * for any other type string. serialize casts the value to l5 and delegates to toJson.
 */
package unnamed;

import com.yandex.div2.h3;
import com.yandex.div2.hg;
import com.yandex.div2.l5;
import com.yandex.div2.m5;
import com.yandex.div2.o5;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class FilterJsonConverter implements JsonSerializer, JsonSerializer2 {
    public final hg component;

    public FilterJsonConverter(hg component) {
        this.component = component;
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Object value) {
        return toJson(context, (l5) value);
    }

    public final JSONObject toJson(ParsingContext context, l5 value) {
        if (value instanceof BlurFilter) {
            BlurTemplateSerializer blurTemplate = (BlurTemplateSerializer) this.component.R1.getValue();
            h3 blur = ((BlurFilter) value).value;
            // getClass() only forces a null check on the fetched serializer; the static
            // serializeBlur call does not otherwise use it.
            blurTemplate.getClass();
            return BlurTemplateSerializer.serializeBlur(context, blur);
        } else if (value instanceof RtlMirrorFilter) {
            RtlMirrorSerializer rtlMirrorSerializer = (RtlMirrorSerializer) this.component.p3.getValue();
            m5 rtlMirror = ((RtlMirrorFilter) value).item;
            rtlMirrorSerializer.getClass();
            // rtl_mirror has no properties, so its JSON holds only the type field; the m5 item is
            // read but not written.
            JSONObject jSONObject = new JSONObject();
            androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "type", "rtl_mirror");
            return jSONObject;
        } else {
            // Any l5 that is neither a BlurFilter nor an RtlMirrorFilter throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final l5 deserialize(ParsingContext context, JSONObject data) {
        String type = androidx.datastore.preferences.protobuf.o.X(data);
        if (type.equals("blur")) {
            BlurTemplateSerializer blurTemplate = (BlurTemplateSerializer) this.component.R1.getValue();
            blurTemplate.getClass();
            return new BlurFilter(BlurTemplateSerializer.parseBlur(context, data));
        } else if (type.equals("rtl_mirror")) {
            ((RtlMirrorSerializer) this.component.p3.getValue()).getClass();
            // A fresh m5 is built because rtl_mirror carries no fields to parse.
            return new RtlMirrorFilter(new m5());
        } else {
            // Any other type is resolved through a registered template.
            JsonTemplate template = context.getTemplates().getTemplate(type, data);
            // A template of any other kind is treated the same as a missing one.
            o5 filterTemplate = template instanceof o5 ? (o5) template : null;
            if (filterTemplate != null) {
                return ((FilterTemplateResolver) this.component.u3.getValue()).resolve(context, filterTemplate, data);
            }
            // An unknown type, or a template that is not o5, fails with an invalid-value error on
            // the type field.
            throw ParsingExceptions.invalidValue(data, "type", type);
        }
    }
}

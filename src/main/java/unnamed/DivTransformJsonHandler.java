/*
 * Converts com.yandex.div2.bf values to and from JSON for two variants, DivWrapperBinding tagged
 * "rotation" and DivTranslationBinding tagged "translation". Each variant is delegated to a
 * converter read lazily from the component's I6 or u9 value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivTransformJsonHandler implements JsonConverter, JsonConverterSerializer {
    public final com.yandex.div2.hg component;

    public DivTransformJsonHandler(com.yandex.div2.hg component) {
        this.component = component;
    }

    public final JSONObject serializeTransform(ParsingContext context, com.yandex.div2.bf transform) {
        // Each variant unwraps its wrapped value and hands it to its own converter; any other
        // subtype raises NoWhenBranchMatchedException.
        if (transform instanceof DivWrapperBinding) {
            return ((RotationTemplateParser) this.component.I6.getValue()).toJson(context, ((DivWrapperBinding) transform).wrapped);
        }
        if (transform instanceof DivTranslationBinding) {
            return ((TranslationJsonConverter) this.component.u9.getValue()).serializeTranslation(context, ((DivTranslationBinding) transform).wrapped);
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object obj) {
        com.yandex.div2.bf transform = (com.yandex.div2.bf) obj;
        return serializeTransform(context, transform);
    }

    @Override
    public final com.yandex.div2.bf resolve(ParsingContext context, JSONObject json) {
        String type = androidx.datastore.preferences.protobuf.o.X(json);
        // The string from X is used first as a template key. When a bf template is registered
        // under it, the template's variant overrides the type, and its wrapped value becomes the
        // base for resolving.
        JsonTemplate template = (JsonTemplate) context.getTemplates().get(type);
        com.yandex.div2.bf transform = template instanceof com.yandex.div2.bf ? (com.yandex.div2.bf) template : null;
        if (transform != null) {
            if (transform instanceof DivWrapperBinding) {
                type = "rotation";
            } else {
                if (!(transform instanceof DivTranslationBinding)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = "translation";
            }
        }
        // Without a template the base is null; for example, type "rotation" with no template
        // yields a DivWrapperBinding resolved with a null base.
        if (type.equals("rotation")) {
            return new DivWrapperBinding(((RotationTemplateParser) this.component.I6.getValue()).resolve(context, (com.yandex.div2.va) (transform != null ? transform instanceof DivWrapperBinding ? ((DivWrapperBinding) transform).wrapped : ((DivTranslationBinding) transform).wrapped : null), json));
        }
        if (type.equals("translation")) {
            return new DivTranslationBinding(((TranslationJsonConverter) this.component.u9.getValue()).resolve(context, (com.yandex.div2.ff) (transform != null ? transform instanceof DivWrapperBinding ? ((DivWrapperBinding) transform).wrapped : ((DivTranslationBinding) transform).wrapped : null), json));
        }
        // Any other type string fails as an invalid value for the type field.
        throw ParsingErrors.invalidValue(json, "type", type);
    }
}

/*
 * Converts transform values to and from JSON by a type string. Types rotation and translation go
 * to dedicated serializers obtained from templates and are wrapped in DivContainerWrapper3 or
 * DivTransformWrapper. Any other type is looked up among the context's templates and resolved
 * through a template resolver. Serialization reverses only the two wrapper cases.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class TransformJsonConverter implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg templates;

    public TransformJsonConverter(com.yandex.div2.hg divJsonEntityByTemplateResolver) {
        this.templates = divJsonEntityByTemplateResolver;
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        return serializeTransform(context, (com.yandex.div2.af) value);
    }

    @Override
    public final com.yandex.div2.af deserialize(ParsingContext context, JSONObject data) {
        // Every branch below matches on the string X returns for data; the matching is exact and
        // case-sensitive.
        String type = androidx.datastore.preferences.protobuf.o.X(data);

        if (type.equals("rotation")) {
            return new DivContainerWrapper3(((RotationSerializer) templates.H6.getValue()).deserialize(context, data));
        } else if (type.equals("translation")) {
            return new DivTransformWrapper(((TranslationSerializer) templates.t9.getValue()).deserialize(context, data));
        } else {
            // A template found under this type but not of class bf is treated like a missing one,
            // so both cases end in an invalidValue error on the type field.
            EntityTemplate found = context.getTemplates().getTemplate(type, data);
            com.yandex.div2.bf template = found instanceof com.yandex.div2.bf ? (com.yandex.div2.bf) found : null;

            if (template == null) {
                throw ParsingExceptions.invalidValue(data, "type", type);
            }
            return ((DivActionTemplateResolver2) templates.s9.getValue()).resolveTemplate(context, template, data);
        }
    }

    public final JSONObject serializeTransform(ParsingContext context, com.yandex.div2.af value) {
        if (value instanceof DivContainerWrapper3) {
            return ((RotationSerializer) templates.H6.getValue()).serialize(context, ((DivContainerWrapper3) value).value);
        } else if (value instanceof DivTransformWrapper) {
            return ((TranslationSerializer) templates.t9.getValue()).serialize(context, ((DivTransformWrapper) value).value);
        } else {
            // Any other af value has no serializer here and throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}

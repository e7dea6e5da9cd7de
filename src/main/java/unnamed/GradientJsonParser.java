/*
 * Converts gradient templates between JSON and two holder classes, DivItemHolder2 for plain and
 * ActionWrapper for radial gradients, delegating the fields to converters taken lazily from
 * templates.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

/**
 * Reads and writes "gradient" and "radial_gradient" values, picking the kind from the template or the "type" field.
 */
public final class GradientJsonParser implements JsonSerializer, JsonSerializer2 {

    public final com.yandex.div2.hg templates;

    public GradientJsonParser(com.yandex.div2.hg divParsingEnvironment) {
        this.templates = divParsingEnvironment;
    }

    @Override
    public final JSONObject toJson(TemplateParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (com.yandex.div2.td) obj);
    }

    @Override
    public final com.yandex.div2.td deserialize(TemplateParsingContext parsingContext, JSONObject json) {
        String type = androidx.datastore.preferences.protobuf.o.X(json);
        // The type string also serves as a key into the context's templates, so a JSON value may
        // name a stored template instead of a kind.
        ActionsPair actionsPair = parsingContext.getTemplates().get(type);
        com.yandex.div2.td template = actionsPair instanceof com.yandex.div2.td ? (com.yandex.div2.td) actionsPair : null;
        // A found template decides the kind by its class: a DivItemHolder2 entry turns a type of,
        // say, my_banner_gradient into gradient.
        if (template != null) {
            if (template instanceof DivItemHolder2) {
                type = "gradient";
            } else if (template instanceof ActionWrapper) {
                type = "radial_gradient";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        if (type.equals("gradient")) {
            // The matching template's inner item is passed as a parent for resolving, or null when
            // there is none or it is the other kind.
            return new DivItemHolder2(((GradientJsonConverter) this.templates.b5.getValue()).resolve(parsingContext, template instanceof DivItemHolder2 ? (com.yandex.div2.j8) ((DivItemHolder2) template).item : null, json));
        }
        if (type.equals("radial_gradient")) {
            return new ActionWrapper(((RadialGradientJsonConverter) this.templates.C6.getValue()).resolve(parsingContext, template instanceof ActionWrapper ? (com.yandex.div2.ta) ((ActionWrapper) template).delegate : null, json));
        }
        // Any other type without a template ends here with an invalid-value error on type.
        throw ParsingExceptions.invalidValue(json, "type", type);
    }

    public final JSONObject toJson(TemplateParsingContext parsingContext, com.yandex.div2.td template) {
        if (template instanceof DivItemHolder2) {
            return ((GradientJsonConverter) this.templates.b5.getValue()).writeTemplate(parsingContext, (com.yandex.div2.j8) ((DivItemHolder2) template).item);
        }
        if (template instanceof ActionWrapper) {
            return ((RadialGradientJsonConverter) this.templates.C6.getValue()).writeTemplate(parsingContext, (com.yandex.div2.ta) ((ActionWrapper) template).delegate);
        }
        // Holders other than these two cannot be written.
        throw new NoWhenBranchMatchedException();
    }
}

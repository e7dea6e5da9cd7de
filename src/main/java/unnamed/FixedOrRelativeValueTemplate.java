/*
 * Converts between JSON and a template that is either a FixedValueTemplate or a
 * RelativeValueTemplate, picking the variant from the JSON's type string. deserialize() first
 * looks that string up among the context's templates. A matching template decides the variant and
 * supplies its value as the parent for that variant's parser; otherwise the string itself must be
 * "fixed" or "relative". serialize() dispatches on the runtime variant. Both parsers are fetched
 * from the parsers field on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class FixedOrRelativeValueTemplate implements DeserializationStrategy, KSerializer {

    public final com.yandex.div2.hg parsers;

    public FixedOrRelativeValueTemplate(com.yandex.div2.hg parsers) {
        this.parsers = parsers;
    }

    @Override
    public final JSONObject serialize(ParsingContext parsingContext, Object obj) {
        return serializeValue(parsingContext, (com.yandex.div2.ha) obj);
    }

    @Override
    public final com.yandex.div2.ha deserialize(ParsingContext parsingContext, JSONObject jSONObject) {
        String str;
        com.yandex.div2.ha haVar;
        // This string is used first as a template key and only afterwards as a variant name.
        String type = androidx.datastore.preferences.protobuf.o.X(jSONObject);
        com.yandex.div2.hg hgVar = this.parsers;
        ActionsPair template = parsingContext.getTemplates().get(type);
        Object parentValue = null;
        // A lookup hit of any other template kind is ignored, as if nothing had matched.
        if (!(template instanceof com.yandex.div2.ha)) {
            template = null;
        }
        com.yandex.div2.ha parentTemplate = (com.yandex.div2.ha) template;
        // A known parent overrides the type. For example, a JSON type "my_size" registered as a
        // RelativeValueTemplate becomes "relative".
        if (parentTemplate != null) {
            if (parentTemplate instanceof FixedValueTemplate) {
                str = "fixed";
            } else if (parentTemplate instanceof RelativeValueTemplate) {
                str = "relative";
            } else {
                throw new NoWhenBranchMatchedException();
            }
            type = str;
        }
        if (type.equals("fixed")) {
            FixedValueParser fixedParser = (FixedValueParser) hgVar.q6.getValue();
            // Because type was just taken from the parent, a non-null parent here is always a
            // FixedValueTemplate. Without a parent, null is passed.
            if (parentTemplate != null) {
                if (parentTemplate instanceof FixedValueTemplate) {
                    parentValue = ((FixedValueTemplate) parentTemplate).value;
                } else if (parentTemplate instanceof RelativeValueTemplate) {
                    parentValue = ((RelativeValueTemplate) parentTemplate).value;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            haVar = new FixedValueTemplate(fixedParser.deserialize(parsingContext, (com.yandex.div2.ka) parentValue, jSONObject));
        } else if (type.equals("relative")) {
            RelativeValueParser relativeParser = (RelativeValueParser) hgVar.w6.getValue();
            // By the same reasoning, a non-null parent here is always a RelativeValueTemplate.
            if (parentTemplate != null) {
                if (parentTemplate instanceof FixedValueTemplate) {
                    parentValue = ((FixedValueTemplate) parentTemplate).value;
                } else if (parentTemplate instanceof RelativeValueTemplate) {
                    parentValue = ((RelativeValueTemplate) parentTemplate).value;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            haVar = new RelativeValueTemplate(relativeParser.deserialize(parsingContext, (com.yandex.div2.oa) parentValue, jSONObject));
        } else {
            // A type that matches no template and neither variant name, such as "percent", is
            // reported as an invalid value of the "type" key.
            throw ParsingErrors.invalidValue(jSONObject, "type", type);
        }
        return haVar;
    }

    public final JSONObject serializeValue(ParsingContext parsingContext, com.yandex.div2.ha haVar) {
        if (haVar instanceof FixedValueTemplate) {
            return ((FixedValueParser) this.parsers.q6.getValue()).serialize(parsingContext, ((FixedValueTemplate) haVar).value);
        }
        if (haVar instanceof RelativeValueTemplate) {
            return ((RelativeValueParser) this.parsers.w6.getValue()).serialize(parsingContext, ((RelativeValueTemplate) haVar).value);
        }
        // Any other subclass, or null, ends here.
        throw new NoWhenBranchMatchedException();
    }
}

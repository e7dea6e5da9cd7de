/*
 * Converts between JSON objects and values wrapped in DivDataWrapper3, using serializers reached
 * through the divComponent passed in. Serialising accepts only the DivDataWrapper3 case.
 * Deserialising reads a type string and either handles shape_drawable directly or resolves a
 * template registered under that type in the parsing context. When neither applies, it fails with
 * a parsing error.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivJsonEntityParser implements EntitySerializer, EntityDeserializer {

    public final com.yandex.div2.hg divComponent;

    public DivJsonEntityParser(com.yandex.div2.hg divComponent) {
        this.divComponent = divComponent;
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // The cast throws ClassCastException for a value of any other type before the branch below
        // is reached.
        com.yandex.div2.c5 divDataWrapper3 = (com.yandex.div2.c5) value;
        if (divDataWrapper3 instanceof DivDataWrapper3) {
            // Uses the same ShapeDrawableSerializer as the shape_drawable branch of deserialize.
            return ((ShapeDrawableSerializer) this.divComponent.f7.getValue()).serialize(context, ((DivDataWrapper3) divDataWrapper3).data);
        } else {
            // Any subtype other than DivDataWrapper3 ends here rather than producing JSON.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final DivDataWrapper3 deserialize(ParsingContext context, JSONObject data) {
        String type = androidx.datastore.preferences.protobuf.o.X(data);
        // Only the exact, case-sensitive string shape_drawable takes this shortcut; every other
        // type goes through the templates.
        if (type.equals("shape_drawable")) {
            return new DivDataWrapper3(((ShapeDrawableSerializer) this.divComponent.f7.getValue()).deserialize(context, data));
        } else {
            // Looks up what the context has registered for this type name, so the result depends
            // on the templates loaded before parsing.
            ActionsPair template = context.getTemplates().resolve(type, data);
            // A match is used only if it is the expected factory type; anything else, including
            // null, falls through to the error.
            com.yandex.div2.d5 d5Factory = template instanceof com.yandex.div2.d5 ? (com.yandex.div2.d5) template : null;
            if (d5Factory != null) {
                return ((DivJsonParser) this.divComponent.f3.getValue()).parseDiv(context, d5Factory, data);
            }
            // The error names the type key and the value read, e.g. an unregistered type string is
            // reported as an invalid type value.
            throw ParsingErrors.invalidValue(data, "type", type);
        }
    }
}

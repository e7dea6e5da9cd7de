/*
 * Converts shape values to and from JSON. parse reads a type string from the data and builds the
 * two built-in shapes directly, using parsers taken from the injected object. For any other type
 * it resolves a template of that type from the context. serializeShape handles only the two
 * built-in shapes.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class ShapeJsonParser implements JsonSerializer, JsonDeserializer {
    public final com.yandex.div2.hg divComponents;

    public ShapeJsonParser(com.yandex.div2.hg divComponents) {
        this.divComponents = divComponents;
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // The value is cast unchecked, so anything other than the shape type fails with
        // ClassCastException.
        return serializeShape(context, (com.yandex.div2.ob) value);
    }

    @Override
    public final com.yandex.div2.ob parse(ParsingContext context, JSONObject data) {
        String type = androidx.datastore.preferences.protobuf.o.X(data);
        boolean isRoundedRectangle = type.equals("rounded_rectangle");
        com.yandex.div2.hg divComponents = this.divComponents;
        if (isRoundedRectangle) {
            return new RoundedRectangleShape(((RoundedRectangleShapeParser) divComponents.K6.getValue()).parse(context, data));
        }
        if (type.equals("circle")) {
            return new CircleShape(((CircleShapeTemplateParser) divComponents.g2.getValue()).parse(context, data));
        }
        // Built-in type names are checked first, so a template registered as circle or
        // rounded_rectangle is never consulted.
        ActionsPair template = context.getTemplates().getTemplate(type, data);
        com.yandex.div2.rb shapeTemplate;
        if (template instanceof com.yandex.div2.rb) {
            shapeTemplate = (com.yandex.div2.rb) template;
        } else {
            shapeTemplate = null;
        }
        // A missing template and a template of an unexpected type both fail with an invalid-value
        // error for the type field.
        if (shapeTemplate == null) {
            throw ParsingErrors.invalidValue(data, "type", type);
        }
        return ((ShapeTemplateResolver) divComponents.k7.getValue()).resolve(context, shapeTemplate, data);
    }

    public final JSONObject serializeShape(ParsingContext context, com.yandex.div2.ob shape) {
        boolean isRoundedRectangle = shape instanceof RoundedRectangleShape;
        com.yandex.div2.hg divComponents = this.divComponents;
        if (isRoundedRectangle) {
            return ((RoundedRectangleShapeParser) divComponents.K6.getValue()).writeJson(context, ((RoundedRectangleShape) shape).value);
        }
        if (!(shape instanceof CircleShape)) {
            // Any shape other than the two built-in wrappers cannot be written and raises
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return ((CircleShapeTemplateParser) divComponents.g2.getValue()).writeJson(context, ((CircleShape) shape).value);
    }
}

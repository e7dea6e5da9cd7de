/*
 * Converts shape JSON to com.yandex.div2.rb values and back. A shape is either a rounded rectangle
 * wrapped in DivItemWrapper or a circle wrapped in CircleItemWrapper. parse reads the type from
 * the JSON and lets a matching template from the parsing context override that type and supply a
 * parent value. It then delegates to the RoundedRectangleJsonTemplate or CircleShapeParser
 * obtained through getValue on the component's L6 or h2. serializeShape chooses between the same
 * two helpers by wrapper class, and toJson casts and calls it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class ShapeJsonConverter implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg component;

    public ShapeJsonConverter(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final com.yandex.div2.rb parse(ParsingContext parsingContext, JSONObject json) {
        String type = androidx.datastore.preferences.protobuf.o.X(json);
        // The template registered under the type name counts as a parent only if it is an rb; any
        // other template leaves parent null.
        ActionsPair template = parsingContext.templates().get(type);
        Object parentValue = null;
        com.yandex.div2.rb parent = template instanceof com.yandex.div2.rb ? (com.yandex.div2.rb) template : null;
        // A parent template fixes the shape type
        if (parent != null) {
            if (parent instanceof DivItemWrapper) {
                type = "rounded_rectangle";
            } else if (parent instanceof CircleItemWrapper) {
                type = "circle";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Example: a JSON type of "circle" whose template is a DivItemWrapper is still parsed as
        // "rounded_rectangle", because the parent's class decides the type.
        boolean equals = type.equals("rounded_rectangle");
        com.yandex.div2.hg component = this.component;
        if (equals) {
            RoundedRectangleJsonTemplate template1 = (RoundedRectangleJsonTemplate) component.L6.getValue();
            // A parent has already forced the type at this point, so when present it is a
            // DivItemWrapper, and its value becomes the base that template1 resolves the JSON
            // against.
            if (parent != null) {
                if (parent instanceof DivItemWrapper) {
                    parentValue = ((DivItemWrapper) parent).value;
                } else if (parent instanceof CircleItemWrapper) {
                    parentValue = ((CircleItemWrapper) parent).value;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return new DivItemWrapper(template1.resolve(parsingContext, (com.yandex.div2.xa) parentValue, json));
        } else if (type.equals("circle")) {
            CircleShapeParser parser = (CircleShapeParser) component.h2.getValue();
            // For the same reason, a parent here is a CircleItemWrapper, and its value is the base
            // passed to the circle parser.
            if (parent != null) {
                if (parent instanceof DivItemWrapper) {
                    parentValue = ((DivItemWrapper) parent).value;
                } else if (parent instanceof CircleItemWrapper) {
                    parentValue = ((CircleItemWrapper) parent).value;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            return new CircleItemWrapper(parser.parse(parsingContext, (com.yandex.div2.r3) parentValue, json));
        } else {
            // Any other type, which is only possible when there is no parent, raises
            // ParsingErrors.invalidValue naming the "type" field.
            throw ParsingErrors.invalidValue(json, "type", type);
        }
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        return serializeShape(parsingContext, (com.yandex.div2.rb) obj);
    }

    public final JSONObject serializeShape(ParsingContext parsingContext, com.yandex.div2.rb shape) {
        boolean z = shape instanceof DivItemWrapper;
        com.yandex.div2.hg component = this.component;
        if (z) {
            return ((RoundedRectangleJsonTemplate) component.L6.getValue()).serialize(parsingContext, ((DivItemWrapper) shape).value);
        }
        if (shape instanceof CircleItemWrapper) {
            return ((CircleShapeParser) component.h2.getValue()).toJson(parsingContext, ((CircleItemWrapper) shape).value);
        }
        // An rb that is neither wrapper raises NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}

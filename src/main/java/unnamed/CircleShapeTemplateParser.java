/*
 * Converts a circle shape to and from JSON under the keys background_color, radius and stroke.
 * parse reads those keys, passing the constructor's template fields E3 and Y7 to the radius and
 * stroke reads; writeJson writes the same three plus type set to circle, and toJson casts its
 * argument and forwards to writeJson.
 */
package unnamed;

import kotlin.Lazy;
import org.json.JSONObject;

public final class CircleShapeTemplateParser implements JsonSerializer, JsonSerializer2 {

    public final com.yandex.div2.hg shapeTemplate;

    public CircleShapeTemplateParser(com.yandex.div2.hg shapeTemplate) {
        this.shapeTemplate = shapeTemplate;
    }

    @Override
    public final com.yandex.div2.q3 parse(ParsingContext parsingContext, JSONObject json) {
        com.yandex.div2.hg template = this.shapeTemplate;
        com.yandex.div2.v5 radius;
        // A null radius read falls back to DivDefaults.defaultValue, so the result always has a
        // radius; stroke gets no fallback and is passed on as read, null included.
        return new com.yandex.div2.q3(com.yandex.div.internal.parser.a.d(parsingContext, json, "background_color", ResourceConstants.radiusSpecMedium, com.yandex.div.internal.parser.c.b),
                (radius = (com.yandex.div2.v5) androidx.datastore.preferences.protobuf.o.S(parsingContext, json, "radius", template.E3)) == null ? DivDefaults.defaultValue : radius,
                (com.yandex.div2.qc) androidx.datastore.preferences.protobuf.o.S(parsingContext, json, "stroke", template.Y7));
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object value) {
        return writeJson(parsingContext, (com.yandex.div2.q3) value);
    }

    public final JSONObject writeJson(ParsingContext parsingContext, com.yandex.div2.q3 shape) {
        JSONObject json = new JSONObject();
        com.yandex.div.internal.parser.a.h(parsingContext, json, "background_color", shape.a, com.yandex.div.internal.parser.c.a);
        com.yandex.div2.hg template = this.shapeTemplate;
        Lazy lazy = template.E3;
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, json, "radius", shape.b, lazy);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, json, "stroke", shape.c, template.Y7);
        // parse never reads type, so this key only appears on the way out and a round trip ignores
        // it.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "type", "circle");
        return json;
    }
}

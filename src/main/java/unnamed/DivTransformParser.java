/*
 * Converts between JSON and DivTransform using the keys pivot_x, pivot_y and rotation. Both pivots
 * go through the parsing component's g6 converter in each direction, and rotation is read and
 * written as an expression.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivTransform;

import org.json.JSONObject;

public final class DivTransformParser implements JsonConverter, JsonSerializer2 {
    public final com.yandex.div2.hg parsingComponent;

    public DivTransformParser(com.yandex.div2.hg component) {
        this.parsingComponent = component;
    }

    /**
     * Bridge for the untyped interface: casts to DivTransform and delegates to the typed toJson
     * below, so any other argument type throws ClassCastException.
     */
    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (DivTransform) obj);
    }

    @Override
    public final DivTransform deserialize(ParsingContext context, JSONObject data) {
        // When pivot_x is absent or parses to null it falls back to DefaultSizes.collapsedSize,
        // and pivot_y falls back to DefaultSizes.expandedSize.
        com.yandex.div2.v9 v9Var = (com.yandex.div2.v9) androidx.datastore.preferences.protobuf.o.S(context, data, "pivot_x", this.parsingComponent.g6);
        if (v9Var == null) {
            v9Var = DefaultSizes.collapsedSize;
        }
        com.yandex.div2.v9 v9Var2 = (com.yandex.div2.v9) androidx.datastore.preferences.protobuf.o.S(context, data, "pivot_y", this.parsingComponent.g6);
        if (v9Var2 == null) {
            v9Var2 = DefaultSizes.expandedSize;
        }
        Expression expressionE = com.yandex.div.internal.parser.a.e(context, data, "rotation", ResourceConstants.sizeSpecLarge, com.yandex.div.internal.parser.c.g, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null);
        // The constructor takes rotation first and then the two pivots. toJson writes value.a as
        // pivot_x, value.b as pivot_y and value.c as rotation.
        return new DivTransform(expressionE, v9Var, v9Var2);
    }

    public final JSONObject toJson(ParsingContext context, DivTransform value) {
        JSONObject jSONObject = new JSONObject();
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "pivot_x", value.a, this.parsingComponent.g6);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "pivot_y", value.b, this.parsingComponent.g6);
        com.yandex.div.internal.parser.a.g(context, jSONObject, "rotation", value.c);
        return jSONObject;
    }
}

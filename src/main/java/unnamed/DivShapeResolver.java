/*
 * Turns a shape template into a resolved shape, choosing the branch by the template's runtime
 * type. resolve casts its data argument to the shape type that resolveShape takes and delegates to
 * it. A DivItemHolder yields a DivWrapper4 around a radius expression read from the JSON, and a
 * ContainerState3 yields a DivItemWrapper6 around a newly built template. Any other type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivShapeResolver implements JsonEntityParser2 {

    public final com.yandex.div2.hg resolver;

    public DivShapeResolver(com.yandex.div2.hg resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object resolve(ParsingContext context, ActionsPair data, JSONObject json) {
        final com.yandex.div2.l5 wrapper = resolveShape(context, (com.yandex.div2.o5) data, json);
        return wrapper;
    }

    public final com.yandex.div2.l5 resolveShape(ParsingContext context, com.yandex.div2.o5 shape, JSONObject json) {
        if (shape instanceof DivItemHolder) {
            // Forces the lazily created parser component to initialize.
            resolver.T1.getValue();
            final com.yandex.div2.i3 radiusTemplate = ((DivItemHolder) shape).value;
            // The value under the "radius" key is parsed as an expression and checked with the
            // radius type helper and validator.
            final Expression expression = ExpressionParsing.readExpression(context, radiusTemplate.a, json, "radius",
                    TypeHelpers.radiusTypeHelper, com.yandex.div.internal.parser.c.h, RadiusValidators.radiusValidator);
            final com.yandex.div2.h3 radius = new com.yandex.div2.h3(expression);
            final DivWrapper4 container = new DivWrapper4(radius);
            return container;
        }
        if (shape instanceof ContainerState3) {
            // Forces the lazily created template factory to initialize.
            resolver.r3.getValue();
            final com.yandex.div2.n5 mirrorTemplate = ((ContainerState3) shape).value;
            final com.yandex.div2.m5 template = new com.yandex.div2.m5();
            final DivItemWrapper6 wrapper = new DivItemWrapper6(template);
            return wrapper;
        }
        // This is reached only for a shape that is neither of the two handled subtypes.
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Converts scroll-to actions between JSON objects and n1 values. deserialize reads animated as a
 * boolean expression with a default, destination through the A0 parser component and id as a
 * string expression, and builds an n1 from the three. serializeValue writes the same three fields
 * and adds type scroll_to, while toJson only casts the value and delegates to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ScrollToActionJsonConverter implements KSerializer, DeserializationStrategy {
    public final com.yandex.div2.hg dependencies;

    public ScrollToActionJsonConverter(com.yandex.div2.hg dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        return serializeValue(context, (com.yandex.div2.n1) value);
    }

    @Override
    public final com.yandex.div2.n1 deserialize(ParsingContext context, JSONObject data) {
        BooleanTypeHelper animatedType = TypeHelpers.BOOLEAN;
        Function1 converter = com.yandex.div.internal.parser.c.f;
        Expression animatedDefault = ScrollToActionDefaults.ANIMATED;
        ValueValidator validator = ParsingValidators.ANY_VALID;
        Expression expression = com.yandex.div.internal.parser.a.e(context, data, "animated", animatedType, converter,
                validator, animatedDefault);
        // If parsing yields null, the ANIMATED default is used instead, so the n1 always gets an
        // animated expression.
        if (expression == null) {
            expression = animatedDefault;
        }
        com.yandex.div2.l1 destination = (com.yandex.div2.l1) androidx.datastore.preferences.protobuf.o.M(context, data,
                "destination", dependencies.A0);
        Expression expression2 = com.yandex.div.internal.parser.a.b(context, data, "id", TypeHelpers.STRING,
                ParsingValidators.STRING_VALID, validator);
        return new com.yandex.div2.n1(expression, destination, expression2);
    }

    public final JSONObject serializeValue(ParsingContext context, com.yandex.div2.n1 value) {
        JSONObject result = new JSONObject();
        com.yandex.div.internal.parser.a.g(context, result, "animated", value.a);
        ParserComponentProvider destinationParser = dependencies.A0;
        // Destination is written with the same A0 component that deserialize uses to read it, so
        // both directions share one format.
        androidx.datastore.preferences.protobuf.o.f0(context, result, "destination", value.b, destinationParser);
        com.yandex.div.internal.parser.a.g(context, result, "id", value.c);
        // The type discriminator is written last, and deserialize does not read it back.
        androidx.datastore.preferences.protobuf.o.e0(context, result, "type", "scroll_to");
        return result;
    }
}

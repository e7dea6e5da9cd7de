/*
 * Function defined by a name, typed arguments, a result type and a body expression. Each evaluate
 * call binds the declared argument names to the call's values by position. It then builds a new
 * EvaluatorContext whose variables come from a TaggedHolder3 over that map and the caller's store,
 * and evaluates the stored ParsedExpression there.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NamedEvaluableFunction extends com.yandex.div.evaluable.Function {

    public final String name;
    public final ArrayList argTypes;
    public final EvaluableType resultType;
    public final ArrayList argNames;
    public final ParsedExpression expression;

    public NamedEvaluableFunction(
            String name,
            ArrayList argTypes,
            EvaluableType resultType,
            ArrayList argNames,
            String rawExpression
    ) {
        this.name = name;
        this.argTypes = argTypes;
        this.resultType = resultType;
        this.argNames = argNames;
        // reads AbstractProperty's static state before the expression is built
        Set knownNames = AbstractProperty.valueGetterNames;
        // Built once and reused by every evaluate call.
        this.expression = new ParsedExpression(rawExpression);
    }

    @Override
    public final Object evaluate(EvaluatorContext context, AbstractProperty property, List list) {
        // LinkedHashMap keeps the arguments in declaration order.
        Map map = new LinkedHashMap();
        int i = 0;

        // Pairs argNames with list values by index; for example, names [a, b] and values [1, 2]
        // give {a=1, b=2}. A repeated name keeps its last value, and a list shorter than argNames
        // makes list.get throw IndexOutOfBoundsException.
        for (Object o : this.argNames) {
            int i2 = i + 1;
            // Guards the int counter against wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            map.put((String) o, list.get(i));
            i = i2;
        }

        KeyValueStore store = (KeyValueStore) context.variables;
        DelegatingHolder delegatingHolder = (DelegatingHolder) context.storedValues;
        ProxyDelegate errorCollector = (ProxyDelegate) context.functions;
        SdkBridge provider = (SdkBridge) context.warnings;

        // Only the variables differ from the caller's context; stored values, functions and
        // warnings pass through unchanged.
        EvaluatorContext proxy = new EvaluatorContext(
                new TaggedHolder3(map, store, false, 18),
                delegatingHolder,
                errorCollector,
                provider
        );

        return new EvaluableInvoker(proxy).evaluate(this.expression);
    }

    @Override
    public final List getDeclaredArgs() {
        return this.argTypes;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final EvaluableType getResultType() {
        return this.resultType;
    }

    @Override
    public final boolean isPure() {
        return false;
    }
}

/*
 * Expression function with two modes chosen by the constructor argument: mode 0 evaluates to a
 * color and mode 1 to a URL value. Both modes take three arguments, typed array, integer and
 * string. When the value looked up by b.d cannot be converted, each mode falls back to the string
 * argument.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.List;

public abstract class ColorOrUrlFunction extends BaseFunction {
    public final int type;
    public final List argTypes;

    public ColorOrUrlFunction(int i) {
        // The result type is URL for argument 1 and COLOR for any other value.
        super(i == 1 ? EvaluableType.URL : EvaluableType.COLOR, 2);
        EvaluableType type = EvaluableType.ARRAY;
        EvaluableType type2 = EvaluableType.INTEGER;
        EvaluableType type3 = EvaluableType.STRING;
        this.type = i;
        this.argTypes = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(type, false), new FunctionArgument(type2, false), new FunctionArgument(type3, false)});
    }

    @Override
    public final Object evaluate(ChatStorageHost safeMap, AbstractProperty preCachedExpr, List args) {
        switch (this.type) {
            case 0:
                // A non-String result from b.d is treated as null, so it goes straight to the
                // fallback.
                Object d = com.yandex.div.evaluable.function.b.d(getName(), args);
                Object f = com.yandex.div.evaluable.function.b.f(d instanceof String ? (String) d : null);
                if (f == null) {
                    // Fall back to the default value passed as the third argument.
                    f = com.yandex.div.evaluable.function.b.f((String) args.get(2));
                    if (f == null) {
                        // If neither value converts, b.h reports the failure with this message and
                        // the arguments.
                        com.yandex.div.evaluable.function.b.h(getName(), "Unable to convert value to Color, expected format #AARRGGBB.", args);
                        throw null;
                    }
                }
                return f;
            default:
                Object d2 = com.yandex.div.evaluable.function.b.d(getName(), args);
                String g = com.yandex.div.evaluable.function.b.g(d2 instanceof String ? (String) d2 : null);
                if (g != null) {
                    // The converted string is wrapped in UrlValue, and the fallback below does the
                    // same.
                    return new UrlValue(g);
                }
                String g2 = com.yandex.div.evaluable.function.b.g((String) args.get(2));
                if (g2 != null) {
                    return new UrlValue(g2);
                }
                com.yandex.div.evaluable.function.b.h(getName(), "Unable to convert value to Url.", args);
                throw null;
        }
    }

    @Override
    public final List getArgTypes() {
        // Both modes share one argument list.
        switch (this.type) {
            case 0:
                return this.argTypes;
            default:
                return this.argTypes;
        }
    }
}

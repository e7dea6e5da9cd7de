/*
 * Wraps another expression function so that it can accept a colour written as a string. The choice
 * of constructor fixes kind, and kind fixes the signature. The one-argument constructor sets kind
 * 0: it declares a single STRING argument and a NUMBER result. The constructor with the extra byte
 * sets kind 1: it declares STRING then NUMBER arguments and a COLOR result. evaluate parses the
 * first argument with BaseBinder.parseColor, wraps the result in ColorValue2 and forwards the
 * rebuilt list to the wrapped InnerEvaluable. Both kinds report themselves as pure.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableExceptionKt;
import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.Collections;
import java.util.List;

public abstract class ColorFunctionEvaluable extends Function {
    public final List argTypes;
    public final int kind;
    /**
     * Declared as Function, but both constructors only accept an InnerEvaluable, so the casts in
     * evaluate always hold.
     */
    public final Function inner;
    public final boolean pure;
    public final EvaluableType resultType;

    public ColorFunctionEvaluable(InnerEvaluable innerEvaluable, byte b) {
        super();
        this.kind = 1;
        this.inner = innerEvaluable;
        this.argTypes = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.STRING, false), new FunctionArgument(EvaluableType.NUMBER, false)});
        this.resultType = EvaluableType.COLOR;
        this.pure = true;
    }

    @Override // com.yandex.div.evaluable.Function
    public final Object evaluate(EvaluationContext evaluationContext, EvaluableExpression evaluableExpression, List list) {
        switch (this.kind) {
            // Kind 0 forwards a one-element list that holds only the parsed colour.
            case 0: {
                String str = (String) CollectionsKt.first(list);
                int color;
                try {
                    color = BaseBinder.parseColor(str);
                } catch (IllegalArgumentException e) {
                    EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed(getName(), list, "Unable to convert value to Color, expected format #AARRGGBB.", e);
                    throw null;
                }
                return ((InnerEvaluable) this.inner).invoke(evaluationContext, evaluableExpression, Collections.singletonList(new ColorValue2(color)));
            }
            default: {
                // the first argument is converted to a color, the second one is passed through
                Object[] args = new Object[2];
                String str = (String) list.get(0);
                int color;
                try {
                    color = BaseBinder.parseColor(str);
                } catch (IllegalArgumentException e2) {
                    EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed(getName(), list, "Unable to convert value to Color, expected format #AARRGGBB.", e2);
                    throw null;
                }
                args[0] = new ColorValue2(color);
                args[1] = list.get(1);
                return ((InnerEvaluable) this.inner).invoke(evaluationContext, evaluableExpression, CollectionsKt.listOf(args));
            }
        }
    }

    /**
     * Both branches return the list chosen in the constructor, so the kind only matters there.
     */
    @Override // com.yandex.div.evaluable.Function
    public final List getDeclaredArgs() {
        switch (this.kind) {
            case 0:
                return this.argTypes;
            default:
                return this.argTypes;
        }
    }

    @Override // com.yandex.div.evaluable.Function
    public final EvaluableType getResultType() {
        switch (this.kind) {
            case 0:
                return this.resultType;
            default:
                return this.resultType;
        }
    }

    @Override // com.yandex.div.evaluable.Function
    public final boolean isPure() {
        switch (this.kind) {
            case 0:
                return this.pure;
            default:
                return this.pure;
        }
    }

    public ColorFunctionEvaluable(InnerEvaluable innerEvaluable) {
        super();
        this.kind = 0;
        this.inner = innerEvaluable;
        this.argTypes = Collections.singletonList(new FunctionArgument(EvaluableType.STRING, false));
        this.resultType = EvaluableType.NUMBER;
        this.pure = true;
    }
}

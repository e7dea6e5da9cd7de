/*
 * Defines the expression function argb, which takes four NUMBER arguments and yields a COLOR. It
 * turns each argument into an integer component through the helper and packs them as alpha, red,
 * green and blue. The single shared instance reports a signature set once in the static
 * initializer and declares itself pure.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.List;

/**
 * ```
 * Функциия, принимающая на вход четыре вещественных числа от 0 до 1,
 * и возвращающая цвет в формате ARGB
 *
 * Синтаксис: argb(a: Number, r: Number, g: Number, b: Number)
 *
 * Результат: Color
 * ```
 */
public final class ArgbFunction extends com.yandex.div.evaluable.Function {

    public static final ArgbFunction instance = new ArgbFunction();

    public static final List argumentTypes;

    public static final EvaluableType resultType;

    public static final boolean isPure;

    @Override
    public final List getDeclaredArgs() {
        return ArgbFunction.argumentTypes;
    }

    @Override
    public final String getName() {
        return "argb";
    }

    @Override
    public final EvaluableType getResultType() {
        return ArgbFunction.resultType;
    }

    @Override
    public final boolean isPure() {
        return ArgbFunction.isPure;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
        int alpha;
        int red;
        int green;
        int blue;
        try {
            // Any component the helper rejects with IllegalArgumentException ends evaluation with
            // the error "Value out of range 0..1." naming argb and the given arguments.
            alpha = EatsUiUtils2.alphaToInt((Double) args.get(0));

            red = EatsUiUtils2.alphaToInt((Double) args.get(1));

            green = EatsUiUtils2.alphaToInt((Double) args.get(2));

            blue = EatsUiUtils2.alphaToInt((Double) args.get(3));
        } catch (IllegalArgumentException e) {
            com.yandex.div.evaluable.EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed("argb", args, "Value out of range 0..1.", null);
            // Makes the catch block end abruptly in every case, which Java requires so that all
            // four components count as assigned at the return.
            throw null;
        }
        // Components fill bytes from high to low: 0xFF, 0x80, 0x00 and 0x40 pack into 0xFF800040.
        return new StateHolder37(alpha << 24 | red << 16 | green << 8 | blue);
    }

    static {
        EvaluableType type = EvaluableType.NUMBER;
        FunctionArgument[] argumentTyp = new FunctionArgument[]{
                new FunctionArgument(type, false),
                new FunctionArgument(type, false),
                new FunctionArgument(type, false),
                new FunctionArgument(type, false)
        };
        List list = kotlin.collections.ArraysKt.asList(argumentTyp);

        argumentTypes = list;
        resultType = EvaluableType.COLOR;
        isPure = true;
    }
}

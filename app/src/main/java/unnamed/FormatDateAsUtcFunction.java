/*
 * Registers an expression function named formatDateAsUTC that takes a datetime and a pattern
 * string and returns the datetime as text in UTC. The static block fixes the argument list and
 * result type once. The evaluator reads them through getDeclaredArgs and getResultType, then calls
 * evaluate with the arguments in the declared order.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class FormatDateAsUtcFunction extends com.yandex.div.evaluable.Function {
    public static final FormatDateAsUtcFunction INSTANCE = new FormatDateAsUtcFunction();

    public static final List argTypes;
    public static final EvaluableType returnType;
    public static final boolean isVariadic;

    static {
        EvaluableType evaluableType = EvaluableType.DATETIME;
        EvaluableType evaluableType2 = EvaluableType.STRING;
        // Order matters: evaluate reads index 0 as the datetime and index 1 as the pattern string.
        argTypes = CollectionsKt.listOf(new FunctionArgument(evaluableType, false), new FunctionArgument(evaluableType2, false));
        returnType = evaluableType2;
        isVariadic = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext expressionContext, AbstractProperty expressionAbstractProperty, List args) {
        com.yandex.div.evaluable.types.DateTime aVar = (com.yandex.div.evaluable.types.DateTime) args.get(0);
        String str = (String) args.get(1);
        Date date = new Date(aVar.getTimestampMillis());
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException; month and day names still follow the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.getDefault());
        // Forcing UTC makes the digits independent of the device time zone, e.g. timestamp 0 with
        // pattern yyyy-MM-dd gives 1970-01-01 on every device.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(date);
    }

    @Override
    public final List getDeclaredArgs() {
        return argTypes;
    }

    @Override
    public final String getName() {
        return "formatDateAsUTC";
    }

    @Override
    public final EvaluableType getResultType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        // The static flag is set to true, so the function is always reported as pure.
        return isVariadic;
    }
}

/*
 * Exposes a "getMonth" expression function that takes one datetime argument and returns its month
 * as an integer, counting January as 1.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class GetMonthFunction extends com.yandex.div.evaluable.Function {
   public static final GetMonthFunction INSTANCE = new GetMonthFunction();
   /**
    * The list has exactly one datetime entry, so getDeclaredArgs describes a one-argument call.
    */
   public static final List ARGUMENT_TYPES = Collections.singletonList(new FunctionArgument(EvaluableType.DATETIME, false));
   public static final EvaluableType RETURN_TYPE = EvaluableType.INTEGER;
   public static final boolean IS_VARIADIC;

   static {
      // isPure reports this true value.
      IS_VARIADIC = true;
   }

   // Calendar months are zero-based, so one is added
   @Override
   public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
      // The datetime is converted with toCalendar and field 2 (Calendar.MONTH) is read. For a date
      // in March that field is 2, so the function returns 3L.
      return (long)(com.yandex.div.evaluable.types.DateTime.toCalendar((com.yandex.div.evaluable.types.DateTime)args.get(0)).get(2) + 1);
   }

   @Override
   public final List getDeclaredArgs() {
      return ARGUMENT_TYPES;
   }

   @Override
   public final String getName() {
      return "getMonth";
   }

   @Override
   public final EvaluableType getResultType() {
      return RETURN_TYPE;
   }

   @Override
   public final boolean isPure() {
      return IS_VARIADIC;
   }
}

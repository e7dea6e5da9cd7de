/*
 * Div expression function setMonth(datetime, integer). It returns a new DateTime with the month
 * replaced and the timezone kept, or fails evaluation when the month is outside 1 to 12. INSTANCE
 * holds a shared instance, and the static block fixes its argument and result types.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.Calendar;
import java.util.List;

public final class SetMonthFunction extends com.yandex.div.evaluable.Function {
   public static final SetMonthFunction INSTANCE;
   public static final List argumentTypes;
   public static final EvaluableType resultType;
   public static final boolean isPure = true;

   @Override
   public final Object evaluate(EvaluatorContext context, AbstractProperty expressionContext, List args) {
      com.yandex.div.evaluable.types.DateTime date = (com.yandex.div.evaluable.types.DateTime) args.get(0);
      long month = (Long)args.get(1);

      // Both bounds are inclusive: 1 and 12 pass, while 0 and 13 fall through to the failure call.
      if (month <= 12L) {
          if (1L <= month) {
              Calendar calendar = com.yandex.div.evaluable.types.DateTime.toCalendar(date);
              // Calendar.MONTH counts from zero, so a month argument of 3 is stored as 2.
              calendar.set(2, (int)month - 1);
              // Carries date.getTimezone() over unchanged into the result.
              return new com.yandex.div.evaluable.types.DateTime(calendar.getTimeInMillis(), date.getTimezone());
          }
      }

      com.yandex.div.evaluable.EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed("setMonth", args, "Expecting month in [1..12], instead got " + month + '.', (Throwable)null);

      // Reached only if the helper returns; throwing null then raises a NullPointerException, so
      // no value comes back for a bad month.
      throw null;
   }

   @Override
   public final List getDeclaredArgs() {
      return argumentTypes;
   }

   @Override
   public final String getName() {
      return "setMonth";
   }

   @Override
   public final EvaluableType getResultType() {
      return resultType;
   }

   @Override
   public final boolean isPure() {
      return isPure;
   }

   static {
      SetMonthFunction instance = new SetMonthFunction();
      INSTANCE = instance;
      argumentTypes = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.DATETIME, false), new FunctionArgument(EvaluableType.INTEGER, false)});
      resultType = EvaluableType.DATETIME;
   }
}

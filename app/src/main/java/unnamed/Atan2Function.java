/*
 * Defines a singleton expression function named atan2 that takes two number arguments and returns
 * Math.atan2 of them as a number. The static block fixes its argument list, result type and purity
 * flag, and the getters only return those values.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class Atan2Function extends com.yandex.div.evaluable.Function {
   public static final Atan2Function INSTANCE = new Atan2Function();
   public static final List argTypes;
   public static final EvaluableType returnType;
   public static final boolean pure;

   @Override
   public final Object evaluate(EvaluatorContext context, AbstractProperty expression, List args) {
      // The first argument is y and the second x, as Math.atan2 expects; the Double casts rely on
      // both declared argument types being NUMBER, and the result is an angle in radians between
      // -π and π.
      return Math.atan2((Double) args.get(0), (Double) args.get(1));
   }

   @Override
   public final List getDeclaredArgs() {
      return argTypes;
   }

   @Override
   public final String getName() {
      return "atan2";
   }

   @Override
   public final EvaluableType getResultType() {
      return returnType;
   }

   @Override
   public final boolean isPure() {
      return pure;
   }

   static {
      EvaluableType numberType = EvaluableType.NUMBER;
      FunctionArgument[] arguments = new FunctionArgument[]{new FunctionArgument(numberType, false), new FunctionArgument(numberType, false)};
      argTypes = CollectionsKt.listOf(arguments);
      returnType = numberType;
      pure = true;
   }
}

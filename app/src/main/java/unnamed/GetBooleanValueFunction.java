package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Expression function getBooleanValue(name, fallback) that returns the boolean stored under name,
 * or the fallback.
 */
public final class GetBooleanValueFunction extends com.yandex.div.evaluable.Function {
   public static final GetBooleanValueFunction INSTANCE;
   public static final List ARGUMENT_TYPES;
   public static final EvaluableType RETURN_TYPE;

   static {
      GetBooleanValueFunction function = new GetBooleanValueFunction();
      INSTANCE = function;
      EvaluableType nameType = EvaluableType.STRING;
      // Arguments are fixed as a name string followed by a boolean fallback; the casts in evaluate() rely
      // on this order.
      FunctionArgument[] arguments = new FunctionArgument[]{new FunctionArgument(nameType, false), new FunctionArgument(EvaluableType.BOOLEAN, false)};
      ARGUMENT_TYPES = CollectionsKt.listOf(arguments);
      RETURN_TYPE = EvaluableType.BOOLEAN;
   }

   @Override
   public final Object evaluate(final EvaluatorContext evaluationContext, final AbstractProperty expressionContext, final List args) {
      String name = (String)args.get(0);
      Boolean fallback = (Boolean)args.get(1);
      Object stored = evaluationContext.variables.get(name);
      Boolean value;
      // A stored value of any other type counts as missing, so a stored string "true" still
      // returns the fallback.
      if (stored instanceof Boolean) {
         value = (Boolean)stored;
      } else {
         value = null;
      }

      // Falls back to the second argument when no boolean is stored under the name
      if (value != null) {
         fallback = value;
      }

      return fallback;
   }

   @Override
   public final List getDeclaredArgs() {
      return ARGUMENT_TYPES;
   }

   @Override
   public final String getName() {
      return "getBooleanValue";
   }

   @Override
   public final EvaluableType getResultType() {
      return RETURN_TYPE;
   }

   @Override
   public final boolean isPure() {
      return false;
   }
}

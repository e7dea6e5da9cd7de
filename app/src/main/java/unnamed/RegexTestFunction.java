/*
 * Implements an expression function named testRegex that takes two strings, an input and a
 * pattern, and returns whether the pattern matches anywhere in the input. One shared instance
 * reports a fixed argument list, a boolean result type and purity from static fields set once in
 * the static block. A pattern that fails to compile becomes the evaluator's own failure report,
 * with backslashes doubled in the reported arguments.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class RegexTestFunction extends com.yandex.div.evaluable.Function {
   public static final RegexTestFunction INSTANCE = new RegexTestFunction();
   public static final List<FunctionArgument> ARGUMENT_TYPES;
   public static final EvaluableType RESULT_TYPE;
   public static final boolean IS_PURE;

   @Override
   public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expression, List parameters) {
      String input = (String) parameters.get(0);
      String regex = (String) parameters.get(1);

      try {
         // Uses find rather than matches, so any matching substring counts; input abc with pattern
         // b gives true.
         return Pattern.compile(regex).matcher(input).find();
      } catch (PatternSyntaxException e) {
         Iterable arguments = (Iterable) parameters;
         ArrayList escapedArguments = new ArrayList<>(CollectionUtils2.sizeOrDefault(arguments, 10));

         for (Object argument : arguments) {
            if (argument instanceof String) {
               // Doubles each backslash in string arguments so the error shows them literally; a
               // pattern written as \d is reported as \\d.
               argument = StringCaseUtils.replace((String) argument, "\\", "\\\\", false);
            }

            escapedArguments.add(argument);
         }

         com.yandex.div.evaluable.EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed("testRegex", escapedArguments, "Invalid regular expression.", null);
         // Keeps the catch branch from ever completing normally, since the method has no value to
         // return on failure.
         throw null;
      }
   }

   @Override
   public final List getDeclaredArgs() {
      return ARGUMENT_TYPES;
   }

   @Override
   public final String getName() {
      return "testRegex";
   }

   @Override
   public final EvaluableType getResultType() {
      return RESULT_TYPE;
   }

   @Override
   public final boolean isPure() {
      return IS_PURE;
   }

   static {
      EvaluableType argType = EvaluableType.STRING;
      // Two string arguments in the order input, pattern; evaluate reads them back by these
      // positions.
      ARGUMENT_TYPES = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(argType, false), new FunctionArgument(argType, false)});
      RESULT_TYPE = EvaluableType.BOOLEAN;
      // Marked pure: the result depends only on the two arguments.
      IS_PURE = true;
   }
}

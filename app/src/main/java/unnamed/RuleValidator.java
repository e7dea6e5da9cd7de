/*
 * Checks lists and single values against a numbered rule chosen at construction. List checks
 * accept any non-empty list, whatever the rule. Value checks cast the value to the type the rule
 * expects and then test its range, so a value of another type throws ClassCastException and a null
 * throws NullPointerException.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class RuleValidator implements ListCheck, ListFilter {
   public final int ruleType;

   public RuleValidator(int ruleType) {
      this.ruleType = ruleType;
   }

   @Override
   public boolean accepts(List list) {
      return switch (this.ruleType) {
         // Every listed rule and the default give the same result: true only for size 1 or more,
         // so an empty list fails.
         case 5 -> list.size() >= 1;
         case 11 -> list.size() >= 1;
         case 13 -> list.size() >= 1;
         case 21 -> list.size() >= 1;
         default -> list.size() >= 1;
      };
   }

   @Override
   public boolean matches(Object value) {
      return switch (this.ruleType) {
         // Long rules accept 0 and any positive value; rules without a case here, such as 5, 11,
         // 13 and 21, fall to the default Long check.
         case 0 -> (Long)value >= 0L;
         case 1 -> (Long)value >= 0L;
         // Paths must not start or end with a slash.
         case 2 -> Pattern.matches("^(?!/)(.+)(?<!/)$", (String)value);
         case 3 -> (Long)value >= 0L;
         case 4 -> (Long)value >= 0L;
         // Strictly positive, so 0.0 fails here, while rules 16 and 26 accept 0.0.
         case 6 -> (Double)value > 0.0;
         case 7 -> (Long)value >= 0L;
         case 8 -> (Long)value >= 0L;
         case 9 -> (Long)value >= 0L;
         case 10 -> (Long)value >= 0L;
         case 12 -> (Long)value >= 0L;
         case 14 -> (Long)value >= 0L;
         case 15 -> (Long)value >= 0L;
         // Both ends are inclusive, so 0.0 and 1.0 pass and 1.01 fails; NaN fails both
         // comparisons.
         case 16 -> {
            double doubleValue = (Double)value;
            yield doubleValue >= 0.0 && doubleValue <= 1.0;
         }
         case 17 -> (Long)value >= 0L;
         case 18 -> (Long)value >= 0L;
         case 19 -> (Long)value >= 0L;
         case 20 -> (Long)value >= 0L;
         case 22 -> (Long)value >= 0L;
         case 23 -> (Long)value >= 0L;
         case 24 -> (Long)value >= 0L;
         case 25 -> (Long)value >= 0L;
         case 26 -> {
            double doubleValue = (Double)value;
            yield doubleValue >= 0.0 && doubleValue <= 1.0;
         }
         case 27 -> (Long)value >= 0L;
         default -> (Long)value >= 0L;
      };
   }
}

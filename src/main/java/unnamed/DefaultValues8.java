/*
 * Holds shared constant expressions for true, 1, 800 and 50, plus three validators. All are built
 * once when the class loads, so every caller reuses the same instances.
 */
package unnamed;

public abstract class DefaultValues8 {
  public static final ConstantExpression TRUE_VALUE;
  public static final ConstantExpression ONE_VALUE;
  public static final ConstantExpression VALUE_800;
  public static final ConstantExpression VALUE_50;
  public static final MultiRuleValidator VALIDATOR_25;
  public static final MultiRuleValidator VALIDATOR_26;
  public static final MultiRuleValidator VALIDATOR_27;
  static {
    TRUE_VALUE = EatsMiscHelper.wrapValue(Boolean.TRUE);
    ONE_VALUE = EatsMiscHelper.wrapValue(1L);
    VALUE_800 = EatsMiscHelper.wrapValue(800L);
    VALUE_50 = EatsMiscHelper.wrapValue(50L);
    // The three validators differ only in the int passed to their constructor.
    VALIDATOR_25 = new MultiRuleValidator(25);
    VALIDATOR_26 = new MultiRuleValidator(26);
    VALIDATOR_27 = new MultiRuleValidator(27);
  }
}

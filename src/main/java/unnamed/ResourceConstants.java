/*
 * Shared instances created once, when the class is first initialized. Each field holds one object
 * built from a fixed number, and callers reuse these same objects.
 */
package unnamed;

public abstract class ResourceConstants {
   public static final BooleanValidator elevationSpec = new BooleanValidator();
   public static final ValueType spacingSpec = new ValueType(28);
   public static final JasonFunctionHandler sizeSpecSmall = new JasonFunctionHandler(28);
   public static final ValueHandler sizeSpecMedium = new ValueHandler(28);
   public static final TextBinding radiusSpecMedium = new TextBinding(8);
   public static final FunctionHandler radiusSpecSmall = new FunctionHandler(28);
   public static final ControllerHolder2 sizeSpecLarge = new ControllerHolder2(10);
   public static final SpecHandler radiusSpecLarge = new SpecHandler(12);
}

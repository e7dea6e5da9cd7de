/*
 * Holds one shared FooterActionsLayoutArgs instance built from fixed constructor arguments.
 */
package unnamed;

public abstract class CurveDefaults {
  public static final FooterActionsLayoutArgs DEFAULT = new FooterActionsLayoutArgs(24, (float) 0, 69, (float) 0, 17, 12, 8, 40, 6, 1);
}

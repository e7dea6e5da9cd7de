/*
 * Abstract base that gives each subclass one public mutable float field, value.
 */
package unnamed;

public abstract class FloatValueBase {
  public float value;
}

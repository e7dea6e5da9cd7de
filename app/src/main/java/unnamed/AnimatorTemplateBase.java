/*
 * Abstract class with no members that only adds the Marker160 interface to its subclasses.
 */
package unnamed;

public abstract class AnimatorTemplateBase implements Marker160 {
}

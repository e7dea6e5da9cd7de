/*
 * Empty abstract base whose only effect is to make subclasses implement Marker160.
 */
package unnamed;

public abstract class BaseResultType implements Marker160 {

}

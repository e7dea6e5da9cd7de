/*
 * Abstract subclass of AndroidUtils that adds nothing beyond a no-argument constructor calling the
 * parent's.
 */
package unnamed;

public abstract class AbstractMarkerBase extends AndroidUtils {
   public AbstractMarkerBase() {
      super();
   }
}

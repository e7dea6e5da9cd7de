/*
 * Holds one final NavigationDependencies reference and implements ModelHolderContract with no
 * added behavior.
 */
package unnamed;

public final class ModelHolder4 implements ModelHolderContract {
   public final NavigationDependencies model;

   public ModelHolder4(NavigationDependencies model) {
      this.model = model;
   }
}

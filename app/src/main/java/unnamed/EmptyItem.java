/*
 * A BaseItem subclass that adds no state or behaviour beyond its superclass.
 */
package unnamed;

public final class EmptyItem extends BaseItem {
   public EmptyItem() {
      super();
   }
}

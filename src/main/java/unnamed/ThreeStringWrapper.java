/*
 * Forwards three strings unchanged to the ThreeStringBase constructor and adds nothing else.
 */
package unnamed;

public final class ThreeStringWrapper extends ThreeStringBase {
   public ThreeStringWrapper(String first, String second, String third) {
      super(first, second, third);
   }
}

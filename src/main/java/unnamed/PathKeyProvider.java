/*
 * TransformableShape whose path type is the constant "path", holding an assignable delegate.
 */
package unnamed;

public final class PathKeyProvider extends TransformableShape {
   public ExperimentalDecode delegate;

   @Override
   public final String getPathType() {
      return "path";
   }
}

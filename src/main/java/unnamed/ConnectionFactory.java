/*
 * Stateless factory. Each createConnection call wraps options and handleResult in a new
 * ResultDispatcher3, and all instances compare equal and share one hash.
 */
package unnamed;

public final class ConnectionFactory implements ImageTransformation {
   @Override
   public final OnActionListener2 createConnection(ConnectionOptions options, DrawableResult2 handleResult) {
      return new ResultDispatcher3(options, handleResult);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ConnectionFactory;
   }

   @Override
   public final int hashCode() {
      return ConnectionFactory.class.hashCode();
   }
}

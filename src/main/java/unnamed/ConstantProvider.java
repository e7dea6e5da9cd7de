/*
 * Two distinct shared instances of a memberless ValueSupplier implementation.
 */
package unnamed;

public final class ConstantProvider
  implements ValueSupplier {
  public static final ConstantProvider FIRST = new ConstantProvider();

  public static final ConstantProvider SECOND = new ConstantProvider();
}

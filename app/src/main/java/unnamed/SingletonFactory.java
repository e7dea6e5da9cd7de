/*
 * Two distinct shared instances, FIRST and SECOND, of a memberless FactoryProvider7
 * implementation.
 */
package unnamed;

public final class SingletonFactory
  implements FactoryProvider7
{
	public static final SingletonFactory FIRST = new SingletonFactory();

	public static final SingletonFactory SECOND = new SingletonFactory();
}

/*
 * Three shared instances of a stateless CvvConfirmUiState subtype; only identity tells them apart.
 */
package unnamed;

public final class SingletonVariant extends CvvConfirmUiState {
    public static final SingletonVariant FIRST = new SingletonVariant();
    public static final SingletonVariant SECOND = new SingletonVariant();
    public static final SingletonVariant THIRD = new SingletonVariant();
}

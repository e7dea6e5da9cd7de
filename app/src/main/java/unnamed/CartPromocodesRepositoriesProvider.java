package unnamed;

/**
 * Single accessor through which implementers supply the cart promocodes provider.
 */
public interface CartPromocodesRepositoriesProvider {
   CartPromocodesProvider provideCartPromocodesRepositoriesCoreScopeApi();
}

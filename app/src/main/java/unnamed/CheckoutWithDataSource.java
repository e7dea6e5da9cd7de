package unnamed;

/**
 * What the checkout screen knows about its offers: still loading (PartialLoadingState), loaded
 * (CheckoutWithData) or without offers (EmptyOffersError). Each state carries its own data;
 * consumers tell them apart by type.
 */
public interface CheckoutWithDataSource {
}

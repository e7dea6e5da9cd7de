package unnamed;

/**
 * An event the checkout screen sends to its view model. Each kind of event is a type that
 * implements or extends this one (UrlClick, OnClickAction2, ShelfPresenter, OffersSource, ...);
 * CheckoutEventDispatcher.handleEvent tells them apart with instanceof and hands each to the
 * delegate that handles it.
 */
public interface CheckedAction {
}

package unnamed;

/**
 * Implemented by OnCarouselPaymentMethodClick, OnCarouselPaymentMethodButtonClick,
 * OnCashChangeClick; the users tell the implementations apart by their type.
 */
public interface CashChangeContract {
}

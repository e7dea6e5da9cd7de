package unnamed;

/**
 * Implemented by ShowMultiorderPlacesBottomSheet, ShowPromoToast, ShowRteDeliveryDetailsAction;
 * the users tell the implementations apart by their type.
 */
public interface CartDialogModel {
}

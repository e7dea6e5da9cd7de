/*
 * Maps an ItemUiModel to exactly one screen state by checking its parts in a fixed order: loading,
 * then confirmation, then card, falling back to an error state when none is set. Only the first
 * non-null part is used; the others are ignored.
 */
package unnamed;

public final class ItemUiMapper implements Mapper2 {
    @Override
    public final Object invoke(Object obj) {
        ItemUiModel itemUiModel = (ItemUiModel) obj;
        LoadingState32 loadingState32 = itemUiModel.loading;
        // For example, an item with both loading and card set yields a StatusState, and its card
        // is dropped.
        if (loadingState32 != null) {
            return new StatusState(new LoadingModel(loadingState32.title, loadingState32.subtitle, true));
        }
        OperationConfirmation operationConfirmation = itemUiModel.confirmation;
        if (operationConfirmation != null) {
            ViewState5 titleText = new ViewState5(operationConfirmation.title.text, null, null, null, null, null, null, false, false, null, 4094);
            ActionButtonEntity2 actionButtonEntity2 = operationConfirmation.button;
            // A missing confirmation button gives a null second ViewState5 instead of an empty
            // one; the title always becomes the first.
            return new ConfirmationState(operationConfirmation.id, operationConfirmation.icon, new com.sysatia.widgets.common.ButtonGroupState(null, titleText, actionButtonEntity2 != null ? new ViewState5(actionButtonEntity2.text, null, null, null, null, null, null, false, false, null, 4094) : null, null, 9), operationConfirmation.subtitle, operationConfirmation.style);
        }
        CardWithButton cardWithButton = itemUiModel.card;
        if (cardWithButton != null) {
            return new FullScreenState(new com.sysatia.widgets.common.c(cardWithButton.title, cardWithButton.subtitle, new Image3(cardWithButton.image, null, 6), true, new com.sysatia.widgets.common.ButtonGroupState(null, new ViewState5(cardWithButton.button.text, null, null, null, null, null, null, false, false, null, 4094), null, null, 13)));
        }
        // This is reached only when loading, confirmation and card are all null, and the error
        // field is passed on to ModelMappers.createErrorState unchanged.
        return new ErrorState(ModelMappers.createErrorState(itemUiModel.error, null, null, null, null, null, null, null, null, null, null, null, null, 65534));
    }
}

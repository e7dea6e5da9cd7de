/*
 * Turns a zero-argument click into a checkout dialog event. invoke reads the kind fixed at
 * construction, casts the stored source to the matching dialog model, builds an event from that
 * model's fields and hands the event to the callback. Kinds 0 and 1 both read a
 * cart-items-unavailable dialog, and every other kind reads a delivery-not-available dialog. The
 * callback is cast to one concrete lambda class in every branch, so a Function1 of any other class
 * throws ClassCastException when invoke runs.
 */
package ru.yandex.eats.checkout_screen.impl.presentation;

public final class CheckoutEventAction implements kotlin.jvm.functions.Function0 {

    // Selects which dialog event is built and passed to the callback
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Must be a CartItemsUnavailableDialog when kind is 0 or 1 and a
     * ShowDeliveryNotAvailableDialog for any other kind, or the cast in invoke throws.
     */
    public final unnamed.PresentableScreenMarker source;

    public CheckoutEventAction(kotlin.jvm.functions.Function1 callback, unnamed.PresentableScreenMarker source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0: {
                unnamed.CartItemsUnavailableDialog dialog = (unnamed.CartItemsUnavailableDialog) source;
                // Both options go into the event as a two-element list in primary, secondary
                // order. The primary option is recorded as the chosen one, together with the split
                // parameters.
                unnamed.OnDeleteUnavailableItemsClick value = new unnamed.OnDeleteUnavailableItemsClick(dialog.orderRef, kotlin.collections.ArraysKt.asList(new java.lang.String[]{dialog.primaryOption, dialog.secondaryOption}), dialog.primaryOption, dialog.title, dialog.description, dialog.splitParams);
                ((ru.yandex.eats.checkout_screen.impl.presentation.CheckoutFragment$Content$4$1$9) callback).invoke(value);
                return unnamed.UnitValue.instance;
            }
            case 1: {
                unnamed.CartItemsUnavailableDialog dialog = (unnamed.CartItemsUnavailableDialog) source;
                // Uses the same option list as kind 0, but records the secondary option as the
                // chosen one and passes no split parameters.
                unnamed.ReplaceUnavailableItemsClick value = new unnamed.ReplaceUnavailableItemsClick(dialog.orderRef, kotlin.collections.ArraysKt.asList(new java.lang.String[]{dialog.primaryOption, dialog.secondaryOption}), dialog.secondaryOption, dialog.title, dialog.description);
                ((ru.yandex.eats.checkout_screen.impl.presentation.CheckoutFragment$Content$4$1$9) callback).invoke(value);
                return unnamed.UnitValue.instance;
            }
            default: {
                unnamed.ShowDeliveryNotAvailableDialog dialog = (unnamed.ShowDeliveryNotAvailableDialog) source;
                // Any kind other than 0 or 1 lands here and copies only the dialog's action and
                // confirmed flag into the event.
                unnamed.DeliveryNotAvailableDialogClick value = new unnamed.DeliveryNotAvailableDialogClick((dialog.action), (dialog.confirmed));
                ((ru.yandex.eats.checkout_screen.impl.presentation.CheckoutFragment$Content$4$1$9) callback).invoke(value);
                return unnamed.UnitValue.instance;
            }
        }
    }
}

/*
 * Relays the address-change dialog's view calls to every attached view. Each method wraps its
 * arguments in a command and passes it to viewCommands.beforeApply. If no view is attached, the
 * method stops there. Otherwise it calls the same method on each view in views and then passes the
 * command to viewCommands.afterApply.
 */
package unnamed;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;

import ru.mimezo.client.address_change_suggestion.api.domain.model.AddressChangeSuggestionDialogType;

public final class AddressChangeSuggestionViewState extends MvpViewState implements DialogTypeView {
    @Override
    public final void close() {
        DialogTypeCloseCommand command = new DialogTypeCloseCommand();
        // beforeApply runs before the attachment check, so the command is registered even when no
        // view is attached and afterApply is skipped.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        // The loop body is empty because the update clause makes the per-view close call, visiting
        // views in iterator order.
        for (Iterator iterator = this.views.iterator();
             iterator.hasNext(); ((DialogTypeView) iterator.next())
                 .close()) {
        }
        this.viewCommands.afterApply(command);
    }


    @Override
    public final void setAddress(String address) {
        SetAddressCommand command = new SetAddressCommand(address);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator();
             iterator.hasNext(); ((DialogTypeView) iterator.next())
                 .setAddress(address)) {
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setDialogType(AddressChangeSuggestionDialogType type) {
        SetDialogTypeCommand command = new SetDialogTypeCommand(type);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator();
             iterator.hasNext(); ((DialogTypeView) iterator.next())
                 .setDialogType(type)) {
        }
        this.viewCommands.afterApply(command);
    }
}

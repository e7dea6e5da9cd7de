/*
 * Zero-argument callback that, when invoked, starts one of three address-related coroutines on the
 * owning AddressesViewModelDelegate's scope. It returns Unit at once and does not wait for that
 * work. kind picks the coroutine and fixes how argument is read: as a String, a BduAddress or an
 * AddressEditButton. A caller therefore builds it with the owner, the matching argument and the
 * kind.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AddressEditButton;
import unnamed.BduAddress;
import unnamed.UnitValue;

public final class AddressLaunchAction implements Function0 {

    // Selects which coroutine is launched on invoke: 0 for a suggestion, 1 for a BDU address, otherwise an edit button.
    public final int kind;
    public final AddressesViewModelDelegate owner;
    public final Object argument;

    /**
     * argument must have the type that kind expects. A mismatch is not caught here; it fails with
     * ClassCastException only when invoke runs.
     */
    public AddressLaunchAction(AddressesViewModelDelegate owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AddressesViewModelDelegate delegate = this.owner;
                // Suggestion case: the coroutine block receives the delegate and the argument cast
                // to String.
                CoroutineHelpersKt.tryLaunchIn(
                        delegate.scope,
                        null,
                        null,
                        null,
                        new AddressesViewModelDelegate$mapSuggestionAndAddressToPresentationModel$2$1(
                                delegate, (String) this.argument, null
                        ),
                        7
                );
                break;
            }
            case 1: {
                AddressesViewModelDelegate delegate = this.owner;
                CoroutineHelpersKt.tryLaunchIn(
                        delegate.scope,
                        null,
                        null,
                        null,
                        new AddressesViewModelDelegate$mapBduAddressToPresentationModel$1$1(
                                delegate, (BduAddress) this.argument, null
                        ),
                        7
                );
                break;
            }
            // Any kind other than 0 or 1 lands here. An unknown kind is therefore treated as an
            // edit button, and its argument is cast to AddressEditButton.
            default: {
                AddressesViewModelDelegate delegate = this.owner;
                CoroutineHelpersKt.tryLaunchIn(
                        delegate.scope,
                        null,
                        null,
                        null,
                        new AddressesViewModelDelegate$mapBduAddressToPresentationModel$2$1$1(
                                delegate, (AddressEditButton) this.argument, null
                        ),
                        7
                );
                break;
            }
        }
        // The result is Unit whichever branch ran. The caller gets no report of when the launched
        // work completes.
        return UnitValue.instance;
    }
}

/*
 * Base for suspendable actions that keep a ContactRepository and run through execute with an
 * SdkMarker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseSuspendAction implements DiffItem {
    public final ContactRepository store;

    public BaseSuspendAction(ContactRepository contactRepository) {
        this.store = contactRepository;
    }

    public abstract Object execute(SdkMarker sdkMarker, Continuation continuation);
}

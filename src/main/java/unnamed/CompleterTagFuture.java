/*
 * Describes a pending future by reading the completer from its owner's completerReference. When
 * that reference yields null, a fixed garbage-collected message is returned; otherwise the text is
 * tag=[...] built from the completer.
 */
package unnamed;

public final class CompleterTagFuture extends FieldHolder {

    public final WeakCompleterFuture owner;

    public CompleterTagFuture(WeakCompleterFuture owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final String describePending() {
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.owner.completerReference.get();
        return completer == null ? "Completer object has been garbage collected, future will fail soon" :
                StringBuilderUtils.appendObjectAndString(new StringBuilder("tag=["), completer.a, "]");
    }
}

/*
 * Runnable whose kind picks one of two actions on a TaggedHolder. Kind 0 detaches the
 * MediaCallback stored in owner.third from the CallbackHost in owner.first. Any other kind creates
 * that callback lazily and attaches it. The two kinds share owner.third, so a removal only acts
 * after an attach has stored a callback.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {

    public final int kind;
    public final TaggedHolder owner;


    public ActionRunnable3(TaggedHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TaggedHolder owner = this.owner;
                MediaCallback callback = (MediaCallback) owner.third;
                if (callback != null) {
                    ((CallbackHost) owner.first).removeCallback(callback);
                }
                return;
            }
            default: {
                TaggedHolder owner = this.owner;
                // Creating the callback only when it is absent reuses one instance, so a later
                // kind-0 run removes the same object that was added.
                if (owner.third == null) {
                    owner.third = new MediaCallback(owner, 7);
                }
                ((CallbackHost) owner.first).addCallback(
                        (MediaCallback) owner.third);
                return;
            }
        }
    }
}

/*
 * Immutable presentation model for a multi-order informer: a title plus click and viewed
 * callbacks. It provides value equality, hashing and a readable toString over all three fields.
 */
package unnamed;

public final class MultiOrderInformerPresentationModel implements MultiOrderEntryPoint {
    public final String informerTitle;

    public final EntryPointClickAction entryPointClickCallback;

    public final StringCallbackAction informerViewedCallback;

    public MultiOrderInformerPresentationModel(String informerTitle, EntryPointClickAction entryPointClickCallback, StringCallbackAction informerViewedCallback) {
        this.informerTitle = informerTitle;
        this.entryPointClickCallback = entryPointClickCallback;
        this.informerViewedCallback = informerViewedCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiOrderInformerPresentationModel)) {
            return false;
        }
        MultiOrderInformerPresentationModel model = (MultiOrderInformerPresentationModel) other;
        // Fields are compared with equals directly, so a null field in this instance throws
        // NullPointerException. Callbacks count as equal only when their own equals says so.
        if (!this.informerTitle.equals(model.informerTitle)) {
            return false;
        }
        if (!this.entryPointClickCallback.equals(model.entryPointClickCallback)) {
            return false;
        }
        return this.informerViewedCallback.equals(model.informerViewedCallback);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31: hash = (title * 31 + click) * 31 + viewed,
        // so field order affects the result.
        return ((this.informerTitle.hashCode() * 31 + this.entryPointClickCallback.hashCode()) * 31 + this.informerViewedCallback.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field, including the toString output of both callbacks.
        return "MultiOrderInformerPresentationModel(informerTitle=" + this.informerTitle + ", entryPointClickCallback=" + this.entryPointClickCallback + ", informerViewedCallback=" + this.informerViewedCallback + ')';
    }
}

/*
 * Mediator value that reports a mapped reading of one replaceable MainThreadLiveData source, or a
 * fixed default while no source is set. setSource detaches the old source from the inherited
 * sources map before it stores the new one and dispatches further work to the main thread.
 */
package unnamed;

public class BindableValue extends SourceMediator {
    public final Object defaultValue;
    public final ValueApplier mapper;
    public MainThreadLiveData source;

    public BindableValue(Object defaultValue, ValueApplier mapper) {
        this.defaultValue = defaultValue;
        this.mapper = mapper;
    }

    @Override
    public final Object getValue() {
        // Copying the field into a local keeps the null check and the value read on the same
        // source even if setSource replaces it in between.
        LiveValue source = this.source;
        if (source == null) {
            return defaultValue;
        }
        return mapper.applyValue(source.getValue());
    }

    public final void setSource(MainThreadLiveData source) {
        // Detach the previous source before attaching the new one
        if (this.source != null) {
            MediatorSource removed = (MediatorSource) sources.remove(this.source);
            if (removed != null) {
                // Removing the observer stops the replaced source's updates from still reaching
                // this mediator.
                removed.liveData.removeObserver(removed);
            }
        }
        this.source = source;
        // After setSource(null), getValue returns defaultValue.
        MainThreadUtils.runOnMainThread(new DispatchRunnable5(1, this, source));
    }
}

package unnamed;

/**
 * Abstract base whose constructor always passes null to its superclass.
 */
public abstract class AbstractViewHolder extends androidx.recyclerview.widget.f0 {

    protected AbstractViewHolder() {
        super(null);
    }
}

package unnamed;

public final class ReferenceHolder implements Marker38 {
    /**
     * The reference is fixed once constructed.
     */
    public final ReferencedItem reference;

    public ReferenceHolder(ReferencedItem reference) {
        this.reference = reference;
    }
}

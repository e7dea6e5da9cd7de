package unnamed;

/**
 * What a layout constructor presentation mapper makes of one component: the sequence of models to
 * show, and whether that sequence brings its own header model (then the list adds no top inset
 * before it). Results compare by value, so any result with an empty sequence and no header equals
 * {@link #DEFAULT}, which the list takes as "nothing to show".
 */
public final class PresentationMappingResult {

    /** Nothing to show: the component was skipped, failed or is not supported. */
    public static final PresentationMappingResult DEFAULT = new PresentationMappingResult(EmptyStream.instance, false);

    /** An empty result; it equals {@link #DEFAULT}. */
    public static final PresentationMappingResult EMPTY = new PresentationMappingResult(EmptyStream.instance, false);

    public final ValueIterable dataSequence;
    public final boolean hasAdditionalHeaderComponentModel;

    public PresentationMappingResult(ValueIterable dataSequence, boolean hasAdditionalHeaderComponentModel) {
        this.dataSequence = dataSequence;
        this.hasAdditionalHeaderComponentModel = hasAdditionalHeaderComponentModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresentationMappingResult)) {
            return false;
        }
        PresentationMappingResult that = (PresentationMappingResult) other;
        return this.hasAdditionalHeaderComponentModel == that.hasAdditionalHeaderComponentModel
                && this.dataSequence.equals(that.dataSequence);
    }

    @Override
    public int hashCode() {
        return this.dataSequence.hashCode() * 31 + Boolean.hashCode(this.hasAdditionalHeaderComponentModel);
    }

    @Override
    public String toString() {
        return "PresentationMappingResult(dataSequence=" + this.dataSequence
                + ", hasAdditionalHeaderComponentModel=" + this.hasAdditionalHeaderComponentModel + ")";
    }
}

package unnamed;

public abstract class DefaultStyles3 {
    /**
     * A single LazyStateProducer over StyleProducers.DEFAULT_STYLE, shared by every caller.
     */
    public static final LazyStateProducer defaultStyle = new LazyStateProducer(StyleProducers.DEFAULT_STYLE);

}

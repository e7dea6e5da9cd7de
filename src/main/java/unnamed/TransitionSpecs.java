package unnamed;

public abstract class TransitionSpecs {
    /**
     * Both specs are created when the class loads, each wrapped in a LazyStateProducer.
     */
    public static final LazyStateProducer firstSpec = new LazyStateProducer(new ProviderFactory52(3));
    public static final LazyStateProducer secondSpec = new LazyStateProducer(SpecFactories.DEFAULT);
}

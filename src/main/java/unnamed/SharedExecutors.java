package unnamed;

/**
 * Both instances are created once, when the class loads, and are shared.
 */
public abstract class SharedExecutors {
    public static final LazyStateProducer executor;
    public static final DampedStepper sharedState;

    static {
        ResponseMapper responseMapper = new ResponseMapper(16);
        executor = new LazyStateProducer(responseMapper);
        sharedState = new DampedStepper();
    }
}

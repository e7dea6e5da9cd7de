package unnamed;

/**
 * Every field is built once, when the class first loads.
 */
public abstract class StyleValueHolder {
    public static final LazyStateProducer primary;
    public static final ComputedStateFactory secondary;
    public static final LazyStateProducer tertiary;
    public static final LazyStateProducer quaternary;
    public static final LazyStateProducer quinary;
    public static final LazyStateProducer senary;
    public static final LazyStateProducer septenary;
    public static final LazyStateProducer octonary;
    public static final LazyStateProducer nonary;
    public static final LazyStateProducer denary;
    public static final LazyStateProducer undenary;

    static {
        // Providers built with 14 back primary, senary, denary and undenary. Each field gets its
        // own provider and producer, so these are distinct objects even though their input
        // matches.
        DefaultProvider defaultProvider = new DefaultProvider(14);
        primary = new LazyStateProducer(defaultProvider);
        DefaultProvider defaultProvider2 = new DefaultProvider(15);
        // secondary is the only ComputedStateFactory; the rest are LazyStateProducer.
        secondary = new ComputedStateFactory(defaultProvider2);
        DefaultProvider defaultProvider3 = new DefaultProvider(16);
        tertiary = new LazyStateProducer(defaultProvider3);
        DefaultProvider defaultProvider4 = new DefaultProvider(17);
        quaternary = new LazyStateProducer(defaultProvider4);
        DefaultProvider defaultProvider5 = new DefaultProvider(18);
        quinary = new LazyStateProducer(defaultProvider5);
        DefaultProvider defaultProvider6 = new DefaultProvider(14);
        senary = new LazyStateProducer(defaultProvider6);
        DefaultProvider defaultProvider7 = new DefaultProvider(19);
        septenary = new LazyStateProducer(defaultProvider7);
        DefaultProvider defaultProvider8 = new DefaultProvider(20);
        octonary = new LazyStateProducer(defaultProvider8);
        DefaultProvider defaultProvider9 = new DefaultProvider(21);
        nonary = new LazyStateProducer(defaultProvider9);
        DefaultProvider defaultProvider10 = new DefaultProvider(14);
        denary = new LazyStateProducer(defaultProvider10);
        DefaultProvider defaultProvider11 = new DefaultProvider(14);
        undenary = new LazyStateProducer(defaultProvider11);
    }

    /**
     * Only tertiary has a getter; the others are read as fields.
     */
    public static final LazyStateProducer getTertiary() {
        return tertiary;
    }
}

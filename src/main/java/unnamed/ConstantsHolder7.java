package unnamed;

@Serializable2
public interface ConstantsHolder7 {

    /**
     * Every access returns the same InMessageSerializers instance.
     */
    public static final InMessageSerializers Companion = InMessageSerializers.INSTANCE;

}

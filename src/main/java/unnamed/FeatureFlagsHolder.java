package unnamed;

/**
 * Has no fields; its serializer is reached only through Companion.
 */
@Serializable2
public final class FeatureFlagsHolder implements Action10 {
    public static final PayloadSerializerCompanion Companion = new PayloadSerializerCompanion();

}

package unnamed;

/**
 * Holds no state, so the single shared instance can serve every caller.
 */
public final class NullResultMapper extends ResultMapper {

    public static final NullResultMapper instance = new NullResultMapper();

    @Override
    public final Object mapToNull(MapperInput source) {
        return null;
    }
}

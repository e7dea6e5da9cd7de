/*
 * Singleton function spec found under the lookup name getString and always enabled. The
 * constructor passes its integer straight to BaseFunction, and INSTANCE uses 16.
 */
package unnamed;

public final class GetStringSpec extends BaseFunction {
    public static final GetStringSpec INSTANCE = new GetStringSpec(16);
    public static final String LOOKUP_NAME = "getString";
    public static final boolean enabled = true;

    public GetStringSpec(int i) {
        super(i);
    }

    @Override // unnamed.BaseFunction
    public final String getLookupName() {
        return LOOKUP_NAME;
    }

    @Override // unnamed.BaseFunction
    public final boolean isEnabled() {
        return enabled;
    }
}

package unnamed;

/**
 * A link was handed to the settings opener whose scheme is not "permissions-settings". It carries
 * nothing, so one shared instance serves every failure.
 */
public final class WrongSchemeError extends IllegalArgumentException {
    public static final WrongSchemeError INSTANCE = new WrongSchemeError();

    private WrongSchemeError() {
        super();
    }
}

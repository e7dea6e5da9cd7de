package unnamed;

/**
 * Every call returns the same static AnimatedSerializer instance.
 */
public final class EatsTextInputErrorValidatorCompanion {
    public final ContentSerializer serializer() {
        return AnimatedSerializer.INSTANCE;
    }
}

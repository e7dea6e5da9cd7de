package unnamed;

/**
 * Carries no instance state, only the static Companion.
 */
@Serializable2
public final class CompanionHolder10 implements Action10 {

    public static final CompanionHolder10Companion Companion = new CompanionHolder10Companion();
}

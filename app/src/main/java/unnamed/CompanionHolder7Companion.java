package unnamed;

/**
 * The companion object of CompanionHolder7. The class declares no companion members, so the
 * companion carries no state and no methods of its own.
 */
public final class CompanionHolder7Companion {
}

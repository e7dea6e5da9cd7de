package flex.engine.section.model;

/**
 * What a section does with a copy of itself that an earlier document left: take the fresh one and
 * keep it for later, use the kept one, or fall back to the native section.
 */
public enum ReusePolicy {
    FORCE_AND_STORE,
    USE_STORED,
    FALLBACK_TO_NATIVE
}

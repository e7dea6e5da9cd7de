package unnamed;

/** Implemented by ReissueLanding and ReissueProgress. */
public interface ReissueLandingProvider {}

package unnamed;

/** Held by PollerConfig.timeout. */
public interface TextField8 {
}

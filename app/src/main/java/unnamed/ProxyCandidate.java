package unnamed;

/** Held by MobApiNameAvailabilityReport.selectedProxy. */
public interface ProxyCandidate {
}

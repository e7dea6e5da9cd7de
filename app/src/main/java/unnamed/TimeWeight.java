package unnamed;

/**
 * What WeightThreshold2 holds or hands on; no file builds one or reads a member of it, so it has
 * no members.
 */
public interface TimeWeight {
}

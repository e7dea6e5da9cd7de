package unnamed;

/** Handed to AppInfoLambda, which leaves it untouched. */
public interface AppInfoBuilder {}

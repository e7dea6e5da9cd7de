package unnamed;

/** Taken by DefaultTrackSelectorFactoryLambda, which leaves it untouched. */
public interface DefaultTrackSelectorFactoryBuilder {}

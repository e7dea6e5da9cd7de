package unnamed;

/** Taken by AdaptiveTrackSelectionParametersLambda. */
public interface AdaptiveTrackSelectionParametersBuilder {}

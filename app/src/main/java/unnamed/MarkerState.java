package unnamed;

/** Implemented by EmptyMarker17. */
public interface MarkerState {}

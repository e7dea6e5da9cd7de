package unnamed;

/** Implemented by ItemsWithTitle. */
public interface ItemsContentState {}

package unnamed;

/** Implemented by AutoTopupEditState. */
public interface AutoTopupSheetState {}

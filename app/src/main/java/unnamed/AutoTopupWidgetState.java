package unnamed;

/** Held by TransferResultViewState, which may hold null. */
public interface AutoTopupWidgetState {}

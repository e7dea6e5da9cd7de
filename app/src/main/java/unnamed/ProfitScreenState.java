package unnamed;

/** Implemented by ProfitContent. */
public interface ProfitScreenState {}

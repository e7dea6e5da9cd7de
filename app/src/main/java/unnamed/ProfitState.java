package unnamed;

/** Held twice by ProfitContent (profitPossible and profitScary). */
public interface ProfitState {}

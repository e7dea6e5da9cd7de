package unnamed;

/**
 * Progress animation duration held by IncomeSection.
 */
public interface ProgressDuration {
}

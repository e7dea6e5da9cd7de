package unnamed;

/**
 * A month of a year, or none. Implemented by each of its kinds.
 */
public interface MonthYear {
}

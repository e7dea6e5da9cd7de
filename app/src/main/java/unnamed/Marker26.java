package unnamed;

/**
 * Common supertype of many unrelated screen contracts, events and actions. It declares nothing;
 * it only lets them be handled and stored under one type.
 */
public interface Marker26 {
}

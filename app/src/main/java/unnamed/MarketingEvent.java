package unnamed;

/**
 * An event of the marketing information flow. Implemented by each of its kinds.
 */
public interface MarketingEvent {
}

package unnamed;

/**
 * How a promo game ended, with what the finish screen shows: a result with a promo reward
 * (GameWithPromo) or with a record (GameWithRecord).
 */
public interface GameResult {
}

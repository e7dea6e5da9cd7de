package unnamed;

/** Paired with order stats by OrderStatsPairing and OrderStatsPairingSecond, and taken back out by OrderDetailsExtractor. */
public interface CheckoutDetails {}

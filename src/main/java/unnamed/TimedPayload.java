/*
 * Mutable holder pairing a PointerChange payload with a createdAt time.
 */
package unnamed;

public final class TimedPayload extends DynamiteAppHelpers {

  public long createdAt;

  public PointerChange payload;
}

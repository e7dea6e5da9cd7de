package unnamed;

/**
 * Where a payment's status polling stands, as the payment screens receive it: NonePollingState
 * (finished, with the polling result), LabelValue and TextValue9 (still going, with a text to
 * show), DefaultTzSingleton, and the error, SBP, loading and default states. The kind is told by
 * the subclass; the base carries no data.
 */
public abstract class PollingState {
}

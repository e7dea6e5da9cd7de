package unnamed;

/**
 * Base of the card PIN entry steps: FirstInput and FirstInputCompleted carry the digits entered
 * so far. ModeSwitchHandler tells the steps apart by their subtype and maps each to an input step.
 */
public abstract class EmptyValue2 {
}

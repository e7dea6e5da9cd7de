package unnamed;

/**
 * The payer uid state UidState.uidFlow holds: ProvidedUid with the parsed numeric uid, or NoUid
 * when the payer has no numeric uid. Readers tell the two apart by their class.
 */
public interface UidSource {
}

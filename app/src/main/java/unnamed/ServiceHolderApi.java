package unnamed;

/**
 * Declares no members; ServiceHolder10 and ServiceHolder16 implement it and carry only the type.
 */
public interface ServiceHolderApi {
}

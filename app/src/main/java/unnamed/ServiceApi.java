package unnamed;

/**
 * Declares no members; ServiceWrapper3 implements it and carries only the type.
 */
public interface ServiceApi {
}

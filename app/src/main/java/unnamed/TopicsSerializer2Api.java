package unnamed;

/**
 * Declares no members; Topics implements it and carries only the type.
 */
public interface TopicsSerializer2Api {
}

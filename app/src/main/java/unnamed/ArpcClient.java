package unnamed;

/**
 * The value ArpcClientSetter casts its param to; no file builds one or reads a member of it, so it
 * has no members.
 */
public interface ArpcClient {
}

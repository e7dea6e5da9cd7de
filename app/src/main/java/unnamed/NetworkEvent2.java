package unnamed;

/**
 * An event that makes the address map reload its data: a map movement, a change of network
 * state, or an address picked from search. It declares no members; handlers tell the kinds apart
 * by type.
 */
public interface NetworkEvent2 {
}

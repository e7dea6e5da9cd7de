package unnamed;

/**
 * Common base of the server list states; ValidServers is the one subclass in the tree. It adds no
 * members.
 */
public abstract class ServerListState {
}

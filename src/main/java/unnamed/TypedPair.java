/*
 * Holds a join context together with a discovery join controller as one immutable pair.
 */
package unnamed;

public final class TypedPair {
    public final JoinContext context;
    public final DiscoveryJoinController controller;

    public TypedPair(JoinContext context, DiscoveryJoinController discoveryJoinController) {
        this.context = context;
        this.controller = discoveryJoinController;
    }
}

/*
 * Holds one RemoteConfigSource2 reference, fixed when the object is built.
 */
package unnamed;

public final class StateHolder3 {
    public final RemoteConfigSource2 value;
    public StateHolder3(RemoteConfigSource2 remoteConfigSource2) {
        this.value = remoteConfigSource2;
    }
}

/*
 * Mutable holder for a name, a count and long timestamps, with no logic.
 */
package unnamed;

public final class TrackState {
   public String name;
   public int count;
   public long[] timestamps;
}

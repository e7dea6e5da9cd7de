/*
 * Marker interface extending Marker160 without declaring any members.
 */
package unnamed;

public interface ContentStateContract extends Marker160 {
}

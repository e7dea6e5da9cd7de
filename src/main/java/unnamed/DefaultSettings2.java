/*
 * Exposes MultiTypeHelper.TYPE_8 as the DEFAULT_TYPE constant of this interface.
 */
package unnamed;

public interface DefaultSettings2 {
    MultiTypeHelper  DEFAULT_TYPE = MultiTypeHelper.TYPE_8;
}

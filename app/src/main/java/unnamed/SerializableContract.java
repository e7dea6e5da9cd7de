/*
 * A marker interface that adds no members to BaseContract and only provides a distinct type.
 */
package unnamed;

public interface SerializableContract extends BaseContract {}

/*
 * Holds references to ImmutableMultimap's map and size fields, obtained once through
 * BaseEvent3.fieldRef when the class loads.
 */
package unnamed;

import com.google.common.collect.ImmutableMultimap;

public abstract class ImmutableMultimapFields {
    public static final ServiceBridge mapField = BaseEvent3.fieldRef(ImmutableMultimap.class, "map");
    public static final ServiceBridge sizeField = BaseEvent3.fieldRef(ImmutableMultimap.class, "size");
}

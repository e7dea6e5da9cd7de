/*
 * Combines EventSource, MapDependencies and ItemSource3 into one type with no members of its own.
 */
package unnamed;

public interface CompositeEventSource extends
        EventSource,
        MapDependencies,
        ItemSource3
{
}

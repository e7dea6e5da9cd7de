/*
 * Source item whose key combines "event_description" with the given slug.
 */
package unnamed;

public final class EventDescriptionException extends SourceItemBase {
    public EventDescriptionException(String slug) {
        super(HashCombiner.of("event_description", slug));
    }
}

/*
 * Wraps a single EventFlowHolder6 reference that is set once at construction.
 */
package unnamed;

public final class ReferenceHolder5 {
    public final EventFlowHolder6 content;

    public ReferenceHolder5(EventFlowHolder6 content) {
        this.content = content;
    }
}

/*
 * Listener whose handle call only asks the given delegate to draw its content.
 */
package unnamed;

public final class ResourceReleaser implements UnbindSbpTokenListener {
    @Override
    public final void handle(DrawScopeDelegate drawResult) {
        drawResult.drawContent2();
    }
}

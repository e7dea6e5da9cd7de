/*
 * Mutable holder with no behavior: eight public, non-final fields that stay null until something
 * assigns them.
 */
package unnamed;

public final class StoryHolder implements ViewBuilderScope2 {
    public CoroutinesFactory headerState;
    public InstanceFactory scrollState;
    public ServiceProvider6 firstSection;
    public ServiceProvider6 secondSection;
    public ComponentProvider11 listener;
    public ServiceProvider6 thirdSection;
    public ServiceProvider21 footerPanel;
    public ServiceB contentState;
}

/*
 * Exposes a section's menu binder and toolbar flag through ViewFlags2. The flag is read from the
 * config once, at construction, and scrolling is always reported as enabled.
 */
package unnamed;

public final class SectionScrollState implements ViewFlags2 {
    public final TimelineMenuBinder binder;
    public final boolean toolbarShown;

    public SectionScrollState(TimelineMenuBinder sectionViewModel, ChatViewConfig sectionConfig) {
        this.binder = sectionViewModel;
        // Copied once here, so later changes to the config's showToolbar do not reach this object.
        this.toolbarShown = sectionConfig.showToolbar;
    }

    @Override
    public final boolean isToolbarShown() {
        return this.toolbarShown;
    }

    @Override
    public final boolean isScrollEnabled() {
        return true;
    }

    @Override
    public final MenuBinder getBinder() {
        return this.binder;
    }

}

/*
 * Wraps one final field that is passed to the constructor, with no behavior of its own.
 */
package unnamed;

public final class DivTabsWrapper {
    public final com.yandex.div.core.view2.divs.tabs.a tabs;

    public DivTabsWrapper(com.yandex.div.core.view2.divs.tabs.a divTabs) {
        this.tabs = divTabs;
    }
}

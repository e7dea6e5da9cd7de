/*
 * Callback contract whose three methods each receive a Material TabLayout tab.
 */
package unnamed;

public interface TabSelectionListener2 {
    void handleTab(com.google.android.material.tabs.TabLayout.Tab tab);

    void updateTab(com.google.android.material.tabs.TabLayout.Tab tab);

    void notifyTab(com.google.android.material.tabs.TabLayout.Tab tab);
}

/*
 * Callback that applies setup to a ContentAwareSwipeRefreshLayout handed to it.
 */
package unnamed;

import core.flex.ui.contentaware.ContentAwareSwipeRefreshLayout;

public interface RefreshLayoutConfigurer {
	void configure(ContentAwareSwipeRefreshLayout swipeRefreshLayout);
}

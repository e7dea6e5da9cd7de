/*
 * Holds one WebStoriesContainer, set at construction and exposed through the final container
 * field.
 */
package unnamed;

import com.yandex.plus.home.webview.stories.list.WebStoriesContainer;

public final class WebStoriesHolder {
    public final WebStoriesContainer container;

    public WebStoriesHolder(WebStoriesContainer webStoriesContainer) {
        this.container = webStoriesContainer;
    }
}

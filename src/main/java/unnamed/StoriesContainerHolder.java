/*
 * Holds one WebStoriesContainer reference passed at construction, with no equality or other
 * behaviour.
 */
package unnamed;

import com.yandex.plus.home.webview.stories.list.WebStoriesContainer;

public final class StoriesContainerHolder {

    public final WebStoriesContainer container;

    
    public StoriesContainerHolder(WebStoriesContainer webStoriesContainer) {this.container = webStoriesContainer;}
}

/*
 * Exposes a stories previews list view, given at construction, as component dependencies.
 */
package unnamed;

import ru.yandex.taxi.stories.presentation.preview.StoriesPreviewsListView;

public final class StoriesPreviewsHolder implements ComponentDependencies2 {

    public final StoriesPreviewsListView previewsList;

    public StoriesPreviewsHolder(StoriesPreviewsListView storiesPreviewsListView) {
        this.previewsList = storiesPreviewsListView;
    }
}

/*
 * Keeps the selected story id and copies it into the previews state of every registered previews
 * list. Each change first refreshes the previously selected item in each list and then stores the
 * new id, so the old highlight is cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.taxi.stories.presentation.preview.StoriesPreviewsListView;

public final class StoriesPreviewsController {
  public final ArrayList views = new ArrayList();
  public final ExtractorUtils owner;
  public String selectedId;

  public StoriesPreviewsController(ExtractorUtils extractorUtils) {
    this.owner = extractorUtils;
  }

  public final void reset() {
    this.selectedId = null;
    // getClass serves as a null check: a null owner throws NullPointerException here.
    this.owner.getClass();
    Iterator it = this.views.iterator();
    while (it.hasNext()) {
      StoriesPreviewsListView storiesPreviewsListView = ((StoriesPreviewsHolder) it.next()).previewsList;
      PreviewsState previewsState = StoriesPreviewsListView.getPreviewsState(storiesPreviewsListView);
      storiesPreviewsListView.getLayoutManager();
      // Only the old item is refreshed, since no new id is selected.
      previewsState.refreshItem(previewsState.selectedId);
      previewsState.selectedId = null;
    }
  }

  public final void setSelectedId(String str) {
    this.selectedId = str;
    this.owner.getClass();
    Iterator it = this.views.iterator();
    while (it.hasNext()) {
      StoriesPreviewsListView storiesPreviewsListView = ((StoriesPreviewsHolder) it.next()).previewsList;
      PreviewsState previewsState = StoriesPreviewsListView.getPreviewsState(storiesPreviewsListView);
      previewsState.refreshItem(previewsState.selectedId);
      // Refreshing both the old id and the new id redraws the item that loses the selection and
      // the item that gains it.
      previewsState.refreshItem(str);
      previewsState.selectedId = str;
      // Unlike reset, this also tells the list that its selection changed.
      StoriesPreviewsListView.onSelectionChanged(storiesPreviewsListView);
    }
  }
}

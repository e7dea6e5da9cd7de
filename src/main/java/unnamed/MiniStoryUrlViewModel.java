/*
 * Sets up the state view model for a list of mini story URLs. It starts with no current entry and
 * swipe as the control type, and logs the URL list when created.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import com.yandex.plus.core.analytics.logging.PlusLogTag;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage$StoryIsVisibleEvent$MiniStoryControlType;

import java.util.List;

public final class MiniStoryUrlViewModel extends BaseStateViewModel {
    public int currentIndex;
    public InMessage$StoryIsVisibleEvent$MiniStoryControlType controlType;
    public final List urlList;
    public Job viewModel;

    public MiniStoryUrlViewModel(List urlList, MainCoroutineDispatcher dispatcher) {
        super(new MiniStoryState(), dispatcher);

        this.urlList = urlList;
        // -1 marks that no entry of urlList is current yet.
        this.currentIndex = -1;
        this.controlType = InMessage$StoryIsVisibleEvent$MiniStoryControlType.SWIPE;
        PlusLogger.log(PlusLogTag.UI, "init() urlList=" + CollectionUtils.joinToString(urlList, null, null, null, null, 63));
    }
}

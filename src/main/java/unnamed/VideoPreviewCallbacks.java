/*
 * Three single-argument callbacks built around one StoryPreviewItemUiData, selected by kind. Kind
 * 0 writes an accessibility string, kind 1 reports the item as viewed, and any other kind binds
 * the item's video to a VideoWithPreviewView.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.video_with_preview.presentation.views.VideoWithPreviewView;

public final class VideoPreviewCallbacks implements Function1 {
    public final int kind;
    public final StoryPreviewItemUiData state;

    public VideoPreviewCallbacks(StoryPreviewItemUiData storyPreviewItemUiData, int i) {
        this.kind = i;
        this.state = storyPreviewItemUiData;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                o4a0 semanticsReceiver = (o4a0) obj;
                // The semantics text is "Просмотрено" only when all pages have been viewed;
                // otherwise the null becomes an empty string, so a string is always passed.
                String str = this.state.allPagesViewed() ? "Просмотрено" : null;
                if (str == null) {
                    str = "";
                }
                androidx.compose.ui.semantics.f.p(semanticsReceiver, str);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                this.state.onViewedListener.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                VideoWithPreviewView videoWithPreviewView = (VideoWithPreviewView) obj;
                StoryPreviewItemUiData storyPreviewItemUiData = this.state;
                // The content must be a Video, otherwise the cast throws; its source, thumbnail
                // URL, the fixed 0.01f and the item's click listener are passed to the view.
                videoWithPreviewView.setContent(((Video) storyPreviewItemUiData.content).source, ((Video) storyPreviewItemUiData.content).thumbnailUrl, 0.01f, storyPreviewItemUiData.onClickListener);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Callback interface for story playback: loading, pausing, playing images, animations, colors and
 * video, sharing, notifications, dismissal and page animations. Every method except
 * getOverlappingModalViewContainer has an empty default body, so implementers override only the
 * calls they need.
 */
package unnamed;

import android.view.ViewGroup;

public interface StoryPlayerListener {
  default void showStoryLoading() {}

  default void hideStoryLoading() {}

  default void pausePlayback() {}

  default void resumePlayback() {}

  default void updateStoryMediaInfo(StoryMediaInfo storyMediaInfo) {}

  default void playImage(
          PromotionBackground promotionBackground, StoryMediaInfo storyMediaInfo) {}

  default void playAnimation(
          PromotionBackground promotionBackground, StoryMediaInfo storyMediaInfo) {}

  default void playColor(StoryMediaInfo storyMediaInfo) {}

  default void playVideo(PlayerCallbacks callbacks, StoryMediaInfo storyMediaInfo) {}

  default void shareText(String shareText) {}

  default void shareScreen(String title) {}

  default void setLottieComposition(LottieCompositionData composition) {}

  default void onPlaybackError() {}

  default void dismiss() {}

  /**
   * The default returns null, so callers get no container unless the implementer overrides this.
   */
  default ViewGroup getOverlappingModalViewContainer() { return null; }

  default void showNotification(String text) {}

  default void hideNotification() {}

  default void animateToPrevious(StoryMediaInfo storyMediaInfo) {}

  default void animateToNext(StoryMediaInfo storyMediaInfo) {}

  default void animateToPageBackward(StoryMediaInfo storyMediaInfo) {}

  default void animateToPageForward(StoryMediaInfo storyMediaInfo) {}
}

/*
 * Immutable settings for opening the story viewer, assembled through the nested Builder. The
 * settings cover the screen name, title, mode, story ids, preview corner radius, an optional
 * single story, autoplay and progress display. build() checks the required fields before the
 * private constructor copies every builder field one to one. Getters then return those values
 * unchanged.
 */
package ru.yandex.taxi.stories.v2.presentation;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.communications.api.dto.NewStory;

import unnamed.ArgChecks;

public class NewStoryConfig {
    private final String screenName;
    private final String title;
    private final Mode mode;
    /**
     * Holds whatever list the builder wrapped, so it is an unmodifiable view of the caller's list
     * rather than a separate copy.
     */
    private final List<String> storyIds;
    private final Float previewCornersRadius;
    private final NewStory story;
    private final boolean autoplay;
    /**
     * Always true in practice: the builder starts it at true and has no setter for it.
     */
    private final boolean showProgress;

    /**
     * ONE_STORY and STORIES_FOR_SCREEN select between the two viewer modes. The builder defaults
     * to STORIES_FOR_SCREEN.
     */
    public enum Mode {
        ONE_STORY,
        STORIES_FOR_SCREEN
    }

    public static class Builder {
        private String screenName;
        private String title;
        private Mode mode = Mode.STORIES_FOR_SCREEN;
        private List<String> storyIds;
        private Float previewCornersRadius;
        private NewStory story;
        private boolean autoplay;
        private boolean showProgress = true;

        public Builder() {
        }

        /**
         * Checks screenName, mode, non-empty storyIds and previewCornersRadius through ArgChecks
         * before constructing. Title, story and autoplay are not checked, so they may stay null or
         * false.
         */
        public NewStoryConfig build() {
            ArgChecks.requireText(this.screenName, "screenName is null");
            // The default mode is non-null, so this check only fails after an explicit
            // setMode(null).
            ArgChecks.requireNonNull(this.mode, "mode is null");
            ArgChecks.requireNotEmpty(this.storyIds, "storyIds is empty");
            ArgChecks.requireNonNull(this.previewCornersRadius, "previewCornersRadius is null");
            return new NewStoryConfig(this);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public Builder setScreenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        /**
         * Collections.unmodifiableList throws NullPointerException on null. The wrapper still
         * reflects later changes made to the caller's list, including ones that make it empty
         * after build() has checked it.
         */
        public Builder setStoryIds(List<String> storyIds) {
            this.storyIds = Collections.unmodifiableList(storyIds);
            return this;
        }

        public Builder setStory(NewStory story) {
            this.story = story;
            return this;
        }

        public Builder setAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public Builder setPreviewCornersRadius(Float previewCornersRadius) {
            this.previewCornersRadius = previewCornersRadius;
            return this;
        }
    }

    public String getTitle() {
        return this.title;
    }

    public NewStory getStory() {
        return this.story;
    }

    /**
     * Reached only through Builder.build(), so every instance has passed the required-field
     * checks.
     */
    private NewStoryConfig(Builder builder) {
        this.screenName = builder.screenName;
        this.title = builder.title;
        this.mode = builder.mode;
        this.storyIds = builder.storyIds;
        this.previewCornersRadius = builder.previewCornersRadius;
        this.story = builder.story;
        this.autoplay = builder.autoplay;
        this.showProgress = builder.showProgress;
    }

    public boolean isShowProgress() {
        return this.showProgress;
    }

    public boolean isAutoplay() {
        return this.autoplay;
    }

    public Mode getMode() {
        return this.mode;
    }

    public Float getPreviewCornersRadius() {
        return this.previewCornersRadius;
    }

    public String getScreenName() {
        return this.screenName;
    }

    public List<String> getStoryIds() {
        return this.storyIds;
    }
}

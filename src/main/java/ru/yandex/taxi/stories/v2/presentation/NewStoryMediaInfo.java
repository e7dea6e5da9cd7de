/*
 * Immutable description of one story page: its title and description text, media, widget buttons,
 * layout, paddings, duration, pager style, ids and behavior flags. It is assembled through the
 * nested Builder. The Builder's copy constructor loads every field of an existing instance, so one
 * field can be changed without touching the others. NewStoryContentView reads the title,
 * description, media, layout, widgets and preserveMedia flag to render the page. build() does no
 * validation.
 */
package ru.yandex.taxi.stories.v2.presentation;

import ru.yandex.taxi.communications.api.dto.NewStory;
import ru.yandex.taxi.communications.api.dto.StoryWidgets;
import ru.yandex.taxi.promotions.model.PromotionBackground;

import unnamed.ListenableValue;

public class NewStoryMediaInfo {
    private final String actionLabel;
    private final boolean autoStart;
    private final PromotionBackground background;
    private final int bottomPadding;
    private final boolean closable;
    /**
     * NewStoryContentView calls getDescription().getText(), and likewise for the title and
     * widgets, so pages rendered there need title, description and widgets set.
     */
    private final TextInfo description;
    private final long duration;
    private final boolean interactive;
    /**
     * The builder starts from NewStory.defaultLayout, and NewStoryContentView switches on this
     * layout's type for padding, gravity and title height.
     */
    private final NewStory.StoryLayout layout;
    private final NewStory.PageMedia media;
    private final PagerMode pagerMode;
    private final int pageIndex;
    /**
     * When true, NewStoryContentView keeps the previous image or animation visible while new media
     * with a different URL loads.
     */
    private final boolean preserveMedia;
    private final String storyId;
    private final TextInfo title;
    private final int topPadding;
    private final String trackingId;
    private final StoryWidgets widgets;

    /**
     * Indicator style for a story's pages. The builder starts at NONE.
     */
    public enum PagerMode {
        NONE,
        DOTS,
        DASHES
    }

    /**
     * A page text shown immediately, plus an optional future whose value replaces it once it
     * completes. textFuture may be null, meaning the text never changes.
     */
    public static class TextInfo {
        private final CharSequence text;
        private final ListenableValue<CharSequence> textFuture;

        public TextInfo(CharSequence text, ListenableValue<CharSequence> textFuture) {
            this.text = text;
            this.textFuture = textFuture;
        }

        public CharSequence getText() {
            return this.text;
        }

        public ListenableValue<CharSequence> getTextFuture() {
            return this.textFuture;
        }
    }

    public static class Builder {
        private String actionLabel;
        private boolean autoStart;
        private PromotionBackground background;
        private int bottomPadding;
        private boolean closable;
        private TextInfo description;
        private long duration;
        private boolean interactive;
        /**
         * layout and pagerMode are the only builder fields with non-default starting values. The
         * others start as null, 0 or false.
         */
        private NewStory.StoryLayout layout = NewStory.defaultLayout;
        private NewStory.PageMedia media;
        private PagerMode pagerMode = PagerMode.NONE;
        private int pageIndex;
        private boolean preserveMedia;
        private String storyId;
        private TextInfo title;
        private int topPadding;
        private String trackingId;
        private StoryWidgets widgets;

        public Builder() {
        }

        /**
         * Copies all eighteen fields as a shallow copy. The TextInfo, widget and media objects are
         * shared with the source instance, not duplicated.
         */
        public Builder(NewStoryMediaInfo newStoryMediaInfo) {
            this.background = newStoryMediaInfo.background;
            this.pageIndex = newStoryMediaInfo.pageIndex;
            this.storyId = newStoryMediaInfo.storyId;
            this.closable = newStoryMediaInfo.closable;
            this.topPadding = newStoryMediaInfo.topPadding;
            this.bottomPadding = newStoryMediaInfo.bottomPadding;
            this.duration = newStoryMediaInfo.duration;
            this.title = newStoryMediaInfo.title;
            this.description = newStoryMediaInfo.description;
            this.widgets = newStoryMediaInfo.widgets;
            this.media = newStoryMediaInfo.media;
            this.pagerMode = newStoryMediaInfo.pagerMode;
            this.preserveMedia = newStoryMediaInfo.preserveMedia;
            this.autoStart = newStoryMediaInfo.autoStart;
            this.trackingId = newStoryMediaInfo.trackingId;
            this.actionLabel = newStoryMediaInfo.actionLabel;
            this.layout = newStoryMediaInfo.layout;
            this.interactive = newStoryMediaInfo.interactive;
        }

        public Builder setLayout(NewStory.StoryLayout storyLayout) {
            this.layout = storyLayout;
            return this;
        }

        public Builder setBackground(PromotionBackground promotionBackground) {
            this.background = promotionBackground;
            return this;
        }

        public Builder setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
            return this;
        }

        public Builder setTopPadding(int topPadding) {
            this.topPadding = topPadding;
            return this;
        }

        public Builder setBottomPadding(int bottomPadding) {
            this.bottomPadding = bottomPadding;
            return this;
        }

        public Builder setClosable(boolean closable) {
            this.closable = closable;
            return this;
        }

        public Builder setMedia(NewStory.PageMedia pageMedia) {
            this.media = pageMedia;
            return this;
        }

        public Builder setPagerMode(PagerMode pagerMode) {
            this.pagerMode = pagerMode;
            return this;
        }

        public Builder setActionLabel(String actionLabel) {
            this.actionLabel = actionLabel;
            return this;
        }

        public Builder setTitle(TextInfo textInfo) {
            this.title = textInfo;
            return this;
        }

        public Builder setWidgets(StoryWidgets storyWidgets) {
            this.widgets = storyWidgets;
            return this;
        }

        /**
         * Performs no checks, so any field left unset reaches the instance as null, 0 or false.
         */
        public NewStoryMediaInfo build() {
            return new NewStoryMediaInfo(this);
        }

        public Builder setPreserveMedia(boolean preserveMedia) {
            this.preserveMedia = preserveMedia;
            return this;
        }

        public Builder setTrackingId(String trackingId) {
            this.trackingId = trackingId;
            return this;
        }

        public Builder setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        public Builder setDescription(TextInfo textInfo) {
            this.description = textInfo;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInteractive(boolean interactive) {
            this.interactive = interactive;
            return this;
        }

        public Builder setStoryId(String storyId) {
            this.storyId = storyId;
            return this;
        }
    }

    public boolean isAutoStart() {
        return this.autoStart;
    }

    public boolean isClosable() {
        // Reports the flag stored by the builder. No behavior for it appears in the rendering
        // view.
        return this.closable;
    }

    public PromotionBackground getBackground() {
        return this.background;
    }

    public int getTopPadding() {
        return this.topPadding;
    }

    public int getBottomPadding() {
        return this.bottomPadding;
    }

    public NewStory.PageMedia getMedia() {
        // May be null. NewStoryContentView then clears and hides both media views.
        return this.media;
    }

    public PagerMode getPagerMode() {
        return this.pagerMode;
    }

    public TextInfo getTitle() {
        return this.title;
    }

    public StoryWidgets getWidgets() {
        return this.widgets;
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public TextInfo getDescription() {
        return this.description;
    }

    public long getDuration() {
        return this.duration;
    }

    public String getTrackingId() {
        return this.trackingId;
    }

    public NewStory.StoryLayout getLayout() {
        return this.layout;
    }

    public String getActionLabel() {
        return this.actionLabel;
    }

    public boolean isInteractive() {
        return this.interactive;
    }

    public String getStoryId() {
        return this.storyId;
    }

    public boolean isPreserveMedia() {
        // Only consulted when the media URL changes. For the same URL NewStoryContentView skips
        // reloading regardless of this flag.
        return this.preserveMedia;
    }

    /**
     * Mirrors the Builder one field at a time. A new field has to be added here, in the Builder
     * and in the Builder's copy constructor, or copies will drop it.
     */
    private NewStoryMediaInfo(Builder builder) {
        this.background = builder.background;
        this.pageIndex = builder.pageIndex;
        this.storyId = builder.storyId;
        this.closable = builder.closable;
        this.topPadding = builder.topPadding;
        this.bottomPadding = builder.bottomPadding;
        this.duration = builder.duration;
        this.title = builder.title;
        this.description = builder.description;
        this.widgets = builder.widgets;
        this.media = builder.media;
        this.pagerMode = builder.pagerMode;
        this.preserveMedia = builder.preserveMedia;
        this.autoStart = builder.autoStart;
        this.trackingId = builder.trackingId;
        this.actionLabel = builder.actionLabel;
        this.layout = builder.layout;
        this.interactive = builder.interactive;
    }
}

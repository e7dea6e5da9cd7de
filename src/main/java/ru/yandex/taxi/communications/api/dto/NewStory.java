/*
 * Story promotion whose options, payload and pages are read from JSON by Gson using the
 * SerializedName keys. Missing options or payload are replaced by shared default instances, and
 * page lists pass through BannerListMapper.nonNullList, so the accessors can be chained. The URL
 * methods walk the pages in order and gather background content of a given type, followed by
 * main-view media of a matching type, skipping empty URLs.
 */
package ru.yandex.taxi.communications.api.dto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.promotions.model.Promotion;
import ru.yandex.taxi.promotions.model.PromotionBackground;

import unnamed.BannerListMapper;
import unnamed.StringHelper;
import com.google.gson.annotations.SerializedName;

public class NewStory extends Promotion {
    /**
     * Shared fallbacks used by getOptions and getPayload: priority 0, no activate condition, no
     * preview, no pages and not tapable, so a story without options has no screen names and
     * priority 0.
     */
    public static final Options defaultOptions = new Options();
    public static final Payload defaultPayload = new Payload();
    /**
     * Transient, so Gson skips this field and label; both hold client-side state, and shown is
     * changed through setShown.
     */
    public transient boolean shown;
    public transient String label;
    @SerializedName("options")
    private Options options;
    @SerializedName("payload")
    private Payload payload;
    @SerializedName("position")
    private int position;
    /**
     * Layout with a null type, so its getType reports MAIN; pages sent without a layout get this
     * instance.
     */
    public static final StoryLayout defaultLayout = new StoryLayout(null);

    public static class StoryLayout {
        @SerializedName("id")
        private StoryLayoutType type;

        public StoryLayout(StoryLayoutType type) {
            this.type = type;
        }

        /**
         * A missing id in the JSON leaves type null, which is reported as MAIN.
         */
        public StoryLayoutType getType() {
            return type != null ? this.type : StoryLayoutType.MAIN;
        }
    }

    public static class Options {
        @SerializedName("activate_condition")
        private ActivateCondition activateCondition;
        @SerializedName("priority")
        private int priority;

        public Options() {
        }

        public Options(int priority, ActivateCondition activateCondition) {
            this.priority = priority;
            this.activateCondition = activateCondition;
        }

        /**
         * Static accessors that take the instance; NewStory passes getOptions(), which falls back
         * to defaultOptions instead of null.
         */
        public static ActivateCondition getActivateCondition(Options options) {
            return options.activateCondition;
        }

        public static int getPriority(Options options) {
            return options.priority;
        }
    }

    public static class ActivateCondition {
        @SerializedName("screens")
        private Set<String> screens;

        public ActivateCondition(Set<String> screens) {
            this.screens = screens;
        }

        public static Set<String> getScreens(ActivateCondition condition) {
            return condition.screens;
        }
    }

    public static class Page {
        @SerializedName("backgrounds")
        private List<PromotionBackground> backgrounds;
        @SerializedName("autonext")
        private boolean autoNext;
        @SerializedName("text")
        private TypedContentWidget text;
        @SerializedName("main_view")
        private PageMedia media;
        @SerializedName("widgets")
        private StoryWidgets widgets;
        @SerializedName("layout")
        private StoryLayout layout;
        @SerializedName("title")
        private TypedContentWidget title;
        @SerializedName("duration")
        private int duration;

        public Page(int duration, boolean autoNext, TypedContentWidget title, TypedContentWidget text,
                    List<PromotionBackground> backgrounds, PageMedia media, StoryWidgets widgets, StoryLayout layout) {
            this.duration = duration;
            this.autoNext = autoNext;
            this.title = title;
            this.text = text;
            this.backgrounds = backgrounds;
            this.media = media;
            this.widgets = widgets;
            this.layout = layout;
        }

        public boolean isAutoNext() {
            return autoNext;
        }

        public List<PromotionBackground> getBackgrounds() {
            return BannerListMapper.nonNullList(backgrounds);
        }

        /**
         * Duration is stored in seconds: a JSON duration of 5 gives 5000 ms, and a missing one
         * gives 0.
         */
        public long getDurationMillis() {
            return TimeUnit.SECONDS.toMillis(duration);
        }

        /**
         * Falls back to the shared defaultLayout, so a page sent without a layout still yields one
         * whose type resolves to MAIN.
         */
        public StoryLayout getLayout() {
            return layout != null ? layout : NewStory.defaultLayout;
        }

        public PageMedia getMedia() {
            return media;
        }

        public TypedContentWidget getText() {
            return text;
        }

        public TypedContentWidget getTitle() {
            return title;
        }

        /**
         * A page without widgets falls back to StoryWidgets.DEFAULT.
         */
        public StoryWidgets getWidgets() {
            return widgets != null ? widgets : StoryWidgets.DEFAULT;
        }
    }

    public static class PreviewText {
        @SerializedName("content")
        private String content;
        @SerializedName("color")
        private String color;
        @SerializedName("attributed_text")
        private FormattedText formattedText;

        public PreviewText(String content, String color, FormattedText formattedText) {
            this.content = content;
            this.color = color;
            this.formattedText = formattedText;
        }
    }

    public static class Payload {
        @SerializedName("preview")
        private Preview preview;
        @SerializedName("mark_read_after_tap")
        private boolean markReadAfterTap;
        @SerializedName("pages")
        private List<Page> pages;
        @SerializedName("is_tapable")
        private boolean isTapable;

        public Payload() {
        }

        public Payload(boolean markReadAfterTap, boolean isTapable, Preview preview, List<Page> pages) {
            this.markReadAfterTap = markReadAfterTap;
            this.isTapable = isTapable;
            this.preview = preview;
            this.pages = pages;
        }

        /**
         * Like the Options accessors, these are called with getPayload(), so the default payload
         * answers when none was sent; getPreview can still yield null.
         */
        public static boolean isTapable(Payload payload) {
            return payload.isTapable;
        }

        public static Preview getPreview(Payload payload) {
            return payload.preview;
        }

        public static List<Page> getPages(Payload payload) {
            return payload.pages;
        }
    }

    public static class PageMedia {
        @SerializedName("content")
        private String contentUrl;
        @SerializedName("loop")
        private boolean loop;
        @SerializedName("type")
        private PageMediaType type;

        public PageMedia(PageMediaType type, String contentUrl, boolean loop) {
            this.type = type;
            this.contentUrl = contentUrl;
            this.loop = loop;
        }

        public String getContentUrl() {
            return StringHelper.nullToEmpty(this.contentUrl);
        }

        public boolean isLoop() {
            return loop;
        }

        public PageMediaType getType() {
            return this.type;
        }
    }

    public static class Preview {
        @SerializedName("title")
        private PreviewText title;
        @SerializedName("text")
        private PreviewText text;
        @SerializedName("backgrounds")
        private List<PromotionBackground> backgrounds;

        public Preview(List<PromotionBackground> backgrounds, PreviewText title, PreviewText text) {
            this.backgrounds = backgrounds;
            this.title = title;
            this.text = text;
        }

        public List<PromotionBackground> getBackgrounds() {
            return BannerListMapper.nonNullList(this.backgrounds);
        }
    }

    public NewStory(String data, Options options, Payload payload) {
        super(data);
        this.options = options;
        this.payload = payload;
    }

    /**
     * Screens come from options.activate_condition.screens; with no condition the result is an
     * empty set, otherwise the screens pass through BannerListMapper.nonNullSet.
     */
    @Override
    public Set<String> getScreenNames() {
        ActivateCondition condition = Options.getActivateCondition(this.getOptions());
        return condition == null
                ? Collections.emptySet()
                : BannerListMapper.nonNullSet(ActivateCondition.getScreens(condition));
    }

    /**
     * Background URLs come first, in page order, then main-view media URLs. For example, three
     * pages, two with animation backgrounds and one with an animation main view, give three URLs
     * with the two background ones first. The list is newly built on each call, so adding to it
     * does not touch the story.
     */
    public List<String> getAnimationUrls(boolean filterGif) {
        List<String> contentUrls = collectBackgroundUrls(PromotionBackground.Type.ANIMATION, filterGif);
        contentUrls.addAll(this.collectMediaUrls(PageMediaType.ANIMATION));
        return contentUrls;
    }

    /**
     * Asks PromotionBackground.findContent for a single URL among each page's backgrounds of the
     * given type, so each page adds at most one entry; a page with nothing found or an empty URL
     * adds none.
     */
    public final List<String> collectBackgroundUrls(PromotionBackground.Type type, boolean filterGif) {
        List<String> contentUrls = new ArrayList<>();
        for (Page page : this.getPages()) {
            String url = PromotionBackground.findContent(page.getBackgrounds(), type, filterGif);
            if (StringHelper.isNotEmpty(url)) {
                contentUrls.add(url);
            }
        }
        return contentUrls;
    }

    /**
     * Same order as getAnimationUrls, for IMAGE backgrounds followed by IMAGE main views.
     */
    public List<String> getImageUrls(boolean filterGif) {
        List<String> contentUrls = collectBackgroundUrls(PromotionBackground.Type.IMAGE, filterGif);
        contentUrls.addAll(this.collectMediaUrls(PageMediaType.IMAGE));
        return contentUrls;
    }

    /**
     * A page contributes its main-view URL only when the media exists, has the requested type and
     * a non-empty URL; media with a null type matches neither IMAGE nor ANIMATION.
     */
    public final List<String> collectMediaUrls(PageMediaType mediaType) {
        List<String> contentUrls = new ArrayList<>();
        for (Page p : this.getPages()) {
            PageMedia media = p.getMedia();
            if (media != null) {
                if (media.getType() == mediaType && StringHelper.isNotEmpty(media.getContentUrl())) {
                    contentUrls.add(media.getContentUrl());
                }
            }
        }
        return contentUrls;
    }

    @Override
    public String getKind() {
        return "shortcut";
    }

    @Override
    public ru.yandex.taxi.promotions.model.Promotion.Type getType() {
        return ru.yandex.taxi.promotions.model.Promotion.Type.STORY;
    }

    /**
     * Always passes filterGif as true.
     */
    public List<String> getBackgroundUrls(ru.yandex.taxi.promotions.model.PromotionBackground.Type type) {
        return collectBackgroundUrls(type, true);
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Returns 0 when the story came without options, since the default Options has priority 0.
     */
    public int getPriority() {
        return Options.getPriority(this.getOptions());
    }

    public boolean isTapable() {
        return Payload.isTapable(this.getPayload());
    }

    public boolean isShown() {
        return this.shown;
    }

    public final Options getOptions() {
        return this.options == null ? defaultOptions : this.options;
    }

    /**
     * A missing payload falls back to defaultPayload, whose page list is null, and the list then
     * passes through BannerListMapper.nonNullList before the URL collectors iterate it.
     */
    public List<Page> getPages() {
        return BannerListMapper.nonNullList(Payload.getPages(this.getPayload()));
    }

    public final Payload getPayload() {
        return this.payload == null ? defaultPayload : this.payload;
    }

    /**
     * Null when the payload has no preview, which includes the default payload.
     */
    public Preview getPreview() {
        return Payload.getPreview(this.getPayload());
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    /**
     * SerializedName maps the JSON strings image and animation onto these constants.
     */
    public enum PageMediaType {
        @SerializedName("image") IMAGE,
        @SerializedName("animation") ANIMATION
    }

    /**
     * MAIN is also what StoryLayout reports when no type was given.
     */
    public enum StoryLayoutType {
        @SerializedName("main") MAIN,
        @SerializedName("main_with_top_inset") MAIN_WITH_TOP_INSET,
        @SerializedName("bottom") BOTTOM
    }
}

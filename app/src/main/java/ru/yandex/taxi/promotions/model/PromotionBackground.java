/*
 * Models one promotion background as read by Gson, plus static helpers that pick a background from
 * a list by type, by a fixed priority, or by whether its downloaded files are in place.
 * mergeFilePaths copies downloaded file paths from one list onto matching backgrounds in another.
 * findReadyByType then reads those paths to decide whether a background can be used. A missing or
 * unrecognised type reads as UNKNOWN through getType, and every lookup compares against that
 * value.
 */
package ru.yandex.taxi.promotions.model;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.BannerListMapper;
import unnamed.StringHelper;
import com.google.gson.annotations.SerializedName;

public class PromotionBackground {
    /**
     * findBestBackground walks this list in order, so VIDEO wins over ANIMATION, which wins over
     * IMAGE; COLOR and UNKNOWN are never picked by it.
     */
    public static final List<PromotionBackground.Type> PRIORITY_TYPES = Arrays.asList(PromotionBackground.Type.VIDEO,
            PromotionBackground.Type.ANIMATION, PromotionBackground.Type.IMAGE);

    public enum Type {
        @SerializedName("color")
        COLOR,
        @SerializedName("image")
        IMAGE,
        @SerializedName("video")
        VIDEO,
        @SerializedName("animation")
        ANIMATION,
        /**
         * UNKNOWN has no serialized name and is what getType reports when Gson leaves the field
         * null, as it does for an unrecognised enum string.
         */
        UNKNOWN
    }

    @SerializedName("type")
    private PromotionBackground.Type type;
    @SerializedName("content")
    private String content;
    @SerializedName("loop")
    private boolean loop;
    @SerializedName("thumbnail")
    private String thumbnailUrl;
    @SerializedName("contentFilePath")
    private volatile String contentFilePath;
    @SerializedName("previewFilePath")
    private volatile String previewFilePath;
    /**
     * Being transient, cacheKey is skipped by Gson and only lives in memory or in copies made by
     * copy().
     */
    public transient volatile String cacheKey;
    public boolean cached;

    /**
     * File paths and cacheKey stay null and cached stays false until set later.
     */
    public PromotionBackground(Type type, String content, boolean loop, String thumbnailUrl) {
        this.type = type;
        this.content = content;
        this.loop = loop;
        this.thumbnailUrl = thumbnailUrl;
    }

    public PromotionBackground(Type type, String content, boolean loop, String thumbnailUrl, String contentFilePath,
                               String previewFilePath, String cacheKey, boolean cached) {
        this.type = type;
        this.content = content;
        this.loop = loop;
        this.thumbnailUrl = thumbnailUrl;
        this.contentFilePath = contentFilePath;
        this.previewFilePath = previewFilePath;
        this.cacheKey = cacheKey;
        this.cached = cached;
    }

    /**
     * The predicate drops COLOR backgrounds, so UNKNOWN ones are kept, and getContent supplies the
     * mapped value.
     */
    public static List<String> collectContents(List<PromotionBackground> list) {
        return BannerListMapper.filterMap(list, background -> isNotColor(background),
                PromotionBackground::getContent);
    }

    // A cached background yields its content only when includeCached is set.
    public static String findContent(List<PromotionBackground> list, Type type, final boolean includeCached) {
        PromotionBackground background = findByType(list, type);
        // A type with no background in the list also yields null.
        if (background == null || (background.isCached() && !includeCached)) {
            return null;
        }
        return background.getContent();
    }

    public static String findContentOrDefault(List<PromotionBackground> list, Type type) {
        // Passing true means a cached background is still returned, so null here only means no
        // background of that type exists.
        return findContent(list, type, true);
    }

    public static PromotionBackground findBestBackground(List<PromotionBackground> list) {
        Iterator<Type> it = PRIORITY_TYPES.iterator();
        while (it.hasNext()) {
            // For example, a list holding IMAGE and VIDEO returns the VIDEO entry on the first
            // pass, before IMAGE is tried.
            PromotionBackground background = findByType(list, it.next());
            if (background != null) {
                return background;
            }
        }
        return null;
    }

    public static PromotionBackground findByType(List<PromotionBackground> list, final Type type) {
        // Matching goes through getType, so a background with a null type matches only
        // Type.UNKNOWN.
        return BannerListMapper.find(list, background -> hasType(type, background));
    }

    public static PromotionBackground findReadyByType(List<PromotionBackground> list, final Type type) {
        PromotionBackground background = BannerListMapper.find(list, candidate -> isOfType(type, candidate));
        if (background == null) {
            return null;
        }
        // Only the first background of the type is checked. COLOR is ready as soon as it is found.
        // Other types need a non-empty content file path, and VIDEO also needs a non-empty preview
        // path. For example, a VIDEO with contentFilePath set but a null previewFilePath gives
        // null.
        return type == Type.COLOR ? background : StringHelper.isEmpty(background.getContentFilePath()) ? null :
                (type != Type.VIDEO || StringHelper.isNotEmpty(background.getPreviewFilePath())) ? background : null;
    }

    // Copies downloaded file paths onto the backgrounds in targets that have the same content.
    public static void mergeFilePaths(List<PromotionBackground> list, List<PromotionBackground> targets) {
        for (final PromotionBackground background : list) {
            // COLOR entries and entries with no downloaded content file have nothing to copy.
            if (background.getType() != Type.COLOR &&
                    !StringHelper.isEmpty(background.getContentFilePath())) {
                PromotionBackground match = BannerListMapper.find(targets,
                        candidate -> hasSameContent(background, candidate));
                if (match != null) {
                    // Only the first target with equal content is updated, and its preview path is
                    // overwritten even when the source preview is null.
                    match.setContentFilePath(background.getContentFilePath());
                    match.setPreviewFilePath(background.getPreviewFilePath());
                }
            }
        }
    }

    public static boolean hasSameContent(PromotionBackground background, PromotionBackground other) {
        // Both sides go through getContent, so the comparison uses its result for a null content
        // field.
        return StringHelper.equal(other.getContent(), background.getContent());
    }

    public static boolean isNotColor(PromotionBackground background) {
        return background.getType() != Type.COLOR;
    }

    public static boolean isOfType(Type type, PromotionBackground background) {
        return background.getType() == type;
    }

    public static boolean hasType(Type type, PromotionBackground background) {
        return background.getType() == type;
    }

    public PromotionBackground copy() {
        // Copies every field, including the transient cacheKey and both file paths, into a new
        // instance.
        return new PromotionBackground(this.type, this.content, this.loop, this.thumbnailUrl, this.contentFilePath,
                this.previewFilePath, this.cacheKey, this.cached);
    }

    public String getContent() {
        return StringHelper.nullToEmpty(this.content);
    }

    public String getContentFilePath() {
        return StringHelper.nullToEmpty(this.contentFilePath);
    }

    public String getPreviewFilePath() {
        return this.previewFilePath;
    }

    public String getCacheKey() {
        return this.cacheKey;
    }

    public String getThumbnailUrl() {
        return StringHelper.nullToEmpty(this.thumbnailUrl);
    }

    public Type getType() {
        // Read once into a local so the null check and the return see the same value.
        Type type = this.type;
        return type == null ? Type.UNKNOWN : type;
    }

    public boolean isCached() {
        return this.cached;
    }

    public boolean isLoop() {
        return this.loop;
    }

    public void setContentFilePath(String contentFilePath) {
        this.contentFilePath = contentFilePath;
    }

    public void setPreviewFilePath(String previewFilePath) {
        this.previewFilePath = previewFilePath;
    }
}

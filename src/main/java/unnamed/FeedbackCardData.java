/*
 * Holds a decoded feedback card with an id, a title, a subtitle, tag, item and action lists, an
 * image and a footer; the bitmask constructor requires every field to be present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class FeedbackCardData {
    public static final FeedbackCardDataCompanion Companion = new FeedbackCardDataCompanion();
    /**
     * Entries 0, 3, 4 and 5 are lazy serializers built by LazyProvider5 cases 3 to 6. In
     * constructor order they line up with id, tags, items and actions, and the other slots are
     * null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider5(3)), null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider5(4)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider5(5)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider5(6)), null, null};
    public final List actions;
    public final IntOrStringAsString id;
    public final FeedbackCardImage image;
    public final BannerMeta footer;
    public final List items;
    public final String subtitle;
    public final List tags;
    public final String title;

    public FeedbackCardData(int i, IntOrStringAsString intOrStringAsString, String str, String str2, List list, List list2, List list3, FeedbackCardImage feedbackCardImage, BannerMeta bannerMeta) {
        // Mask 255 sets all eight field bits, so a mask of 127 (footer missing) throws.
        if (255 != (i & 255)) {
            PluginExceptionsKt.throwMissingFieldException(i, 255, BannerResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = intOrStringAsString;
        this.title = str;
        this.subtitle = str2;
        this.tags = list;
        this.items = list2;
        this.actions = list3;
        this.image = feedbackCardImage;
        this.footer = bannerMeta;
    }
}

/*
 * Immutable six-field value type extending SkeletonBase. It holds list settings, a raw list of
 * sections, an optional page token, actions, animations and loading settings. copy builds a new
 * instance in which some fields are always taken from the source, some always from the arguments,
 * and two are chosen by mask bits. equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SectionContent extends SkeletonBase {

    public final RecyclerSettings settings;
    /**
     * Raw List, compared by the list's own equals, so two instances with equal section lists in
     * the same order match.
     */
    public final List sections;
    /**
     * May be null; hashCode maps a null token to 0.
     */
    public final String nextPageToken;
    public final Actions actions;
    public final Animations2 animations;
    public final LoadingSettings loadingSettings;

    public SectionContent(
            RecyclerSettings recyclerSettings,
            List list,
            String nextPageToken,
            Actions actions,
            Animations2 animations2,
            LoadingSettings loadingSettings
    ) {
        this.settings = recyclerSettings;
        this.sections = list;
        this.nextPageToken = nextPageToken;
        this.actions = actions;
        this.animations = animations2;
        this.loadingSettings = loadingSettings;
    }

    /**
     * settings and animations are always copied from the source, and sections and loadingSettings
     * are always taken from the arguments. For example, copy(s, list, null, null, ls, 12) sets
     * both bits 4 and 8, so it keeps s.nextPageToken and s.actions and replaces only sections and
     * loadingSettings. With mask 0, the null token and null actions passed in are used.
     */
    public static SectionContent copy(
            SectionContent sectionContent,
            List sections,
            String nextPageToken,
            Actions actions,
            LoadingSettings loadingSettings,
            int mask
    ) {
        RecyclerSettings settings = sectionContent.settings;
        // Bits 4 and 8 of the mask keep the current token and actions
        String token = (mask & 4) != 0 ? sectionContent.nextPageToken : nextPageToken;
        Actions newActions = (mask & 8) != 0 ? sectionContent.actions : actions;
        return new SectionContent(settings, sections, token, newActions, sectionContent.animations, loadingSettings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // A null obj gives a null class, so the check below returns false without a cast.
        Class cls = obj != null ? obj.getClass() : null;

        // Requires the exact class rather than instanceof, so an object of any other class,
        // subclasses included, is never equal.
        if (!SectionContent.class.equals(cls)) {
            return false;
        }

        SectionContent that = (SectionContent) obj;

        if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sections, that.sections)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.nextPageToken, that.nextPageToken)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.actions, that.actions)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.animations, that.animations)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.loadingSettings, that.loadingSettings)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // settings is dereferenced directly and must be non-null. Each later step adds the next
        // field's hash and multiplies by 31.
        int result = StringHelpers.hashList(this.settings.hashCode() * 31, 31, this.sections);

        String nextPageToken = this.nextPageToken;
        // Nullable fields contribute 0 when null, so null and an object whose hash is 0 hash
        // alike.
        result = (result + (nextPageToken != null ? nextPageToken.hashCode() : 0)) * 31;

        Actions actions = this.actions;
        result = (result + (actions != null ? actions.hashCode() : 0)) * 31;

        Animations2 animations = this.animations;
        result = (result + (animations != null ? animations.hashCode() : 0)) * 31;

        LoadingSettings loadingSettings = this.loadingSettings;
        // The last field is added without a trailing multiply by 31.
        return result + (loadingSettings != null ? loadingSettings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("SectionContent(settings=");
        sb.append(this.settings);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", nextPageToken=");
        sb.append(this.nextPageToken);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", animations=");
        sb.append(this.animations);
        sb.append(", loadingSettings=");
        sb.append(this.loadingSettings);
        sb.append(')');

        return sb.toString();
    }
}

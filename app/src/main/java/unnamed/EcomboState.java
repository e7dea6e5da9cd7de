/*
 * Holds the ecombo profile config as seven immutable values and rebuilds it from the serializer's
 * seen mask, filling absent elements with their defaults.
 */
package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import ru.yandex.eats.experiments.domain.model.config.EcomboProfileViewType;

/**
 * The ecombo profile config (experiment "eda_front_mobile_ecombo_profile"), read by
 * EcomboProfileConfigSerializer. Every element is optional: enabled defaults to true, viewType to
 * ECOMBO and the texts and image urls to null.
 */
public final class EcomboState {
    /**
     * Gives access to EcomboProfileConfigSerializer.INSTANCE through serializer().
     */
    public static final EcomboStateCompanion Companion = new EcomboStateCompanion();

    /** Element serializers the generated serializer takes lazily; only viewType (index 1) needs one. */
    public static final Lazy[] lazySerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) EcomboProfileViewType.Companion.serializer()),
            null, null, null, null, null};

    /**
     * Field order matches the element indices 0 to 6 that the seen mask and lazySerializers use:
     * enabled, viewType, title, subtitle, deeplink, imageUrlDark, imageUrlLight.
     */
    public final boolean enabled;
    public final EcomboProfileViewType viewType;
    public final String title;
    public final String subtitle;
    public final String deeplink;
    public final String imageUrlDark;
    public final String imageUrlLight;

    public EcomboState(boolean enabled, EcomboProfileViewType viewType, String title, String subtitle,
                       String deeplink, String imageUrlDark, String imageUrlLight) {
        this.enabled = enabled;
        this.viewType = viewType;
        this.title = title;
        this.subtitle = subtitle;
        this.deeplink = deeplink;
        this.imageUrlDark = imageUrlDark;
        this.imageUrlLight = imageUrlLight;
    }

    /** The config with the given view type and every other element at its default. */
    public EcomboState(EcomboProfileViewType viewType) {
        // Uses the same defaults the mask constructor gives absent elements, so a config built
        // here equals one decoded with only viewType present.
        this(true, viewType, null, null, null, null, null);
    }

    /** Used by the serializer: elements whose bit is not set in seenMask take their defaults. */
    public EcomboState(int seenMask, boolean enabled, EcomboProfileViewType viewType, String title, String subtitle,
                       String deeplink, String imageUrlDark, String imageUrlLight) {
        // Bit i covers element i; seenMask 5 (binary 101) keeps the given enabled and title, while
        // viewType becomes ECOMBO and subtitle, deeplink and both image urls become null.
        this((seenMask & 1) != 0 ? enabled : true,
                (seenMask & 2) != 0 ? viewType : EcomboProfileViewType.ECOMBO,
                (seenMask & 4) != 0 ? title : null,
                (seenMask & 8) != 0 ? subtitle : null,
                (seenMask & 16) != 0 ? deeplink : null,
                (seenMask & 32) != 0 ? imageUrlDark : null,
                (seenMask & 64) != 0 ? imageUrlLight : null);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Return the stored urls unchanged; a missing dark url does not fall back to the light one, or
     * the other way round.
     */
    public final String getDarkImageUrl() {
        return this.imageUrlDark;
    }

    public final String getLightImageUrl() {
        return this.imageUrlLight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcomboState)) {
            return false;
        }
        EcomboState that = (EcomboState) other;
        // viewType is compared with == as an enum constant; the strings go through Objects.equals,
        // so two nulls match.
        return this.enabled == that.enabled && this.viewType == that.viewType
                && Objects.equals(this.title, that.title) && Objects.equals(this.subtitle, that.subtitle)
                && Objects.equals(this.deeplink, that.deeplink) && Objects.equals(this.imageUrlDark, that.imageUrlDark)
                && Objects.equals(this.imageUrlLight, that.imageUrlLight);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes enabled and hashes all seven values in field order, allowing nulls.
        return Objects.hash(this.enabled, this.viewType, this.title, this.subtitle, this.deeplink,
                this.imageUrlDark, this.imageUrlLight);
    }

    @Override
    public String toString() {
        // Prints under the name EcomboProfileConfig rather than EcomboState.
        return "EcomboProfileConfig(enabled=" + this.enabled + ", viewType=" + this.viewType + ", title=" + this.title
                + ", subtitle=" + this.subtitle + ", deeplink=" + this.deeplink + ", imageUrlDark=" + this.imageUrlDark
                + ", imageUrlLight=" + this.imageUrlLight + ")";
    }
}

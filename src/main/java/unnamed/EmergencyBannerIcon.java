/*
 * An immutable banner variant holding themed text, a background color int, a collapse setting and
 * an icon source. It satisfies the collapse provider interface by returning the stored setting
 * unchanged. equals, hashCode and toString all cover every field, so two instances built from
 * equal parts compare equal and hash alike.
 */
package unnamed;

import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerCollapseSetting;

public final class EmergencyBannerIcon implements EmergencyBannerCollapseProvider {
    public final ThemedTextPresentation2 text;
    public final int backgroundColor;
    public final EmergencyBannerCollapseSetting collapseSettings;
    public final ImageSource3 icon;

    public EmergencyBannerIcon(ThemedTextPresentation2 themedText2, int i, EmergencyBannerCollapseSetting emergencyBannerCollapseSetting, ImageSource3 imageSource3) {
        this.text = themedText2;
        this.backgroundColor = i;
        this.collapseSettings = emergencyBannerCollapseSetting;
        this.icon = imageSource3;
    }

    @Override
    public final EmergencyBannerCollapseSetting getCollapseSetting() {
        return this.collapseSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyBannerIcon)) {
            return false;
        }
        EmergencyBannerIcon emergencyBannerIcon = (EmergencyBannerIcon) obj;
        ThemedTextPresentation2 themedText2 = emergencyBannerIcon.text;
        // Text uses areObjectsEqual and color uses int comparison, but the collapse setting is
        // compared by identity with !=, so two distinct but equal setting objects make the
        // instances unequal.
        if (!ObjectsUtil.areObjectsEqual(this.text, themedText2) || this.backgroundColor != emergencyBannerIcon.backgroundColor || this.collapseSettings != emergencyBannerIcon.collapseSettings) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.icon, emergencyBannerIcon.icon);
    }

    @Override
    public final int hashCode() {
        ThemedTextPresentation2 themedText2 = this.text;
        // The text hash, or 0 when text is null, is multiplied by 31 before the color is combined
        // with it through StringUtils5.hashInt.
        int i = (themedText2 == null ? 0 : themedText2.hashCode()) * 31;
        int hashInt = StringUtils5.hashInt(this.backgroundColor, i, 31);
        EmergencyBannerCollapseSetting collapseSetting = this.collapseSettings;
        // The collapse setting hash, or 0 when null, is added and the sum multiplied by 31 before
        // the icon hash is added, following the usual 31-multiplier scheme.
        int hashCode = (hashInt + (collapseSetting == null ? 0 : collapseSetting.hashCode())) * 31;
        ImageSource3 imageSource3 = this.icon;
        return hashCode + (imageSource3 != null ? imageSource3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Icon(text=" + this.text + ", backgroundColor=" + this.backgroundColor + ", collapseSettings=" + this.collapseSettings + ", icon=" + this.icon + ")";
    }
}

/*
 * Immutable informer banner model with a button, extending GeneralInformerModel. The getters map
 * fields to the base-class roles: getLink returns deeplink, getTitle returns url and getText
 * returns text, and the show-flags are passed through. equals compares all fifteen fields.
 * hashCode folds them in declaration order into a 31-based running hash, so the constructor,
 * equals, hashCode and toString must change together.
 */
package unnamed;

import ru.yandex.eats.informer.data.InformerActions;
import kotlin.jvm.internal.Intrinsics;

public final class InformerBannerAction extends GeneralInformerModel {
    
    /**
     * Dereferenced directly in hashCode, so it must not be null.
     */
    public final String id;
    public final String deeplink;
    /**
     * May be null; getTitle hands this value out, and hashCode counts a null as 0.
     */
    public final String url;
    public final boolean showChevronIcon;
    public final boolean showCloseButton;
    public final boolean showAdvertiserInfoBadge;
    public final boolean isInCarousel;
    /**
     * Nullable; contributes 0 to the hash when absent.
     */
    public final InformerBackground background;
    public final String text;
    public final int textColor;
    public final NetworkImageModel icon;
    public final String buttonText;
    public final int buttonTextColor;
    public final int buttonColor;
    /**
     * Dereferenced directly at the end of hashCode, so it must not be null.
     */
    public final InformerActions action;
    
    public InformerBannerAction(String id, String deeplink, String url, boolean showChevronIcon, boolean showCloseButton, boolean showAdvertiserInfoBadge, boolean isInCarousel, InformerBackground background, String text, int textColor, NetworkImageModel icon, String buttonText, int buttonTextColor, int buttonColor, InformerActions action) {
        this.id = id;
        this.deeplink = deeplink;
        this.url = url;
        this.showChevronIcon = showChevronIcon;
        this.showCloseButton = showCloseButton;
        this.showAdvertiserInfoBadge = showAdvertiserInfoBadge;
        this.isInCarousel = isInCarousel;
        this.background = background;
        this.text = text;
        this.textColor = textColor;
        this.icon = icon;
        this.buttonText = buttonText;
        this.buttonTextColor = buttonTextColor;
        this.buttonColor = buttonColor;
        this.action = action;
    }
    
    /**
     * The link role is filled by deeplink, not by url.
     */
    @Override
    public final String getLink() {
        return this.deeplink;
    }
    
    @Override
    public final String getId() {
        return this.id;
    }
    
    @Override
    public final boolean getShowAdvertiserInfoBadge() {
        return this.showAdvertiserInfoBadge;
    }
    
    @Override
    public final boolean getShowChevronIcon() {
        return this.showChevronIcon;
    }
    
    @Override
    public final boolean getShowCloseButton() {
        return this.showCloseButton;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof InformerBannerAction)) {
            return false;
        } else {
            InformerBannerAction other = (InformerBannerAction)object;
            // Nullable and object fields go through the null-safe Intrinsics.areEqual, while ints
            // and booleans are compared with ==. Any single difference makes the result false.
            if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.deeplink, other.deeplink) && Intrinsics.areEqual(this.url, other.url) && this.showChevronIcon == other.showChevronIcon && this.showCloseButton == other.showCloseButton && this.showAdvertiserInfoBadge == other.showAdvertiserInfoBadge && this.isInCarousel == other.isInCarousel && Intrinsics.areEqual(this.background, other.background) && Intrinsics.areEqual(this.text, other.text) && this.textColor == other.textColor && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.buttonText, other.buttonText) && this.buttonTextColor == other.buttonTextColor && this.buttonColor == other.buttonColor && Intrinsics.areEqual(this.action, other.action)) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    @Override
    public final String getText() {
        return this.text;
    }
    
    /**
     * Returns url as the title, so it can be null even though the text fields are not used here.
     */
    @Override
    public final String getTitle() {
        return this.url;
    }
    
    @Override
    public final boolean isInCarousel() {
        return this.isInCarousel;
    }
    
    @Override
    public final int hashCode() {
        // deeplink, url, background and icon each add 0 when null. id and action are called
        // directly and must be present. text and buttonText are hashed through
        // ObjectUtils.hashString.
        int idHash = this.id.hashCode() * 31;
        String deeplink = this.deeplink;
        int deeplinkHash = (idHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String url = this.url;
        // The four flags are folded in the same order as in equals: chevron, close button,
        // advertiser badge, carousel.
        int flagsHash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((deeplinkHash + (url == null ? 0 : url.hashCode())) * 31, 31, this.showChevronIcon), 31, this.showCloseButton), 31, this.showAdvertiserInfoBadge), 31, this.isInCarousel);
        InformerBackground background = this.background;
        int textHash = ObjectUtils.hashString((flagsHash + (background == null ? 0 : background.hashCode())) * 31, 31, this.text);
        int textColorHash = StringUtils5.hashInt(this.textColor, textHash, 31);
        NetworkImageModel icon = this.icon;
        int buttonTextHash = ObjectUtils.hashString((textColorHash + (icon != null ? icon.hashCode() : 0)) * 31, 31, this.buttonText);
        int buttonTextColorHash = StringUtils5.hashInt(this.buttonTextColor, buttonTextHash, 31);
        int buttonColorHash = StringUtils5.hashInt(this.buttonColor, buttonTextColorHash, 31);
        return this.action.hashCode() + buttonColorHash;
    }
    
    @Override
    public final String toString() {
        // The printed name is "Action", not the class name, which matters when searching logs.
        return "Action(id=" + this.id + ", deeplink=" + this.deeplink + ", url=" + this.url + ", showChevronIcon=" + this.showChevronIcon + ", showCloseButton=" + this.showCloseButton + ", showAdvertiserInfoBadge=" + this.showAdvertiserInfoBadge + ", isInCarousel=" + this.isInCarousel + ", background=" + this.background + ", text=" + this.text + ", textColor=" + this.textColor + ", icon=" + this.icon + ", buttonText=" + this.buttonText + ", buttonTextColor=" + this.buttonTextColor + ", buttonColor=" + this.buttonColor + ", action=" + this.action + ')';
    }
}

/*
 * Immutable data holder for a bottom section: id, background, title and subtitle texts, a root
 * click listener, description, service URLs, a button and two confetti image URLs. equals,
 * hashCode and toString walk all ten fields in declaration order. background and title are
 * dereferenced in equals, and id as well in hashCode, so these three must be non-null. The other
 * seven may be null and are handled through Intrinsics.areEqual and null-to-zero hashing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BottomPartProperties {

    public final String id;
    public final Background background;
    public final TextProperties title;
    public final TextProperties subtitle;
    public final RootClickListener rootClickListener;
    public final TextProperties description;
    /**
     * Raw ArrayList compared by element equality, so changing its contents after this object is
     * used as a map key changes its hashCode.
     */
    public final ArrayList serviceUrls;
    public final ButtonProperties button;
    public final String leftConfettiUrl;
    public final String rightConfettiUrl;


    /**
     * Stores every reference as given. serviceUrls stays shared with the caller rather than
     * copied.
     */
    public BottomPartProperties(String id, Background background, TextProperties title, TextProperties subtitle, RootClickListener rootClickListener, TextProperties description, ArrayList serviceUrls, ButtonProperties button, String leftConfettiUrl, String rightConfettiUrl) {
        this.id = id;
        this.background = background;
        this.title = title;
        this.subtitle = subtitle;
        this.rootClickListener = rootClickListener;
        this.description = description;
        this.serviceUrls = serviceUrls;
        this.button = button;
        this.leftConfettiUrl = leftConfettiUrl;
        this.rightConfettiUrl = rightConfettiUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BottomPartProperties) {
                BottomPartProperties bottomPartProperties = (BottomPartProperties) obj;
                // Returns false at the first differing field, with id checked first.
                if (Intrinsics.areEqual(this.id, bottomPartProperties.id) && this.background.equals(bottomPartProperties.background) && this.title.equals(bottomPartProperties.title) && Intrinsics.areEqual(this.subtitle, bottomPartProperties.subtitle) && Intrinsics.areEqual(this.rootClickListener, bottomPartProperties.rootClickListener) && Intrinsics.areEqual(this.description, bottomPartProperties.description) && Intrinsics.areEqual(this.serviceUrls, bottomPartProperties.serviceUrls) && Intrinsics.areEqual(this.button, bottomPartProperties.button) && Intrinsics.areEqual(this.leftConfettiUrl, bottomPartProperties.leftConfettiUrl) && Intrinsics.areEqual(this.rightConfettiUrl, bottomPartProperties.rightConfettiUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31. It starts as ((id*31 + background)*31 + title)*31.
        // Each nullable field then adds its hash, or 0 when null, and multiplies by 31, except the
        // last, which is only added.
        int hashCode = (this.title.hashCode() + ((this.background.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        TextProperties textProperties = this.subtitle;
        int hashCode2 = (hashCode + (textProperties == null ? 0 : textProperties.hashCode())) * 31;
        RootClickListener listener = this.rootClickListener;
        int hashCode3 = (hashCode2 + (listener == null ? 0 : listener.hashCode())) * 31;
        TextProperties textProperties2 = this.description;
        int hashCode4 = (hashCode3 + (textProperties2 == null ? 0 : textProperties2.hashCode())) * 31;
        ArrayList arrayList = this.serviceUrls;
        int hashCode5 = (hashCode4 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        ButtonProperties buttonProperties = this.button;
        int hashCode6 = (hashCode5 + (buttonProperties == null ? 0 : buttonProperties.hashCode())) * 31;
        String str = this.leftConfettiUrl;
        int hashCode7 = (hashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rightConfettiUrl;
        return hashCode7 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BottomPartProperties(id=");
        sb.append(this.id);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", rootClickListener=");
        sb.append(this.rootClickListener);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", serviceUrls=");
        sb.append(this.serviceUrls);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", leftConfettiUrl=");
        sb.append(this.leftConfettiUrl);
        sb.append(", rightConfettiUrl=");
        // CommonUtils2 appends rightConfettiUrl and the closing ')' and returns the finished
        // string.
        return CommonUtils2.appendAndClose(sb, this.rightConfettiUrl, ')');
    }
}

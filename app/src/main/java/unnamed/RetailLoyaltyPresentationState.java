/*
 * Immutable value holder for seven strings shown on a retail loyalty bind and unbind screen: an
 * image URL, title, subtitle, legal checkbox text, bind and unbind button texts and legal text.
 * Any of the strings may be null, and equals, hashCode and toString all accept nulls. equals and
 * hashCode read the fields in the same order, so objects that are equal by every field always hash
 * the same.
 */
package unnamed;

public final class RetailLoyaltyPresentationState {
    public final String bindButtonText;
    public final String imageUrl;
    public final String legalCheckBoxText;
    public final String legalText;
    public final String subtitle;
    public final String title;
    public final String unbindButtonText;

    /**
     * Parameter order differs from the field declaration order, so callers must pass imageUrl
     * first and legalText last.
     */
    public RetailLoyaltyPresentationState(String imageUrl, String title, String subtitle, String legalCheckBoxText, String bindButtonText, String unbindButtonText, String legalText) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.legalCheckBoxText = legalCheckBoxText;
        this.bindButtonText = bindButtonText;
        this.unbindButtonText = unbindButtonText;
        this.legalText = legalText;
    }

    /**
     * Compares all seven fields in turn with ObjectsUtil.areObjectsEqual and returns false at the
     * first difference; no subclass can be equal because the class is final.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailLoyaltyPresentationState)) {
            return false;
        }
        RetailLoyaltyPresentationState retailLoyaltyPresentationState = (RetailLoyaltyPresentationState) obj;
        if (!ObjectsUtil.areObjectsEqual(this.imageUrl, retailLoyaltyPresentationState.imageUrl)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.title, retailLoyaltyPresentationState.title)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.subtitle, retailLoyaltyPresentationState.subtitle)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.legalCheckBoxText, retailLoyaltyPresentationState.legalCheckBoxText)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.bindButtonText, retailLoyaltyPresentationState.bindButtonText)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.unbindButtonText, retailLoyaltyPresentationState.unbindButtonText)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.legalText, retailLoyaltyPresentationState.legalText)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold over the fields in constructor order, with null counted as 0. If
     * only legalText is set, to "a", the result is 97. If only imageUrl is set, its hash is
     * multiplied by 31 six times, with overflow wrapping silently.
     */
    @Override
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        int i = 0;
        int hashCode = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hashCode3 = (hashCode2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String legalCheckBoxText = this.legalCheckBoxText;
        int hashCode4 = (hashCode3 + (legalCheckBoxText == null ? 0 : legalCheckBoxText.hashCode())) * 31;
        String bindButtonText = this.bindButtonText;
        int hashCode5 = (hashCode4 + (bindButtonText == null ? 0 : bindButtonText.hashCode())) * 31;
        String unbindButtonText = this.unbindButtonText;
        int hashCode6 = (hashCode5 + (unbindButtonText == null ? 0 : unbindButtonText.hashCode())) * 31;
        String legalText = this.legalText;
        // The last field is added without a further multiplication by 31, which ends the fold.
        if (legalText != null) {
            i = legalText.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailLoyaltyPresentationState(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", legalCheckBoxText=");
        sb.append(this.legalCheckBoxText);
        sb.append(", bindButtonText=");
        sb.append(this.bindButtonText);
        sb.append(", unbindButtonText=");
        sb.append(this.unbindButtonText);
        sb.append(", legalText=");
        return StringUtils5.appendAndClose(sb, this.legalText, ")");
    }
}

/*
 * LocalizedLabel whose text is fixed at construction: resolveText ignores the Resources it gets
 * and returns the stored string, while the constructor hands two attribute resource ids to the
 * superclass.
 */
package unnamed;

import android.content.res.Resources;

public final class PlainTextLabel extends LocalizedLabel {
    public final String text;

    public PlainTextLabel(String text) {
        super(AttributeResourceIds.messagingBadgeFederationBg, AttributeResourceIds.messagingBadgeFederationText);
        this.text = text;
    }

    @Override
    public final String resolveText(Resources resources) {
        return this.text;
    }
}

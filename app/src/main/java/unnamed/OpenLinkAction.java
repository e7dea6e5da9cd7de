/*
 * Story action carrying one link string; equality and hash depend only on that link.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLinkAction implements StoryAction
{
    public final String link;
    
    public OpenLinkAction(final String link) {
        super();
        this.link = link;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenLinkAction)) {
            return false;
        }
        final OpenLinkAction openLinkAction = (OpenLinkAction)o;
        return Intrinsics.areEqual(this.link, openLinkAction.link);
    }
    
    /**
     * link must be non-null here, since its hashCode is called without a check.
     */
    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }
    
    /**
     * The printed label is OpenLink, not the class name.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OpenLink(link=");
        return StringUtils5.appendAndClose(sb, this.link, ")");
    }
}

/*
 * Holds the buttons suggested for one source message, together with an optional list of
 * translations. withTranslations builds a new instance with the same id and button array but a
 * different translations list, and leaves the original unchanged. equals, hashCode and toString
 * cover all three fields.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.directives.Button;

import java.util.ArrayList;
import java.util.Arrays;

public final class SuggestButtons
{
    public final long sourceMessageId;
    public final Button[] buttons;
    public final ArrayList translations;

    public SuggestButtons(final long sourceMessageId, final Button[] buttons, final ArrayList translations)
    {
        this.sourceMessageId = sourceMessageId;
        this.buttons = buttons;
        this.translations = translations;
    }

    /**
     * The button array reference is shared with a, not copied, so changes to its elements show in
     * both instances.
     */
    public static SuggestButtons withTranslations(final SuggestButtons a, final ArrayList b)
    {
        final long sourceMessageId = a.sourceMessageId;
        final Button[] buttons = a.buttons;
        a.getClass();
        return new SuggestButtons(sourceMessageId, buttons, b);
    }

    @Override
    public final boolean equals(final Object a)
    {
        // The same reference counts as equal at once; otherwise the id, buttons and translations
        // are compared in that order, and the first mismatch returns false.
        if (this != a)
        {
            if (!(a instanceof SuggestButtons))
            {
                return false;
            }
            final SuggestButtons b = (SuggestButtons) a;
            if (this.sourceMessageId != b.sourceMessageId)
            {
                return false;
            }
            if (!ObjectsUtil.areObjectsEqual(this.buttons, b.buttons))
            {
                return false;
            }
            final ArrayList c = this.translations;
            final ArrayList d = b.translations;
            if (!ObjectsUtil.areObjectsEqual(c, d))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Computes (31 * Long.hashCode(id) + Arrays.hashCode(buttons)) * 31 plus the translations
        // hash, or plus 0 when translations is null; for id 1, an empty array and null
        // translations this gives (31 + 1) * 31 = 992.
        final int a = Long.hashCode(sourceMessageId);
        final int b = Arrays.hashCode(buttons);
        final int c = a * 31;
        int d = (b + c) * 31;
        final ArrayList translations = this.translations;
        if (translations == null)
        {
            return d;
        }
        return translations.hashCode() + d;
    }

    @Override
    public final String toString()
    {
        final long sourceMessageId = this.sourceMessageId;
        final StringBuilder a = new StringBuilder("SuggestButtons(sourceMessageId=");
        a.append(sourceMessageId);
        a.append(", buttons=");
        // Arrays.toString lists the elements, whereas appending the array itself would print only
        // its type and identity hash.
        final String buttons = Arrays.toString(this.buttons);
        a.append(buttons);
        a.append(", translations=");
        a.append(this.translations);
        a.append(")");
        final String suggestButtons = a.toString();
        return suggestButtons;
    }
}

/*
 * Serializable content for a comment section made of an icon pair, a title and a text. Its
 * constructor takes a bitmask of the properties the decoder saw and builds the object only when
 * all three bits are set. Equality, hashing and toString then cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommentSectionBDUI
{
    public static final CommentSectionBDUICompanion Companion = new CommentSectionBDUICompanion();
    public final ThemedIconPair icon;
    public final String title;
    public final String text;

    /**
     * Bit 0 stands for icon, bit 1 for title and bit 2 for text, as kotlinx.serialization numbers
     * properties in declaration order; for example seen0 = 5 (binary 101) lacks title, so 5 & 7 !=
     * 7 and a missing field exception is raised with this class's descriptor.
     */
    public CommentSectionBDUI(int seen0, ThemedIconPair icon, String title, String text)
    {
        // all three properties are required
        if (7 != (seen0 & 7))
        {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, CommentSectionBDUISerializer.instance.getDescriptor());
            throw null;
        } else
        {
            this.icon = icon;
            this.title = title;
            this.text = text;
            return;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CommentSectionBDUI))
        {
            return false;
        }
        other = (CommentSectionBDUI)other;
        if (!Intrinsics.areEqual(icon, ((CommentSectionBDUI) (other)).icon))
        {
            return false;
        }
        if (!Intrinsics.areEqual(title, ((CommentSectionBDUI) (other)).title))
        {
            return false;
        }
        return Intrinsics.areEqual(text, ((CommentSectionBDUI) (other)).text);
    }

    @Override
    public final int hashCode()
    {
        ThemedIconPair themedIcon = icon;
        // A null icon seeds the hash with 0 before title is mixed in through
        // ObjectUtils.hashString; text is dereferenced directly, so it must be non-null.
        int result = ObjectUtils.hashString((themedIcon == null ? 0 : themedIcon.hashCode()) * 31, 31, title);
        return text.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        return StringUtils5.concat((new StringBuilder("CommentSectionBDUI(icon=")).append(icon).append(", title=").append(title).append(", text="), text, ")");
    }
}

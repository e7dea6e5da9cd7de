/*
 * Immutable value holding the badge and subtitle rich texts of a button, either of which may be
 * null, with equality, hashing and a string form based on both texts.
 */
package unnamed;

import com.yandex.plus.pay.repository.api.model.offers.RichText;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonAsset
{

    public final RichText badgeText;

    public final RichText subtitleText;

    public ButtonAsset(RichText badgeText, RichText subtitleText)
    {
        this.badgeText = badgeText;
        this.subtitleText = subtitleText;
    }

    /**
     * Equal to any ButtonAsset whose badge and subtitle texts are each equal, where null matches
     * null.
     */
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ButtonAsset))
        {
            return false;
        }
        obj = (ButtonAsset)obj;
        if (!Intrinsics.areEqual(badgeText, ((ButtonAsset) (obj)).badgeText))
        {
            return false;
        }
        return Intrinsics.areEqual(subtitleText, ((ButtonAsset) (obj)).subtitleText);
    }

    /**
     * A null text hashes as 0. For example, a badge hash of 2 and a subtitle hash of 5 give 5 + 2
     * * 31 = 67.
     */
    public final int hashCode()
    {
        int result;
        if (badgeText == null)
        {
            result = 0;
        } else
        {
            result = badgeText.hashCode();
        }
        int subtitleHash = subtitleText != null ? subtitleText.hashCode() : 0;
        return subtitleHash + result * 31;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("ButtonAsset(badgeText=");
        stringbuilder.append(badgeText);
        stringbuilder.append(", subtitleText=");
        stringbuilder.append(subtitleText);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}

package unnamed;

import android.widget.TextView;

/**
 * Picks the emoji helper for a TextView once, at construction. It uses LegacyEmojiHelper when
 * isEnabled is false and androidx.emoji2.viewsintegration.d otherwise.
 */
public final class EmojiTextViewHelper
{
    public final UiUtils helper;

    public EmojiTextViewHelper(TextView textView, boolean isEnabled)
    {
        super();
        if (!isEnabled)
        {
            this.helper = new LegacyEmojiHelper(textView);
        }
        else
        {
            this.helper = new androidx.emoji2.viewsintegration.d(textView);
        }
    }
}

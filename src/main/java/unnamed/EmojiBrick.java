/*
 * Binds emoji layout data into an emoji view found inside the given view. On detach it closes the
 * current closeable resource and puts the default one back in its place.
 */
package unnamed;

import android.view.View;

import com.yandex.bricks.BindableBrick;
import com.yandex.messaging.internal.view.input.emojipanel.EmojiView;

public final class EmojiBrick extends BindableBrick implements EmojiBrickListener
{
    public CloseableResource disposable;
    public final EmojiView emojiView;
    public final EmojiContentAdapter host;

    public EmojiBrick(final EmojiContentAdapter contentAdapter, final View view) {
        super(view);
        disposable = CloseableResource.DEFAULT;
        host = contentAdapter;
        emojiView = (EmojiView)view.findViewById(ViewIds22.emoji_view);
        // Clicks go to a dispatching listener that holds this brick and the tag 22.
        emojiView.setOnClickListener(new DispatchingClickListener(this, 22));
    }

    @Override
    public void bindData(final EmojiSpanLayoutInfo emojiView) {
        this.emojiView.setData(emojiView);
    }

    @Override
    public boolean areItemsEqual(Object o, final Object obj) {
        // Both items must be Strings, or the cast fails.
        return ((String)o).equals((String)obj);
    }

    @Override
    public void onBrickDetach() {
        try {
            disposable.close();
            // The reset runs only after close returns, so a second detach closes the default
            // resource rather than the same one again. If close throws, the field keeps the old
            // resource.
            disposable = CloseableResource.DEFAULT;
        }
        catch (final Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable throwable) throws T {
        throw (T)throwable;
    }
}

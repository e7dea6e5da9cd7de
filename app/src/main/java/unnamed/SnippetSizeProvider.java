/*
 * Computes a pixel size for onboarding snippets from the activity context held by owner, with kind
 * choosing the formula; each call reads the context and resources again.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class SnippetSizeProvider implements Function0 {

    public final int kind;
    public final ActivityWindowState owner;

    @Override
    public final Object invoke() {

        return switch (kind) {
            case (0) -> {
                // Kind 0 gives the screen width minus the snippet padding on both sides; for
                // example, width 1080 and padding 48 give 1080 − 96 = 984.
                final int widthPixels = DimensionUtils.screenWidth();
                final Context context = owner.activityContextProvider.getActivityContext();
                final int paddingPixels = ResourceUtils.getDimensionPixelSize(Dimens3.onboarding_snippet_padding, context) * 2;

                yield widthPixels - paddingPixels;
            }
            default -> {
                // Any other kind gives 40dp converted to pixels plus one padding; for example,
                // 40dp at 120px with padding 48 gives 168.
                final int peekWidth = ViewExtensionsKt.dpToPx(40, owner.activityContextProvider.getActivityContext());
                final Context context = owner.activityContextProvider.getActivityContext();
                final int padding = ResourceUtils.getDimensionPixelSize(Dimens3.onboarding_snippet_padding, context);

                yield padding + peekWidth;
            }
        };
    }

    public SnippetSizeProvider(final ActivityWindowState owner,
                                                          final int kind) {
        this.kind = kind;
        this.owner = owner;
    }  
}

/*
 * Stores the arguments of one of four composable calls and replays that call when the Compose
 * runtime invokes it with a Composer. The index picks the call: 0 is confirmation content, 1 is
 * action buttons, 2 is a carousel header, and any other value is the video-with-preview view. The
 * four payload fields have loose types and are cast back per index, so each constructor must place
 * arguments where invoke expects them.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Function;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import android.view.TextureView;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;
import ru.yandex.eats.table_booking.impl.presentaion.InformersListController;

import ru.yandex.eats.video_with_preview.presentation.views.VideoWithPreviewComposables;

public final class DelegatingComposable2 implements Function2 {
    public final int index;
    public final Object callbackData;
    public final Object content;
    public final Function contentLambda;
    public final Object extra;
    public final Modifier modifier;

    /**
     * Fixes index at 1 whatever i is. It stores the Function0 in extra and the second Function1 in
     * callbackData, which is exactly where case 1 reads them.
     */
    public DelegatingComposable2(ImmutableList rangeList, Function1 function1, Function0 function0, Function1 function12, Modifier modifier, int i) {
        this.index = 1;
        this.content = rangeList;
        this.contentLambda = function1;
        this.extra = function0;
        this.callbackData = function12;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is unboxed and then discarded. The flags passed on come only from
        // updateChangedFlags applied to the constant 1 or 24577, so each index always forwards the
        // same flags.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
                // Case 0 expects a ConfirmationState in content, a Boolean in extra, an
                // InformersListController in callbackData and a Function1 in contentLambda. Any
                // other type fails here with ClassCastException.
                AppUtils5.ConfirmationContent((ConfirmationState) this.content, (Boolean) this.extra, (InformersListController) this.callbackData, (Function1) this.contentLambda, this.modifier, composer, interleaveBits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TableBookingInfoHeader.renderActionButtons((ImmutableList) this.content, (Function1) this.contentLambda, (Function0) this.extra, (Function1) this.callbackData, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(24577);
                CarouselComposables.CarouselHeader((String) this.content, (String) this.extra, (ThemedImage) this.callbackData, (Function0) this.contentLambda, this.modifier, composer3, interleaveBits2);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                VideoWithPreviewComposables.VideoWithPreview((VideoPreviewState) this.content, (TextureView) this.extra, (EatsPlayerDelegate) this.callbackData, (Function2) this.contentLambda, this.modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }

    /**
     * i2 becomes the index. The payload types are not checked at construction, so a mismatch shows
     * up only when invoke casts a field, as a ClassCastException.
     */
    public DelegatingComposable2(Object content, Object extra, Object callbackData, Function functionDelegate, Modifier modifier, int i, int i2) {
        this.index = i2;
        this.content = content;
        this.extra = extra;
        this.callbackData = callbackData;
        this.contentLambda = functionDelegate;
        this.modifier = modifier;
    }
}

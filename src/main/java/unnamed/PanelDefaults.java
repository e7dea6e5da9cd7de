/*
 * Holds static defaults for a panel (a peek height, a PanelState and a PanelConfig built from that
 * state) along with two helpers. offsetFor computes a non-negative offset for an item index.
 * rememberPanelState creates and remembers a PageCountPagerState during Compose composition. The
 * static block must create defaultState before defaultConfig, because the config takes it as an
 * argument.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class PanelDefaults {

    public static final float defaultPeekHeight;

    public static final PanelState defaultState;

    public static final PanelConfig defaultConfig;

    static {
        defaultPeekHeight = 56;
        defaultState = new PanelState(0);
        EmptyList emptyList = EmptyList.INSTANCE;
        Orientation orientation = Orientation.Horizontal;
        ImageLoaderProvider provider = ImageLoaderProvider.EMPTY;
        PanelBehavior behavior = new PanelBehavior(3);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        long constraints = Constraints2.create(0, 0, 15);
        defaultConfig = new PanelConfig(emptyList, 0, 0, 0, orientation, 0, 0, 0, provider, behavior, scope, defaultState, constraints);
    }

    public static final long offsetFor(PanelConfig $this$offsetFor, int index) {
        int spacing = $this$offsetFor.spacing;
        // Item position minus startOffset plus endOffset minus one spacing. For example, index 2,
        // itemSize 100, spacing 10 and both offsets 0 give 2 * 110 - 10 = 210.
        long l4 = (long) index * ($this$offsetFor.itemSize + spacing) + -$this$offsetFor.startOffset + $this$offsetFor.endOffset - spacing;
        Orientation orientation = Orientation.Horizontal;
        // viewportSize packs two ints into one long: the high 32 bits are read for Horizontal, and
        // the low 32 bits for any other orientation.
        int viewport = (int) ($this$offsetFor.orientation == orientation ? $this$offsetFor.viewportSize() >> 32 : $this$offsetFor.viewportSize() & 0xffffffffL);
        long l7 = l4 - (viewport - androidx.datastore.preferences.protobuf.o.j(0, 0, viewport));
        // Negative results are clamped, so the returned offset is never below 0.
        if (l7 < 0L) {
            return 0L;
        }
        return l7;
    }

    public static final PageCountPagerState rememberPanelState(
            int count,
            Function0 countProvider,
            Composer composer,
            int $changed,
            int $default) {
        int changedBit = 1;
        // Bit 0 of $default means count was not passed, so count falls back to 0.
        if (($default & 1) != 0) {
            count = 0;
        }
        final Object[] array = new Object[0];
        vcr saver = PageCountPagerState.PageCountSaver;
        // Non-zero when any input differs from the remembered one
        int invalid = (($changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(count) || ($changed & 6) == 4 ? 1 : 0)
                | (($changed & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changed(0.0F) || ($changed & 0x30) == 32 ? 1 : 0)
                | ((($changed & 0x380 ^ 0x180) <= 256 || !((ComposerImpl) composer).changed(countProvider)) && ($changed & 0x180) != 256 ? 0 : changedBit);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object factory = composerImpl.rememberedValue();
        // A new factory is stored only when inputs changed or nothing is remembered yet, so
        // recompositions with the same inputs reuse the earlier lambda.
        if (invalid != 0 || factory == Composer.Companion.getEmpty()) {
            // count is copied to an effectively final local so the lambda can capture it.
            int initialCount = count;
            factory = (Function0) () -> new PageCountPagerState(0.0F, initialCount, countProvider);
            composerImpl.updateRememberedValue(factory);
        }
        PageCountPagerState state = (PageCountPagerState) fln.C(array, saver, (Function0) factory, composerImpl, 0);
        // countProvider is written into pageCountState on every call, so a reused or restored
        // state still holds the latest provider.
        state.pageCountState.setValue(countProvider);
        return state;
    }
}

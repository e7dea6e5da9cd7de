package unnamed;

import java.io.Closeable;
import java.io.IOException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect calls of the lowered Compose code. A launched effect runs its suspend block in the
 * composition's coroutine scope and restarts it when one of the keys changes; a disposable effect
 * runs its block on entering the composition (and on a key change) and disposes the result when it
 * leaves. The code calls them under several names and argument orders.
 */
public abstract class ComposeDecoderBase {

    // ---- launched effects: (composer, block, key) ----

    public static void rememberProvider(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // ---- launched effects: (keys..., block, composer) ----

    public static void rememberProviderPair(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void rememberProviderTriple(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void LaunchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void rememberProviderArray(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    // ---- disposable effects ----

    public static void rememberKeyed(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void rememberKeyedPair(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    // ---- the composition's coroutine scope ----

    /**
     * A coroutine scope bound to the composition: its job is a child of the recomposer's, so it
     * is cancelled when the composition goes away. The caller remembers it.
     */
    public static CoroutineScope createScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        return createScope(context, composer);
    }

    public static CoroutineScope createCompositionScope(CoroutineContext context, Composer composer) {
        return createScope(context, composer);
    }

    public static CoroutineScope createCoroutineScope(CoroutineContext context, Composer composer) {
        return createScope(context, composer);
    }

    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return createScope(context, composer);
    }

    // ---- other ----

    /** Closes the source, ignoring a failure to close; a null source is skipped. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException ignored) {
            // Closing is best effort.
        }
    }

    /** The color value resolved against the context's theme: an attribute, a color resource or a literal color. */
    public static int resolveColor(ColorValue2 color, android.content.Context context) {
        if (color instanceof AttrValue) {
            return ColorAlphaUtil.resolveColorAttr(((AttrValue) color).attr, context.getTheme());
        }
        if (color instanceof ColorRes) {
            return androidx.core.content.ContextCompat.getColor(context, ((ColorRes) color).colorRes);
        }
        if (color instanceof HexColor) {
            return ((HexColor) color).color;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

/*
 * Provides a static, empty LazyGridState built once when the class loads, and a composable helper
 * that restores a saveable value through rememberSaveable. The helper keeps its factory in the
 * composer's remembered slot and creates a new one only when needed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class LazyGridDefaults {
    public static final LazyGridState defaultState;

    static {
        // The default state starts with no items, vertical orientation, zero offsets and indices,
        // and a scope built on an empty coroutine context.
        EmptyMeasureResult emptyMeasureResult = new EmptyMeasureResult(0);
        EmptyList emptyList = EmptyList.INSTANCE;
        Orientation orientation = Orientation.Vertical;
        ViewConfiguration viewConfiguration = CartScreenFactory.createViewConfiguration();
        CoroutineScope coroutineScopeHolder2 = CoroutineScopeFactory.create(EmptyCoroutineContext.INSTANCE);
        defaultState = new LazyGridState(null, 0, false, 0.0f, emptyMeasureResult, 0.0f, false, coroutineScopeHolder2, viewConfiguration, 0, new GridStateCallback(23), new GridStateCallback(24), emptyList, 0, 0, 0, orientation, 0, 0);
    }

    public static final androidx.compose.foundation.lazy.grid.b createGridLayout(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The factory is rebuilt when the composer reports a change or the remembered slot is
        // still empty. It is then stored back, so later compositions reuse the same factory.
        boolean d = composerImpl.changed(0) | composerImpl.changed(0);
        Object x = composerImpl.rememberedValue();
        if (d || x == Composer.Companion.getEmpty()) {
            x = new SerializerFactory10(14);
            composerImpl.updateRememberedValue(x);
        }
        // An empty inputs array means key changes never reset the saved value; it is restored only
        // through the saver passed with it.
        return (androidx.compose.foundation.lazy.grid.b) RememberSaveableKt.rememberSaveable(new Object[0], androidx.compose.foundation.lazy.grid.b.w, (Function0<Object>) x, composerImpl, 0);
    }
}

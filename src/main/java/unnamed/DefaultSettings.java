/*
 * Holds one shared default b5q, built once at class load. It uses empty int arrays, zero floats
 * and counters, false flags, an empty list and a coroutine scope on an empty context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class DefaultSettings {

    public static final b5q DEFAULT;

    static {
        // One empty array instance fills both array arguments and both halves of the IntArrayPair.
        int[] emptyArray = new int[0];
        LayoutPlaceholder layoutPlaceholder = new LayoutPlaceholder(2);
        EmptyList emptyList = EmptyList.INSTANCE;
        IntArrayPair intArrayPair = new IntArrayPair(emptyArray, emptyArray);
        WrapperHandler wrapperHandler = new WrapperHandler(new IndexedFunction(14));
        ScaleInfo scaleInfo = CartScreenFactory.defaultInstance();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        DEFAULT = new b5q(emptyArray, emptyArray, 0.0f, layoutPlaceholder, 0.0f, false, false, false, intArrayPair, wrapperHandler, scaleInfo, 0, emptyList, 0L, 0, 0, 0, 0, 0, scope);
    }
}

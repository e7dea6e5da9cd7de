/*
 * Compose Modifier.Element defaults for a single element: foldIn applies the operation once to
 * this element, and any and all both just test this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public interface ModifierDefaults extends Modifier.Element {
    @Override
    default Object foldIn(Object initialValue, Function2 operation) {
        return operation.invoke(initialValue, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default boolean all(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}

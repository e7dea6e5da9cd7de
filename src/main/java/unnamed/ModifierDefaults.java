package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public interface ModifierDefaults extends Modifier {
    @Override
    default Object b(Object initialValue, Function2 operation) {
        return operation.invoke(initialValue, this);
    }

    @Override
    default boolean c(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default boolean h(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}

/*
 * Immutable value holding one informer size and exposing it through the sized-informer interface.
 * Equality and hash depend only on that size, so two instances with the same size compare equal.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;

public final class BaseInformerSize implements InformerModel, SizedInformerModel {
    public final EatsInformerSize size;

    public BaseInformerSize(EatsInformerSize size) {
        this.size = size;
    }

    @Override
    public EatsInformerSize getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BaseInformerSize)) return false;
        return this.size == ((BaseInformerSize) other).size;
    }

    @Override
    public int hashCode() {
        // A null size makes this throw NullPointerException, even though equals would still accept
        // it.
        return this.size.hashCode();
    }

    @Override
    public String toString() {
        return "Base(size=" + this.size + ")";
    }
}

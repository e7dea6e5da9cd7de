/*
 * Provider with two modes chosen by the constructor. Mode 1, built from a Function0, creates value
 * holders that compare with EqualityPolicy.DEFAULT and uses the superclass default holder. Mode 0,
 * built from a Function1, creates holders with no equality checker and returns a
 * ComputedValueHolder wrapping the function as its default holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyStateProducer
extends androidx.compose.runtime.g {
    public final int mode;
    public final Object holder;

    public LazyStateProducer(Function0 function0) {
        super(function0);
        this.mode = 1;
        this.holder = EqualityPolicy.DEFAULT;
    }

    public LazyStateProducer(Function1 function1) {
        super(new DefaultProvider(24));
        this.mode = 0;
        this.holder = new ComputedValueHolder(function1);
    }

    @Override
    public final ProvidedValueHolder a(Object object) {
        switch (this.mode) {
            default: {
                // Any mode other than 1, that is mode 0, passes a null equality checker.
                return new ProvidedValueHolder(this, object, object == null, null, true);
            }
            case 1: 
        }
        return new ProvidedValueHolder(this, object, object == null, (EqualityChecker)this.holder, true);
    }

    @Override
    public ValueHolder b() {
        switch (this.mode) {
            default: {
                return super.b();
            }
            case 0: 
        }
        return (ComputedValueHolder)this.holder;
    }
}

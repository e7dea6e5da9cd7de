/*
 * Zero-argument callback that forwards a stored PrivacyChoice and index to a two-argument
 * listener. Both values are bound at construction so that the caller can invoke it later without
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

/**
 * Both classId branches are identical, so classId does not change behaviour. The listener gets
 * (recycler, index), and kotlin.Unit.INSTANCE is returned.
 */
public final class InvokeWithIndex implements Function0 {
    public final int classId;
    public final int index;
    public final Function2 listener;
    public final PrivacyChoice recycler;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The index is boxed because Function2 takes objects. For example, index 3 calls
                // listener(recycler, 3).
                Integer valueOf = Integer.valueOf(this.index);
                this.listener.invoke(this.recycler, valueOf);
                return kotlin.Unit.INSTANCE;
            default:
                Integer valueOf2 = Integer.valueOf(this.index);
                this.listener.invoke(this.recycler, valueOf2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Argument order differs from field order: listener, recycler, index, and classId last.
     */
    public InvokeWithIndex(Function2 binaryInvoker, PrivacyChoice privacyChoice, int i, int i2) {
        this.classId = i2;
        this.listener = binaryInvoker;
        this.recycler = privacyChoice;
        this.index = i;
    }
}

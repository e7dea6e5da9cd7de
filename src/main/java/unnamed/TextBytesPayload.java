/*
 * NamedPayload whose instance field records one of three construction modes. Mode 0 wraps another
 * payload, maps its name once through a function and delegates bytes to it; mode 1 holds a fixed
 * name and byte array; mode 2 builds name and bytes lazily from a directive and capability
 * context. The two Object fields change meaning per mode, so getName and getBytes switch on
 * instance to cast them back.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import ru.yandex.alice.protos.api.alicekit.directives.platform.utils.TDirective;

public final class TextBytesPayload implements NamedPayload {

    public final int instance;

    public final Object name;

    public final Object kind;

    public TextBytesPayload(NamedPayload namedPayload, Function1 function1) {
        this.instance = 0;
        this.name = namedPayload;
        String name = namedPayload.getName();
        // A null source name skips the function and stays null; otherwise the function runs once
        // here, not on each getName call.
        this.kind = name != null ? (String) function1.invoke(name) : null;
    }

    @Override
    public final String getName() {
        switch (this.instance) {
            case 0:
                return (String) this.kind;
            case 1:
                return (String) this.kind;
            default:
                return (String) ((Lazy) this.kind).getValue();
        }
    }

    @Override
    public final byte[] getBytes() {
        switch (this.instance) {
            case 0:
                return ((NamedPayload) this.name).getBytes();
            case 1:
                return (byte[]) this.name;
            default:
                return (byte[]) ((Lazy) this.name).getValue();
        }
    }

    public TextBytesPayload(String str, byte[] bArr) {
        this.instance = 1;
        this.kind = str;
        this.name = bArr;
    }

    public TextBytesPayload(Scope2 scope2, TDirective tDirective, CapabilityContext capabilityContext) {
        this.instance = 2;
        // PUBLICATION lazies may run an initializer on several threads at once but publish one
        // result, so both initializers must tolerate repeated runs.
        this.kind = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionTask(scope2, tDirective, capabilityContext, 1));
        this.name = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TaskInvoker(28, tDirective, capabilityContext));
    }
}

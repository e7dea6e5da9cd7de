/*
 * Function0 that fetches a value from the ValueProvider13 on every invoke and casts it according
 * to id: 0 gives LazySource, 1 through 10 give Module2, and any other id gives flex.engine.a. The
 * id only selects the cast, so if the provided value is not of the type its id selects, invoke
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceSupplier6 implements Function0 {
    public final ValueProvider13 $this$service;
    public final int id;

    public ServiceSupplier6(ValueProvider13 valueProvider8, int id) {
        this.id = id;
        this.$this$service = valueProvider8;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return (LazySource) this.$this$service.get();
            case 1:
                return (Module2) this.$this$service.get();
            case 2:
                return (Module2) this.$this$service.get();
            case 3:
                return (Module2) this.$this$service.get();
            case 4:
                return (Module2) this.$this$service.get();
            case 5:
                return (Module2) this.$this$service.get();
            case 6:
                return (Module2) this.$this$service.get();
            case 7:
                return (Module2) this.$this$service.get();
            case 8:
                return (Module2) this.$this$service.get();
            case 9:
                return (Module2) this.$this$service.get();
            case 10:
                return (Module2) this.$this$service.get();
            default:
                // This branch handles 11 and any other id outside 0 to 10, including negative ids.
                return (flex.engine.a) this.$this$service.get();
        }
    }
}

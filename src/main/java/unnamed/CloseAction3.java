package unnamed;

import kotlin.jvm.functions.Function0;

public final class CloseAction3 implements Function0 {

    public final int variant;
    public final CloseableResource resource;


    public CloseAction3(CloseableResource closeableResource, int variant) {
        this.variant = variant;
        this.resource = closeableResource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every variant closes the resource and returns Unit, so the variant value never changes
        // behavior.
        switch (this.variant) {
            case 0:
                this.resource.close();
                return UnitValue.instance;
            case 1:
                this.resource.close();
                return UnitValue.instance;
            case 2:
                this.resource.close();
                return UnitValue.instance;
            default:
                this.resource.close();
                return UnitValue.instance;
        }
    }
}

/*
 * Concrete BaseContainerView that only passes the given Function2 to its parent constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerView extends BaseContainerView {
    public ContainerView(Function2 measurer) {
        super(measurer);
    }
}

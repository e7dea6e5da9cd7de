/*
 * Holds a single ModalView reference to satisfy the ModalViewProvider type and adds no behaviour.
 */
package unnamed;

import com.sysatia.core.design.widget.ModalView;

public final class ModalViewWrapper implements ModalViewProvider {
    public final ModalView modalView;

    public ModalViewWrapper(ModalView modalView) {
        this.modalView = modalView;
    }
}

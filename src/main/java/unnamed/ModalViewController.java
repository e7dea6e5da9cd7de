/*
 * Attaches a window-insets listener to a ModalView. The listener is built from this controller, a
 * callback, the view and the model's priority and enabled values. bind supplies a callback made
 * from the model and the view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.widget.ModalView;

public class ModalViewController {
    public static final Insets2 EMPTY_LISTENER = new Insets2();

    public final ModalView view;
    public Insets2 insetsListener;
    public Insets2 currentListener;

    public ModalViewController(final ModalView modalView) {
        this.view = modalView;
        // Both listener fields start as the one shared empty instance, so neither is null
        // initially.
        this.insetsListener = this.currentListener = EMPTY_LISTENER;
    }

    public ModalView getView() {
        return this.view;
    }

    public void bind(StandardMode model) {
        ModalView view2 = getView();
        this.applyInsets(model, new CaseDispatchFunction1(11, model, view2));
    }

    public final void applyInsets(FeatureFlags4 model, Function1 function1) {
        final ModalView view = getView();
        // Priority and enabled are read once, when the listener is created, and are not re-read
        // later.
        view.setOnApplyWindowInsetsListener(
                new ComboScreenLambda(this, function1, view, model.getPriority(), model.isEnabled()));
    }
}

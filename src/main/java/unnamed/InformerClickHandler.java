/*
 * One Function1 class serves three informer callbacks, chosen by type. Type 0 passes a click to
 * the model's optional onClick, type 1 fires onCreate, and any other type reads the argument as a
 * Boolean and fires onDismiss only when it is true. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.informer.presentation.epoxy.InformerEpoxyModel;

public final class InformerClickHandler implements Function1 {
    public final InformerEpoxyModel presenter;
    public final int type;

    public InformerClickHandler(InformerEpoxyModel informerEpoxyModel, int type) {
        this.type = type;
        this.presenter = informerEpoxyModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The model is read when the handler is invoked, not when it is constructed.
                GeneralInformerModel data = this.presenter.data;
                Function1 onClick = data.onClick;
                if (onClick != null) {
                    onClick.invoke(data);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                this.presenter.data.onCreate.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                // This is an unchecked cast, so a null or non-Boolean argument throws here.
                if (((Boolean) obj).booleanValue()) {
                    GeneralInformerModel data2 = this.presenter.data;
                    data2.onDismiss.invoke(data2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Holds a view pool, style holder, extension list and response mode, and offers a static bind that
 * runs one binding pass over div data.
 */
package unnamed;

public final class DivViewBinder2 {
    public final ExtensionList extensionList;
    public final AliceResponseMode responseMode;
    public final StyleHolder styleHolder;
    public final ViewPoolProvider viewPool;

    public DivViewBinder2(ViewPoolProvider viewPool, StyleHolder styleHolder, ExtensionList extensionList, AliceResponseMode responseMode) {
        this.viewPool = viewPool;
        this.styleHolder = styleHolder;
        this.extensionList = extensionList;
        this.responseMode = responseMode;
    }

    public static void bind(DivViewBinder2 divViewBinder, com.yandex.div2.p4 divData, DivBindingState divBindingState) {
        ValueValidator validator = DivDefaults.VALIDATOR;
        // Throws NullPointerException when the binder is null, before any object is created.
        divViewBinder.getClass();
        com.yandex.div.core.d viewCreator = new com.yandex.div.core.d(validator);
        new com.yandex.div.core.f(divViewBinder, viewCreator).h0(divData, divBindingState);
        // j runs on the per-call d instance only after h0 returns; if h0 throws, j is skipped.
        viewCreator.j();
    }
}

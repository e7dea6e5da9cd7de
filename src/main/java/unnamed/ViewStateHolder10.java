/*
 * Component holder that keeps the map scope component and a provider built from it once, at
 * construction, through two wrapping providers and MemoizedProvider.wrap.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewStateHolder10 implements ComponentHolder {
    public final EatsMapScopeComponent dependencies;
    public final Provider lazyState;


    public ViewStateHolder10(EatsMapScopeComponent EatsMapScopeComponent) {
        super();
        this.dependencies = EatsMapScopeComponent;
        AppComponentProvider fieldValue2 = new AppComponentProvider(EatsMapScopeComponent, 16);
        this.lazyState = MemoizedProvider.wrap(new ClientProvider(fieldValue2, 26));
    }
}

/*
 * Groups a Div2View, a context list and a div configuration, plus a slot for a pager adapter.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

public final class DivPagerBinding {

    public final Div2View view;

    public final AbstractImmutableList context;

    public final com.yandex.div.core.c divConfiguration;

    /**
     * This is the only mutable field, and it stays null until something assigns it after
     * construction.
     */
    public com.yandex.div.core.view2.divs.pager.e pagerAdapter;

    public DivPagerBinding(Div2View div2View, AbstractImmutableList abstractImmutableList, com.yandex.div.core.c cVar) {
        this.view = div2View;
        this.context = abstractImmutableList;
        this.divConfiguration = cVar;
    }
}

/*
 * Custom DivKit block factory for the collapsing-toolbar layout type. createView builds the layout
 * view and creates its toolbar and content children from the first two child divs. bindView parses
 * the div's custom JSON properties, renders the layout with them, and then binds each of the first
 * two child divs into the matching child view, so it relies on the children that createView set.
 * Parsing goes through one Moshi adapter created with the factory, and release does nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.View;

import com.squareup.moshi.Moshi;
import com.yandex.div.core.view2.Div2View;
import com.yandex.bank.core.common.data.network.adapters.RawJsonStringJsonAdapter;
import com.sysatia.feature.divkit.internal.dto.DivKitCollapsingToolbarLayoutCustomPropsDto;
import com.sysatia.feature.divkit.internal.dto.DivKitCollapsingToolbarLayoutCustomPropsDtoJsonAdapter;
import com.sysatia.feature.divkit.internal.ui.YbDivKitCustomBlockTypes;
import com.sysatia.feature.divkit.internal.ui.collapsingtoolbar.DivKitCollapsingToolbarLayoutView;

import java.util.List;

import org.json.JSONObject;

public final class CollapsingToolbarBlockFactory implements CustomBlockFactory {
    /**
     * The DTO adapter is built once per factory from a Moshi instance that registers
     * RawJsonStringJsonAdapter.
     */
    public final DivKitCollapsingToolbarLayoutCustomPropsDtoJsonAdapter dtoAdapter = new DivKitCollapsingToolbarLayoutCustomPropsDtoJsonAdapter(new Moshi.Builder().add(RawJsonStringJsonAdapter.INSTANCE).build());

    public final YbDivKitCustomBlockTypes customType = YbDivKitCustomBlockTypes.COLLAPSING_TOOLBAR_LAYOUT_TYPE;

    @Override
    public final void bindView(View view, com.yandex.div2.l4 div, Div2View divView, com.yandex.div.core.state.b bindingContext) {
        DivKitCollapsingToolbarLayoutCustomPropsDto divKitCollapsingToolbarLayoutCustomPropsDto;
        Float parallaxMultiplier;
        Boolean isToolbarScrollEnabled;
        Boolean isAnchored;
        // A view of any other type is left untouched.
        if (view instanceof DivKitCollapsingToolbarLayoutView) {
            JSONObject jSONObject = div.i;
            if (jSONObject != null) {
                try {
                    // The custom props JSONObject is turned back into a string and parsed again
                    // into the DTO.
                    divKitCollapsingToolbarLayoutCustomPropsDto = (DivKitCollapsingToolbarLayoutCustomPropsDto) this.dtoAdapter.fromJson(jSONObject.toString());
                } catch (Exception e) {
                    // On a parse failure, the exception is logged with div.j quoted in the
                    // message, and the props become null.
                    ErrorLogger.logError(StringBuilderUtils.appendAndBuild(new StringBuilder("Failed to parse DivKit customProps in \""), div.j, "\""), e, null, null, 12);
                    divKitCollapsingToolbarLayoutCustomPropsDto = null;
                }
            } else {
                divKitCollapsingToolbarLayoutCustomPropsDto = null;
            }
            // Without props, whether the JSON was null or parsing failed, neither rendering nor
            // child binding happens.
            if (divKitCollapsingToolbarLayoutCustomPropsDto != null) {
                DivKitCollapsingToolbarLayoutView divKitCollapsingToolbarLayoutView = (DivKitCollapsingToolbarLayoutView) view;
                int toolbarCollapsedHeightDp = divKitCollapsingToolbarLayoutCustomPropsDto.getToolbarCollapsedHeightDp();
                isAnchored = divKitCollapsingToolbarLayoutCustomPropsDto.isAnchored();
                // The anchored flag and the scroll-enabled flag each default to true when missing.
                boolean booleanValue = isAnchored != null ? isAnchored.booleanValue() : true;
                isToolbarScrollEnabled = divKitCollapsingToolbarLayoutCustomPropsDto.isToolbarScrollEnabled();
                boolean booleanValue2 = isToolbarScrollEnabled != null ? isToolbarScrollEnabled.booleanValue() : true;
                parallaxMultiplier = divKitCollapsingToolbarLayoutCustomPropsDto.getParallaxMultiplier();
                // A missing multiplier gives 0.5; a present one is passed through o.i together
                // with 0.0 and 1.0.
                float parallax = parallaxMultiplier != null ? androidx.datastore.preferences.protobuf.o.i(parallaxMultiplier.floatValue(), 0.0f, 1.0f) : 0.5f;
                divKitCollapsingToolbarLayoutView.render(new DivKitCollapsingToolbarLayoutViewState(toolbarCollapsedHeightDp, parallax, booleanValue, booleanValue2), divView);
                DivViewBinder customContainerChildFactory$div_release = divView.getCustomContainerChildFactory$div_release();
                List list = div.q;
                if (list != null) {
                    int index = 0;
                    for (Object obj : list) {
                        int nextIndex = index + 1;
                        // This is Kotlin's indexed-iteration overflow guard; throwIndexOverflow
                        // throws, so the throw null after it is not reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        com.yandex.div2.u item = (com.yandex.div2.u) obj;
                        // The first item is the toolbar, the second the content; further items are ignored.
                        View childView = index != 0 ? index != 1 ? null : divKitCollapsingToolbarLayoutView.getContentChildView() : divKitCollapsingToolbarLayoutView.getToolbarChildView();
                        // A slot with no child view is skipped, which covers every index from 2 on
                        // and any child that createView did not set.
                        if (childView != null) {
                            ExpressionResolver2 expressionResolver = divView.getExpressionResolver();
                            customContainerChildFactory$div_release.getClass();
                            // Each item is bound with its own index and the div view's expression
                            // resolver.
                            DivViewBinder.bindDivItem(childView, index, item, bindingContext, divView, expressionResolver);
                        }
                        index = nextIndex;
                    }
                }
            }
        }
    }

    @Override
    public final View createView(com.yandex.div2.l4 div, Div2View divView, com.yandex.div.core.state.b bindingContext) {
        DivKitCollapsingToolbarLayoutView divKitCollapsingToolbarLayoutView = new DivKitCollapsingToolbarLayoutView(divView.getContext(), null, 0, 6, null);
        DivViewBinder customContainerChildFactory$div_release = divView.getCustomContainerChildFactory$div_release();
        List list = div.q;
        if (list != null) {
            // getOrNull tolerates short lists: an empty list creates no children, and a list of
            // one item creates only the toolbar.
            com.yandex.div2.u uVar = (com.yandex.div2.u) CollectionsKt.getOrNull(list, 0);
            if (uVar != null) {
                divKitCollapsingToolbarLayoutView.setToolbarChild(DivViewBinder.createDivView(customContainerChildFactory$div_release, uVar, bindingContext, divView));
            }
            com.yandex.div2.u uVar2 = (com.yandex.div2.u) CollectionsKt.getOrNull(list, 1);
            if (uVar2 != null) {
                divKitCollapsingToolbarLayoutView.setContentChild(DivViewBinder.createDivView(customContainerChildFactory$div_release, uVar2, bindingContext, divView));
            }
        }
        return divKitCollapsingToolbarLayoutView;
    }

    @Override
    public final YbDivKitCustomBlockTypes getCustomType() {
        return this.customType;
    }

    @Override
    public final boolean isCustomTypeSupported(String str) {
        // Delegates to AppUtils2.isCustomType, passing this factory and the type string.
        return AppUtils2.isCustomType(this, str);
    }

    /**
     * Empty, so releasing the factory has no effect.
     */
    @Override
    public final void release() {
    }
}

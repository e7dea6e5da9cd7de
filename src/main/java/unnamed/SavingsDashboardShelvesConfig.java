/*
 * Builds the list setup for the savings dashboard shelves. It keeps the screen state and
 * callbacks, combines two ActionBinding delegates into a DelegatesAdapter with
 * SharedUiUtils2.SOLID_INDICATOR_FACTORY as comparator, and creates a spacing decoration sized
 * from a dimension resource. The context is used only in the constructor, to look up that size.
 */
package unnamed;

import android.content.Context;

import com.sysatia.feature.savings.internal.screens.dashboard.v4.DashboardScreenV4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SavingsDashboardShelvesConfig {
    public final DashboardScreenV4 screenState;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final DelegatesAdapter delegatesAdapter;
    public final ConditionalSpacingDecoration verticalMarginDecoration;

    public SavingsDashboardShelvesConfig(Context context, Function1 section, DashboardScreenV4 screenState, Function0 onRetry, DashboardScreenV4 screen, Function1 onSelect) {
        this.screenState = screenState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        ItemComparator itemComparator = SharedUiUtils2.SOLID_INDICATOR_FACTORY;
        TypeMatcher typeMatcher = TypeMatcher.MATCHER_11;
        IndexedReducer indexedReducer = new IndexedReducer((byte) 0, 18);
        MultiCaseLambda2 multiCaseLambda2 = new MultiCaseLambda2(
                section,
                screenState,
                screen,
                (kotlin.jvm.functions.Function0) () -> {
                    this.onSelect.invoke(Boolean.FALSE);
                    return UnitValue.instance;
                },
                23);

        ActionBinding actionBinding = new ActionBinding(indexedReducer, typeMatcher, multiCaseLambda2, PanelViewMapper.CARD_INFLATER);

        TypeMatcher typeMatcher2 = TypeMatcher.MATCHER_12;
        IndexedReducer indexedReducer2 = new IndexedReducer((byte) 0, 19);
        SelectionLambda selectionLambda = new SelectionLambda(section, new LambdaDispatcher11(1), 2);

        ActionBinding actionBinding2 = new ActionBinding(indexedReducer2, typeMatcher2, selectionLambda, PanelViewMapper.ROW_INFLATER);

        // Delegates are registered in this order: the MATCHER_11 card binding first, then the
        // MATCHER_12 row binding.
        AdapterDelegate[] delegates = {actionBinding, actionBinding2};
        this.delegatesAdapter = new DelegatesAdapter(itemComparator, delegates);
        // Resources.getDimensionPixelSize returns a pixel size, which is passed as the
        // decoration's first argument.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(SysatiaResourceIds5.sysatia_savings_shelves_vertical_margins);
        this.verticalMarginDecoration = new ConditionalSpacingDecoration(dimensionPixelSize, 0, 0, new SerializersModuleInitializer(5), 6);
    }
}

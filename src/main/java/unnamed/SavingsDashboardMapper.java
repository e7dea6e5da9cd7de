/*
 * Maps a dashboard state object to a view state chosen by the ordinal of its status: loading,
 * error, a promo block when there are no shelves, or balance content with a header, widgets,
 * shelves and an optional education entry. The loading, error and balance results receive the
 * default color attribute built once in the static block. In the third status, missing data is
 * logged and turned into the same error state that the second status produces. Any ordinal above 2
 * throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SavingsDashboardMapper implements Mapper2 {
    public static final ColorModel.Attr defaultColorAttr;

    static {
        // Built once and passed as the account color to the loading, error and balance states.
        defaultColorAttr = new ColorModel.Attr(SysatiaResourceIds9.ybColor_fill_default_50);
    }

    @Override
    public Object map(Object savingDashViewState) {
        SavingsDashboardState2 dashViewState = (SavingsDashboardState2) savingDashViewState;
        ColorModel.Attr accountColor = defaultColorAttr;
        // Switching on the ordinal ties each case to the enum's declaration order, so reordering
        // that enum changes which branch runs.
        switch (dashViewState.status.ordinal()) {
            case 0:
                return new LoadingState43(accountColor);
            case 1:
                // The error state is built from the state's throwable, with every other optional
                // argument left null.
                return new ErrorViewState3(ModelMappers.createErrorState$default(dashViewState.throwable, null, null, null, null, null, null, null, null, null, null, null, null, 65534), accountColor);
            case 2:
                SavingsDashboardDataEntityV4 dashData = dashViewState.data;
                // If data is null in this status, the problem is logged along with the dashboard
                // feature flag, and the error view is returned instead of an exception being
                // thrown.
                if (dashData == null) {
                    ErrorLogger.log("Wrong state of SavingsDashboardViewStateV4: data is null", null, null, Collections.singletonList(FeatureFlag4.SAVINGS_DASHBOARD_V4), 6);
                    return new ErrorViewState3(ModelMappers.createErrorState$default(dashViewState.throwable, null, null, null, null, null, null, null, null, null, null, null, null, 65534), accountColor);
                }
                List shelfStates = dashData.shelves;
                // With no shelves the promo layout is used, and its header omits the formatted
                // balance that the balance header carries.
                if (shelfStates.isEmpty()) {
                    Text title = dashData.header.title;
                    YbDivDataState bottomDivData = dashData.header.bottomDivData;
                    ImageModel2 icon = dashData.header.titleIcon;
                    ColorModel colorModel = dashData.header.backgroundGradient;
                    return new PromoBlock(new Header7(title, icon, colorModel, bottomDivData), dashData.divWidgets, dashData.backgroundColor);
                }
                ColorModel colorModel = dashData.backgroundColor;
                Text title = dashData.header.title;
                String formattedAmount = dashData.header.totalBalance.getFormattedAmount();
                YbDivDataState bottomDivData = dashData.header.bottomDivData;
                ColorModel colorModel2 = dashData.header.backgroundGradient;
                ImageModel2 imageModel2 = dashData.header.titleIcon;
                Header6 headerState = new Header6(title, imageModel2, formattedAmount, colorModel2, bottomDivData);
                Iterable shelves = (Iterable) shelfStates;
                ArrayList items = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(shelves, 10));
                Iterator iterator = shelves.iterator();
                while (iterator.hasNext()) {
                    ShelfItem shelf = (ShelfItem) iterator.next();
                    String string = shelf.id;
                    YbDivDataState ybDivDataState = shelf.divWidget;
                    List list = shelf.accounts;
                    ImageModel2 imageModel22 = shelf.startIcon;
                    Text.Constant constant = shelf.title;
                    Text.Constant constant2 = shelf.subtitle;
                    YbDivDataState ybDivDataState2 = shelf.subtitleDivWidget;
                    boolean z = shelf.dragAndDropEnabled;
                    boolean z2 = shelf.expanded;
                    // Arguments follow the constructor's parameter order, not the order in which
                    // the fields were read, so keep the two aligned when changing either one.
                    AccountsSheetState accountsSheetState = new AccountsSheetState(imageModel22, ybDivDataState2, ybDivDataState, constant, constant2, string, list, z, z2);
                    items.add(accountsSheetState);
                }
                // divWidgets come first, followed by the shelf states in shelf order; for example,
                // two widgets and three shelves give a five-item list.
                ArrayList arrayList = (ArrayList) CollectionsKt.plus((Iterable) dashData.divWidgets, (Iterable) items);
                // Only the first education entry is considered, and it becomes an education state
                // only when canShowEducationV2 is true; an empty list or a false flag leaves the
                // state null.
                EducationEntity educationConfig = (EducationEntity) CollectionsKt.firstOrNull(dashData.educations);
                EducationState educationState = null;
                if (educationConfig != null) {
                    boolean z3 = dashViewState.canShowEducationV2;
                    EducationEntity educationConfigHolder = z3 ? educationConfig : null;
                    if (educationConfigHolder != null) {
                        EducationEntity educationEntity = educationConfigHolder;
                        educationState = new EducationState(DashboardDestination.DASHBOARD, educationEntity, false, 48);
                    }
                }
                return new BalanceContent(headerState, arrayList, educationState, dashViewState.canShowBalanceAnimation, colorModel);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

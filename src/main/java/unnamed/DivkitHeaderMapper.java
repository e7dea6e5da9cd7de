/*
 * Turns a DivkitCommonState into one screen state. A RefreshableData request status gives a
 * ContentState, an ErrorResult gives an ErrorState, DefaultStatusScreen or null gives a
 * LoadingState, and any other status throws NoWhenBranchMatchedException. The bottom bar state is
 * resolved first from the config's item id and passed to every result. For content, the title and
 * subtitle fall back to the config header texts. A toolbar is built unless the nav bar is hidden
 * and both texts are absent. An education state is made from the first education entity when the
 * common state allows it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.sysatia.core.common.domain.entities.BottomBarItemId;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.feature.divkit.common.screen.api.DivkitScreenConfig;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class DivkitHeaderMapper implements Mapper {
    /**
     * Used only to resolve the themed background color into a string.
     */
    public final Context context;

    public DivkitHeaderMapper(Context context) {
        this.context = context;
    }

    @Override
    public final Object map(Object value) {
        DivkitCommonState commonState = (DivkitCommonState) value;
        DivkitScreenConfig screenConfig = commonState.screenConfig;
        String bottomBarItemId = screenConfig.getBottomBarItemId();
        BottomBarState bottomBarState;
        // A null id, an unknown id, or no matching item all give a null bottom bar state.
        if (bottomBarItemId != null) {
            BottomBarItemId findById = BottomBarItemResolver.findById(bottomBarItemId);
            bottomBarState = findById != null ? AndroidBitmapConverter.findBottomBarState(commonState.bottomBarItems, findById) : null;
        } else {
            bottomBarState = null;
        }
        CreditPageDataRequestStatus requestStatus = commonState.requestStatus;
        if (requestStatus instanceof RefreshableData) {
            RefreshableData refreshableData = (RefreshableData) requestStatus;
            DivkitHeaderData divkitHeaderData = (DivkitHeaderData) refreshableData.data;
            YbDivDataState divkitData = divkitHeaderData.divkitData;
            YbDivDataState toolbarDivData = divkitHeaderData.toolbarDivData;
            Text title = divkitHeaderData.title;
            // The data's own title wins. The config title is only a fallback, converted through
            // TextFormatter.
            if (title == null) {
                String configTitle = screenConfig.getDivkitHeader().getTitle();
                if (configTitle != null) {
                    title = TextFormatter.fromString(configTitle);
                } else {
                    title = null;
                }
            }
            // The subtitle decides whether a toolbar is needed; the toolbar shows the data's own subtitle, else this one.
            Text subtitle;
            // With no title at all, no subtitle fallback is looked up.
            if (title != null) {
                subtitle = divkitHeaderData.subtitle;
                if (subtitle == null) {
                    String configSubTitle = screenConfig.getDivkitHeader().getSubTitle();
                    if (configSubTitle != null) {
                        subtitle = TextFormatter.fromString(configSubTitle);
                    } else {
                        subtitle = null;
                    }
                }
            } else {
                subtitle = null;
            }
            ToolbarState toolbarState;
            // Example: showNavBar is false and the title is "X", so a toolbar is still built, with
            // HiddenNavigation. Both texts null with the nav bar shown still gives a toolbar with
            // an empty title.
            if (!screenConfig.getShowNavBar() && title == null && subtitle == null) {
                toolbarState = null;
            } else {
                // A missing title becomes Text.Empty, because the toolbar needs a non-null title.
                Text toolbarTitle = title == null ? Text.Empty.INSTANCE : title;
                ThemedEntity backgroundColor = divkitHeaderData.backgroundColor;
                ColorModel backgroundTextColor;
                // The resolved color string is parsed as hex. If parsing fails, the
                // background-primary theme attribute is used. With no color in the data, the
                // toolbar gets null.
                if (backgroundColor != null) {
                    String obj4 = (String) backgroundColor.resolve(this.context);
                    ColorModel fallbackColor = new ColorModel.Attr(SysatiaAttrs.ybColor_background_primary);
                    ColorModel.Hex hex = ColorModel.Hex.Companion.parse(obj4);
                    backgroundTextColor = hex != null ? hex : fallbackColor;
                } else {
                    backgroundTextColor = null;
                }
                // A hidden nav bar always gives HiddenNavigation. Otherwise, toolbar div data
                // selects CustomToolbarNavigation and its absence selects DefaultNavigation.
                ToolbarNavigation navigation = !screenConfig.getShowNavBar()
                        ? new HiddenNavigation()
                        : divkitHeaderData.toolbarDivData != null ? CustomToolbarNavigation.INSTANCE : DefaultNavigation.INSTANCE;
                Text toolbarSubtitle = divkitHeaderData.subtitle != null ? divkitHeaderData.subtitle : subtitle;
                toolbarState = new ToolbarState(toolbarTitle, toolbarSubtitle, backgroundTextColor, null, null, navigation, false, null, null, null, null, null, 32728);
            }
            boolean showNavBar = screenConfig.getShowNavBar();
            if (requestStatus == null) {
                refreshableData = null;
            }
            EducationV2State educationV2State;
            if (refreshableData != null) {
                // When canShowEducationV2 is false, the data is dropped, so no education state is
                // produced.
                if (!commonState.canShowEducationV2) {
                    refreshableData = null;
                }
                DivkitHeaderData educationData;
                List educationEntities;
                EducationEntity educationEntity;
                // Only the first education entity is used. A null or empty list gives no education
                // state.
                if (refreshableData != null
                        && (educationData = (DivkitHeaderData) refreshableData.data) != null
                        && (educationEntities = educationData.educationEntities) != null
                        && (educationEntity = (EducationEntity) CollectionsKt.firstOrNull(educationEntities)) != null) {
                    DivkitPath divkitPath = new DivkitPath(commonState.path);
                    educationV2State = new EducationV2State(divkitPath, educationEntity, false, 48);
                } else {
                    educationV2State = null;
                }
            } else {
                educationV2State = null;
            }
            return new ContentState(divkitData, toolbarState, toolbarDivData, showNavBar, educationV2State, bottomBarState);
        }
        // Reached only for statuses other than RefreshableData. DefaultStatusScreen and null fall
        // through to the loading state below.
        if (!(requestStatus instanceof DefaultStatusScreen) && requestStatus != null) {
            if (!(requestStatus instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only the error is passed. The mask argument leaves the other parameters to the
            // mapper.
            ErrorInfo errorInfo = ModelMappers.createErrorState(((ErrorResult) requestStatus).error, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
            // The flag is true exactly when no bottom bar state was resolved.
            boolean noBottomBar = bottomBarState == null;
            return new ErrorState(errorInfo, noBottomBar, bottomBarState);
        }
        boolean showNavBar = screenConfig.getShowNavBar();
        String skeletonId = commonState.skeletonId;
        // The loading state carries the skeleton id from the common state with the nav bar flag
        // and the bottom bar.
        return new LoadingState(skeletonId, showNavBar, bottomBarState);
    }
}

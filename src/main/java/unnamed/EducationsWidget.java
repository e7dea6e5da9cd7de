/*
 * LayoutViewModel that stores an EducationsTracker and a DeeplinkSource. Its constructor then
 * registers a handler for SCREEN_OPEN deeplinks on the source, and that handler wraps an
 * ActionFunction02 bound to this instance.
 */
package unnamed;

import com.sysatia.core.mvp.widgets.LayoutViewModel;
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;
import com.sysatia.feature.educations.internal.domain.EducationsTracker;

public final class EducationsWidget extends LayoutViewModel {
    public final EducationsTracker educationsDomain;
    public final DeeplinkSource deeplinkSource;

    public EducationsWidget(ScreenState2 screenState2, EducationsTracker educationsTracker, DeeplinkSource deeplinkSource) {
        super(screenState2, new MultiRoleDelegate(screenState2, 11));
        this.educationsDomain = educationsTracker;
        this.deeplinkSource = deeplinkSource;
        ActionFunction02 actionFunction02 = new ActionFunction02(this, 25);
        // The cast requires the supplied DeeplinkSource to be a HasValuesChecker; any other
        // implementation throws ClassCastException here. The getClass() call throws
        // NullPointerException if the source is null.
        HasValuesChecker hasValuesChecker = (HasValuesChecker) deeplinkSource;
        hasValuesChecker.getClass();
        DeeplinkHandler5 deeplinkHandler5 = new DeeplinkHandler5(DeeplinkHandleResult.DeeplinkType.SCREEN_OPEN, actionFunction02, 2);
        hasValuesChecker.source.register(deeplinkHandler5);
    }
}

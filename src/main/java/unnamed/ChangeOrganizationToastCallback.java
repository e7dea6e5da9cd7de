/*
 * Flow collector that shows a short toast naming the organization for each emitted SourceHolder2.
 * The guest flag of the source decides between the guest message and the regular message. Before
 * the toast, it reads the onboarding controller from the timeline component's dependencies.
 */
package unnamed;

import android.os.Parcelable;
import android.widget.Toast;

import com.yandex.messaging.ui.onboarding.OnboardingShowingType;
import com.yandex.messaging.ui.timeline.TimelineFragment;

import kotlin.coroutines.Continuation;

public final class ChangeOrganizationToastCallback implements FlowValueCollector {
    public final ComponentBase component;
    public final TimelineFragment fragment;

    public ChangeOrganizationToastCallback(ComponentBase component, TimelineFragment fragment) {
        this.component = component;
        this.fragment = fragment;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        SourceHolder2 source = (SourceHolder2) obj;
        // The component must be a TimelineComponent, or this cast fails with ClassCastException.
        OnboardingController controller = (OnboardingController) ((TimelineComponent) this.component).dependencies.onboardingController.get();
        Parcelable.Creator<OnboardingShowingType> creator = OnboardingShowingType.CREATOR;
        // only a missing onboarding value is expected here
        if (controller.lazyContent.getValue() != null) {
            throw new ClassCastException();
        }
        // Guest sources get the guest wording. In both cases the organization name fills the
        // string's format argument.
        int i = source.guest ? StringResources.change_organization_toast_guest : StringResources.change_organization_toast;
        TimelineFragment fragment = this.fragment;
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(fragment.getHostActivity(), fragment.getHostActivity().getString(i, source.organizationName), 0).show();
        return UnitValue.instance;
    }
}

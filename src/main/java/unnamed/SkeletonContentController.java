/*
 * Content controller whose mode picks one of two behaviours. Mode 0 inflates a debug layout with
 * message and details text views. Any other mode shows a full-size shimmer skeleton filled from a
 * skeleton string parsed on each state update. onCreateView stores a binding in viewBinding,
 * onUpdateState writes through it only while it is non-null, and onDestroyView clears it, so
 * updates that arrive after the view is gone do not touch any view. dependency is cast per mode: a
 * function invoked in mode 0 and an error reporter otherwise.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import kotlin.Pair;

import ru.yandex.eats.flex.skeletons.ui.ShimmerSkeletonView;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent;
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType;
import kotlin.ExceptionsKt;

public final class SkeletonContentController extends DefaultCallbacks2 {

    /**
     * Holds a ButtonMessageBinding in mode 0 and a CategoryFragmentHolder otherwise; it is null
     * before onCreateView and after onDestroyView.
     */
    public Object viewBinding;
    // 0: debug content view, otherwise: shimmer skeleton view.
    public final int mode;
    public final Object dependency;

    public SkeletonContentController(Object obj, int i) {
        this.mode = i;
        this.dependency = obj;
    }

    @Override
    public boolean canProceed(ContentRequest contentRequest) {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return super.canProceed(contentRequest);
        }
    }

    @Override
    public final View onCreateView(ViewGroup group) {
        switch (this.mode) {
            case 0: {
                // Inflates with attachToRoot false, then adds the view to group explicitly.
                View view = LayoutInflater.from(group.getContext()).inflate(LayoutIds.debug_content, group, false);
                group.addView(view);
                LinearLayout layout = (LinearLayout) view;
                // id tracks the view currently being looked up, so the exception below names the
                // first one missing. For example, if details is found but message is not, the
                // message id is reported.
                int id = ViewIds.details;
                TextView detailsView = (TextView) ViewBindingUtils.findChildViewById(id, view);
                if (detailsView != null) {
                    id = ViewIds.message;
                    TextView messageView = (TextView) ViewBindingUtils.findChildViewById(id, view);
                    if (messageView != null) {
                        this.viewBinding = new ButtonMessageBinding(layout, detailsView, messageView, 0);
                        return layout;
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                View view = new ShimmerSkeletonView(group.getContext(), null, 0, 6, null);
                // -1 for both width and height is MATCH_PARENT, so the skeleton fills its
                // container.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                this.viewBinding = new CategoryFragmentHolder(view);
                return view;
            }
        }
    }

    @Override
    public final void onDestroyView(View view) {
        switch (this.mode) {
            case 0:
                this.viewBinding = null;
                return;
            default:
                this.viewBinding = null;
                return;
        }
    }

    @Override
    public final void onUpdateState(Object state) {
        switch (this.mode) {
            case 0:
                ContentState contentState = (ContentState) state;
                ((ConstantFalseFunction) this.dependency).invoke();
                if (Boolean.FALSE) {
                    IdResources8 idResources8 = (IdResources8) contentState.data;
                    ButtonMessageBinding buttonMessageBinding = (ButtonMessageBinding) this.viewBinding;
                    if (buttonMessageBinding != null) {
                        String title = idResources8.title;
                        buttonMessageBinding.messageView.setText(title);
                        buttonMessageBinding.detailsView.setText(idResources8.subtitle);
                    }
                }
                return;
            default:
                // The skeleton text is parsed before the view is touched. If parsing throws a
                // RuntimeException, the error is logged, a flex_error event is reported with the
                // message, error type and stack trace, and the method returns, so the view keeps
                // its previous skeleton.
                String skeleton = ((SkeletonContent2) ((ContentState) state).data).skeleton;
                StringArrayHolder2 parse;
                try {
                    parse = EmptyService.parse(skeleton);
                } catch (RuntimeException e) {
                    Logger.error(Logger5.INSTANCE, "SkeletonContentController", e, "Skeleton parse error");
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair<>("message", ToJsonElementKt.toJsonElement("Skeleton parse error"));
                    pairs[1] = new Pair<>("error_type", ToJsonElementKt.toJsonElement(RtmApiErrorType.SKELETON_PARSE_ERROR.getValue()));
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    EatsRtmErrorEvent event = ResourceUtils.createErrorEvent(20, "flex_error", null, ExceptionsKt.stackTraceToString(e), map);
                    ((EatsAppMetricaRtmReporter) this.dependency).reportErrorEvent(event);
                    return;
                }
                // The raw text and its parsed form are handed to the view together.
                CategoryFragmentHolder categoryFragmentHolder = (CategoryFragmentHolder) this.viewBinding;
                if (categoryFragmentHolder != null) {
                    ((ShimmerSkeletonView) categoryFragmentHolder.delegate).setSkeleton(new NamedItem2(skeleton, parse, null));
                }
                return;
        }
    }
}

/*
 * Packs many unrelated one-argument callbacks into one Function1, with the branch chosen by the
 * index given at construction. invoke casts its argument to the type that branch expects, so any
 * other argument type raises ClassCastException. Branches that only cause side effects, such as
 * logging, analytics events, playback control or view binding, fall through and return
 * UnitValue.instance, while the rest return a computed value. Any index not listed, including 29
 * and above, builds the header screen view state.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.transfer.utils.AmountTextWatcher;
import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;
import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import kotlin.collections.CollectionsKt;

public final class SwitchLambda6 implements Function1 {
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final int caseIndex;

    public SwitchLambda6(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.caseIndex) {
            case 0:
                Logger5.e("AddressTimePickerV2ViewModelImpl", (Throwable) obj, null);
                break;
            case 1:
                Logger5.e("AddressTimePickerV2ViewModelImpl", (Throwable) obj, null);
                break;
            case 2: {
                // Returns the system http.agent property, or an agent string built here when that
                // property is missing or blank.
                String property;
                try {
                    property = System.getProperty("http.agent");
                } catch (Exception e) {
                    // A failed property read is logged and treated the same as an absent value.
                    Logger5.INSTANCE.e("Exception during user-agent property read");
                    property = null;
                }
                // build a Dalvik-style user agent when the system one is missing
                if (property == null || StringChecks.isBlank(property)) {
                    String version = null;
                    // Empty parts fall back to defaults; for example, VM version 2.1.0, release
                    // 13, codename REL, model M1 and build id ABC1 give Dalvik/2.1.0 (Linux; U;
                    // Android 13; M1 Build/ABC1).
                    StringBuilder sb = new StringBuilder(64);
                    sb.append("Dalvik/");
                    try {
                        version = System.getProperty("java.vm.version");
                    } catch (Exception e) {
                        Logger5.INSTANCE.e("Exception during JVM version property read");
                    }
                    sb.append(version == null || version.length() == 0 ? "1.0.0" : version);
                    sb.append(" (Linux; U; Android ");
                    String release = Build.VERSION.RELEASE;
                    sb.append(release.length() == 0 ? "1.0" : release);
                    // The device model is added only on release builds, where CODENAME is REL.
                    if ("REL".equals(Build.VERSION.CODENAME)) {
                        String model = Build.MODEL;
                        if (model.length() > 0) {
                            sb.append("; ");
                            sb.append(model);
                        }
                    }
                    String buildId = Build.ID;
                    if (buildId.length() > 0) {
                        sb.append(" Build/");
                        sb.append(buildId);
                    }
                    property = sb.append(")").toString();
                }
                return property;
            }
            case 3:
                return AmountTextWatcher.extractAmount((Editable) obj);
            case 4:
                AnalyticsChain.trackEvent((AnalyticsChain) obj, "order_structure_changed_opened");
                break;
            case 5:
                // Halves the value, so 0.8 becomes 0.4; a null argument fails on unboxing.
                Float justPageState = (Float) obj;
                return Float.valueOf(justPageState / 2.0f);
            case 6:
                return Boolean.valueOf(true);
            case 7:
                return Float.NaN;
            case 8:
                return Boolean.valueOf(true);
            case 9:
                // Does nothing and returns UnitValue.instance.
                break;
            case 10:
                return new FadeAnimationTask((ImageView) obj);
            case 11: {
                TextView view = (TextView) obj;
                // The view's current default text color is read here and passed to the task along
                // with the view.
                return new TextColorAnimationTask(view, view.getTextColors().getDefaultColor());
            }
            case 12:
                // Matches by fully qualified class name and returns true only for Compose's
                // SizeAnimationModifierElement.
                return Boolean.valueOf(obj.getClass().getName().equals("androidx.compose.animation.SizeAnimationModifierElement"));
            case 13: {
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                // Both directions use the same 500 ms tween with no delay and fast-out-slow-in
                // easing, and togetherWith pairs them into one content transform.
                androidx.compose.animation.EnterTransition enter = unnamed.AnimationBridges.slideIntoContainer(scope, 5, androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
                androidx.compose.animation.ExitTransition exit = unnamed.AnimationBridges.slideOutOfContainer(scope, 5, androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            }
            case 14:
                return Boolean.valueOf(!(obj instanceof JsonNullElement));
            case 15:
                AnalyticsChain.trackEvent((AnalyticsChain) obj, "app_rating_started");
                break;
            case 16:
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 17: {
                Throwable th = (Throwable) obj;
                String message = th.getMessage();
                // A null message is reported as an empty string; if the delegate has not been set,
                // this branch throws IllegalStateException instead of reporting.
                String reportMessage = message == null ? "" : message;
                EatsAppMetricaDelegate eatsAppMetricaDelegate = EatsDelegates.appMetricaDelegate;
                if (eatsAppMetricaDelegate != null) {
                    eatsAppMetricaDelegate.getErrorReporter().reportError(reportMessage, th);
                    break;
                } else {
                    throw new IllegalStateException("EatsAppMetricaDelegate is not initialized");
                }
            }
            case 18:
                return (DrawableResourceImageSource) obj;
            case 19:
                return Boolean.valueOf(((AttachmentItem) obj).attachInfo.isImage());
            case 20:
                Uri uri = (Uri) obj;
                return unitValue;
            case 21:
                Logger5.e("AuthFlowNavigationEventHandler", (Throwable) obj, null);
                break;
            case 22:
                ((PlaybackController) obj).release();
                break;
            case 23:
                ((PlaybackController) obj).stop();
                break;
            case 24:
                ((PlaybackController) obj).pause();
                break;
            case 25:
                ((PlaybackController) obj).resume();
                break;
            case 26:
                ((PlaybackController) obj).start();
                break;
            case 27: {
                BindingHolder bindingHolder = (BindingHolder) obj;
                // The binder is built around the same holder it is then bound to.
                bindingHolder.bind(new ViewStateBinder2(bindingHolder, 0));
                break;
            }
            case 28:
                return TypeHolder.createLoggerEvent$default((String) obj, null, ImageSize.SIZE_68, null, 26);
            default: {
                // Builds the toolbar from the page header and the body from the header list.
                HeaderScreenState state = (HeaderScreenState) obj;
                Text.Empty empty = Text.Empty.INSTANCE;
                PageHeaderEntity header = state.header;
                ThemedImageUrlEntity image = header.getImage();
                ThemedImageModel headerImage;
                ToolbarIcon icon;
                // An absent image, or one that ImageMappers.toThemedImage maps to null, leaves the
                // toolbar with ToolbarNoIcon.
                if (image != null && (headerImage = ImageMappers.toThemedImage(image, new HeaderImageLambda(0))) != null) {
                    icon = new ToolbarImageIcon(headerImage);
                } else {
                    icon = ToolbarNoIcon.INSTANCE;
                }
                ToolbarModel toolbar = new ToolbarModel(empty, null, null, null, null, icon, false, null, null, null, null, null, 32734);
                ArrayList headers;
                // An empty headers list shows the empty-state content; otherwise the page header
                // is appended after the existing entries in a new list, so headers [A, B] become
                // [A, B, header].
                return new HeaderViewState(toolbar,
                        (headers = state.headers).isEmpty() ? new EmptyHeaderContent(state.emptyState)
                        : new HeaderListContent(CollectionsKt.plus(headers, (Collection) Collections.singletonList(header))));
            }
        }
        return unitValue;
    }
}

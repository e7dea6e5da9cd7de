/*
 * A single zero-argument callback that carries a kind code, two untyped objects and a boolean. On
 * invoke it runs the branch picked by kind and casts target and argument to the types that branch
 * expects. Some branches fire a listener and return UnitValue.instance, and others build and
 * return a value such as a retry config, a message view binder or a reporter. The boolean gates
 * the listener in some branches and is passed on as a flag in others. Casts happen only at invoke
 * time, so objects that don't match their kind fail with ClassCastException when the callback
 * runs, not when it is built.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.flex.navigation.FlexRouteHandlerImpl;
import com.yandex.messaging.internal.view.timeline.BaseMessageViewHolder;
import com.sysatia.feature.main.internal.widgets.ProductCardListView;
import com.sysatia.feature.qr.payments.internal.screens.presentation.QrPaymentsMainFragment;
import com.sysatia.rconfig.RemoteConfigSource;
import com.yx360.design.compose.atoms.DsCheckbox;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.api.domain.model.PrivateMode;
import ru.yandex.eats.sdk.delegate.appmetrica.EatsAppMetricaDelegateFactory;
import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi;

public final class ActionFunction0 implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 12 have their own cases and any other value goes to the
     * default branch.
     */
    public final int kind;
    /**
     * Neither object is checked at construction; each branch casts them to its own types.
     */
    public final Object target;
    public final Object argument;
    public final boolean enabled;

    /**
     * The three general constructors store the same four fields and differ only in parameter
     * order.
     */
    public ActionFunction0(Object observer, Object setter, boolean enabled, int kind) {
        this.kind = kind;
        this.target = observer;
        this.argument = setter;
        this.enabled = enabled;
    }

    public ActionFunction0(Object payload, boolean enabled, Object sender, int kind) {
        this.kind = kind;
        this.target = payload;
        this.enabled = enabled;
        this.argument = sender;
    }

    /**
     * Checkbox variant fixed to kind 3: target is the state listener and argument is the current
     * state.
     */
    public ActionFunction0(boolean enabled, DsCheckbox.State state, Function1 onStateChange) {
        this.kind = 3;
        this.enabled = enabled;
        this.argument = state;
        this.target = onStateChange;
    }

    public ActionFunction0(boolean enabled, Object payload, Object sender, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = payload;
        this.argument = sender;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UnitValue unit;
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    String text = (String) this.argument;
                    // A null text becomes the empty string, so the listener always gets a
                    // TextFieldValue with non-null text.
                    if (text == null) {
                        text = "";
                    }
                    TextFieldValue textFieldValue = new TextFieldValue(text, 0L, 6);
                    ((Function1) this.target).invoke(textFieldValue);
                }
                unit = UnitValue.instance;
                return unit;
            case 1:
                BadgeStyleBase badgeStyleBase = (BadgeStyleBase) this.target;
                boolean useConfig = this.enabled;
                // When disabled, returns null without reading argument, so no retry config is
                // built.
                BadgeStyleBase configHolder = useConfig ? badgeStyleBase : null;
                if (configHolder == null) {
                    return null;
                }
                RetryConfig retryConfig = (RetryConfig) this.argument;
                // An explicit config in argument is used first; otherwise one is built from the
                // holder's remote config source.
                if (retryConfig == null) {
                    retryConfig = RetryPolicyExperiment.buildRetryPolicy((RemoteConfigSource) badgeStyleBase.configSource);
                }
                return retryConfig;
            case 2:
                Object shared = MessageViewBinder.SHARED;
                // The holder in argument supplies the binder's params and is also wrapped by the
                // supplier and the action; the view comes from target, and the flag is passed
                // through unchanged.
                BaseMessageViewHolder baseMessageViewHolder = (BaseMessageViewHolder) this.argument;
                DelegatingSupplier delegatingSupplier = new DelegatingSupplier(baseMessageViewHolder, 0);
                ViewHolderAction holderAction = new ViewHolderAction(baseMessageViewHolder, 6);
                View view = (View) this.target;
                boolean showEnabled = this.enabled;
                ChatDependencies chatDependencies = baseMessageViewHolder.viewHolderParams;
                return new MessageViewBinder(view, chatDependencies, delegatingSupplier, showEnabled, holderAction);
            case 3:
                if (this.enabled) {
                    Function1 onStateChange = (Function1) this.target;
                    // Maps the current state's ordinal: 0 reports Unselected, 1 and 2 report
                    // Selected, and any other ordinal throws NoWhenBranchMatchedException; nothing
                    // is reported when disabled.
                    int ordinal = ((DsCheckbox.State) this.argument).ordinal();
                    if (ordinal == 0) {
                        onStateChange.invoke(DsCheckbox.State.Unselected);
                    } else if (ordinal == 1 || ordinal == 2) {
                        onStateChange.invoke(DsCheckbox.State.Selected);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                unit = UnitValue.instance;
                return unit;
            case 4:
                Context context = (Context) this.target;
                String key = (String) this.argument;
                boolean reportingEnabled = this.enabled;
                // The flag goes to the reporter factory as its enable switch, together with the
                // context and key.
                return EatsAppMetricaDelegateFactory.createReporterFor(context, key, reportingEnabled);
            case 5:
                // Passes the native API from target, argument as a string and the flag to the
                // static handler, and returns whatever it produces.
                return EatsNativeApi.handleMethod((EatsNativeApi) this.target, (String) this.argument, this.enabled);
            case 6:
                FlexRouteHandlerImpl flexRouteHandlerImpl = (FlexRouteHandlerImpl) this.target;
                boolean routeEnabled = this.enabled;
                // Same shape as kind 5, but for the route handler in target.
                return FlexRouteHandlerImpl.$r8$lambda$31IIlrJffGZ2geDesBuJ03gA6Xo(flexRouteHandlerImpl, (String) this.argument, routeEnabled);
            case 7:
                IconViewHolder iconHolder = (IconViewHolder) this.target;
                // The drawable is always applied; refresh runs only when the flag is false.
                iconHolder.iconView.setImageDrawable(((IconState) this.argument).drawable);
                if (!this.enabled) {
                    iconHolder.refresh();
                }
                unit = UnitValue.instance;
                return unit;
            case 8:
                ProductCardListView productCardListView = (ProductCardListView) this.target;
                ProductCardItem productCardItem = (ProductCardItem) this.argument;
                boolean itemEnabled = this.enabled;
                // Returns the list view's result for this item and flag.
                return ProductCardListView.handleItem(productCardListView, productCardItem, itemEnabled);
            case 9:
                QrPaymentsState paymentsState = (QrPaymentsState) this.target;
                QrPaymentsMainFragment fragment = (QrPaymentsMainFragment) this.argument;
                boolean paymentsEnabled = this.enabled;
                // The flag comes first in this call, ahead of the state and the fragment.
                return QrPaymentsMainFragment.handlePaymentState(paymentsEnabled, paymentsState, fragment);
            case 10:
                if (this.enabled) {
                    // Wraps the action item in a click event and sends it to the listener only
                    // when enabled.
                    OnActionClickEvent event = new OnActionClickEvent((ActionItem) this.argument);
                    ((Function1) this.target).invoke(event);
                }
                unit = UnitValue.instance;
                return unit;
            case 11:
                // Inverted gate: the tab's slug is sent only when the flag is false.
                if (!this.enabled) {
                    String slug = ((UgcContentFeedHeaderTab) this.argument).slug;
                    ((Function1) this.target).invoke(slug);
                }
                unit = UnitValue.instance;
                return unit;
            case 12:
                // Sends the negation of the holder's current Boolean, forced to false when
                // disabled: enabled with a current false sends true, and disabled always sends
                // false. The holder's value must be a non-null Boolean, or the unboxing throws.
                Boolean value = this.enabled && !((Boolean) ((ValueHolder) this.argument).getValue()).booleanValue();
                ((MultiLambda) this.target).invoke(value);
                unit = UnitValue.instance;
                return unit;
            default:
                // Reached for every kind not matched above; like kind 11 it fires only when the
                // flag is false, and it sends the option's mode and title as an availability
                // event.
                if (!this.enabled) {
                    UserCollectionAvailabilityOption option = (UserCollectionAvailabilityOption) this.argument;
                    String title = option.title;
                    PrivateMode mode = option.mode;
                    OnAvailabilityOptionClicked availabilityEvent = new OnAvailabilityOptionClicked(mode, title);
                    ((Function1) this.target).invoke(availabilityEvent);
                }
                unit = UnitValue.instance;
                return unit;
        }
    }
}

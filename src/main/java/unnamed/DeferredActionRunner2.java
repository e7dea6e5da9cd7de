/*
 * Zero-argument action that runs one of many bundled behaviours, picked by caseId, over two stored
 * objects: captured, usually a callback or owning object, and input, usually the value it acts on.
 * Most cases cast both, pass input or a value read from it to a Function1, and return Unit. Others
 * compute a result, such as a camera support check, a text handle position, screen states, a view
 * model or an analytics reporter. caseId is fixed at construction, so each id must come with
 * objects of the types its case casts to; a mismatch throws ClassCastException only when invoke
 * runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.EditText;

import androidx.compose.foundation.text.Handle;

import com.yandex.messaging.extension.view.TextViewExtensionsKt$textFlow$1$invokeSuspend$$inlined$doOnTextChanged$1;
import com.yandex.messaging.internal.view.chat.input.textsuggest.TextSuggestInflater;
import com.yandex.messaging.ui.settings.theme.ThemeVariant;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.transfer.utils.TransferCommentView;
import com.sysatia.core.transfer.utils.TransferScenario;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.transactions.api.entities.TransactionsFeedFilterEntity;
import com.sysatia.feature.transactions.api.entities.TransactionsListShimmerType;
import com.sysatia.feature.transactions.api.entities.TransactionsState;
import com.sysatia.feature.transactions.impl.ui.screens.feed.TransactionsFeedScreenParams;
import com.yandex.bank.feature.transfer.internal.screens.result.presentation.TransferResultFragment;
import com.sysatia.feature.transfer.internal.screens.targets.presentation.TransferTargetsFragment;
import com.sysatia.feature.transfer.version2.api.TransferMainResultScreenParams;
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.TransferMainFragment;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.confirm.TransferMe2MeConfirmFragment;
import com.sysatia.feature.transfer.version2.internal.screens.phone.PhoneInputParamsHolder;
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.TransferPhoneInputFragment;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.RequisitesParamsHolder;
import com.sysatia.feature.transfer.version2.internal.screens.result.TransferResultParamsHolder;
import com.sysatia.rconfig.configs.YbMobileTabBarConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel;
import ru.yandex.eats.transparent_payment_ui.TransparentPaymentUiAction;

public final class DeferredActionRunner2 implements Function0<Object> {
    /**
     * Selects the branch in invoke; ids 0 to 28 have their own case, and any other value takes the
     * default branch.
     */
    public final int caseId;
    public final Object captured;
    public final Object input;

    public DeferredActionRunner2(int caseId, Object captured, Object input) {
        this.caseId = caseId;
        this.captured = captured;
        this.input = input;
    }

    /**
     * Builds case 2 directly: the chip becomes input and the listener becomes captured, the
     * reverse of this constructor's parameter order.
     */
    public DeferredActionRunner2(BookingChip chip, Function1 listener) {
        this.caseId = 2;
        this.input = chip;
        this.captured = listener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Function0.invoke declares no checked exceptions, so every branch runs inside this try.
        // Anything thrown, such as PendingIntent.CanceledException from case 4, is rethrown
        // unchanged through sneakyThrow.
        try {
            String empty = "";
            // flag serves two branches: case 1 sets it to 1 for a supported result, and case 4
            // uses its 0 as the fallback request code.
            int flag = 0;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object captured = this.captured;
            Object input = this.input;
            // Each case returns its own kind of result: Unit after a callback, a Boolean in case
            // 1, or a newly built or delegated object.
            switch (this.caseId) {
                case 0:
                    {
                        // Only the topic id, not the whole topic, reaches the callback.
                        String topicId = ((SupportTreeTopic) input).id;
                        ((Function1) captured).invoke(topicId);
                        return unit;
                    }
                case 1:
                    {
                        // Case 1 answers whether the camera supports the stream use case of every
                        // selected item in input.
                        androidx.camera.camera2.internal.y camera = (androidx.camera.camera2.internal.y) captured;
                        CameraOption cameraOption = StreamUseCaseCompat.STREAM_USE_CASE_OPTION;
                        // The stream use case key exists only from API 33; on older devices, or
                        // when the camera reports no use cases, the result stays false.
                        if (Build.VERSION.SDK_INT >= 33) {
                            CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                            long[] useCases = (long[]) camera.m.a(key);
                            if (useCases != null && useCases.length != 0) {
                                // Boxing the supported values into a set lets each requested use
                                // case be checked by a hash lookup.
                                HashSet set = new HashSet<>();
                                for (long useCase : useCases) {
                                    set.add(useCase);
                                }
                                Iterator iterator = ((List) input).iterator();
                                // Set when every requested use case is supported
                                do {
                                    if (!iterator.hasNext()) {
                                        flag = 1;
                                        break;
                                    }
                                } while (set.contains(((SelectedItem) iterator.next()).streamUseCase.getValue()));
                            }
                        }
                        // Example: supported {1, 3} with items using 1 and 3 gives true; an added
                        // item with 4 ends the loop early and gives false; an empty item list
                        // gives true.
                        return flag != 0;
                    }
                case 2:
                    {
                        Deeplink7 deeplink = ((BookingChip) input).deeplink;
                        // A chip without a deeplink does nothing.
                        if (deeplink != null) {
                            ((Function1) captured).invoke(deeplink);
                        }
                        return unit;
                    }
                // Cases 3, 8 and 10 pass input to the callback unchanged, after casting it to the
                // type the callback expects.
                case 3:
                    {
                        ((Function1) captured).invoke((TimeOfDayPresentationModel) input);
                        return unit;
                    }
                case 4:
                    {
                        TextClassification classification = (TextClassification) input;
                        String text = classification.getText();
                        // Differing texts usually give differing request codes, which keeps their
                        // pending intents apart; without text the code is 0.
                        int requestCode = text != null ? text.hashCode() : flag;
                        Intent intent = classification.getIntent();
                        PendingIntent activity = PendingIntent.getActivity((Context) captured, requestCode, intent, 201326592);
                        // From API 34 the send carries options built by
                        // withBackgroundActivityStartMode, and a cancelled intent is only logged.
                        // On older versions a CanceledException leaves through the outer catch.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(AndroidApiCompat.withBackgroundActivityStartMode(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                            }
                        } else {
                            activity.send();
                        }
                        return unit;
                    }
                case 5:
                    {
                        // The upper 32 bits of this packed size are read below as an int and
                        // halved to form the distance limit.
                        long size = ((Size2) ((MutableState) input).getValue()).packedValue;
                        androidx.compose.foundation.text.selection.j selection = (androidx.compose.foundation.text.selection.j) captured;
                        // A null l() result, or a missing or empty p() text, leaves the result at
                        // the unspecified value.
                        g5w position = selection.l();
                        // Packed unspecified position
                        long packedResult = 9205357640488583168L;
                        if (position != null) {
                            AnnotatedString annotatedText = selection.p();
                            if (annotatedText != null && annotatedText.text.length() != 0) {
                                Handle handle = (Handle) selection.q.getValue();
                                int handleIndex;
                                // No handle maps to -1 and skips the computation. Mapped index 1
                                // or 2 takes the upper 32 bits of q().b as the offset, index 3
                                // takes the lower 32 bits, and any other index throws
                                // NoWhenBranchMatchedException.
                                if (handle == null) {
                                    handleIndex = -1;
                                } else {
                                    handleIndex = HandleWhenMappings.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()];
                                }
                                if (handleIndex != -1) {
                                    long offsetBits;
                                    if (handleIndex != 1 && handleIndex != 2) {
                                        if (handleIndex != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        long range = selection.q().b;
                                        int rangeConstant = x9e0.c;
                                        offsetBits = range & 0xffffffffL;
                                    } else {
                                        long range = selection.q().b;
                                        int rangeConstant = x9e0.c;
                                        offsetBits = range >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    hkq state = selection.d;
                                    // If d, its d() result or the text in its a.a is missing, the
                                    // result again stays at the unspecified value.
                                    if (state != null) {
                                        TextLayoutHolder layoutHolder = state.d();
                                        if (layoutHolder != null) {
                                            hkq stateAgain = selection.d;
                                            if (stateAgain != null) {
                                                AnnotatedString stateText = stateAgain.a.a;
                                                if (stateText != null) {
                                                    // The offset goes through b_2.h and then o.j
                                                    // together with 0 and the text's length;
                                                    // lineForOffset below uses the outcome.
                                                    int clampedOffset = androidx.datastore.preferences.protobuf.o.j(selection.b_2.h(offset),
                                                            0, stateText.text.length());
                                                    // x is the float whose raw bits sit in the upper 32
                                                    // bits of the packed toTextPosition result.
                                                    float positionX = Float.intBitsToFloat((int) (layoutHolder.toTextPosition(position.a)
                                                            >> 32));
                                                    w8e0 layout = layoutHolder.layout;
                                                    int line = layout.b.lineForOffset(clampedOffset);
                                                    ContinuousSelectionHelper lines = layout.b;
                                                    float lineLeft = lines.lineLeft(line);
                                                    float layoutLeft = layout.g(line);
                                                    // x is passed to o.i with the line's left edge and
                                                    // layout.g(line); min and max put the lower of the
                                                    // two first, whatever their order.
                                                    float clampedX = androidx.datastore.preferences.protobuf.o.i(positionX,
                                                            Math.min(lineLeft, layoutLeft), Math.max(lineLeft, layoutLeft));
                                                    // A position is produced when size is zero or when x
                                                    // lies at most half the width from clampedX. Width
                                                    // 40, x 100 and clampedX 115 give 15, within 20,
                                                    // while clampedX 125 gives 25 and keeps the
                                                    // unspecified value.
                                                    if (Size2.isEqual(size, 0L)
                                                            || !(Math.abs(positionX - clampedX) > (int) (size >> 32) / 2)) {
                                                        float top = lines.lineTop(line);
                                                        // The y coordinate is the line's vertical middle:
                                                        // top 10 and bottom 30 give (30 - 10) / 2 + 10 = 20.
                                                        float centerY = (lines.lineBottom(line) - top) / 2 + top;
                                                        // The raw bits of x fill the upper 32 bits and those
                                                        // of centerY the lower 32. Masking centerY stops a
                                                        // negative value's sign extension from overwriting
                                                        // x.
                                                        packedResult = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Every path that does not throw returns a g5w, holding the unspecified
                        // value when any check above fails.
                        return new g5w(packedResult);
                    }
                case 6:
                    {
                        int msg_b_text_suggest = MessagingLayout.msg_b_text_suggest;
                        // Hands the activity from input and the msg_b_text_suggest layout id to
                        // the inflater and returns what it returns.
                        return ((TextSuggestInflater) captured).inflate((Activity) input, msg_b_text_suggest);
                    }
                case 7:
                    {
                        // Detaches the text-changed listener in input from the EditText in
                        // captured, ending the updates it delivered.
                        TextViewExtensionsKt$textFlow$1$invokeSuspend$$inlined$doOnTextChanged$1 listener = (TextViewExtensionsKt$textFlow$1$invokeSuspend$$inlined$doOnTextChanged$1) input;
                        ((EditText) captured).removeTextChangedListener(listener);
                        return unit;
                    }
                case 8:
                    {
                        ((Function1) captured).invoke((ThemeVariant) input);
                        return unit;
                    }
                case 9:
                    {
                        // Only the wrapper's source is passed on; a source that is not a String
                        // fails the cast.
                        String source = (String) ((TaggedWrapper) input).source;
                        ((Function1) captured).invoke(source);
                        return unit;
                    }
                case 10:
                    {
                        ((Function1) captured).invoke((HostFeature) input);
                        return unit;
                    }
                case 11:
                    {
                        BduActionDomainModel bduActionDomainModel = ((zaf0) input).c;
                        // The action is wrapped with a fixed button id string before reaching the
                        // callback.
                        OnBduActionClicked onBduActionClicked = new OnBduActionClicked(bduActionDomainModel, "header_right_info_icon_button_id");
                        ((Function1) captured).invoke(onBduActionClicked);
                        return unit;
                    }
                case 12:
                    {
                        DetailedTrackingAction action = ((TrackingOrderStatusViewDetails) input).action;
                        String deeplink;
                        if (action != null) {
                            deeplink = action.deeplink;
                        } else {
                            deeplink = null;
                        }
                        // A missing action or deeplink becomes an empty string, so the callback is
                        // never given null here.
                        String orEmpty = deeplink != null ? deeplink : empty;
                        ((Function1) captured).invoke(orEmpty);
                        return unit;
                    }
                case 13:
                    {
                        TransactionsFeedScreenParams params = (TransactionsFeedScreenParams) captured;
                        TransactionsFeedFilterEntity filter = params.getFilter();
                        // Tab bar items are read from the config source's current config on every
                        // call, and each is converted with toEntity; sizeOrDefault with 10 gives
                        // the list's initial capacity.
                        Iterable<YbMobileTabBarConfig.TabBarItem> items = (Iterable) ((TabBarHolder) (DivInputPatternMarker) input).tabBarConfigSource.currentConfig().getItems();
                        int capacity = CollectionUtils2.sizeOrDefault(items, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (YbMobileTabBarConfig.TabBarItem item : items) {
                            list.add(item.toEntity());
                        }
                        boolean showTabbar = params.getShowTabbar();
                        boolean hideFilters = params.getHideFilters();
                        DefaultStatusScreen statusScreen = new DefaultStatusScreen();
                        TransactionsState state = TransactionsState.IDLE;
                        TransactionsListShimmerType type = TransactionsListShimmerType.FULL;
                        // Filter, showTabbar and hideFilters come from params. The feed starts
                        // IDLE with a FULL shimmer and a new default status screen, and the other
                        // slots get null, false, null and 0.
                        return new TransactionsFeedScreenState(filter, list, showTabbar, statusScreen, null, state, false, type, null, 0, hideFilters);
                    }
                // Cases 14, 15, 17, 18, 21, 22 and 23 hand captured and input to a static helper
                // on a screen or view class and return its result.
                case 14:
                    return TransferCommentView.createCommentView((TransferCommentView) captured, (Context) input);
                case 15:
                    return TransferMainFragment.onTextResult((TransferMainFragment) captured, (String) input);
                case 16:
                    {
                        TransferMainResultScreenParams params = ((TransferResultParamsHolder) input).screenParams;
                        TransferResultComponent component = ((ValueHolder72) captured).value;
                        // Router and reporter are requested from their providers each time this
                        // runs, while the mapper is the instance the factory already holds; with
                        // the result params they build the view model.
                        ScreenRouter router = (ScreenRouter) ((CachedProvider) component.routerProvider).get();
                        AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((ScopedProvider) component.reporterProvider).get();
                        ResultMapper mapper = (ResultMapper) ((InstanceFactory) component.mapperHolder).instance;
                        return new TransferMainResultViewModel(router, reporter, mapper, params);
                    }
                case 17:
                    return TransferMe2MeConfirmFragment.renderSuccessState((TransferMe2MeConfirmFragment) captured, (TransferConfirmSuccessViewState) input);
                case 18:
                    return TransferPhoneInputFragment.applyValidator((TransferPhoneInputFragment) captured, (ValidatorMarker) input);
                case 19:
                    {
                        PhoneInputParamsHolder holder = (PhoneInputParamsHolder) input;
                        String transferSessionId = holder.screenParams.getTransferSessionId();
                        TransferScenario scenario = holder.screenParams.getScenario();
                        ResultPair4 resultPair4 = (ResultPair4) captured;
                        Object reporterResult;
                        // Cross-border transfers report through the second component's
                        // reporterProvider. Every other scenario, null included, gets a Me2Me
                        // reporter from the first component's analyticsProvider, and both receive
                        // the same session id.
                        if (scenario == TransferScenario.CROSS_BORDER) {
                            AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((ScopedProvider) resultPair4.second.component.reporterProvider).get();
                            reporterResult = new CrossBorderTransferReporter(reporter, transferSessionId);
                        } else {
                            AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((ScopedProvider) resultPair4.first.component.analyticsProvider).get();
                            reporterResult = new Me2MeTransferReporter(reporter, transferSessionId);
                        }
                        return reporterResult;
                    }
                case 20:
                    {
                        String transferSessionId = ((RequisitesParamsHolder) input).screenParams
                                .getTransferSessionId();
                        // One reporter from the held component's analyticsProvider, paired with
                        // the requisites screen's session id.
                        AppAnalyticsReporter reporter = (AppAnalyticsReporter) ((ScopedProvider) ((ValueHolder51) captured).value.analyticsProvider).get();
                        return new TransferByDetailsEnterReporter(reporter, transferSessionId);
                    }
                case 21:
                    return TransferResultFragment.applyText((TransferResultViews) captured, (Text) input);
                case 22:
                    return TransferTargetsFragment.handleMarker((TransferTargetsFragment) captured, (Marker160) input);
                case 23:
                    return TransferTargetsFragment.renderViewState((TransferTargetsScreen) captured, (TransferTargetsViewState) input);
                case 24:
                    {
                        // Same tab bar conversion as case 13, here reading the config source held
                        // in captured.
                        Iterable<YbMobileTabBarConfig.TabBarItem> items = (Iterable) ((TransfersConfigSource) (ChatFeatureMarker) captured).tabBarConfigSource.currentConfig().getItems();
                        int capacity = CollectionUtils2.sizeOrDefault(items, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (YbMobileTabBarConfig.TabBarItem item : items) {
                            list.add(item.toEntity());
                        }
                        BottomSheetMode bottomSheet;
                        // When isEnabled3 is true, the dashboard starts with a bottom sheet around
                        // a new default status screen; otherwise it starts without one.
                        if (((FeatureFlagChecker2) input).isEnabled3()) {
                            DefaultStatusScreen statusScreen = new DefaultStatusScreen();
                            bottomSheet = new WithBottomSheet(statusScreen);
                        } else {
                            bottomSheet = AliceResponseMode.WITHOUT_BOTTOM_SHEET;
                        }
                        // The remaining slots start as null and three false flags.
                        return new TransfersDashboardState(list, bottomSheet, null, false, false, false);
                    }
                case 25:
                    {
                        // The button's action field is forwarded as is.
                        TransparentPaymentUiAction action = ((TransparentPaymentUiButton) input).action;
                        ((Function1) captured).invoke(action);
                        return unit;
                    }
                case 26:
                    {
                        Function1 function = (Function1) captured;
                        // A null callback is skipped here, unlike the cases that cast and call
                        // directly.
                        if (function != null) {
                            function.invoke(((TransparentUiInformer) input).data);
                        }
                        return unit;
                    }
                case 27:
                    {
                        // The link is forwarded as is, without the empty-string fallback of case
                        // 12.
                        String link = ((UgcCarouselBlockComponentModel) input).link;
                        ((Function1) captured).invoke(link);
                        return unit;
                    }
                case 28:
                    {
                        NavigationListeners navigationListeners = (NavigationListeners) captured;
                        // Either the listeners object or its support click listener may be null,
                        // and either one skips the call.
                        if (navigationListeners != null) {
                            Function1 listener = navigationListeners.supportNavigationClickListener;
                            if (listener != null) {
                                listener.invoke(((UgcMyHubHeaderPayload) input).supportAction);
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        // Every caseId not matched above lands here: the ValueList's element from
                        // elementOrNull, or an empty string when that returns null, goes to the
                        // TextCallback.
                        String element = (String) CollectionsExt.elementOrNull((ValueList) input);
                        String orEmpty = element != null ? element : empty;
                        ((TextCallback) captured).invoke(orEmpty);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

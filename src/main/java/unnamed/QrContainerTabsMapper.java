/*
 * Maps QrContainerState into QrContainerViewState: a list of tab entries, the selected index and
 * an optional loyalty widget state. QR_SCAN items become a QR reader fragment screen. QR_GENERATE
 * items become a web screen for the remotely configured generation URL, reused from the landing
 * cache when a fragment screen is cached and built fresh otherwise. NFC_SCAN items add no entry.
 * Only the selected tab gets a text label; the others show an icon with no label. The loyalty
 * state is computed only when its feature flag is on and the agreement has been accepted.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.collections.CollectionsKt;

import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.Screen;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.qr.api.QrReaderScreenType;
import com.sysatia.feature.qr.internal.screens.container.QrContainerItem;
import com.sysatia.feature.qr.internal.screens.container.QrContainerScreenParams;
import com.sysatia.feature.qr.internal.screens.reader.presentation.QrReaderFragment;
import com.sysatia.feature.qr.internal.screens.reader.presentation.QrReaderScreenParams;
import com.sysatia.feature.webview.api.WebViewScreenParams;
import com.sysatia.feature.webview.internal.WebViewScreenFactory;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.QrGenerationFeatureData;
import com.sysatia.widgets.common.ErrorView$State$PrimaryButtonGravity;
import com.sysatia.widgets.common.segmented.SegmentedControlView;
import com.sysatia.widgets.common.segmented.SegmentedItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

public final class QrContainerTabsMapper implements ReducerInterface {
    /**
     * mapState casts these to concrete types: qrFeatures must be a FeatureFlags, screenResolver a
     * LandingCache and webViewProvider a RemoteInterceptorImpl. Otherwise the QR_GENERATE path and
     * the loyalty check throw ClassCastException.
     */
    public final LandingCacheProvider screenResolver;
    public final Navigator navigator;
    public final NfcTabProvider nfcRouter;
    public final EmptyTagInterface qrFeatures;
    public final RemoteInterceptor webViewProvider;

    public QrContainerTabsMapper(Navigator navigator, RemoteInterceptor remoteInterceptor, EmptyTagInterface emptyTagInterface, NfcTabProvider nfcTabProvider, LandingCacheProvider landingCacheProvider) {
        this.navigator = navigator;
        this.webViewProvider = remoteInterceptor;
        this.qrFeatures = emptyTagInterface;
        this.nfcRouter = nfcTabProvider;
        this.screenResolver = landingCacheProvider;
    }

    @Override
    public Object mapState(Object o) {
        QrContainerState state = (QrContainerState) o;
        LoyaltyWidgetState loyaltyWidgetState;
        FragmentScreen qrReaderScreen;
        FragmentScreen webViewScreen;
        ListBuilder listBuilder = state.items;
        int i = state.selectedIndex;
        // selectedIndex must be a valid index into items, or get throws. Both designs come from
        // the selected item and are then applied to every tab.
        SegmentedControlView.ItemDesign selectedDesign = ((QrContainerItem) listBuilder.get(i)).getSelectedDesign();
        SegmentedControlView.ItemDesign unselectedDesign = ((QrContainerItem) listBuilder.get(i)).getUnselectedDesign();
        ArrayList arrayList = new ArrayList();
        int i2 = 0;
        for (Object obj : listBuilder) {
            ContainerViewItem containerViewItem = null;
            int i3 = i2 + 1;
            // This guard only triggers if the running index has wrapped past Integer.MAX_VALUE.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            QrContainerItem qrContainerItem = (QrContainerItem) obj;
            // z marks the selected tab and decides both its design and whether it gets a label.
            boolean z = i2 == i;
            SegmentedControlView.ItemDesign itemDesign = z ? selectedDesign : unselectedDesign;
            switch (qrContainerItem) {
                case NFC_SCAN:
                    // NFC_SCAN only null-checks the router's delegate through getClass().
                    // containerViewItem stays null, so nothing is added for it.
                    this.nfcRouter.delegate.getClass();
                    break;
                case QR_SCAN:
                    QrReaderScreenType.Old screenType = QrReaderScreenType.Old.INSTANCE;
                    QrContainerScreenParams params = state.screenParams;
                    String agreementId = params.getAgreementId();
                    String autopaymentId = params.getAutopaymentId();
                    // The reader always uses the Old screen type and the source tag
                    // QR_CONTAINER_TAB. It receives the agreement and autopayment ids from the
                    // container params.
                    QrReaderScreenParams qrReaderScreenParams = new QrReaderScreenParams(false, "QR_CONTAINER_TAB", screenType, agreementId, null, autopaymentId);
                    // getClass() is only a null check; the navigator is not otherwise used here.
                    this.navigator.getClass();
                    TransitionPolicyType type = TransitionPolicyType.POPUP;
                    OpenScreenRequirement.WithUid requirement = OpenScreenRequirement.WithUid.INSTANCE;
                    KClass kClassHandle = ReflectionUtils.kotlinClass(QrReaderFragment.class);
                    qrReaderScreen = new FragmentScreen("QrReaderScreen", false, qrReaderScreenParams, type, kClassHandle, requirement, 2, null);
                    Text.Resource resolveText2 = z ? TextResourceUtils.resolveText(Text.Companion, SysatiaStringIds.sysatia_qr_payment_qr_scanner_segment_control) : null;
                    int sysatia_ic_qr_scan = SysatiaDrawableIds.sysatia_ic_qr_scan;
                    FrameState frameState2 = new FrameState(sysatia_ic_qr_scan, null);
                    SegmentedItem segmentedItem2 = new SegmentedItem(resolveText2, frameState2, itemDesign);
                    containerViewItem = new ContainerViewItem(qrReaderScreen, segmentedItem2);
                    break;
                case QR_GENERATE:
                    RemoteConfigSource remoteConfigSource = ((FeatureFlags) this.qrFeatures).remoteConfigSource;
                    // The URL is read from remote config each time the state is mapped, so a
                    // config change shows up on the next mapping.
                    String qrGenerationUrl = ((QrGenerationFeatureData) remoteConfigSource.getConfig(remoteConfigSource.configs.qrGeneration).getData()).getQrGenerationUrl();
                    List cached = ((LandingCache) this.screenResolver).getCached(qrGenerationUrl);
                    // Only the first cached screen is considered, and only if it is a
                    // FragmentScreen. A missing or empty cache list, or any other screen type,
                    // leads to building a new web screen.
                    Screen firstOrNull = cached != null ? (Screen) CollectionsKt.firstOrNull(cached) : null;
                    if (firstOrNull instanceof FragmentScreen) {
                        webViewScreen = (FragmentScreen) firstOrNull;
                    } else {
                        webViewScreen = null;
                    }
                    if (webViewScreen == null) {
                        RemoteInterceptorImpl remoteInterceptorImpl = (RemoteInterceptorImpl) this.webViewProvider;
                        remoteInterceptorImpl.getClass();
                        // A fresh web screen is built only when nothing usable was cached, with
                        // the error view's primary button centred.
                        WebViewScreenParams webViewScreenParams = new WebViewScreenParams(qrGenerationUrl, false, null, null, null, null, null, ErrorView$State$PrimaryButtonGravity.CENTER, true, 126, null);
                        webViewScreen = ((WebViewScreenFactory) remoteInterceptorImpl.webViewScreenFactory).createScreen(webViewScreenParams);
                    }
                    Text.Resource resolveText3 = z ? TextResourceUtils.resolveText(Text.Companion, SysatiaStringIds.sysatia_qr_payment_reverse_qr_segment_control) : null;
                    int sysatia_ic_qr_tab = SysatiaDrawableIds.sysatia_ic_qr_tab;
                    FrameState frameState3 = new FrameState(sysatia_ic_qr_tab, null);
                    SegmentedItem segmentedItem3 = new SegmentedItem(resolveText3, frameState3, itemDesign);
                    containerViewItem = new ContainerViewItem(webViewScreen, segmentedItem3);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Null entries from NFC_SCAN are skipped, so the result can be shorter than items. For
            // example, items [NFC_SCAN, QR_SCAN] give one entry.
            if (containerViewItem != null) {
                arrayList.add(containerViewItem);
            }
            i2 = i3;
        }
        if (((FeatureFlags) this.qrFeatures).isLoyaltyWidgetEnabled() && state.hasAcceptedAgreement) {
            // DefaultStatusScreen maps to LoyaltyWidgetLoading and LoadErrorStatus maps to
            // LoyaltyWidgetEmpty. RefreshableData maps to DivContent when its widget is present
            // and to LoyaltyWidgetEmpty when the widget is null. Any other status type throws.
            CreditPageDataRequestStatus creditPageDataRequestStatus = state.loyaltyWidgetStatus;
            if (creditPageDataRequestStatus instanceof DefaultStatusScreen) {
                loyaltyWidgetState = new LoyaltyWidgetLoading();
            } else {
                boolean z2 = creditPageDataRequestStatus instanceof LoadErrorStatus;
                loyaltyWidgetState = LoyaltyWidgetEmpty.INSTANCE;
                if (!z2) {
                    if (!(creditPageDataRequestStatus instanceof RefreshableData)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The data is cast to LoyaltyPassesWidgetEntity, so any other payload type
                    // throws ClassCastException.
                    YbDivDataState widget = ((LoyaltyPassesWidgetEntity) ((RefreshableData) creditPageDataRequestStatus).data).widget;
                    if (widget != null) {
                        loyaltyWidgetState = new DivContent(widget);
                    }
                }
            }
        } else {
            // With the flag off or no accepted agreement, the view state carries null rather than
            // LoyaltyWidgetEmpty.
            loyaltyWidgetState = null;
        }
        // i is selectedIndex passed through unchanged, so it counts positions in state.items, not
        // in arrayList.
        return new QrContainerViewState(arrayList, i, loyaltyWidgetState);
    }
}

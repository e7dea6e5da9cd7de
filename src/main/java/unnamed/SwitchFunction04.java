/*
 * A Function0 whose invoke performs one of many small deferred tasks, chosen by kind and applied
 * to target. Kinds 0 to 28 each cast target to their own type, and any other kind falls through to
 * the default branch. Most branches build or look up an object, while a few run side effects and
 * return Unit. The PayloadAdapter constructor fixes kind 24, which validates certificates.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evraro.visum.layouts.constraint.ConstraintLayoutBuilder;
import com.yandex.messaging.domain.statuses.CustomStatusesRepository;
import com.yandex.messaging.ui.createpoll.CreatePollActivity;
import com.yandex.payment.divkit.sbp.SbpPaymentScreen;
import com.yandex.payment.divkit.select.PaymentMethodSelector;
import com.yandex.plus.pay.adapter.internal.CompositeOfferImpl;
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.internal.feature.offers.CompositeOfferMappersHolder;
import com.yandex.plus.pay.internal.feature.offers.OfferMappersHolder;
import com.sysatia.feature.credit.deposit.internal.screens.deposit.CreditDepositFragment;
import com.sysatia.feature.pin.internal.screens.createpin.CreatePinScreenParams;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.CertificateSecurityEbsException;
import ru.yandex.eats.b2b.corp_state.data.CorpStateRepositoryImpl;
import ru.yandex.eats.b2b.corp_state.domain.CorpStateInteractorImpl;
import ru.yandex.eats.b2b.corp_state.presentation.views.CorpStateWidget;
import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;
import ru.yandex.eats.creator_comment_impl.presentation.CreatorCommentDialog;
import ru.yandex.eats.customtips.CustomTipsBottomSheet;
import ru.yandex.eats.search.suggests.presentation.epoxy.CommonSearchSuggestsController;
import ru.yandex.eats.search.suggests.presentation.epoxy.CommonSearchSuggestsEpoxyModel;
import ru.yandex.eats.search_bdu.CommonBduSearchPresenter;
import ru.yandex.taxi.eatskit.EatsKitServiceController;

public final class SwitchFunction04 implements Function0 {

    public final int kind;
    public final Object target;

    /**
     * validator is not stored. Only the certificate config is kept, with kind fixed at 24.
     */
    public SwitchFunction04(PayloadAdapter validator, TlsProviderConfig target) {
        this.kind = 24;
        this.target = target;
    }

    public SwitchFunction04(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind and target must be set as a matching pair. A target of the wrong type fails its
        // cast with a ClassCastException.
        switch(this.kind) {
            case 0:
                {
                    CommonBduSearchPresenter bduDependencies = (CommonBduSearchPresenter)this.target;
                    // The result is true only when the experiment is enabled, its params are
                    // non-null and params.enabled is exactly Boolean.TRUE. A null enabled, or null
                    // params, gives false.
                    boolean experimentEnabled = ((ExperimentConfigs4)bduDependencies.userProvider).getBduSearchExperiment().isEnabled;
                    boolean result = false;
                    if (experimentEnabled) {
                        BduSearchParams params = ((ExperimentConfigs4)bduDependencies.userProvider).getBduSearchExperiment().params;
                        boolean paramsEnabled;
                        if (params != null) {
                            Boolean expected = Boolean.TRUE;
                            paramsEnabled = Intrinsics.areEqual(params.enabled, expected);
                        } else {
                            paramsEnabled = false;
                        }
                        if (paramsEnabled) {
                            result = true;
                        }
                    }
                    return result;
                }
            case 1:
                return new CommonSearchSuggestsController(((CommonSearchSuggestsEpoxyModel)this.target).onSuggestClickListener);
            case 2:
                return new ViewModelDelegateHolder(((ComponentHolder2)this.target).throttledUpdates.updatesFlow);
            case 3:
                return ComposeViewAdapter.h((ComposeViewAdapter)this.target);
            case 4:
                {
                    OfferMappersHolder viewController = (OfferMappersHolder)this.target;
                    return new UpsaleStepMapper((PlusPayPriceMapper)viewController.priceMapper.getValue(), (PlusPayLegalInfoMapper)viewController.legalInfoMapper.getValue());
                }
            case 5:
                {
                    Iterable<PlusPayCompositeOffers.Offer> offers = (Iterable)((CompositeOffersImpl)this.target).actualOffer.getOffers();
                    int capacity = js9.U(offers, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    // Each offer is wrapped in order, one CompositeOfferImpl per offer.
                    for (PlusPayCompositeOffers.Offer offer : offers) {
                        list.add(new CompositeOfferImpl(offer));
                    }
                    return list;
                }
            case 6:
                {
                    CompositeOfferMappersHolder viewController2 = (CompositeOfferMappersHolder)this.target;
                    return new CompositeUpsaleStepMapper((PlusPayPriceMapper)viewController2.priceMapper.getValue(), (PlusPayLegalInfoMapper)viewController2.legalInfoMapper.getValue());
                }
            case 7:
                // The log sink array is copied first, so later writes to target's array do not
                // reach the copy handed on.
                return lj4.I(Arrays.copyOf((LogSink[])this.target, ((LogSink[])this.target).length));
            case 8:
                return ((CompositeHolder)this.target).resolve(":memory:");
            case 9:
                {
                    ConstraintLayoutContainer constraintLayoutContainer = (ConstraintLayoutContainer)this.target;
                    ConstraintLayoutBuilder resolutionState = constraintLayoutContainer.builder;
                    // The order matters: view ids are assigned before the snapshot captures the
                    // builder. The container then applies its constraints to the snapshot, the
                    // snapshot is written back into the builder, and only then is onBuilt
                    // notified.
                    ViewIdAssigner.assignViewIds(resolutionState);
                    ConstraintSnapshot snapshot = new ConstraintSnapshot();
                    snapshot.captureFrom(resolutionState);
                    constraintLayoutContainer.applyConstraints(snapshot);
                    snapshot.applyTo(resolutionState);
                    constraintLayoutContainer.onBuilt(resolutionState);
                    return resolutionState;
                }
            case 10:
                {
                    CancellableSessionHolder sessionHolder = (CancellableSessionHolder)this.target;
                    // The active session is cleared first. If the pending queue is empty, it stays
                    // null and nothing is fetched.
                    sessionHolder.activeSession = null;
                    ContactsDownloader contactsDownloader = (ContactsDownloader)sessionHolder.pendingSessions.poll();
                    if (contactsDownloader != null) {
                        sessionHolder.activeSession = contactsDownloader;
                        // The next downloader becomes active, gets status (0, 1) and restarts from
                        // the mapper's current revision with no cursor before fetching.
                        contactsDownloader.applyStatus(0, 1);
                        contactsDownloader.revision = contactsDownloader.contactsMapper.currentRevision();
                        contactsDownloader.cursor = null;
                        contactsDownloader.fetch();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    EatsKitServiceController eatsKitServiceController = (EatsKitServiceController)this.target;
                    Uri.Builder uriBuilder = eatsKitServiceController.newUriBuilder();
                    // No extra parameter is passed; the second argument is null.
                    eatsKitServiceController.appendQueryParams(uriBuilder, null);
                    return uriBuilder.build();
                }
            case 12:
                return ((hkq)this.target).d();
            case 13:
                return new j7e0((Orientation)this.target, 0.0F);
            case 14:
                {
                    CorpStateInteractorImpl interactor = (CorpStateInteractorImpl)this.target;
                    // The widget shows when either the primary or the secondary flag is on;
                    // otherwise it stays hidden.
                    int visible = !interactor.getState().primaryEnabled && !interactor.getState().secondaryEnabled ? 0 : 1;
                    Object widgetState = CorpStateHidden.INSTANCE;
                    if (visible != 0) {
                        CorpStateRepositoryImpl repository = interactor.repository;
                        CorpAccount account = repository.getAccount();
                        CorpStateMapper mapper = interactor.mapper;
                        // With an account and an actual state, the mapper builds the content. With
                        // an account but no actual state, a stub is built from the placeholder
                        // title. With no account, the widget stays hidden.
                        if (account != null && repository.hasActualState()) {
                            widgetState = mapper.map(account, interactor.getState());
                        } else if (account != null) {
                            CorpUserState state = interactor.getState();
                            String title = mapper.contextProvider.getActivityContext().getString(CorpStateStringRes.corp_state_widget_title_stub);
                            String primaryText = state.primaryText;
                            B2bAccountType accountType = account.accountType;
                            String primary = CorpStateMapper.format(primaryText, accountType);
                            String secondary = CorpStateMapper.format(state.secondaryText, accountType);
                            // The subtitle is shown only when the account allows a secondary line.
                            // Highlighting needs both the account's highlightable flag and the
                            // state's highlightEnabled flag.
                            String subtitle = !account.showSecondary ? null : secondary;
                            boolean highlighted = account.highlightable && state.highlightEnabled;
                            B2bAccountType contentAccountType = account.accountType;
                            widgetState = new CorpStateContent(contentAccountType, title, primary, subtitle, highlighted);
                        }
                    }
                    return ip1.i(widgetState);
                }
            case 15:
                return CorpStateWidget.createBinding((CorpStateWidget)this.target);
            case 16:
                {
                    TrackingGameState gameState = (TrackingGameState)this.target;
                    // The sprite copies the tint and the first drawable of the step at targetStep.
                    // An empty drawable list makes get(0) throw.
                    int tint = gameState.domainModel.stepAt(gameState.targetStep).tint;
                    Drawable drawable = (Drawable)gameState.domainModel.stepAt(gameState.targetStep).drawables.get(0);
                    CourierSprite sprite = new CourierSprite();
                    // The sprite always starts at the origin, (0, 0).
                    sprite.x = 0.0F;
                    sprite.y = 0.0F;
                    sprite.tint = tint;
                    sprite.drawable = drawable;
                    return sprite;
                }
            case 17:
                return new BottomSheetDialog(((FoldersScreen)this.target).activity);
            case 18:
                return new CreatePinState(null, null, ((CreatePinScreenParams)this.target).getToolbarText(), 191);
            case 19:
                return CreatePollActivity.createUi((CreatePollActivity)this.target);
            case 20:
                return CreatorCommentDialog.buildComponent((CreatorCommentDialog)this.target);
            case 21:
                return CreditDepositFragment.createComponent((CreditDepositHost)this.target);
            case 22:
                {
                    ChatInfo chat = ((AppSettings)this.target).getCurrentChat();
                    if (chat != null) {
                        String chatID = chat.chatId;
                        if (chatID != null) {
                            // The chat id is returned as an MD5 hex string when hashing succeeds
                            // and as the raw id when md5Hex returns null. With no chat or no id,
                            // the result is null.
                            String md5 = Md5Util.md5Hex(chatID);
                            if (md5 == null) {
                                return chatID;
                            }
                            return md5;
                        }
                    }
                    return null;
                }
            case 23:
                // The lazily computed instance id is appended to a fixed action prefix, so each
                // instance gets its own action string.
                return ObjectUtils.concatTwo("com.yandex.messaging.calls.ACTION_ONLINE_REQUEST.meow.",
                        (String)((OnlineRequestActionProvider)this.target).instanceId.getValue());
            case 24:
                {
                    Iterable certificates = ((TlsProviderConfig)this.target).clientCertificates;
                    try {
                        // Every client certificate has its names validated in turn, and the first
                        // failure stops the loop.
                        for (X509Certificate certificate : (Iterable<X509Certificate>)certificates) {
                            PayloadAdapter.validateCertificateNames(certificate);
                        }
                    } catch (Exception exception) {
                        // Any other exception is wrapped, so callers only ever see
                        // CertificateSecurityEbsException, with the original failure kept as its
                        // cause.
                        if (!(exception instanceof CertificateSecurityEbsException)) {
                            throw new CertificateSecurityEbsException(exception);
                        }
                        throw exception;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                return ip1.i(((CustomStatusesRepository)this.target).database.observeCustomStatuses());
            case 26:
                return CustomTipsBottomSheet.resolveCustomTipsHandler((CustomTipsBottomSheet)this.target);
            case 27:
                {
                    DismissListener listener = ((SbpPaymentScreen)this.target).controller.listeners.dismissListener;
                    // With no dismiss listener registered, nothing is done.
                    if (listener != null) {
                        listener.onDismiss();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                return ((PaymentMethodSelector)this.target).selection;
            default:
                // Every kind not handled above lands here, and target must then be a
                // CardInputViewModel.
                return new CardInputComponent(((CardInputViewModel)this.target).dependencies);
        }
    }

}

/*
 * Packs thirty distinct zero-argument actions into one Function0: switchId picks the case in
 * invoke, and target is the single object that case works on, cast to the type the case expects.
 * Most cases build or fetch a value from the target's fields, or hand the target to a static
 * helper on its class. A few run a side effect and return UnitValue.instance, and case 7 ignores
 * target entirely. A target of the wrong type for its switchId fails with ClassCastException at
 * invoke, not at construction.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.yandex.messaging.internal.view.timeline.voice.BaseStubVoiceMessageViewHolder;
import com.yandex.messaging.navigation.BaseMessengerFragment;
import com.yandex.messaging.ui.chatlist.ChatListViewController;
import com.yandex.plus.core.benchmark.BaseBenchmarker;
import com.yandex.plus.core.gradient.api.LinearGradientDrawable;
import com.yandex.bank.core.mvp.BaseMvvmFragment;
import com.yandex.bank.core.presentation.BaseThemeFragment;
import com.sysatia.feature.autotopup.api.AutoTopupShowOnly;
import com.sysatia.feature.autotopup.internal.presentation.setup.v1.AutoTopupSetupParams;
import com.sysatia.feature.divkit.api.ui.screen.BaseDivContextMvvmFragment;
import com.sysatia.feature.divkit.api.ui.screen.BaseDivFragment;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselController;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselEpoxyModel;
import ru.rt.ebs.cryptosdk.presentation.base.BaseActivity;
import ru.rt.ebs.cryptosdk.presentation.base.BaseFragment;
import ru.yandex.eats.banner_carousel.impl.presentation.screen.BannerCarouselWidgetImpl;
import ru.yandex.eats.banner_carousel.impl.presentation.viewmodel.BannerCarouselViewModel;
import ru.yandex.eats.benefits.ui.components.badges.views.BadgePrefixSuffixView;
import ru.yandex.eats.common.ui.epoxy.base.model.BasePagerEpoxyModel;
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment;
import ru.yandex.eats.experiments.data.BaseExperimentsRepository;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter;
import ru.yandex.eats.ui.fragments.BaseMoxyDialogFragment;
import ru.yandex.eats.ui.fragments.BaseMoxyFragment;
import ru.yandex.eats.ui.fragments.base.BaseDialogFragment;
import ru.yandex.eats.uiawareservice.presentation.BaseUiAwareServiceClient;

public final class SwitchFunction03 implements Function0 {
    /**
     * Values 0 to 28 each select their own case. Any other value, negative values included, runs
     * the default branch.
     */
    public final int switchId;
    /**
     * The target is untyped and each case casts it, so the object passed must match the switchId.
     */
    public final Object target;

    public SwitchFunction03(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                {
                    DefaultStatusScreen statusScreen = new DefaultStatusScreen();
                    AutoTopupShowOnly autoTopupShowOnly = ((AutoTopupSetupParams) this.target).getAutoTopupShowOnly();
                    // Builds an initial setup state from a fresh default status screen and the
                    // params' show-only setting. Both lists start as the empty list, the boolean
                    // flag is false, and most other arguments are null.
                    return new AutoTopupSetupState(statusScreen, autoTopupShowOnly, false, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null, null, null, null, "", null, null, null, null);
                }
            case 1:
                {
                    Context context = ((LazyContextHolder) this.target).context;
                    // Opens the shared preferences named by PreferenceLoader for this context in
                    // mode 0, which is Context.MODE_PRIVATE.
                    return context.getSharedPreferences(PreferenceLoader.getPreferencesName(context), 0);
                }
            case 2:
                return BadgePrefixSuffixView.hideBadges((BadgePrefixSuffixView) this.target);
            case 3:
                {
                    BannerCarouselDependencies widget = ((BannerCarouselWidgetImpl) this.target).widget;
                    BannerCarouselParams params = (BannerCarouselParams) widget.params;
                    BannerCarouselUseCase useCase = (BannerCarouselUseCase) widget.useCase;
                    BannerCarouselRouter router = widget.router;
                    BannerCarouselRepository repository = widget.repository;
                    BannerCarouselScope scope = widget.scope;
                    // Reads the five collaborators from the widget's dependency holder. The view
                    // model takes them in the order repository, useCase, router, params, scope,
                    // not the order in which they are read.
                    return new BannerCarouselViewModel(repository, useCase, router, params, scope);
                }
            case 4:
                return new BannersCarouselController(((BannersCarouselEpoxyModel) this.target).parentViewListenersManager, ((BannersCarouselEpoxyModel) this.target).model.carouselData);
            case 5:
                // Cases 5, 13, 14, 18, 20, 23 and 28 each pass the target to a static
                // provideLazyValue on its class and return that result.
                return BaseActivity.provideLazyValue((BaseActivity) this.target);
            case 6:
                {
                    // setDuration on an AnimatorSet applies to every child animation. The holder's
                    // item animators and its three fixed animators therefore all run together for
                    // 200 ms with linear timing, with the fixed three appended after the items.
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setDuration(200L);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    AnimatorsHolder animatorsHolder = (AnimatorsHolder) this.target;
                    Collection animators = (Collection) CollectionsKt.listOf(new ValueAnimator[]{animatorsHolder.first, animatorsHolder.second, animatorsHolder.third});
                    animatorSet.playTogether(CollectionsKt.plus((Iterable) animatorsHolder.getItems(), animators));
                    return animatorSet;
                }
            case 7:
                // Ignores target and builds a scope from the shared CoroutineDispatchers.scope.
                return DispatcherScopes.create(CoroutineDispatchers.scope);
            case 8:
                // Invokes the benchmarker's listener and casts its result to Map.
                return (Map) ((BaseBenchmarker) this.target).listener.invoke();
            case 9:
                // Builds a tag string; for example, key abc gives "abc carousel key".
                return ((CarouselKeyHolder) this.target).key + " carousel key";
            case 10:
                {
                    ChatListViewController controller = (ChatListViewController) this.target;
                    Holder5 holder5 = controller.dependencies;
                    // The active flag is read once and passed by value, so later changes to the
                    // controller's state do not reach the holder through it.
                    boolean active = controller.isActive();
                    YsTypefaceProvider typefaceProvider = (YsTypefaceProvider) holder5.primary;
                    CartAnalytics cartAnalytics = (CartAnalytics) holder5.secondary;
                    View container = controller.container;
                    return new ChatListItemViewHolder(container, typefaceProvider, cartAnalytics, active);
                }
            case 11:
                return BaseComposeFragment.createInsetsController((BaseComposeFragment) this.target);
            case 12:
                return BaseDialogFragment.notifyKeyboardFirstTimeShown((BaseDialogFragment) this.target);
            case 13:
                return BaseDivContextMvvmFragment.provideLazyValue((BaseDivContextMvvmFragment) this.target);
            case 14:
                return BaseDivFragment.provideLazyValue((BaseDivFragment) this.target);
            case 15:
                ((EmojiSwitcherController) this.target).preferenceStore.reset();
                return UnitValue.instance;
            case 16:
                {
                    EatsAppMetricaPulseReporter pulseReporter = ((BaseExperimentsRepository) this.target).pulseReporter;
                    return new AppMetricaReporter(pulseReporter);
                }
            case 17:
                ((MessageViewHolder) this.target).fileContentHolder.refresh();
                return UnitValue.instance;
            case 18:
                return BaseFragment.provideLazyValue((BaseFragment) this.target);
            case 19:
                return ru.yandex.eats.ui.fragments.base.BaseFragment.getInsetsControllerDelegate((ru.yandex.eats.ui.fragments.base.BaseFragment) this.target);
            case 20:
                return BaseMessengerFragment.provideLazyValue((BaseMessengerFragment) this.target);
            case 21:
                return BaseMoxyDialogFragment.invokeKeyboardFirstTimeShown((BaseMoxyDialogFragment) this.target);
            case 22:
                return BaseMoxyFragment.createInsetsController((BaseMoxyFragment) this.target);
            case 23:
                return BaseMvvmFragment.provideLazyValue((BaseMvvmFragment) this.target);
            case 24:
                // Builds a tag string; for example, stateKey 5 gives "5 model key".
                return ((BasePagerEpoxyModel) this.target).stateKey + " model key";
            case 25:
                {
                    SnippetParams params = ((BaseSnippetViewHolder) this.target).params;
                    // Passes params into its own pipeline's action, so the action sees the full
                    // params object.
                    params.pipeline.action.invoke(params);
                    return UnitValue.instance;
                }
            case 26:
                {
                    // Wraps the recognized-text view in a truncation controller. The holder's
                    // views must be a VoiceMessageViewHolder.
                    TextView recognizedText = ((VoiceMessageViewHolder) ((BaseStubVoiceMessageViewHolder) this.target).views).getRecognizedText();
                    return new TruncatingTextController(recognizedText);
                }
            case 27:
                {
                    BrandButtonParams brandButtonParams = (BrandButtonParams) this.target;
                    Context context = brandButtonParams.holder.getView().getContext();
                    // This pixel radius is used once to round the gradient and then four more
                    // times as arguments to the ripple helper.
                    float dimensionPixels = EatsUiUtils2.getDimensionPixels(AcquisitionSdkDimens.acquisition_sdk_plus_brand_button_corner_radius, context);
                    ButtonStyle buttonStyle;
                    // Each of the two brands gets a gradient drawable whose color list and
                    // position list pair up entry for entry: four entries for one brand, nine for
                    // the other, with positions running from 0 to 1. Each brand also has its own
                    // button and legal-text appearances. Any other brand value throws
                    // NoWhenBranchMatchedException.
                    switch (brandButtonParams.brand) {
                        case YANDEX:
                            buttonStyle = new ButtonStyle(new LinearGradientDrawable(90.0F, CollectionsKt.listOf(new Integer[]{Color.parseColor("#FF5C4D"), Color.parseColor("#EB469F"), Color.parseColor("#8341EF"), Color.parseColor("#3F68F9")}), CollectionsKt.listOf(new Float[]{0.0F, 0.27F, 0.75F, 1.0F})), AcquisitionSdkStyleIds.AcquisitionSdk_TextAppearance_Button_M, AcquisitionSdkStyleIds.AcquisitionSdk_TextAppearance_Label_S);
                            break;
                        case YANGO:
                            buttonStyle = new ButtonStyle(new LinearGradientDrawable(90.0F, CollectionsKt.listOf(new Integer[]{Color.parseColor("#9C38FF"), Color.parseColor("#9C38FF"), Color.parseColor("#A832F7"), Color.parseColor("#B72AEC"), Color.parseColor("#C537D6"), Color.parseColor("#D445BF"), Color.parseColor("#E656A2"), Color.parseColor("#EF7487"), Color.parseColor("#FFA858")}), CollectionsKt.listOf(new Float[]{0.0F, 0.38F, 0.54F, 0.66F, 0.74F, 0.81F, 0.87F, 0.93F, 1.0F})), AcquisitionSdkStyleIds.AcquisitionSdk_Yango_TextAppearance_Button_Title5, AcquisitionSdkStyleIds.AcquisitionSdk_Yango_TextAppearance_Legals_Caption);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The gradient is rounded first and then wrapped in a ripple using the
                    // control-highlight color resource, so presses show over the rounded shape.
                    RippleDrawable rippleDrawable = CashbackMapper2.createRippleDrawable(AppUtils4.roundDrawable(buttonStyle.drawable, dimensionPixels), ContextCompat.getColor(context, AcquisitionSdkColors.acquisition_sdk_color_control_highlight), dimensionPixels, dimensionPixels, dimensionPixels, dimensionPixels);
                    // Only the drawable changes; both text appearances are carried over from the
                    // brand style.
                    return new ButtonStyle(rippleDrawable, buttonStyle.buttonTextAppearance, buttonStyle.legalsTextAppearance);
                }
            case 28:
                return BaseThemeFragment.provideLazyValue((BaseThemeFragment) this.target);
            default:
                {
                    // Gives every component class a stable sequential id, capped at 1024 ids.
                    BaseUiAwareServiceClient client = (BaseUiAwareServiceClient) this.target;
                    ComponentIdRegistry registry = client.handler;
                    LinkedHashMap ids = registry.ids;
                    Class componentClass = client.getClass();
                    // The lookup is by the client's runtime class, so all instances of one class
                    // share an id. For example, with the counter at 3, a new class gets 3 and the
                    // counter moves to 4.
                    Object id = ids.get(componentClass);
                    if (id == null) {
                        // The counter is incremented before the limit check, so once the cap is
                        // passed, every further new class still advances it and then throws.
                        int nextId = registry.counter.getAndIncrement();
                        // Ids up to 1023 are allowed. An id of 1024 or more throws and is never
                        // stored in the map.
                        if (nextId > 1023) {
                            throw new IllegalStateException("Maximum amount of UiAwareComponents in app is 1024");
                        }
                        id = nextId;
                        ids.put(componentClass, id);
                    }
                    // The map holds the id as a boxed value, hence the Number cast.
                    return ((Number) id).intValue();
                }
        }
    }
}

/*
 * A single Function0 that acts as many small factories. The kind fixed at construction selects one
 * case, and target is cast to the type that case expects, so kind and target must be paired
 * correctly or a ClassCastException follows. Many cases call a static create or provide method on
 * the target's class, or read a field of the target. Others build objects inline, such as a
 * Geocoder, a snap helper, a decimal-input Regex and a fully configured toolbar. Any kind outside
 * 0 to 28 falls to the default, which creates the multiorder delivery dialog component.
 */
package unnamed;

import android.content.Context;
import android.location.Geocoder;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

import com.squareup.moshi.Moshi;
import com.yandex.dsl.views.layouts.ToolbarBuilder;
import com.yandex.messaging.activity.MessengerActivityBase;
import com.yandex.messaging.activity.MessengerActivitySplashController;
import com.yandex.messaging.activity.MessengerNotificationActivity;
import com.yandex.messaging.activity.calls.MessengerCallActivity;
import com.yandex.messaging.activity.calls.MessengerCallConfirmActivity;
import com.yandex.messaging.activity.calls.MessengerCallFeedbackActivity;
import com.yandex.messaging.internal.avatar.MessengerAvatarLoader;
import com.yandex.messaging.isolated.MessengerChatListFragment;
import com.yandex.messaging.sdk.MessengerHost;
import com.yandex.messaging.video.activity.MessengerVideoPlayerActivity;
import com.yandex.bank.widgets.common.MoneyInputEditView;
import com.sysatia.widgets.common.MoneyInputView;

import java.lang.reflect.Type;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import ru.yandex.eats.cart_screen_impl.presentation.view.MultiCartTabsView;
import ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.delivery_bottomsheet.MultiorderDeliveryBottomSheetDialog;
import ru.yandex.eats.multiorder.info_bottomsheet.impl.presentation.screen.views.MultiOrderInfoBottomSheet;
import javax.inject.Provider;

public final class ProvidersFactory3 implements Function0 {

    public final int kind;
    public final Object target;

    public ProvidersFactory3(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return MultiorderDeliveryBottomSheetDialog.createComponent((MultiorderDeliveryBottomSheetDialog)this.target);
            }
            case 28: {
                return new SuspendDelegate((FallbackSource) ((LazyProvider) this.target).lazyFallback.getValue(), 24);
            }
            case 27: {
                return MultiOrderInfoBottomSheet.provideViewModelFactory((MultiOrderInfoBottomSheet)this.target);
            }
            case 26: {
                return MultiCartTabsView.clearLongPressedTab((MultiCartTabsView)this.target);
            }
            case 25: {
                return ChannelResultUtils.valueOrNull(((kotlinx.coroutines.channels.a) this.target).h());
            }
            case 24: {
                final BlockSerializer blockSerializer = (BlockSerializer)this.target;
                // blockId is used as the Moshi instance and gson as the Type to adapt, so case 24
                // returns a Moshi JsonAdapter for that type.
                return ((Moshi) blockSerializer.blockId).adapter((Type)blockSerializer.gson);
            }
            case 23: {
                return MoneyInputView.initLazyValue((MoneyInputView)this.target);
            }
            case 22: {
                ((DecimalInputFilterConfig)this.target).getClass();
                // The cast and getClass call only make a null or wrong target fail early. The
                // pattern allows an optional leading 0, up to eight more digits, and optionally a
                // dot or comma followed by up to two decimals. So 12,5 and the empty string match,
                // while 1.234 does not.
                return new Regex("^0?\\d{0,8}([.,]\\d{0,2})?$");
            }
            case 21: {
                return MoneyInputEditView.initLazyValue((MoneyInputEditView)this.target);
            }
            case 20: {
                final View view = (View)((StandardMode)this.target).contentViewProvider.invoke();
                int paddingBottom;
                // A missing content view yields padding 0 instead of an exception; the int is then
                // boxed to Integer.
                if (view != null) {
                    paddingBottom = view.getPaddingBottom();
                }
                else {
                    paddingBottom = 0;
                }
                return paddingBottom;
            }
            case 19: {
                return new com.yandex.plus.pay.ui.tarifficator.mobile.internal.TarifficatorMobileSession(((TarifficatorSessionFactory)this.target).sessionKey, com.yandex.plus.core.activity.result.internal.ActivityResultStrategy.DEFAULT);
            }
            case 18: {
                final BundledCertProvider bundledCertProvider = (BundledCertProvider)this.target;
                return LazyValues.of(new ComposeLambdaSwitch(bundledCertProvider, 5));
            }
            case 17: {
                return ((com.yandex.mob.domain.DomainProvider)this.target).delegate.provide();
            }
            case 16: {
                return ((com.yandex.mob.reporting.ReportBuilder)this.target).delegate.provide();
            }
            case 15: {
                // The Geocoder uses the holder's context and the default locale read at the time
                // of the call.
                return new Geocoder(((com.yandex.mob.AppContextHolder)this.target).context, Locale.getDefault());
            }
            case 14: {
                Object snapHelper;
                // primary, cast to SnapLayoutConfig, selects two-row snapping when
                // isTwoRowsEnabled is true and horizontal snapping otherwise.
                if (((SnapLayoutConfig) ((ComponentHolder) this.target).primary).isTwoRowsEnabled) {
                    snapHelper = new TwoRowSnapHelper();
                }
                else {
                    snapHelper = new HorizontalSnapHelper();
                }
                return snapHelper;
            }
            case 13: {
                return ((ReporterHolder) this.target).reporterFactory.invoke();
            }
            case 12: {
                return MessengerVideoPlayerActivity.createUi((MessengerVideoPlayerActivity)this.target);
            }
            case 11: {
                // Case 11 builds the chat toolbar. The themed context comes first, so the builder
                // is created with the messaging toolbar style.
                final int chat_toolbar = ViewIds22.chat_toolbar;
                final int style = MessagingStyleIds.MessagingToolbar;
                final ToolbarHolder toolbarHolder = (ToolbarHolder)this.target;
                final Context context = ContextUtils.wrapWithTheme(style, toolbarHolder.context);
                final ToolbarBuilder builder = new ToolbarBuilder(context, 0, 0);
                // When chat_toolbar is -1, setId is skipped and the builder keeps its default id.
                if (chat_toolbar != -1) {
                    builder.setId(chat_toolbar);
                }
                // Only a holder that is also a ViewBuilderScope gets the toolbar attached through
                // addToParent; for other holders this step is skipped.
                if (toolbarHolder instanceof ViewBuilderScope) {
                    ((ViewBuilderScope)toolbarHolder).addToParent(builder);
                }
                builder.setMinimumHeight(ToolbarHolder.MIN_HEIGHT);
                builder.setBackgroundResource(DrawableResources.msg_bg_toolbar);
                builder.setPopupTheme(MessagingStyleIds.MessagingToolbar_PopupMenu);
                builder.setContentInsetsAbsolute(0, 0);
                builder.setContentInsetStartWithNavigation(0);
                final Menu menu = builder.getMenu();
                final MenuBuilder menuBuilder;
                if (menu instanceof MenuBuilder) {
                    menuBuilder = (MenuBuilder)menu;
                }
                else {
                    menuBuilder = null;
                }
                // Optional menu icons are enabled only through MenuBuilder, so a menu of any other
                // class is left unchanged.
                if (menuBuilder != null) {
                    menuBuilder.setOptionalIconsVisible(true);
                }
                // The placeholder fills the menu before the visibility check, so its items are
                // added even when no brick is inserted.
                toolbarHolder.menuConfig.getPlaceholder().populate(menu);
                if (toolbarHolder.menuConfig.isVisible()) {
                    // The brick slot is filled only when the menu config is visible and a brick
                    // provider exists.
                    final Provider brickProvider = toolbarHolder.brickProvider;
                    if (brickProvider != null) {
                        final com.yandex.bricks.SlotWrapper slot = toolbarHolder.brickSlot;
                        builder.invoke(slot.view, (kotlin.jvm.functions.Function1) o -> {
                            // ToolbarLayoutInitializer case 1.
                            final android.view.View view = (android.view.View)o;
                            // The toolbar generates Toolbar.LayoutParams, hence the cast; width
                            // and height are then replaced by 48 dp and 56 dp converted to pixels.
                            final android.view.ViewGroup.LayoutParams generateLayoutParams7 = builder.generateLayoutParams(-2, -2);
                            final androidx.appcompat.widget.Toolbar.LayoutParams layoutParams7 = (androidx.appcompat.widget.Toolbar.LayoutParams)generateLayoutParams7;
                            layoutParams7.width = DimensionUtils.dpToPx(48);
                            layoutParams7.height = DimensionUtils.dpToPx(56);
                            view.setLayoutParams(generateLayoutParams7);
                            return UnitValue.instance;
                        });
                        // insertBrick runs only after the slot view has its layout params set.
                        slot.insertBrick((com.yandex.bricks.BrickComponent)brickProvider.get());
                    }
                }
                // onToolbarBuilt receives the finished builder, with its menu and brick already in
                // place, before the builder is returned.
                toolbarHolder.onToolbarBuilt(builder);
                return builder;
            }
            case 10: {
                return SdkComponentHolder.INSTANCE.getSdkComponent2(((TechAccountTracker)this.target).context);
            }
            case 9: {
                return MessengerNotificationActivity.createComponent((MessengerNotificationActivity)this.target);
            }
            case 8: {
                // Creates a new MessengerHost from the holder's context only to read getHostName.
                return new MessengerHost(((ContextHolder20) this.target).context).getHostName();
            }
            case 7: {
                return MessengerHost.createComponent((MessengerHost)this.target);
            }
            case 6: {
                return MessengerChatListFragment.createComponent((MessengerChatListFragment)this.target);
            }
            case 5: {
                return MessengerCallFeedbackActivity.createUi((MessengerCallFeedbackActivity)this.target);
            }
            case 4: {
                return MessengerCallConfirmActivity.createUi((MessengerCallConfirmActivity)this.target);
            }
            case 3: {
                return MessengerCallActivity.createUi((MessengerCallActivity)this.target);
            }
            case 2: {
                // Returns whatever cacheStore.get() yields, without storing it here.
                return ((MessengerAvatarLoader) this.target).cacheStore.get();
            }
            case 1: {
                return new SplashViewFactory(((MessengerActivitySplashController) this.target).activity);
            }
            case 0: {
                return MessengerActivityBase.createComponent((MessengerActivityBase)this.target);
            }
        }
    }

}

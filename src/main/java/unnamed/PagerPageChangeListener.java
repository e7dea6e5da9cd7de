/*
 * One ViewPager2 page callback class serves six kinds of target, chosen by kind at construction.
 * Each override switches on kind and casts firstInstance to the type that kind expects: 0 drives a
 * card-details view model, 1 a dots indicator, 2 an sjr, 3 a media browser pager, and 4 and 5 two
 * page indicator views. Kinds that an override does not handle fall through to the base callback,
 * whose methods do nothing.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.yandex.div.internal.widget.indicator.PagerIndicatorView;
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;
import com.yandex.bank.widgets.common.PageIndicatorView;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.yandex.taxi.design.DotsIndicatorComponent;

public final class PagerPageChangeListener extends ViewPager2.OnPageChangeCallback {

    // Переменная для хранения текущего режима работы
    public final int kind;

    /**
     * The target's type must match kind, or the casts in the callbacks throw ClassCastException.
     */
    public final Object firstInstance;

    public PagerPageChangeListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.firstInstance = target;
    }

    // Режим (`kind`) определяет, какой объект обслуживает слушатель и какой шаг выполнить.
    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 0: {
                CardDetailsFragment cardDetails = (CardDetailsFragment) this.firstInstance;
                com.sysatia.feature.card.internal.presentation.carddetails.CardsComponent activityToBind = CardDetailsFragment.access$getViewModel(cardDetails);
                // The stored pager index is compared with the selected position, which separates a
                // page that is already in the state from a new selection.
                if (((CardsDetailsState) activityToBind.getState()).pager.index == position) {
                    // Если да: обновляем состояние, сохраняя текущую позицию.
                    MutableStateRef stateRef = activityToBind.getStateFlow();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object expected;
                    CardsDetailsState state;
                    // Compare-and-set loop: it reads the state again and retries when another
                    // writer changed it between getValue and compareAndSet, so no concurrent
                    // update is lost. The copy keeps the current index and passes false to the new
                    // PagerPosition.
                    do {
                        stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) stateRef;
                        Object value;
                        expected = value = stateFlow.getValue();
                        state = (CardsDetailsState) value;
                    } while (!stateFlow.compareAndSet(expected,
                            CardsDetailsState.copy(state, null, null, false, null, new PagerPosition(state.pager.index, false), null, null, null, null,
                                    16367)));
                }
                else {
                    // Если нет: шлем аналитику о прокрутке списка.
                    CardAnalytics cardEvents = activityToBind.analytics.cardEvents;
                    // A single position entry is reported before the state changes, and capacity 1
                    // fits that one key.
                    Map map = new LinkedHashMap<>(1);
                    map.put("position", position);
                    cardEvents.reporter.report("card.list.scroll", map);
                    // Обновляем позицию пейджера.
                    MutableStateRef stateRef = activityToBind.getStateFlow();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object value;
                    // The same retry loop, this time storing the selected position. onUserScroll
                    // runs only after the new position is in the state.
                    do {
                        stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) stateRef;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CardsDetailsState.copy((CardsDetailsState) value, null, null, false, null, new PagerPosition(position, false), null, null, null, null,
                                    16363)));
                    activityToBind.onUserScroll();
                }
                // Both branches end by posting a CardDetailsInvoker with argument 4 through
                // safePost.
                cardDetails.safePost(new CardDetailsInvoker(cardDetails, 4));
                return;
            }
            // Kind 2 calls k(false) on page selection, and also on every scroll state change
            // below.
            case 2:
                ((sjr) this.firstInstance).k(false);
                return;
            // Kind 3 forwards the position to MediaBrowserPager.selectPage.
            case 3:
                ((com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserPager) this.firstInstance).selectPage(position);
                return;
            case 4: {
                PageIndicatorView indicatorView = (PageIndicatorView) this.firstInstance;
                // The view is redrawn only when the position actually changes, so selecting the
                // same page again costs nothing.
                if (indicatorView.currentItemPosition != position) {
                    indicatorView.currentItemPosition = position;
                    indicatorView.invalidate();
                }
                return;
            }
            case 5: {
                PagerIndicatorView indicatorView = (PagerIndicatorView) this.firstInstance;
                com.yandex.div.internal.widget.indicator.a stripDrawer = indicatorView.stripDrawer;
                // Nothing happens until the indicator has a strip drawer.
                if (stripDrawer != null) {
                    com.yandex.div.core.view2.divs.pager.a adapter = indicatorView.getCurrentAdapter();
                    if (adapter != null) {
                        // When an adapter is present, the position is mapped through adapter.p
                        // before use. Without one, the raw position is used.
                        position = adapter.p(position);
                    }
                    stripDrawer.m = position;
                    // Selection resets the offset to 0, while onPageScrolled passes the live
                    // offset.
                    stripDrawer.n = 0.0F;
                    stripDrawer.c.onPageSelected(position);
                    stripDrawer.a(0.0F, position);
                    indicatorView.invalidate();
                }
                return;
            }
            default:
                super.onPageSelected(position);
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Switch теперь работает с нашей переменной `kind`
        switch (kind) {
            // Kind 1 forwards the scroll progress to the dots indicator with true as the third
            // argument.
            case 1:
                ((DotsIndicatorComponent) this.firstInstance).setPageScroll(position, positionOffset, true);
                return;
            case 5: {
                PagerIndicatorView indicatorView = (PagerIndicatorView) this.firstInstance;
                com.yandex.div.internal.widget.indicator.a stripDrawer = indicatorView.stripDrawer;
                if (stripDrawer != null) {
                    // Смещение ограничивается диапазоном [0, 1].
                    if (positionOffset < 0f) {
                        // For example, -0.2 becomes 0 and 1.3 becomes 1 before the value reaches
                        // the drawer.
                        positionOffset = 0f;
                    }
                    else if (positionOffset > 1f) {
                        positionOffset = 1f;
                    }

                    // The remapping matches onPageSelected, so both callbacks give the drawer
                    // indices in the same range.
                    com.yandex.div.core.view2.divs.pager.a adapter = indicatorView.getCurrentAdapter();
                    if (adapter != null) {
                        position = adapter.p(position);
                    }

                    stripDrawer.m = position;
                    stripDrawer.n = positionOffset;
                    stripDrawer.c.i(position, positionOffset);
                    stripDrawer.a(positionOffset, position);
                    indicatorView.invalidate();
                }
                return;
            }
            default:
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                return;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (kind) {
            case 1:
                // State 0 is ViewPager2.SCROLL_STATE_IDLE, so scrollFinished fires once a drag or
                // settle comes to rest.
                if (state == 0) {
                    ((DotsIndicatorComponent) this.firstInstance).scrollFinished();
                }
                return;
            // Kind 2 ignores the state value and calls k(false) on every change.
            case 2:
                ((sjr) this.firstInstance).k(false);
                return;
            default:
                super.onPageScrollStateChanged(state);
                return;
        }
    }
}

/*
 * Single-method callback that receives a SwipeViewBackground swipe direction plus four int values.
 */
package unnamed;

import ru.yandex.eats.cart_screen_common_res.presentation.SwipeViewBackground;

public interface SwipeUpdateListener {
    void onSwipeUpdated(SwipeViewBackground.SwipeDirection swipeViewBackground$SwipeDirection, int i, int i2, int i3, int i4);
}

package unnamed;

import android.view.View;

/**
 * Each callback receives the view being animated.
 */
public interface AnimationEventListener {
    // Сообщает об отмене анимации
    void onAnimationCancel(View view);
    // Сообщает об окончании анимации
    void onAnimationEnd(View view);
    // Сообщает о начале анимации
    void onAnimationStart(View view);
}

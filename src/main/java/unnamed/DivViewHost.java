/*
 * Contract for a host view: show or hide tooltips by id, switch states by id or by state object,
 * and expose its view and expression resolver.
 */
package unnamed;

import android.view.View;

public interface DivViewHost {
    void showTooltip(String tooltipId, boolean isFocused);

    ExpressionResolver2 getExpressionResolver();

    View getView();

    void hideTooltip(String tooltipId);

    void switchToState(long stateId, boolean isTemporary);

    void switchToState(com.yandex.div.core.state.b state, boolean isTemporary);
}

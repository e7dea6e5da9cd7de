/*
 * Read-only accessors for the properties shared by the layout blocks that implement this
 * interface: size, margins and paddings, alignment, opacity, visibility, border, focus,
 * accessibility, transitions, tooltips, variables, and the actions run on appear, disappear, focus
 * and visibility changes. Getters typed Expression return values that still have to be evaluated,
 * while the others return parsed objects or untyped lists.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivAppearanceTransition;
import com.yandex.div2.DivBorder;
import com.yandex.div2.DivChangeTransition;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivLayoutProvider;
import com.yandex.div2.DivSize;
import com.yandex.div2.DivTransform;
import com.yandex.div2.DivVisibilityAction;

import java.util.List;

public interface DivBaseProperties {
    List getDisappearActions();

    Expression getColumnSpan();

    List getFunctions();

    DivEdgeInsets getMargins();

    Expression getRowSpan();

    Expression getAlpha();

    Expression getOpacityLevel();

    Expression getGravity();

    List getBackground();

    List getExtensions();

    DivSize getHeight();

    String getId();

    Expression getVisibility();

    DivSize getWidth();

    List getOnFocusActions();

    DivAppearanceTransition getTransitionIn();

    DivChangeTransition getTransitionChange();

    List getTooltips();

    DivTransform getTransform();

    List getOnVisibleActions();

    Expression getOverflow();

    DivFocus getFocus();

    DivAccessibility getAccessibility();

    DivEdgeInsets getPaddings();

    List getAppearActions();

    DivLayoutProvider getLayoutProvider();

    List getOnDisappearActions();

    /**
     * A single visibility action is exposed here alongside the list returned by
     * getVisibilityActions.
     */
    DivVisibilityAction getVisibilityAction();

    List getVisibilityActions();

    DivAppearanceTransition getTransitionOut();

    List getVariables();

    DivBorder getBorder();
}

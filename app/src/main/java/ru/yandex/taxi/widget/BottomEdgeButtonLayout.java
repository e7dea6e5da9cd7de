/*
 * Sets up a linear layout for buttons along the bottom edge. The three-argument constructor, which
 * the shorter ones chain to, fills in default padding and puts a divider drawable only between
 * children. The layout reports true for both the traversal and the child theming flags, and
 * returns itself as its view.
 */
package ru.yandex.taxi.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ColorAlphaUtil;
import unnamed.DimenResources2;
import unnamed.DrawableIds6;
import unnamed.ViewContextExtensions;

public class BottomEdgeButtonLayout extends ComponentLinearLayout implements ViewContextExtensions {

    public BottomEdgeButtonLayout(final Context context) {
        this(context, null);
    }

    public BottomEdgeButtonLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public int colorAttr(final Resources.Theme theme, final int colorAttributeRes) {
        return ColorAlphaUtil.resolveColorAttr(colorAttributeRes, theme);
    }

    public BottomEdgeButtonLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int left = getPaddingLeft();
        int right = getPaddingRight();
        int top = getPaddingTop();
        int bottom = getPaddingBottom();
        // Only sides left at zero get a default, so padding set in XML or a style is kept; the
        // bottom uses the m spacing and the other sides use the s spacing.
        if (getPaddingLeft() == 0) {
            left = dimen(DimenResources2.go_design_s_space);
        }
        if (getPaddingRight() == 0) {
            right = dimen(DimenResources2.go_design_s_space);
        }
        if (getPaddingTop() == 0) {
            top = dimen(DimenResources2.go_design_s_space);
        }
        if (getPaddingBottom() == 0) {
            bottom = dimen(DimenResources2.go_design_m_space);
        }
        setPadding(left, top, right, bottom);

        setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        setDividerDrawable(drawable(DrawableIds6.bottom_edge_button_divider));
        // Turns off baseline alignment so children are placed by their bounds rather than by
        // lining up their text baselines.
        setBaselineAligned(false);
    }

    @Override
    public boolean allowTraverse() {
        return true;
    }

    @Override
    public boolean applyThemeForChildrenByDefault() {
        return true;
    }

    @Override
    public View asView() {
        return this;
    }
}

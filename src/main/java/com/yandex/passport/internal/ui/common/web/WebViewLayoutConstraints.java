/*
 * Supplies the constraint block that WebViewUi applies to its progress view and its error view.
 * The variant picks which of the two: WebViewUi passes 0 for progress and 1 for error. invoke
 * receives the per-view constraint scope, sets a size where needed, ties all four sides to the
 * parent, and hands the four connections to the shared builder in one applyConstraints call. The
 * result is always the unit value, as the Function1 contract requires a return value.
 */
package com.yandex.passport.internal.ui.common.web;

import android.app.UiModeManager;

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilderKt;
import com.yandex.passport.api.ProgressAnimation;
import com.yandex.passport.common.ui.progress.ProgressSize;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import unnamed.UnitValue;
import unnamed.ViewConstraintScope;

/**
 * Constraints of the progress view (variant 0) or of the error view (other variants).
 */
public final class WebViewLayoutConstraints implements Function1 {
    /**
     * Only 0 is special; any other value takes the error-view branch.
     */
    public final int variant;
    /**
     * Read for progress settings and its progress size in variant 0, and for its context in the
     * other branch.
     */
    public final WebViewUi ui;
    /**
     * Receives the connections built in invoke; it is the same builder WebViewUi is laying out.
     */
    public final ConstraintSetBuilder scope;

    public WebViewLayoutConstraints(WebViewUi webViewUi, ConstraintSetBuilder constraintsScope, int variant) {
        this.variant = variant;
        this.ui = webViewUi;
        this.scope = constraintsScope;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.instance;
        ConstraintSetBuilder constraintsScope = this.scope;
        WebViewUi webViewUi = this.ui;
        int variant = this.variant;
        ViewConstraintScope sideBuilder = (ViewConstraintScope) o;
        switch (variant) {
            case 0: {
                // The width is the progress width only for a Lottie animation and 0 otherwise.
                // The height is always taken from the progress size.
                boolean isLottie = webViewUi.progressProperties.getAnimation() instanceof ProgressAnimation.Lottie;
                ProgressSize progressSize = webViewUi.progressSize;
                // In ConstraintLayout a width of 0 means match constraints. So without a Lottie
                // animation, the progress view stretches between the start and end it is tied to
                // below.
                ConstraintSetBuilderKt.setWidth(sideBuilder, isLottie ? progressSize.width : 0);
                ConstraintSetBuilderKt.setHeight(sideBuilder, progressSize.height);
                ConstraintSetBuilder.Side top = ConstraintSetBuilder.Side.TOP;
                // Each side is tied to the matching side of the parent (id 0), so the view sits
                // centred in it.
                ConstraintSetBuilder.Connection topToTop = ConstraintSetBuilderKt.connect(sideBuilder, new Pair(top, top), 0);
                ConstraintSetBuilder.Side bottom = ConstraintSetBuilder.Side.BOTTOM;
                ConstraintSetBuilder.Connection bottomToBottom = ConstraintSetBuilderKt.connect(sideBuilder, new Pair(bottom, bottom), 0);
                ConstraintSetBuilder.Side start = ConstraintSetBuilder.Side.START;
                ConstraintSetBuilder.Connection startToStart = ConstraintSetBuilderKt.connect(sideBuilder, new Pair(start, start), 0);
                ConstraintSetBuilder.Side end = ConstraintSetBuilder.Side.END;
                constraintsScope.applyConstraints(topToTop, bottomToBottom, startToStart, ConstraintSetBuilderKt.connect(sideBuilder, new Pair(end, end), 0));
                return unit;
            }
            default: {
                // On TV the error view matches its constraints (width and height 0)
                if (((UiModeManager) webViewUi.context.getSystemService("uimode")).getCurrentModeType() == 4) {
                    ConstraintSetBuilderKt.setWidth(sideBuilder, 0);
                    ConstraintSetBuilderKt.setHeight(sideBuilder, 0);
                }
                // Tied to the parent on all four sides, the same way as the progress view in case
                // 0.
                ConstraintSetBuilder.Side top = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Connection topToTop = ConstraintSetBuilderKt.connect(sideBuilder, new Pair(top, top), 0);
                ConstraintSetBuilder.Side bottom = ConstraintSetBuilder.Side.BOTTOM;
                ConstraintSetBuilder.Connection bottomToBottom = ConstraintSetBuilderKt.connect(sideBuilder, new Pair(bottom, bottom), 0);
                ConstraintSetBuilder.Side start = ConstraintSetBuilder.Side.START;
                ConstraintSetBuilder.Connection startToStart = ConstraintSetBuilderKt.connect(sideBuilder, new Pair(start, start), 0);
                ConstraintSetBuilder.Side end = ConstraintSetBuilder.Side.END;
                constraintsScope.applyConstraints(topToTop, bottomToBottom, startToStart, ConstraintSetBuilderKt.connect(sideBuilder, new Pair(end, end), 0));
                return unit;
            }
        }
    }
}

package com.yandex.passport.internal.ui.common.web;

import android.app.UiModeManager;

import com.evraro.visum.layouts.constraint.ConstraintSetBuilder$Side;
import com.yandex.passport.api.ProgressAnimation;
import com.yandex.passport.common.ui.progress.ProgressSize;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import unnamed.ObjectPair;
import unnamed.UnitValue;
import unnamed.ConstraintSideBuilder;
import unnamed.ConstraintsScope;

/**
 * Constraints of the progress view (variant 0) or of the error view (other variants).
 */
public final class WebViewLayoutConstraints implements Function1 {
    /**
     * 0 builds the progress view's constraints; any other value builds the error view's.
     */
    public final int variant;
    public final WebViewUi ui;
    public final ConstraintsScope scope;

    public WebViewLayoutConstraints(WebViewUi webViewUi, ConstraintsScope constraintsScope, int variant) {
        this.variant = variant;
        this.ui = webViewUi;
        this.scope = constraintsScope;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.instance;
        ConstraintsScope constraintsScope = this.scope;
        WebViewUi webViewUi = this.ui;
        int variant = this.variant;
        ConstraintSideBuilder sideBuilder = (ConstraintSideBuilder) o;
        switch (variant) {
            case 0: {
                // End margin is the progress width only for a Lottie animation and 0 otherwise.
                // The start margin is always taken from the progress size.
                boolean isLottie = webViewUi.progressProperties.getAnimation() instanceof ProgressAnimation.Lottie;
                ProgressSize progressSize = webViewUi.progressSize;
                sideBuilder.setEndMargin(isLottie ? progressSize.width : 0);
                sideBuilder.setStartMargin(progressSize.height);
                ConstraintSetBuilder$Side top = ConstraintSetBuilder$Side.TOP;
                // Each side is tied to the matching side with offset 0, so the view sits between
                // the margins set above.
                ObjectPair topToTop = sideBuilder.constraintFor(new Pair(top, top), 0);
                ConstraintSetBuilder$Side bottom = ConstraintSetBuilder$Side.BOTTOM;
                ObjectPair bottomToBottom = sideBuilder.constraintFor(new Pair(bottom, bottom), 0);
                ConstraintSetBuilder$Side start = ConstraintSetBuilder$Side.START;
                ObjectPair startToStart = sideBuilder.constraintFor(new Pair(start, start), 0);
                ConstraintSetBuilder$Side end = ConstraintSetBuilder$Side.END;
                constraintsScope.connectAll(topToTop, bottomToBottom, startToStart, sideBuilder.constraintFor(new Pair(end, end), 0));
                return unit;
            }
            default: {
                // On TV the error view takes no margins
                if (((UiModeManager) webViewUi.context.getSystemService("uimode")).getCurrentModeType() == 4) {
                    sideBuilder.setEndMargin(0);
                    sideBuilder.setStartMargin(0);
                }
                ConstraintSetBuilder$Side top = ConstraintSetBuilder$Side.TOP;
                ObjectPair topToTop = sideBuilder.constraintFor(new Pair(top, top), 0);
                ConstraintSetBuilder$Side bottom = ConstraintSetBuilder$Side.BOTTOM;
                ObjectPair bottomToBottom = sideBuilder.constraintFor(new Pair(bottom, bottom), 0);
                ConstraintSetBuilder$Side start = ConstraintSetBuilder$Side.START;
                ObjectPair startToStart = sideBuilder.constraintFor(new Pair(start, start), 0);
                ConstraintSetBuilder$Side end = ConstraintSetBuilder$Side.END;
                constraintsScope.connectAll(topToTop, bottomToBottom, startToStart, sideBuilder.constraintFor(new Pair(end, end), 0));
                return unit;
            }
        }
    }
}

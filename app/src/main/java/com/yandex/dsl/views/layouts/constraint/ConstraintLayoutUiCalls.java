package com.yandex.dsl.views.layouts.constraint;

/**
 * Calls ConstraintLayoutUi's member extension applyConstraints. Kotlin can't name it on a
 * ConstraintSetBuilder, whose own vararg applyConstraints always wins; from Java it is a plain
 * method taking the builder.
 */
final class ConstraintLayoutUiCalls {
    private ConstraintLayoutUiCalls() {
    }

    static void applyConstraints(ConstraintLayoutUi ui, ConstraintSetBuilder builder) {
        ui.applyConstraints(builder);
    }
}

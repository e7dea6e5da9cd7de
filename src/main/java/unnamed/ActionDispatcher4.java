/*
 * Defers a call to the model's callback: when invoked it passes the model's callbackArgument to
 * callback and returns Unit. The kind chosen at construction selects a switch branch, but every
 * branch does the same thing, so kind does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher4 implements Function0 {
    public final int kind;

    public final TableBookingConfirmationCodeModel model;

    public ActionDispatcher4(TableBookingConfirmationCodeModel tableBookingConfirmationCodeModel, int i) {
        this.kind = i;
        this.model = tableBookingConfirmationCodeModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TableBookingConfirmationCodeModel tableBookingConfirmationCodeModel = this.model;
                // callback and callbackArgument are read from the model at invoke time, not
                // captured when the dispatcher is built.
                tableBookingConfirmationCodeModel.callback.invoke(tableBookingConfirmationCodeModel.callbackArgument);
                return kotlin.Unit.INSTANCE;
            case 1:
                TableBookingConfirmationCodeModel tableBookingConfirmationCodeModel2 = this.model;
                tableBookingConfirmationCodeModel2.callback.invoke(tableBookingConfirmationCodeModel2.callbackArgument);
                return kotlin.Unit.INSTANCE;
            default:
                TableBookingConfirmationCodeModel tableBookingConfirmationCodeModel3 = this.model;
                tableBookingConfirmationCodeModel3.callback.invoke(tableBookingConfirmationCodeModel3.callbackArgument);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Immutable request holding a call type and two string slots whose meaning depends on the type.
 * INIT puts the auth value in the secondary slot, while CARD_LIST and ADD_CARD put it in the
 * primary slot, so readers should check the type before choosing a getter.
 */
package com.jaldaro.mirpaysdk.ipc;

public class ServiceCall {
    public final CallType callType;
    public final String primaryValue;
    public final String secondaryValue;

    public ServiceCall(CallType callType, String primaryValue, String secondaryValue) {
        this.callType = callType;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    public static ServiceCall createInit(String auth) {
        return new ServiceCall(CallType.INIT, null, auth);
    }

    public static ServiceCall createCardList(String auth) {
        return new ServiceCall(CallType.CARD_LIST, auth, null);
    }

    public static ServiceCall createAddCard(String auth, String card) {
        return new ServiceCall(CallType.ADD_CARD, auth, card);
    }

    public CallType getCallType() {
        return callType;
    }

    public String getSecondaryValue() {
        return secondaryValue;
    }

    public String getPrimaryValue() {
        return primaryValue;
    }

    public enum CallType {
        /**
         * CARD_DETAILS has no factory method and is built only through the public constructor.
         */
        INIT, CARD_LIST, CARD_DETAILS, ADD_CARD;
    }
}

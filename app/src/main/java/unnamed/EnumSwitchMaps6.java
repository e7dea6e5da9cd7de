/*
 * Builds nine lookup tables, one per enum type, that turn an enum constant into a small case
 * number for switch statements that branch on these enums. Each table is an int array indexed by
 * ordinal(). It is filled once in the static initializer when the class first loads and is not
 * written again. A listed constant gets a number from 1 upward in listing order, and any constant
 * not listed keeps 0, which matches no case.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.SbpChallengeInfo;
import com.yandex.xplat.payment.sdk.Acquirer;
import com.yandex.xplat.payment.sdk.BankName;
import com.yandex.xplat.payment.sdk.CardPaymentSystem;
import com.yandex.xplat.payment.sdk.ChallengeMethod;
import com.yandex.xplat.payment.sdk.PaymentMethodType;
import com.yandex.xplat.payment.sdk.PaymentPollingResult;
import com.yandex.xplat.payment.sdk.SbpVerifyGuessStatus;
import com.yandex.xplat.payment.sdk.YBCardType;

/**
 * Abstract and holding only static members, so callers read its fields directly.
 */
public abstract class EnumSwitchMaps6 {
    /**
     * Each field below holds the finished table for the enum named at the end of the field name;
     * index it with constant.ordinal() and switch on the value read.
     */
    public static final int[] $SwitchMap$com$yandex$xplat$payment$sdk$CardPaymentSystem;
    public static final int[] $SwitchMap$com$yandex$payment$sdk$core$data$SbpChallengeInfo$SbpChallengeMethod;
    public static final int[] $SwitchMap$com$yandex$xplat$payment$sdk$ChallengeMethod;
    public static final int[] $SwitchMap$com$yandex$xplat$payment$sdk$SbpVerifyGuessStatus;
    public static final int[] $SwitchMap$com$yandex$xplat$payment$sdk$YBCardType;
    public static final int[] $SwitchMap$com$yandex$xplat$payment$sdk$BankName;
    public static final int[] $SwitchMap$com$yandex$xplat$payment$sdk$PaymentMethodType;
    public static final int[] $SwitchMap$com$yandex$xplat$payment$sdk$Acquirer;
    public static final int[] $SwitchMap$com$yandex$xplat$payment$sdk$PaymentPollingResult;

    static {
        // Sizing from values().length at run time gives a slot to every constant the loaded enum
        // has, including ones not listed here; those slots stay 0.
        int[] cardPaymentSystemMap = new int[CardPaymentSystem.values().length];
        // Each assignment has its own try, so a constant missing from the loaded enum throws
        // NoSuchFieldError for that one line only. The catch skips it, its slot stays 0, and the
        // rest of the table and the class loading still succeed.
        try {
            cardPaymentSystemMap[CardPaymentSystem.AmericanExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardPaymentSystemMap[CardPaymentSystem.DinersClub.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cardPaymentSystemMap[CardPaymentSystem.DiscoverCard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cardPaymentSystemMap[CardPaymentSystem.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cardPaymentSystemMap[CardPaymentSystem.HUMO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cardPaymentSystemMap[CardPaymentSystem.Maestro.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cardPaymentSystemMap[CardPaymentSystem.MasterCard.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cardPaymentSystemMap[CardPaymentSystem.MIR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cardPaymentSystemMap[CardPaymentSystem.UnionPay.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            cardPaymentSystemMap[CardPaymentSystem.Uzcard.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            cardPaymentSystemMap[CardPaymentSystem.VISA.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            cardPaymentSystemMap[CardPaymentSystem.VISA_ELECTRON.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN is listed last and gets 13, the highest number in this table; the 13 listed
            // CardPaymentSystem constants map to 1 through 13 in order.
            cardPaymentSystemMap[CardPaymentSystem.UNKNOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Stored in the field only after all 13 entries are in place.
        $SwitchMap$com$yandex$xplat$payment$sdk$CardPaymentSystem = cardPaymentSystemMap;
        // This table and the ChallengeMethod table below use the same scheme: the SMS challenge
        // method gets 1 and the random amount method gets 2.
        int[] sbpChallengeMethodMap = new int[SbpChallengeInfo.SbpChallengeMethod.values().length];
        try {
            sbpChallengeMethodMap[SbpChallengeInfo.SbpChallengeMethod.SmsChallenge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sbpChallengeMethodMap[SbpChallengeInfo.SbpChallengeMethod.RandomAmount.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$payment$sdk$core$data$SbpChallengeInfo$SbpChallengeMethod = sbpChallengeMethodMap;
        int[] challengeMethodMap = new int[ChallengeMethod.values().length];
        try {
            challengeMethodMap[ChallengeMethod.smsChallenge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            challengeMethodMap[ChallengeMethod.randomAmount.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$xplat$payment$sdk$ChallengeMethod = challengeMethodMap;
        // Incorrect maps to 1 and Correct to 2; any other status of the loaded enum reads 0.
        int[] verifyGuessStatusMap = new int[SbpVerifyGuessStatus.values().length];
        try {
            verifyGuessStatusMap[SbpVerifyGuessStatus.Incorrect.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verifyGuessStatusMap[SbpVerifyGuessStatus.Correct.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$xplat$payment$sdk$SbpVerifyGuessStatus = verifyGuessStatusMap;
        // The two listed card types get 1 and 2; other YBCardType constants read 0.
        int[] cardTypeMap = new int[YBCardType.values().length];
        try {
            cardTypeMap[YBCardType.YB_PRO_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypeMap[YBCardType.YB_CREDIT_LIMIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$xplat$payment$sdk$YBCardType = cardTypeMap;
        // Fourteen BankName constants map to 1 through 14 in listing order, with UnknownBank last
        // at 14, so a switch that reads 14 takes the UnknownBank branch.
        int[] bankNameMap = new int[BankName.values().length];
        try {
            bankNameMap[BankName.AlfaBank.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bankNameMap[BankName.SberBank.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bankNameMap[BankName.Tinkoff.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            bankNameMap[BankName.Vtb.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            bankNameMap[BankName.GazpromBank.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            bankNameMap[BankName.BankOfMoscow.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            bankNameMap[BankName.OpenBank.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            bankNameMap[BankName.PromsvyazBank.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            bankNameMap[BankName.RosBank.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            bankNameMap[BankName.Qiwi.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            bankNameMap[BankName.CitiBank.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            bankNameMap[BankName.UnicreditBank.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            bankNameMap[BankName.RaiffeisenBank.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            bankNameMap[BankName.UnknownBank.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$xplat$payment$sdk$BankName = bankNameMap;
        // Card gets 1 and SbpToken gets 2.
        int[] paymentMethodTypeMap = new int[PaymentMethodType.values().length];
        try {
            paymentMethodTypeMap[PaymentMethodType.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodTypeMap[PaymentMethodType.SbpToken.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$xplat$payment$sdk$PaymentMethodType = paymentMethodTypeMap;
        // Only kassa is listed, so it reads 1 and every other Acquirer constant reads 0; a switch
        // over Acquirer can therefore match at most one case.
        int[] acquirerMap = new int[Acquirer.values().length];
        try {
            acquirerMap[Acquirer.kassa.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$xplat$payment$sdk$Acquirer = acquirerMap;
        // SUCCESS reads 1 and WAIT_FOR_PROCESSING reads 2; other polling results fall to 0.
        int[] pollingResultMap = new int[PaymentPollingResult.values().length];
        try {
            pollingResultMap[PaymentPollingResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pollingResultMap[PaymentPollingResult.WAIT_FOR_PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$xplat$payment$sdk$PaymentPollingResult = pollingResultMap;
    }
}

/*
 * Holds three lookup tables, filled once in the static initializer, that map enum ordinals to
 * fixed case numbers starting at 1, so a switch can branch on those numbers instead of on raw
 * ordinals. Each table is sized to its enum's values() length, and slots for constants not listed
 * stay 0. Every assignment sits in a NoSuchFieldError catch, so a constant missing from the enum
 * at runtime leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.VOLUNTARY_AGREEMENT_TEXT_LOGIC;
import com.yandex.plus.core.graphql.type.VOLUNTARY_MAILING_AGREEMENT_STATUS;
import com.yandex.plus.pay.repository.api.model.mailingads.MailingAdsAgreement;

public abstract class MailingAdsSwitchMap {
   public static final int[] $SwitchMap$com$yandex$plus$pay$repository$api$model$mailingads$MailingAdsAgreement$Status;
   public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$VOLUNTARY_MAILING_AGREEMENT_STATUS;
   public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$VOLUNTARY_AGREEMENT_TEXT_LOGIC;

   static {
      // ALLOW maps to 1 and REFUSE to 2 whatever their ordinals are; any other constant of the
      // enum reads as 0.
      int[] is = new int[MailingAdsAgreement.Status.values().length];
      try {
         is[MailingAdsAgreement.Status.ALLOW.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[MailingAdsAgreement.Status.REFUSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$yandex$plus$pay$repository$api$model$mailingads$MailingAdsAgreement$Status = is;
      // The GraphQL status enum gets the same 1 and 2 for ALLOW and REFUSE, plus 3 for UNKNOWN__.
      int[] is1 = new int[VOLUNTARY_MAILING_AGREEMENT_STATUS.values().length];
      try {
         is1[VOLUNTARY_MAILING_AGREEMENT_STATUS.ALLOW.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is1[VOLUNTARY_MAILING_AGREEMENT_STATUS.REFUSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is1[VOLUNTARY_MAILING_AGREEMENT_STATUS.UNKNOWN__.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$yandex$plus$core$graphql$type$VOLUNTARY_MAILING_AGREEMENT_STATUS = is1;
      // Text logic mapping: INVERTED to 1, DIRECT to 2 and UNKNOWN__ to 3.
      int[] is2 = new int[VOLUNTARY_AGREEMENT_TEXT_LOGIC.values().length];
      try {
         is2[VOLUNTARY_AGREEMENT_TEXT_LOGIC.INVERTED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is2[VOLUNTARY_AGREEMENT_TEXT_LOGIC.DIRECT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is2[VOLUNTARY_AGREEMENT_TEXT_LOGIC.UNKNOWN__.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$yandex$plus$core$graphql$type$VOLUNTARY_AGREEMENT_TEXT_LOGIC = is2;
   }
}

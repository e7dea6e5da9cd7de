/*
 * Builds one ExperimentBinding when the class initializes and exposes it through a static field.
 * The binding combines three things: a key string produced by the private XOR helper from two
 * EncodedStrings arrays, a Moshi type for CommonExperiment<AdjustEventsMapping>, and an in-code
 * CommonExperiment holding a map from event name to token pair with ExperimentApplyType.LATEST.
 * Because the helper runs inside the static initializer, any failure there aborts class
 * initialization. Nothing in this class reads or changes the binding afterwards.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.AdjustEventTokenData;
import com.sysatia.rconfig.configs.AdjustEventsMapping;

import java.nio.charset.Charset;

import kotlin.Pair;

/**
 * The class is abstract and has only static members, so it is never instantiated. The first access
 * to experimentConfig runs the static initializer, which in turn loads EncodedStrings to read its
 * byte arrays.
 */
public abstract class AdjustEventTokenConfig {

    /**
     * The second argument uses Types.newParameterizedType because a plain Class object cannot
     * carry the generic argument, and Moshi needs the full parameterized type to choose an adapter
     * for the AdjustEventsMapping inside CommonExperiment. The map comes from mapOf, which keeps
     * insertion order and lets a later duplicate key overwrite an earlier one. Keys match
     * case-sensitively, so pairs such as products_screen.product.click.WALLET and
     * products_screen.product.click.wallet are separate entries. Several of these spelling pairs
     * carry the same two tokens.
     */
    public static final ExperimentBinding experimentConfig = new ExperimentBinding(
            deobfuscateWithKey(EncodedStrings.experimentKeyData, EncodedStrings.xorKey),
            Types.newParameterizedType(CommonExperiment.class, AdjustEventsMapping.class),
            new CommonExperiment<>(
                    new AdjustEventsMapping(
                            kotlin.collections.MapsKt.mapOf(
                                    new Pair<>("testEventId",
                                            new AdjustEventTokenData("19ah95","pooa3i")),
                                    new Pair<>("prize.chosen",
                                            new AdjustEventTokenData("y6su84","xgu48l")),
                                    new Pair<>("pil.result.ok",
                                            new AdjustEventTokenData("3mbqf9","o5sl3o")),
                                    new Pair<>("pil.inititated",
                                            new AdjustEventTokenData("gixomb","72tf73")),
                                    new Pair<>("split.result.ok",
                                            new AdjustEventTokenData("71zve8","ts8jb0")),
                                    new Pair<>("split.inititated",
                                            new AdjustEventTokenData("x1zu99","5o91hd")),
                                    new Pair<>("acceptor.accepted",
                                            new AdjustEventTokenData("5eeblo","ht4pxr")),
                                    new Pair<>("credlim.result.ok",
                                            new AdjustEventTokenData("fsywag","z39eb1")),
                                    new Pair<>("credlim.inititated",
                                            new AdjustEventTokenData("1vp7vq","jpw66o")),
                                    new Pair<>("kyc_logistic.initiated",
                                            new AdjustEventTokenData("g6v9rf","j2cjj2")),
                                    new Pair<>("kyc_logistic.result.ok",
                                            new AdjustEventTokenData("d64uvn","1x4ucu")),
                                    new Pair<>("registration.result.ok",
                                            new AdjustEventTokenData("qzrinh","rjr817")),
                                    new Pair<>("registration.inititated",
                                            new AdjustEventTokenData("w4yhqa","yxul37")),
                                    new Pair<>("savings.topup.result.ok",
                                            new AdjustEventTokenData("gy0pri","4rke44")),
                                    new Pair<>("topup.payment.result.ok",
                                            new AdjustEventTokenData("z6sssh","ibys6j")),
                                    new Pair<>("welcome.sign_in_result.ok",
                                            new AdjustEventTokenData("qrqgtz","jpep95")),
                                    new Pair<>("cashback.categories_submitted",
                                            new AdjustEventTokenData("t4px3e","j8p1y3")),
                                    new Pair<>("general_selector.choosing.save",
                                            new AdjustEventTokenData("5b58wc","t1z5k8")),
                                    new Pair<>("products_screen.product.click.pro",
                                            new AdjustEventTokenData("mzz9l2","kuv8qp")),
                                    new Pair<>("products_screen.product.click.PLUS",
                                            new AdjustEventTokenData("my4uzr","jzlf54")),
                                    new Pair<>("products_screen.product.click.loan",
                                            new AdjustEventTokenData("35pah2","fybvi4")),
                                    new Pair<>("products_screen.product.click.saves",
                                            new AdjustEventTokenData("tlubnt","jb78eq")),
                                    new Pair<>("products_screen.product.click.split",
                                            new AdjustEventTokenData("5prfvu", "geijdr")),
                                    new Pair<>("kyc.meeting_time.make_an_appointment",
                                            new AdjustEventTokenData("mjeoe2","18wevw")),
                                    new Pair<>("products_screen.product.click.WALLET",
                                            new AdjustEventTokenData("nwpn5l","mc0hb6")),
                                    new Pair<>("products_screen.product.click.wallet",
                                            new AdjustEventTokenData("nwpn5l","mc0hb6")),
                                    new Pair<>("external_transaction.payment.success.PRO",
                                            new AdjustEventTokenData("sryv47","85sx7u")),
                                    new Pair<>("external_transaction.payment.success.pay",
                                            new AdjustEventTokenData("wn58j7","3jfawt")),
                                    new Pair<>("external_transaction.payment.success.pro",
                                            new AdjustEventTokenData("sryv47","85sx7u")),
                                    new Pair<>("kyc_online.final_page.check_waiting.open",
                                            new AdjustEventTokenData("scw3lh","f6mrvk")),
                                    new Pair<>("products_screen.product.click.loan_promo",
                                            new AdjustEventTokenData("keuko2","nwczn0")),
                                    new Pair<String, AdjustEventTokenData>("products_screen.product.click.plus_promo",
                                            new AdjustEventTokenData("gqrn6l","4bp1k1")),
                                    new Pair<>("products_screen.product.click.user_cards",
                                            new AdjustEventTokenData("vt5wjw","kf2cos")),
                                    new Pair<>("external_transaction.payment.success.none",
                                            new AdjustEventTokenData("r80zw1","np6s6k")),
                                    new Pair<>("external_transaction.transfer.success.c2g",
                                            new AdjustEventTokenData("4y738g","ew4aok")),
                                    new Pair<>("external_transaction.transfer.success.hcs",
                                            new AdjustEventTokenData("4hndxi","1lggpc")),
                                    new Pair<>("products_screen.product.click.saves_promo",
                                            new AdjustEventTokenData("smykqb","hdxn41")),
                                    new Pair<>("products_screen.product.click.split_promo",
                                            new AdjustEventTokenData("ergnfy","8pshks")),
                                    new Pair<>("external_transaction.payment.success.other",
                                            new AdjustEventTokenData("7aua4o","bfel0w")),
                                    new Pair<>("external_transaction.payment.success.split",
                                            new AdjustEventTokenData("nmnfde","6b4ju2")),
                                    new Pair<>("products_screen.product.click.credit_limit",
                                            new AdjustEventTokenData("ohvsi0","4lmzhk")),
                                    new Pair<>("products_screen.product.click.wallet_promo",
                                            new AdjustEventTokenData("rq96g7","1lnmc2")),
                                    new Pair<>("external_transaction.payment.success.WALLET",
                                            new AdjustEventTokenData("wn58j7","3jfawt")),
                                    new Pair<>("external_transaction.payment.success.wallet",
                                            new AdjustEventTokenData("wn58j7","3jfawt")),
                                    new Pair<String, AdjustEventTokenData>("external_transaction.payment.success.corpcard",
                                            new AdjustEventTokenData("afl6qu","vadyjq")),
                                    new Pair<String, AdjustEventTokenData>("external_transaction.transfer.success.e_payment",
                                            new AdjustEventTokenData("jepnex","xi3vul")),
                                    new Pair<String, AdjustEventTokenData>("external_transaction.payment.success.CREDIT_LIMIT",
                                            new AdjustEventTokenData("nmnfde","6b4ju2")),
                                    new Pair<String, AdjustEventTokenData>("external_transaction.payment.success.credit_limit",
                                            new AdjustEventTokenData("nmnfde","6b4ju2")),
                                    new Pair<String, AdjustEventTokenData>("general_selector.choosing.landing_app_after_saving.click",
                                            new AdjustEventTokenData("mrmj1i","ie4y2d")),
                                    new Pair<String, AdjustEventTokenData>("general_selector.choosing.registration_pay_card_after_saving.initiated",
                                            new AdjustEventTokenData("3pnmqv","qy4qgr")),
                                    new Pair<String, AdjustEventTokenData>("referral_friend.qr_screen.share_button.click",
                                            new AdjustEventTokenData("32d2fk","r5ujqd"))
                            )),
                    ExperimentApplyType.LATEST
            )
    );

    // Decodes the first 26 bytes of the data by XOR with a repeating 8-byte key.
    private static String deobfuscateWithKey(byte[] data, byte[] keyBytes) {

        // The output length is always 26, whatever the input lengths. Data shorter than 26 bytes,
        // or a key shorter than 8, throws ArrayIndexOutOfBoundsException. During static
        // initialization that surfaces as ExceptionInInitializerError, and later uses of the class
        // then fail with NoClassDefFoundError. Data bytes past 26 and key bytes past 8 are
        // ignored.
        byte[] xored = new byte[26];
        // Index i uses key byte i % 8, so the key cycles. Bytes 0 to 7 use key bytes 0 to 7, bytes
        // 8 to 15 and 16 to 23 reuse them, and bytes 24 and 25 use key bytes 0 and 1, because 24 %
        // 8 = 0 and 25 % 8 = 1.
        for (int i = 0; i < 26; i++) {
            // Both operands widen to int with sign extension before the XOR, but the cast back to
            // byte keeps only the low 8 bits, which equal the XOR of the original bytes. For
            // example, 0x0F ^ (byte) 0xF0 gives int -1, and that is stored as byte 0xFF.
            xored[i] = (byte) (data[i] ^ keyBytes[i % 8]);
        }

        // The charset comes from the shared CharsetConstants field. This key is therefore decoded
        // the same way as other text that uses that constant, and changing the constant can change
        // the resulting key string.
        Charset charset = CharsetConstants.DEFAULT_CHARSET;
        // new String(byte[], Charset) does not throw on bad input; byte sequences invalid in the
        // charset are replaced with its replacement string. A wrong key therefore yields an
        // unexpected string rather than an exception, and the result need not be 26 characters
        // long.
        return new String(xored, charset);
    }
}

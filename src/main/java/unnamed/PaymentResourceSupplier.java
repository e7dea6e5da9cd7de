/*
 * Supplies one payment UI resource per instance, chosen by mode. Modes 0, 2, 3, 4 and 5 return
 * strings from the repository's context, mode 1 returns a logo image, and any other mode returns a
 * wallet image. Each invoke call looks the resource up again, and nothing is cached.
 */
package unnamed;

import com.sysatia.rconfig.configs.CommonFeatureFlag;

import kotlin.jvm.functions.Function0;

public final class PaymentResourceSupplier implements Function0 {
    // Selects which string or image is supplied
    public final int mode;

    public final com.sysatia.common.repositiories.payment.PaymentRepository paymentRepository;

    public PaymentResourceSupplier(com.sysatia.common.repositiories.payment.PaymentRepository paymentRepository, int mode) {super();
           this.mode = mode;
                    this.paymentRepository = paymentRepository;
        }


    @Override
    public final Object invoke() {
           switch(mode) {
                    case 0: {
                                // Strings are read through context.getString on every call, so
                                // they come from the context's resources at that moment.
                                return this.paymentRepository.context.getString(SysatiaStringIds.sysatia_payments_payment_method_default_title);
                        }

                    case 1: {
                                com.sysatia.common.repositiories.payment.PaymentRepository repository = this.paymentRepository;
                                com.sysatia.rconfig.RemoteConfigSource config = repository.remoteConfigSource;
                                // Mode 1 reads the remote flag on each call: when it is enabled
                                // the v2 logo drawable is used, otherwise the original one. The
                                // flag data is cast to CommonFeatureFlag, and any other type makes
                                // that cast throw.
                                if(((CommonFeatureFlag) config.getFlag(ExperimentFlags2.yandexLogoV2).getData()).isEnabled()) {
                                                return new ResourceImage(repository.context, SysatiaDrawableIds3.sysatia_ic_yandex_logo_16_v2);
                                            }
                                    return new ResourceImage(repository.context, SysatiaDrawableIds3.sysatia_ic_yandex_logo_16);
                            }

                    case 2: {
                                return this.paymentRepository.context.getString(SysatiaStringIds.sysatia_payments_promotion_payment_method_default_subtitle);
                            }

                    case 3: {
                                return this.paymentRepository.context.getString(SysatiaStringIds.sysatia_payments_payment_action_title);
                            }

                    case 4: {
                                return this.paymentRepository.context.getString(SysatiaStringIds.sysatia_payments_promo_action_title);
                            }

                    case 5: {
                                return this.paymentRepository.context.getString(SysatiaStringIds.sysatia_payments_payment_method_default_subtitle);
                            }

                    // The default branch covers mode 6 and any other value outside 0 to 5.
                    default: {
                                    return new ResourceImage(this.paymentRepository.context, SysatiaDrawableIds3.sysatia_ic_yandex_wallet);
                        }
                }
        }
}

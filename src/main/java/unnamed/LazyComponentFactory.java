/*
 * Zero-argument factory whose invoke builds one of eleven results, chosen by caseIndex, from
 * objects reachable through host. Several branches read a value through getValue() and pair it
 * with host.a() in a new component. Every branch except case 0 constructs a fresh object per call,
 * so the factory itself caches nothing.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyComponentFactory implements Function0 {
    public final com.yandex.plus.pay.internal.b host;
    public final int caseIndex;

    /**
     * caseIndex fixes the invoke branch; any value outside 0 to 9 falls through to the default
     * branch.
     */
    public LazyComponentFactory(com.yandex.plus.pay.internal.b bVar, int i) {
        this.caseIndex = i;
        this.host = bVar;
    }

    /**
     * This constructor fixes caseIndex at 8, the settings branch.
     */
    public LazyComponentFactory(String s, com.yandex.plus.pay.internal.b bVar) {
        this.caseIndex = 8;
        this.host = bVar;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Returns the result of host.c.d.b() directly instead of constructing a new
                // object.
                return this.host.c.d.b();
            case 1:
                com.yandex.plus.pay.internal.b host = this.host;
                com.yandex.plus.pay.internal.di.d dVar = host.c;
                // Builds the user component from the value read out of dVar.d.n and from host.a(),
                // which is typed as CompositeLogger.
                com.yandex.plus.pay.internal.feature.user.d dVar2 = (com.yandex.plus.pay.internal.feature.user.d) dVar.d.n.getValue();

                com.yandex.plus.pay.internal.feature.user.c cVar = (com.yandex.plus.pay.internal.feature.user.c) dVar.d.o.getValue();

                CompositeLogger compositeLogger = host.a();
                return new com.yandex.plus.pay.internal.feature.user.a(dVar2, compositeLogger);
            case 2:
                // Wraps the value read from host.c.e.j in a new purchase wrapper; this branch
                // takes no host.a() argument.
                com.yandex.plus.pay.internal.feature.payment.inapp.google.domain.a aVar = (com.yandex.plus.pay.internal.feature.payment.inapp.google.domain.a) this.host.c.e.j.getValue();
                return new GoogleInAppPurchaseWrapper(aVar);
            case 3:
                com.yandex.plus.pay.internal.b host2 = this.host;
                // Cases 3 and 4 pass host.c itself, not a value read from it, together with
                // host.a().
                return new PayDependencies(host2.c, host2.a());
            case 4:
                com.yandex.plus.pay.internal.b host3 = this.host;
                return new com.yandex.plus.pay.internal.feature.payment.a(host3.c, host3.a());
            case 5:
                com.yandex.plus.pay.internal.b host4 = this.host;
                com.yandex.plus.pay.internal.feature.user.e eVar = (com.yandex.plus.pay.internal.feature.user.e) host4.c.e.n.getValue();

                return new com.yandex.plus.pay.internal.feature.user.b(eVar, host4.a());
            case 6:
                com.yandex.plus.pay.internal.b host5 = this.host;
                com.yandex.plus.pay.internal.feature.family.a aVar2 = (com.yandex.plus.pay.internal.feature.family.a) host5.c.e.v.getValue();

                return new com.yandex.plus.pay.internal.feature.family.b(aVar2, host5.a());
            case 7:
                com.yandex.plus.pay.internal.b host6 = this.host;
                com.yandex.plus.pay.internal.feature.contacts.a aVar3 = (com.yandex.plus.pay.internal.feature.contacts.a) host6.c.e.x.getValue();

                return new com.yandex.plus.pay.internal.feature.contacts.b(aVar3, host6.a());
            case 8:
                com.yandex.plus.pay.internal.b host7 = this.host;
                // Forces seven Lazy values from host.c.c (fields i, j, k, l, n, o and p) and
                // passes them to PaySdkSettings in that order, initializing any not yet created.
                ProductConfig config = (ProductConfig) ((Lazy) host7.c.c.i).getValue();

                com.yandex.plus.pay.internal.di.d dVar3 = host7.c;

                return new PaySdkSettings(config, (PaySettingsSource) ((Lazy) dVar3.c.j).getValue(), (PayParamsSource) ((Lazy) dVar3.c.k).getValue(), (PayFlagsSource) ((Lazy) dVar3.c.l).getValue(), (PayHandlersSource) ((Lazy) dVar3.c.n).getValue(), (DisplayOptions) ((Lazy) dVar3.c.o).getValue(), (Marker43) ((Lazy) dVar3.c.p).getValue());
            case 9:
                com.yandex.plus.pay.internal.b host8 = this.host;
                MailingRepository mailingRepository = (MailingRepository) host8.c.e.w.getValue();

                return new com.yandex.plus.pay.internal.feature.mailing.b(mailingRepository, host8.a());
            default:
                com.yandex.plus.pay.internal.b host9 = this.host;
                // Any caseIndex other than 0 to 9 lands here and builds the upsale component from
                // host.c.e.m and host.a().
                UpsaleRepository upsaleRepository = (UpsaleRepository) host9.c.e.m.getValue();

                return new com.yandex.plus.pay.internal.feature.upsale.b(upsaleRepository, host9.a());
        }
    }
}

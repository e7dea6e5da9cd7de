/*
 * Builds one large object graph in the constructor and hands its objects out through the
 * FeedSdkCoreScope getters. The constructor first stores its raw arguments. It then wraps most
 * objects in Dagger's DoubleCheck.provider, so each is created at most once and reused, and keeps
 * the rest as plain per-use objects or as entries of yba0 collections. Forward references are
 * handled with empty o4e objects that are handed out first and given their real provider later
 * through o4e.a. Setup continues in the helpers H0, I0, N0, F1, G1, I1, K1, N1 and O1, which must
 * run in that order because each reads fields that earlier ones set. Getters either cast and
 * return a stored provider's value, or build a new object on each call from those values, as J(),
 * d0() and y2() do.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import android.content.Context;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import okhttp3.OkHttpClient;

import ru.mimezo.client.Eda;
import ru.mimezo.client.api.UserService;
import ru.yandex.eats.benefits.impl.data.source.BenefitsService;
import ru.yandex.eats.benefits.timer.impl.data.source.BenefitsTimerService;
import ru.yandex.eats.cart_impl.data.api.CartService;
import ru.yandex.eats.communications.impl.data.source.BlocksService;
import ru.yandex.eats.feature.search_fts.api.data.SearchSuggestService;
import ru.yandex.eats.masked_phone.data.MaskedPhoneService;
import ru.yandex.eats.payment_core.impl.data.TrustMobileApiService;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.AdvertisementIdDelegate;
import ru.yandex.eats.sdk.api.FeedSdkUiDependenciesBridge;
import ru.yandex.eats.sdk.api.VivaldiDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.network.NetworkConfigurationProviderDelegate;

public final class AppComponent7 implements FeedSdkCoreScope {
    /**
     * The non-final fields from here up to w are assigned inside the helper methods, not in the
     * constructor body, so each holds null until the constructor reaches the helper that sets it.
     */
    public s830 A7;
    public s830 A8;
    public s830 A9;
    public s830 B7;
    public s830 B8;
    public s830 B9;
    public s830 C7;
    public s830 C8;
    public yba0 C9;
    public s830 D7;
    public s830 D8;
    public ejh D9;
    public s830 E7;
    public s830 E8;
    public yba0 E9;
    public s830 F7;
    public s830 F8;
    public s830 F9;
    public s830 G7;
    public s830 G8;
    public s830 G9;
    public s830 H7;
    public s830 H8;
    public yba0 H9;
    public s830 I7;
    public s830 I8;
    public akh I9;
    public s830 J7;
    public s830 J8;
    public yba0 J9;
    public f9i K7;
    public s830 K8;
    public z0n L7;
    public s830 L8;
    public s830 M7;
    public s830 M8;
    public s830 N7;
    public s830 N8;
    public s830 O7;
    public dts O8;
    public s830 P7;
    public s830 P8;
    public s830 Q7;
    public s830 Q8;
    public s830 R6;
    public s830 R7;
    public s830 R8;
    public s830 S6;
    public s830 S7;
    public s830 S8;
    public s830 T6;
    public s830 T7;
    public s830 T8;
    public s830 U6;
    public s830 U7;
    public s830 U8;
    public s830 V6;
    public s830 V7;
    public s830 V8;
    public s830 W6;
    public s830 W7;
    public s830 W8;
    public s830 X6;
    public s830 X7;
    public ejh X8;
    public s830 Y6;
    public s830 Y7;
    public ejh Y8;
    public s830 Z6;
    public s830 Z7;
    public ejh Z8;
    public s830 a7;
    public s830 a8;
    public ejh a9;
    public s830 b7;
    public s830 b8;
    public ejh b9;
    public s830 c7;
    public s830 c8;
    public ejh c9;
    public s830 d7;
    public s830 d8;
    public oyb d9;
    public s830 e7;
    public s830 e8;
    public ejh e9;
    public ka8 f7;
    public mit f8;
    public ejh f9;
    public s830 g7;
    public s830 g8;
    public ejh g9;
    public s830 h7;
    public s830 h8;
    public ejh h9;
    public s830 i7;
    public s830 i8;
    public ejh i9;
    public s830 j7;
    public s830 j8;
    public ejh j9;
    public s830 k7;
    public s830 k8;
    public ejh k9;
    public ne l7;
    public s830 l8;
    public ejh l9;
    public dmh m7;
    public s830 m8;
    public oyb m9;
    public s830 n7;
    public s830 n8;
    public ejh n9;
    public s830 o7;
    public s830 o8;
    public ejh o9;
    public s830 p7;
    public mlp p8;
    public ejh p9;
    public s830 q7;
    public gn0 q8;
    public ejh q9;
    public s830 r7;
    public s830 r8;
    public ejh r9;
    public s830 s7;
    public s830 s8;
    public ejh s9;
    public s830 t7;
    public s830 t8;
    public ejh t9;
    public s830 u7;
    public s830 u8;
    public yba0 u9;
    public s830 v7;
    public s830 v8;
    public rjh v9;
    public s830 w7;
    public s830 w8;
    public rjh w9;
    public s830 x7;
    public s830 x8;
    public s830 x9;
    public s830 y7;
    public s830 y8;
    public rjh y9;
    public s830 z7;
    public s830 z8;
    public s830 z9;
    public final kbr w;
    public final Eda x;
    public final kotlinx.coroutines.CoroutineScope y;
    public final taa0 z;
    public final Eda A;
    public final wsh0 B;
    public final to1 C;
    public final o590 D;
    public final ru.yandex.eats.startup_common.flow_analyzer.a E;
    public final b4h F;
    public final yjj0 G;
    public final e8i H;
    public final izb0 I;
    /**
     * K, L and M are the kjo.a forms of to, w and x, and are what the objects below receive
     * instead of the raw arguments.
     */
    public final eii J;
    public final kjo K;
    public final kjo L;
    public final kjo M;
    public final s830 N;
    public final s830 O;
    public final s830 P;
    public final s830 Q;
    public final s830 R;
    public final s830 S;
    public final s830 T;
    public final s830 U;
    public final oyb V;
    public final s830 W;
    public final nxj Z;
    public final fun h0;
    public final fun v0;
    public final fun N0;
    public final fun p1;
    public final fun v1;
    public final fun x1;
    public final rgp y1;
    public final fun B1;
    public final fun C1;
    public final fun H1;
    public final s830 N1;
    /**
     * T1, V1 and p2, and later e3, i3, k3 and U3, are o4e objects created empty; other objects
     * receive them before o4e.a gives each its DoubleCheck provider further down the constructor.
     */
    public final o4e T1;
    public final o4e V1;
    public final o4e p2;
    public final s830 v2;
    public final s830 x2;
    public final me y2;
    public final s830 B2;
    public final s830 C2;
    public final s830 H2;
    public final un0 N2;
    public final s830 T2;
    public final dy1 V2;
    public final s830 X2;
    public final kjo d3;
    public final o4e e3;
    public final pbq f3;
    public final s830 g3;
    public final wy h3;
    public final o4e i3;
    public final b6 j3;
    public final o4e k3;
    public final xf l3;
    public final ne m3;
    public final fg0 n3;
    public final ka8 o3;
    public final s830 p3;
    public final ne q3;
    public final s830 r3;
    public final s830 s3;
    public final un t3;
    public final ne u3;
    public final s830 v3;
    public final r51 w3;
    public final b6 x3;
    public final dmh y3;
    public final gg0 z3;
    public final yba0 A3;
    public final wy B3;
    public final yba0 C3;
    public final s830 D3;
    public final s830 E3;
    public final kjo F3;
    public final kjo G3;
    public final s830 H3;
    public final s830 I3;
    public final s830 J3;
    public final s830 K3;
    public final s830 L3;
    public final s830 M3;
    public final s830 N3;
    public final s830 O3;
    public final s830 P3;
    public final yba0 Q3;
    public final s830 R3;
    public final f9i S3;
    public final xuo T3;
    public final o4e U3;
    public final s830 V3;
    public final ahc W3;
    public final tkh X3;
    public final xuo Y3;
    public final s830 Z3;
    public final s830 a4;
    public final s830 b4;
    public final s830 c4;
    public final ct6 d4;
    public final kjo e4;
    public final q3t f4;
    public final s830 g4;
    public final s830 h4;
    public final s830 i4;
    public final s830 j4;
    public final s830 k4;
    public final f9i l4;
    public final s830 m4;
    public final s830 n4;
    public final s830 o4;
    public final t22 p4;
    public final rgp q4;
    public final rgp r4;
    public final rgp s4;
    public final t22 t4;
    public final rgp u4;
    public final t22 v4;
    public final ojm w4;
    public final sgp x4;
    public final rgp y4;
    public final sgp z4;
    public final sgp A4;
    public final rgp B4;
    public final rgp C4;
    public final rgp D4;
    public final rgp E4;
    public final rgp F4;
    public final rgp G4;
    public final rgp H4;
    public final rgp I4;
    public final rgp J4;
    public final rgp K4;
    public final rgp L4;
    public final rgp M4;
    public final rgp N4;
    public final rgp O4;
    public final rgp P4;
    public final rgp Q4;
    public final fun R4;
    public final s51 S4;
    public final t22 T4;
    public final rgp U4;
    public final rgp V4;
    public final fun W4;
    public final rgp X4;
    public final rgp Y4;
    public final rgp Z4;
    public final rgp a5;
    public final fun b5;
    public final fun c5;
    public final fun d5;
    public final rgp e5;
    public final fun f5;
    public final rgp g5;
    public final t22 h5;
    public final q5 i5;
    public final f0x j5;
    public final f0x k5;
    public final vgw l5;
    public final sam m5;
    public final et70 n5;
    public final et70 o5;
    public final pl60 p5;
    public final et70 q5;
    public final wfm r5;
    public final c3s s5;
    public final dmh t5;
    public final b2v u5;
    public final xf0 v5;
    public final xf0 w5;
    public final xf0 x5;
    public final o26 y5;
    public final o26 z5;
    public final pi5 A5;
    public final uc8 B5;
    public final ql7 C5;
    public final uc8 D5;
    public final uc8 E5;
    public final uc8 F5;
    public final ql7 G5;
    public final uc8 H5;
    public final uc8 I5;
    public final uc8 J5;
    public final ql7 K5;
    public final gsb L5;
    public final gsb M5;
    public final q5 N5;
    public final q5 O5;
    public final nxj P5;
    public final uml Q5;
    public final uml R5;
    public final uml S5;
    public final nxj T5;
    public final nhd0 U5;
    public final q8f0 V5;
    public final q8f0 W5;
    public final q8f0 X5;
    public final aw60 Y5;
    public final b9a0 Z5;
    public final akh a6;
    public final akh b6;
    public final nyx c6;
    public final nyx d6;
    public final s830 e6;
    public final s830 f6;
    public final s830 g6;
    public final s830 h6;
    public final s830 i6;
    public final s830 j6;
    public final s830 k6;
    public final s830 l6;
    public final s830 m6;
    public final s830 n6;
    public final s830 o6;
    public final s830 p6;
    public final s830 q6;
    public final s830 r6;
    public final s830 s6;
    public final s830 t6;
    public final s830 u6;
    public final s830 v6;
    public final s830 w6;
    public final s830 x6;
    public final s830 y6;
    public final s830 z6;
    public final s830 A6;
    public final s830 B6;
    public final s830 C6;
    public final mit D6;
    public final kjo E6;
    public final s830 F6;
    public final s830 G6;
    public final s830 H6;
    public final s830 I6;
    public final s830 J6;
    public final s830 K6;
    public final s830 L6;
    public final s830 M6;
    public final s830 N6;
    public final s830 O6;
    public final s830 P6;
    public final ep Q6;
    /**
     * K9, L9 and M9 are final but are assigned only after the helper calls, because K9 reads v9 to
     * J9 and m8 and M9 reads V7, all of which the helpers set.
     */
    public final s830 K9;
    public final s830 L9;
    public final s830 M9;

    /**
     * Several arguments share a type (bfg1 to bfg4, dqg to dqg3, hkh and hkh1, and others) and are
     * told apart only by position. dqg3 feeds s7, i4, k3's py70 and the helper calls, while dqg,
     * dqg1 and dqg2 each go into a single entry of the 107-entry collection.
     */
    public AppComponent7(b4h b4h1, qsd qsd, bhg bhg, bfg bfg1, bfg bfg2, cdg cdg, q560 q, sbg sbg, dqg dqg, bfg bfg3, dqg dqg1,
            dqg dqg2, sbg sbg1, hkh hkh, q560 q1, g5t g5t, imo imo, gwu gwu, n1e n1e, taa0 z, frf frf, x4h x4h, a5t a5t,
            ybj0 ybj, b4h b4h2, yjj0 yjj, vr4 vr, bhg bhg1, dqg dqg3, oun oun, j3h j3h, pgl pgl, c7a0 c7a, g4h g4h,
            tjh tjh, hkh hkh1, xgg xgg, bhg bhg2, ibn ibn, bhg bhg3, ybj0 ybj1, j3h j3h1, a5h a5h, a5h a5h1, pgl pgl1,
            rug rug, qjh qjh1, ekh ekh, cdg cdg1, tjh tjh1, bfg bfg4, o590 o, wsh0 wsh, eii eii1, Eda x, to1 to,
            Eda eda, kbr w, zq1 zq, v9y v9y, kotlinx.coroutines.CoroutineScope y, ru.yandex.eats.startup_common.flow_analyzer.a a1, izb0 izb,
            e8i e8i1, zft zft) {
        // Arguments are stored first so that the helpers and getters can read them later; eda goes
        // to A and x stays in x, so two Eda values sit side by side.
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        A = eda;
        B = wsh;
        C = to;
        D = o;
        E = a1;
        F = b4h2;
        G = yjj;
        H = e8i1;
        I = izb;
        J = eii1;
        // From here on, each new object captures the current value of the fields it is given.
        // Moving a line above the assignment of one of its inputs would therefore pass null, which
        // is why the o4e placeholders are used where an input is not ready yet.
        K = kjo.a(to);
        L = kjo.a(w);
        M = kjo.a(x);
        // N to U form a chain over M: Q combines M, O and P, and S combines M, Q, R, K, N, the
        // local s and P. T, N1 and the later s6 are rmd objects over S with tags 24, 25 and 26.
        N = DoubleCheck.provider(new sm7(M, 22));
        O = DoubleCheck.provider(a5h0.f);
        P = DoubleCheck.provider(snh0.l);
        Q = DoubleCheck.provider(new r51(M, O, P, 9));
        R = DoubleCheck.provider(ami0.h);
        s830 s = DoubleCheck.provider(zli0.f_2);
        S = DoubleCheck.provider(new z9h(M, Q, R, K, N, s, P));
        T = DoubleCheck.provider(new rmd(S, 24));
        U = DoubleCheck.provider(new r51(M, N, T, 8));
        // V is a plain oyb over z, not wrapped by DoubleCheck.provider, and most objects below take it.
        V = new oyb(z, 11);
        W = DoubleCheck.provider(new sm7(M, V));
        // Z and h0 through H1 are unwrapped entries over bfg1 and bfg2 that differ only in their
        // integer. All of them are added to the 107-entry collection at vcr4 rather than read on
        // their own.
        Z = new nxj(bfg1, 0);
        h0 = new fun(bfg2, 24);
        v0 = new fun(bfg2, 15);
        N0 = new fun(bfg2, 16);
        p1 = new fun(bfg2, 14);
        v1 = new fun(bfg2, 13);
        x1 = new fun(bfg2, 19);
        y1 = new rgp(bfg2, 21);
        B1 = new fun(bfg2, 17);
        C1 = new fun(bfg2, 11);
        H1 = new fun(bfg2, 12);
        // N1 is the rmd over S with tag 25. d1() and many built getters cast its value to
        // EatsAppMetricaRtmReporter, while x0() returns S itself as EatsAppMetricaDelegate.
        N1 = DoubleCheck.provider(new rmd(S, 25));
        T1 = new o4e();
        V1 = new o4e();
        this.p2 = new o4e();
        v2 = DoubleCheck.provider(oj60.F);
        // x2 is given V1 and p2 while both are still empty placeholders; they are bound only after
        // the 107-entry collection is built.
        x2 = DoubleCheck.provider(new ucq(V1, N1, this.p2, V, v2, R, 26, (byte) 0));
        y2 = new me(K, 20);
        xk7 xk = new xk7(x2, M, y2, 21);
        nkz nkz1 = new nkz(x2, 23);
        wka0 wka = new wka0(x2, 21);
        // B2 combines three objects made over x2 with x2 itself. Its d6j value is taken by most
        // getters and by many providers, so a change to x2's inputs reaches all of them.
        B2 = DoubleCheck.provider(new djh(xk, nkz1, wka, x2, 14));
        C2 = DoubleCheck.provider(new vx30(b4h1, M, 28));
        // H2 is wrapped with m0b0.a rather than DoubleCheck.provider, as r3, s3, e6, f6, s14 and
        // r6 are below; e() casts its value to zfc0.
        H2 = m0b0.a(new jba0(C2, V1, 8));
        // N2 stays unwrapped and T2 is its DoubleCheck form. V2, F1's a8 and L() use T2, while b4
        // takes N2 itself.
        N2 = new un0(M, K, 17);
        T2 = DoubleCheck.provider(N2);
        V2 = new dy1(K, this.p2, H2, T2, 7);
        X2 = DoubleCheck.provider(new jtw(M, 7));
        d3 = kjo.a(y);
        e3 = new o4e();
        ilw ilw1 = new ilw(e3, 12);
        dts dts1 = new dts(e3, S, 24);
        // f3 mixes placeholders (V1, p2) with the kjo objects K and d3 and ready providers; the
        // s830 casts change only the static type handed to pbq.
        f3 = new pbq((s830) V1, (s830) K, B2, (s830) this.p2, (s830) V2, X2, (s830) d3, (s830) ilw1, (s830) dts1, 12);
        g3 = DoubleCheck.provider(new umu(T1, V, K, f3, d3, 9));
        h3 = new wy(yjj, 0);
        this.i3 = new o4e();
        s830 s1 = N1;
        o4e i3;
        s830 s2;
        // The argument list assigns B2 to the local s2 and this.i3 to the local i3 while j3 is
        // built. n3 below reuses those locals, so it sees the same objects as the fields.
        j3 = new b6(vr, s1, s2 = B2, i3 = this.i3, V, 12);
        k3 = new o4e();
        l3 = new xf(k3, 2);
        // The local p2 shadows the field of the same name and is the object that m3 and o3
        // receive. It has nothing to do with the p2() getter, which returns N6.
        o4e p2 = this.p2;
        m3 = new ne(p2, 7);
        n3 = new fg0(e3, s1, s2, K, i3);
        o3 = new ka8(p2, 11);
        s830 s3 = DoubleCheck.provider(new me(M, 3));
        o4e o4e1 = V1;
        z9k0 z9k = new z9k0(o3, s3, o4e1);
        oyb oyb1;
        // oyb1 is set to V inside the gg0 arguments and reused for p3. p3 wraps gg0 with V and i3,
        // and its sf0 value, returned by l0(), feeds many later providers and getters such as J(),
        // Z() and o2().
        gg0 gg = new gg0(o4e1, l3, oyb1 = V, m3, n3, z9k, K, 0);
        p3 = DoubleCheck.provider(new sn(oyb1, this.i3, gg, 9));
        q3 = new ne(vr, p3, 16);
        // r3 and s3 are two xf objects over e3 with tags 9 and 10; d0() reads them as wl1 and lq1
        // for its f51.
        r3 = m0b0.a(new xf(e3, 9));
        this.s3 = m0b0.a(new xf(e3, 10));
        wev wev1 = new wev(b4h2, 23);
        t3 = new un(vr, r3, this.s3, B2, wev1);
        u3 = new ne(this.p2, 13);
        s830 s4 = DoubleCheck.provider(q8u.b_2);
        v3 = DoubleCheck.provider(new b4(u3, B2, s4, v2, V, 9));
        w3 = new r51(vr, U, K, v3, 1);
        ahc ahc1 = new ahc(o, 12);
        s830 s5;
        b6 b1;
        // x3 is the same b6 as b1, whose last provider argument is B2 through s5; I1 later passes
        // x3 to the catalog_advertisement provider.
        b1 = new b6(vr, this.i3, N1, ahc1, s5 = B2, 13);
        x3 = b1;
        me me1 = new me(vr, M, 6);
        zqg0 zqg = new zqg0(this.p2, 12);
        dpe0 dpe = new dpe0((Object) zqg, s5, 22);
        y3 = new dmh(dpe, 29);
        t5 t = new t5(vr, y3, 25);
        // z3 gathers the vr-based objects j3, q3, t3, w3, x3, me1 and t. A3 then holds h3 and z3,
        // C3 holds B3, and both go to mxs1 below.
        z3 = new gg0(vr, j3, q3, t3, w3, x3, me1, t);
        // In each collection builder the first number equals the count of B calls and the second
        // the count of A calls that follow. Here (0, 2) takes two A calls, Q3's (1, 0) takes one
        // B, vcr4's (107, 0) takes 107 B calls and O1's vcr(27, 0) takes 27; keep them equal when
        // entries change.
        vcr vcr1 = yba0.a(0, 2);
        vcr1.A(h3);
        vcr1.A(z3);
        A3 = vcr1.C();
        B3 = new wy(yjj, 1);
        vcr vcr2 = yba0.a(0, 1);
        vcr2.A(B3);
        C3 = vcr2.C();
        D3 = DoubleCheck.provider(new gn0(H2, V, 2));
        // E3's single cached veb is read three ways: by mxs1 here, by T() and by d0().
        E3 = DoubleCheck.provider(new ep(b4h2, D3, K, 28));
        F3 = kjo.a(v9y);
        G3 = kjo.a(zft);
        s830 s6 = DoubleCheck.provider(new rmd(S, 26));
        H3 = DoubleCheck.provider(new x3t(s6, 28));
        I3 = DoubleCheck.provider(duk0.i);
        J3 = DoubleCheck.provider(gsk0.o);
        K3 = DoubleCheck.provider(new nbq(y3, V, 25));
        L3 = DoubleCheck.provider(new x3t(T, 29));
        // M3 and N3 are given k3 while it is still an empty placeholder; k3 receives its py70
        // provider further down the constructor.
        M3 = DoubleCheck.provider(new f9i(k3, 24));
        N3 = DoubleCheck.provider(new xf(qsd, k3, 23));
        O3 = DoubleCheck.provider(new ep70(b4h1, C2, 29));
        P3 = DoubleCheck.provider(new me(M, 4));
        vcr vcr3 = yba0.a(1, 0);
        vcr3.B(P3);
        Q3 = vcr3.C();
        ahc ahc2 = new ahc(wsh, 11);
        R3 = DoubleCheck.provider(new nqz(ahc2, N1, 26));
        S3 = new f9i(e3, 23);
        T3 = new xuo(M, 20);
        // U3 closes a loop. V3 reads the empty U3, a4 takes V3, and U3 is then bound to a mit over
        // a4, so a4 and the object behind U3 reach each other through providers. Without the
        // placeholder, V3 could not be built before a4 exists.
        U3 = new o4e();
        V3 = DoubleCheck.provider(new f9i(U3, 13));
        W3 = new ahc(eii1, 10);
        kjo kjo1 = M;
        X3 = new tkh(kjo1, 24);
        Y3 = new xuo(kjo1, 6);
        Z3 = DoubleCheck.provider(new dh20(y2, 19));
        kjo kjo2 = M;
        f9i f9i1;
        oyb oyb2;
        // f9i1 and oyb2 are assigned S3 and V inside the argument list and reused in a4's
        // constructor, so ucq1 and a4 share the same S3 and V.
        ucq ucq1 = new ucq(kjo2, X3, f9i1 = S3, Y3, oyb2 = V, Z3);
        a4 = DoubleCheck.provider(new xn(kjo2, M3, N3, O3, Q3, R3, f9i1, U, T3, V3, W3, ucq1, oyb2));
        o4e.a(U3, DoubleCheck.provider(new mit(a4, 1)));
        // b4 takes the now-bound U3 and the unwrapped N2. c4, built over b4, B2 and K, is the
        // value o3() casts to NetworkConfigurationProviderDelegate, and d4, e4 and f4 are all
        // built from c4.
        b4 = DoubleCheck.provider(new pbq(M, G3, N2, H3, I3, J3, K3, L3, U3));
        c4 = DoubleCheck.provider(new r51(b4, B2, K, 17));
        d4 = new ct6(c4, 2);
        e4 = nt1.a(new jzk0(c4, 8));
        f4 = new q3t(c4, d4, e4, 8);
        g4 = DoubleCheck.provider(new wev(b4h2, 22));
        // mxs1 joins b4h2 (also stored as F), the collections A3 and C3, E3, F3, f4 and g4, and h4
        // wraps it. w() casts h4's cached value to OkHttpClient, while d0() calls mxs.a with F and
        // sets built for that call instead.
        mxs mxs1 = new mxs(b4h2, A3, C3, E3, F3, f4, g4);
        h4 = DoubleCheck.provider(new b2v(b4h2, mxs1));
        s830 s7 = DoubleCheck.provider(new y6j(dqg3, V1, N1, this.i3, 27));
        i4 = DoubleCheck.provider(new ep70(dqg3, s7, 3));
        j4 = DoubleCheck.provider(g8u.K3);
        // zq is wrapped with kjo.a only as a local, and its s8 provider reaches the rest of the
        // graph only through k4.
        kjo kjo3 = kjo.a(zq);
        s830 s8 = DoubleCheck.provider(new u40(H2, kjo3, B2, K));
        k4 = DoubleCheck.provider(new a6(c4, H2, K, j4, V2, s8, 5));
        // k3 is bound to the py70 with tag 0 over dqg3, h4, i4, N1, k4 and f4. H0, I0 and N0 build
        // the same py70 with tags 2, 1 and 3 as d7, v7 and D7; o(), x() and D1() return k3, v7 and
        // D7.
        o4e.a(k3, DoubleCheck.provider(new py70(dqg3, h4, i4, N1, k4, f4, 0)));
        l4 = new f9i(k3, 10);
        // m4, s9 and fg feed n4, whose value S2() returns, and o4, built over n4 and g3, is the
        // nqx of A1(). i3 is bound a few lines later to a b4 that takes o4, so o4 has to be
        // assigned before that line.
        m4 = DoubleCheck.provider(new r51(U, T1, K, 2));
        s830 s9 = DoubleCheck.provider(new r51(K, N1, T, 12));
        kjo kjo4 = K;
        s830 s10;
        fg0 fg = new fg0(e3, N1, kjo4, s10 = B2, (s830) this.i3);
        n4 = DoubleCheck.provider(new xc0(kjo4, (s830) l4, (s830) T1, U, (s830) V, p3, m4, s9, s10, (s830) fg, 25));
        o4 = DoubleCheck.provider(new umu(N1, V, f3, n4, g3, 10));
        o4e.a(this.i3, DoubleCheck.provider(new b4(g3, X2, f3, o4, D3, 1)));
        // s11 and i31 alias N1 and this.i3 so that the t22 and ojm entries read the same
        // providers; the aliasing repeats with s12 and i32, and with s13 and i33.
        s830 s11 = N1;
        o4e i31 = this.i3;
        // Every entry assigned from here down to d6 is an unwrapped object over one module
        // argument, told apart by its integer tag, and each is added to vcr4 below.
        p4 = new t22(bfg2, s11, i31, 7);
        q4 = new rgp(bfg2, 29);
        r4 = new rgp(bfg2, 16);
        this.s4 = new rgp(bfg2, 22);
        t4 = new t22(bfg2, s11, i31, 5);
        u4 = new rgp(bfg2, 9);
        v4 = new t22(bfg2, s11, i31, 6);
        w4 = new ojm(bfg2, s11, 28);
        x4 = new sgp(bfg2, 1);
        y4 = new rgp(bfg2, 10);
        z4 = new sgp(bfg2, 0);
        A4 = new sgp(bfg2, 2);
        B4 = new rgp(bfg2, 5);
        C4 = new rgp(bfg2, 0);
        D4 = new rgp(bfg2, 18);
        E4 = new rgp(bfg2, 11);
        F4 = new rgp(bfg2, 13);
        G4 = new rgp(bfg2, 12);
        H4 = new rgp(bfg2, 14);
        I4 = new rgp(bfg2, 15);
        J4 = new rgp(bfg2, 24);
        K4 = new rgp(bfg2, 6);
        L4 = new rgp(bfg2, 28);
        M4 = new rgp(bfg2, 27);
        N4 = new rgp(bfg2, 20);
        O4 = new rgp(bfg2, 19);
        P4 = new rgp(bfg2, 26);
        Q4 = new rgp(bfg2, 23);
        R4 = new fun(bfg2, 23);
        s830 s12 = N1;
        o4e i32 = this.i3;
        S4 = new s51(bfg2, B2, s12, i32);
        T4 = new t22(bfg2, s12, i32, 4);
        U4 = new rgp(bfg2, 2);
        V4 = new rgp(bfg2, 25);
        W4 = new fun(bfg2, 22);
        X4 = new rgp(bfg2, 8);
        Y4 = new rgp(bfg2, 7);
        Z4 = new rgp(bfg2, 4);
        a5 = new rgp(bfg2, 17);
        b5 = new fun(bfg2, 18);
        c5 = new fun(bfg2, 25);
        d5 = new fun(bfg2, 21);
        e5 = new rgp(bfg2, 1);
        f5 = new fun(bfg2, 20);
        g5 = new rgp(bfg2, 3);
        h5 = new t22(cdg, s12, i32, 13);
        i5 = new q5(q, 18);
        j5 = new f0x(sbg, 0);
        k5 = new f0x(sbg, 1);
        l5 = new vgw(sbg, 19);
        m5 = new sam(dqg, s12, i32, 29);
        n5 = new et70(bfg3, 0);
        o5 = new et70(bfg3, 1);
        p5 = new pl60(bfg3, 29);
        q5 = new et70(bfg3, 2);
        r5 = new wfm(dqg1, 7);
        this.s5 = new c3s(dqg2);
        t5 = new dmh(sbg1, 14);
        u5 = new b2v(hkh, 14);
        s830 s13 = N1;
        o4e i33 = this.i3;
        v5 = new xf0(q1, s13, i33, 14);
        w5 = new xf0(q1, s13, i33, 15);
        x5 = new xf0(q1, s13, i33, 16);
        y5 = new o26(q1, 12);
        z5 = new o26(q1, 13);
        A5 = new pi5(g5t, 9);
        B5 = new uc8(imo, 3);
        C5 = new ql7(imo, 20);
        D5 = new uc8(imo, 1);
        E5 = new uc8(imo, 5);
        F5 = new uc8(imo, 4);
        G5 = new ql7(imo, 22);
        H5 = new uc8(imo, 2);
        I5 = new uc8(imo, 0);
        J5 = new uc8(imo, 6);
        K5 = new ql7(imo, 21);
        L5 = new gsb(gwu, 0);
        M5 = new gsb(gwu, 1);
        N5 = new q5(n1e, 24);
        O5 = new q5(n1e, 23);
        P5 = new nxj(x4h, 16);
        Q5 = new uml(x4h, 2);
        R5 = new uml(x4h, 0);
        S5 = new uml(x4h, 1);
        T5 = new nxj(x4h, 17);
        U5 = new nhd0(bhg1, 29);
        V5 = new q8f0(bhg1, 4);
        W5 = new q8f0(bhg1, 5);
        X5 = new q8f0(bhg1, 6);
        Y5 = new aw60(xgg, 16);
        Z5 = new b9a0(j3h1);
        a6 = new akh(a5h, 23);
        b6 = new akh(a5h, 24);
        c6 = new nyx(a5h1, 11);
        d6 = new nyx(a5h1, 10);
        // vcr4 collects 107 entries: Z, h0 to H1, p4 to d6, and the static jp1.g, aer.l and
        // snh0.o. The resulting yba goes into fh70 with bhg and K, which becomes V1, the n7p that
        // u() returns.
        vcr vcr4 = yba0.a(107, 0);
        vcr4.B(jp1.g);
        vcr4.B(Z);
        vcr4.B(aer.l);
        vcr4.B(h0);
        vcr4.B(v0);
        vcr4.B(N0);
        vcr4.B(p1);
        vcr4.B(v1);
        vcr4.B(x1);
        vcr4.B(y1);
        vcr4.B(B1);
        vcr4.B(C1);
        vcr4.B(H1);
        vcr4.B(p4);
        vcr4.B(q4);
        vcr4.B(r4);
        vcr4.B(this.s4);
        vcr4.B(t4);
        vcr4.B(u4);
        vcr4.B(v4);
        vcr4.B(w4);
        vcr4.B(x4);
        vcr4.B(y4);
        vcr4.B(z4);
        vcr4.B(A4);
        vcr4.B(B4);
        vcr4.B(C4);
        vcr4.B(D4);
        vcr4.B(E4);
        vcr4.B(F4);
        vcr4.B(G4);
        vcr4.B(H4);
        vcr4.B(I4);
        vcr4.B(J4);
        vcr4.B(K4);
        vcr4.B(L4);
        vcr4.B(M4);
        vcr4.B(N4);
        vcr4.B(O4);
        vcr4.B(P4);
        vcr4.B(Q4);
        vcr4.B(R4);
        vcr4.B(S4);
        vcr4.B(T4);
        vcr4.B(U4);
        vcr4.B(V4);
        vcr4.B(W4);
        vcr4.B(X4);
        vcr4.B(Y4);
        vcr4.B(Z4);
        vcr4.B(a5);
        vcr4.B(b5);
        vcr4.B(c5);
        vcr4.B(d5);
        vcr4.B(e5);
        vcr4.B(f5);
        vcr4.B(g5);
        vcr4.B(h5);
        vcr4.B(i5);
        vcr4.B(j5);
        vcr4.B(k5);
        vcr4.B(l5);
        vcr4.B(m5);
        vcr4.B(n5);
        vcr4.B(o5);
        vcr4.B(p5);
        vcr4.B(q5);
        vcr4.B(r5);
        vcr4.B(this.s5);
        vcr4.B(t5);
        vcr4.B(u5);
        vcr4.B(v5);
        vcr4.B(w5);
        vcr4.B(x5);
        vcr4.B(y5);
        vcr4.B(z5);
        vcr4.B(A5);
        vcr4.B(B5);
        vcr4.B(C5);
        vcr4.B(D5);
        vcr4.B(E5);
        vcr4.B(F5);
        vcr4.B(G5);
        vcr4.B(H5);
        vcr4.B(I5);
        vcr4.B(J5);
        vcr4.B(K5);
        vcr4.B(L5);
        vcr4.B(M5);
        vcr4.B(N5);
        vcr4.B(O5);
        vcr4.B(P5);
        vcr4.B(Q5);
        vcr4.B(R5);
        vcr4.B(S5);
        vcr4.B(T5);
        vcr4.B(U5);
        vcr4.B(V5);
        vcr4.B(W5);
        vcr4.B(X5);
        vcr4.B(snh0.o);
        vcr4.B(Y5);
        vcr4.B(Z5);
        vcr4.B(a6);
        vcr4.B(b6);
        vcr4.B(c6);
        vcr4.B(d6);
        yba0 yba = vcr4.C();
        // V1 is bound first, then p2 to a dy1 over W, V1, N1 and i3. Since both were handed out as
        // placeholders earlier, holders such as x2, f3 and gg0 reach these objects through them.
        o4e.a(V1, DoubleCheck.provider(new fh70(bhg, yba, K, 14)));
        o4e.a(this.p2, DoubleCheck.provider(new dy1(W, V1, N1, this.i3, 8)));
        // T1 is bound to h610 over V, e6, f6 and s14. e6 reads p2 and H2, f6 reads e3, U and S,
        // and s14 reads V1 and a fresh f9i over k3.
        e6 = m0b0.a(new r51(K, this.p2, H2, 26));
        f6 = m0b0.a(new s51(e3, U, S, 12));
        f9i f9i2 = new f9i(k3, 22);
        s830 s14 = m0b0.a(new cz30(V1, f9i2, V, 12));
        o4e.a(T1, DoubleCheck.provider(new h610(3, V, e6, f6, s14)));
        // e3 is bound to an r51 over oun, s16 and V1, where s16 gathers g6, h6, i6 and s15 with K,
        // L, U, T1, v3 and V1. b() returns its u31 value, which X(), k2() and t1() also read.
        g6 = DoubleCheck.provider(new sm7(M, 28));
        h6 = DoubleCheck.provider(new ne(oun, this.p2, 11));
        i6 = DoubleCheck.provider(yje0.f_2);
        s830 s15 = DoubleCheck.provider(new ne(oun, this.p2, 12));
        s830 s16 = DoubleCheck.provider(new xc0(oun, K, L, U, T1, g6, h6, v3, V1, i6, s15));
        o4e.a(e3, DoubleCheck.provider(new r51(oun, s16, V1, K)));
        // j6, s17 and e3 feed k6, the dzi of T0(); l6, a separate t51 with tag 2, is the d41 of
        // X0().
        j6 = DoubleCheck.provider(new t51(oun, 0));
        s830 s17 = DoubleCheck.provider(new t51(oun, 1));
        k6 = DoubleCheck.provider(new s51(oun, e3, j6, s17));
        l6 = DoubleCheck.provider(new t51(oun, 2));
        // m6 and s18 (over n6 and o6) are combined with B2 in the analytics di.b to give p6, the
        // bb80 of L1(); o6 is also passed to H7 in N0.
        m6 = DoubleCheck.provider(new fg0(j3h, K, this.i3, U, B2, v3));
        n6 = DoubleCheck.provider(new yw10(j3h, K, v3));
        o6 = DoubleCheck.provider(new q51(oun, V));
        s830 s18 = DoubleCheck.provider(new ahy(j3h, n6, o6, 21));
        p6 = DoubleCheck.provider(new ru.yandex.eats.core.analytics.di.b(j3h, m6, s18, B2));
        q6 = DoubleCheck.provider(new xf(oun, e3, 6));
        r6 = m0b0.a(new xf(pgl, e3, 5));
        this.s6 = DoubleCheck.provider(new s5c(o4, V, this.i3, 25, false));
        s830 s19 = DoubleCheck.provider(new f9i(e3, 1));
        // t6 combines x2, p3, n4, s19 and V; z2() returns it, and G1 and I1 pass it on to i8 and
        // q8.
        t6 = DoubleCheck.provider(new t6j(x2, p3, n4, s19, V));
        u6 = DoubleCheck.provider(new r56(M, r6, K, 7));
        v6 = DoubleCheck.provider(new p66(p3, V, d3));
        w6 = DoubleCheck.provider(new djh(e3, v6, V, d3, 17));
        x6 = DoubleCheck.provider(a5h0.a_4);
        y6 = DoubleCheck.provider(new jfv((Object) V, (s830) this.i3, 7));
        z6 = DoubleCheck.provider(tcb.n_2);
        s830 s20 = DoubleCheck.provider(new f9i(tjh, k3, 20));
        A6 = DoubleCheck.provider(new gn0(s20, V, 4));
        B6 = DoubleCheck.provider(ip1.h);
        // C6 is shared: D6 is an unwrapped mit over it, s21 combines Q, D6 and E6 (a1 through
        // kjo.a), and F6 and G6 take C6 again.
        C6 = DoubleCheck.provider(new azr(g4h, 22));
        D6 = new mit(C6, 9);
        E6 = kjo.a(a1);
        s830 s21 = DoubleCheck.provider(new q3t(g4h, Q, D6, E6, 7));
        F6 = DoubleCheck.provider(new q3t(g4h, s21, C6, 6));
        G6 = DoubleCheck.provider(new mit(g4h, C6, 8));
        H6 = DoubleCheck.provider(new tkh(d3, 2));
        I6 = DoubleCheck.provider(new un(H6, S, p6, 28));
        // J6 and K6 are p66 objects with tags 1 and 0, and K6 takes J6 as an input. a3() returns
        // J6's vc6, while f3(), i1() and J() read K6's cart data.
        J6 = DoubleCheck.provider(new p66(V, this.p2, d3, 1));
        K6 = DoubleCheck.provider(new p66(V, J6, d3, 0));
        L6 = DoubleCheck.provider(qgl.b_2);
        M6 = DoubleCheck.provider(sk80.l);
        // N6 wraps kotlinx serialization's BuiltinSerializersKt.b_2; the getter p2() returns this
        // value, not the field p2.
        N6 = DoubleCheck.provider(BuiltinSerializersKt.b_2);
        // O6, built from ybj and k3, is the CartService that J() reads; P6 is the ixy read by J()
        // and i() and passed to B7 and U8.
        O6 = DoubleCheck.provider(new xf(ybj, k3, 13));
        P6 = DoubleCheck.provider(igl.l);
        // Q6 is left unwrapped. J() and r2() pass it through DoubleCheck.lazy each time they run.
        Q6 = new ep(M, V1, 5);
        // The helper calls must stay in this order. I0 wraps H0's f7 as g7, N0 reads I0's v7, F1
        // wraps N0's L7 and K7, and G1 reads F1's X7 and H0's T6. K1 reads I1's x8, N1 reads K1's
        // C8 to W8 and I1's v8, and O1 lists N1's entries. Swapping I1 and K1, for example, would
        // give V8 a null x8.
        H0(a5t, dqg3);
        I0(dqg3, hkh1, bhg2, ibn);
        N0(dqg3, ibn, bhg3, ybj1);
        F1(pgl1);
        G1();
        I1(frf, rug);
        K1();
        N1(qjh1, ekh, cdg1);
        O1(qjh1, ekh, cdg1, tjh1, bfg4);
        // The locals copy what O1 and I1 have just set, so lp receives the finished v9 to J9
        // collections and m8.
        rjh v9 = this.v9;
        rjh w9 = this.w9;
        s830 x9 = this.x9;
        rjh y9 = this.y9;
        yba0 yba1 = C9;
        yba0 yba2 = E9;
        yba0 yba3 = H9;
        yba0 yba4 = J9;
        s830 m8 = this.m8;
        s830 s22 = DoubleCheck.provider(new lp(v9, w9, x9, y9, yba1, yba2, yba3, yba4, m8));
        K9 = DoubleCheck.provider(new ejh(s22, 15));
        L9 = DoubleCheck.provider(new fh70(M, V, d3, 24));
        s830 s23 = V7;
        M9 = DoubleCheck.provider(new kmp(s23, 16));
    }

    /**
     * Builds a new yiw on every call from a fresh qgb, the stored scope y and U6's cached ljw.
     * i1() has the same shape but uses K6's cart data and builds a different class.
     */
    @Override
    public final bjw A0() {
        qgb qgb1 = new qgb();
        ljw ljw1 = (ljw) U6.get();
        kotlinx.coroutines.CoroutineScope y = this.y;
        return new yiw(qgb1, y, ljw1);
    }

    /**
     * Returns o4's cached nqx, the same one that y2() reads and that i3's b4 was built over.
     */
    @Override
    public final nqx A1() {
        return (nqx) o4.get();
    }

    /**
     * Creates a new image_loader domain a around the stored context x on every call; nothing is
     * cached.
     */
    @Override
    public final tnn A2() {
        return new ru.yandex.eats.image_loader.impl.domain.a(x);
    }

    /**
     * H7, built in N0 from M and o6, supplies this cached value.
     */
    @Override
    public final ru.yandex.eats.common.utils.android_utils.connection.publisher.b B() {
        return (ru.yandex.eats.common.utils.android_utils.connection.publisher.b) H7.get();
    }

    @Override
    public final d5p C() {
        return (d5p) x8.get();
    }

    @Override
    public final g62 C0() {
        return (g62) x6.get();
    }

    @Override
    public final g3x C1() {
        return (g3x) W6.get();
    }

    /**
     * k4 combines c4, H2, K, j4, V2 and s8, and also feeds the four py70 objects.
     */
    @Override
    public final cr1 D() {
        return (cr1) k4.get();
    }

    @Override
    public final vxd0 D0() {
        return (vxd0) x7.get();
    }

    @Override
    public final my70 D1() {
        return (my70) D7.get();
    }

    @Override
    public final dud0 D2() {
        return (dud0) z7.get();
    }

    @Override
    public final wi50 E() {
        return (wi50) A8.get();
    }

    @Override
    public final ru.yandex.eats.split.impl.domain.a E0() {
        return (ru.yandex.eats.split.impl.domain.a) J7.get();
    }

    /**
     * Forwards to the stored argument B instead of reading any provider.
     */
    @Override
    public final f24 E1() {
        return B.E1();
    }

    @Override
    public final izb0 E2() {
        return I;
    }

    @Override
    public final ru.yandex.eats.place_info.impl.data.a F0() {
        return (ru.yandex.eats.place_info.impl.data.a) A6.get();
    }

    /**
     * Runs after N0. M7 and N7 come from N0's L7 and K7, O7 feeds P7 and Q7, and R7 feeds S7, T7
     * and U7. It also builds X7, which G1 needs, and V7, which the constructor's M9 needs.
     */
    public final void F1(pgl pgl) {
        // L7 is a bare z0n over K7 with tag 0, and M7, returned by j3(), is its cached form. N7,
        // returned by v0(), wraps a second z0n over K7 with tag 1.
        M7 = DoubleCheck.provider(L7);
        f9i f9i1 = K7;
        N7 = DoubleCheck.provider(new z0n(f9i1, 1));
        s830 s = O7 = DoubleCheck.provider(p9d.q);
        P7 = DoubleCheck.provider(new ep70(s, 8));
        s830 s1 = O7;
        Q7 = DoubleCheck.provider(new ep70(s1, 7));
        o4e k3 = this.k3;
        xf xf1 = new xf(k3, 27);
        o4e e3 = this.e3;
        xf xf2 = new xf(e3, 26);
        kjo kjo1 = M;
        o4e i3 = this.i3;
        o4e o4e1 = T1;
        // R7 reads the k3, i3, T1 and e3 placeholders, all bound by now, and its value is shared
        // by S7, T7 and U7, which r1(), z1() and M1() return.
        s830 s2 = R7 = DoubleCheck.provider(new qr7(kjo1, xf1, i3, o4e1, xf2));
        S7 = DoubleCheck.provider(new rmd(s2, 6));
        s830 s3 = R7;
        T7 = DoubleCheck.provider(new rmd(s3, 7));
        s830 s4 = R7;
        oyb oyb1 = V;
        U7 = DoubleCheck.provider(new gn0(s4, oyb1, 3));
        V7 = DoubleCheck.provider(dqr.K);
        W7 = DoubleCheck.provider(new o26(pgl, 8));
        s830 s5 = B2;
        s830 s6 = H2;
        o4e p2 = this.p2;
        X7 = DoubleCheck.provider(new o5a0(s5, s6, p2, 12));
        Y7 = DoubleCheck.provider(ogl.b_2);
        Z7 = DoubleCheck.provider(igl.c);
        s830 s7 = X2;
        s830 s8 = DoubleCheck.provider(new mit(s7, 0));
        s830 b41 = b4;
        s830 s9 = B2;
        s830 s10 = T2;
        a8 = DoubleCheck.provider(new dy1(b41, s9, s10, s8, 17));
    }

    @Override
    public final ru.yandex.eats.adult_dialog.impl.domain.b F2() {
        return (ru.yandex.eats.adult_dialog.impl.domain.b) p7.get();
    }

    @Override
    public final ru.yandex.eats.cart.cart_promocodes_impl.domain.a G0() {
        return (ru.yandex.eats.cart.cart_promocodes_impl.domain.a) a7.get();
    }

    /**
     * Builds b8, c8, the multiorder g8 returned by t(), the ecombo i8 returned by u0(), and j8, k8
     * and l8. It needs X7 from F1 and T6 from H0.
     */
    public final void G1() {
        o4e k3 = this.k3;
        s830 s = DoubleCheck.provider(new l4f0(k3, 1));
        o4e p2 = this.p2;
        nne0 nne = new nne0(p2, 19);
        kjo kjo1 = K;
        oyb oyb1 = V;
        this.b8 = DoubleCheck.provider(new xl80(s, nne, kjo1, oyb1, 25));
        kjo kjo2 = K;
        s830 s1 = DoubleCheck.provider(new me(kjo2, 19));
        s830 b8 = this.b8;
        kjo kjo3 = M;
        s830 s2 = B2;
        // c8 combines b8, M, s1 and B2. a() returns its lwf0, and the r51 r1 below takes c8 for
        // g8.
        this.c8 = DoubleCheck.provider(new bb3(b8, kjo3, s1, s2, 6));
        this.d8 = DoubleCheck.provider(np1.h);
        o4e k31 = this.k3;
        s830 s3 = DoubleCheck.provider(new f9i(k31, 14));
        this.e8 = DoubleCheck.provider(new mit(s3, 4));
        s830 s4 = B2;
        // f8 is kept unwrapped as a mit over B2 and stored in a field; within this class g8 is the
        // only object that takes it.
        this.f8 = new mit(s4, 6);
        s830 s5 = DoubleCheck.provider(ey1.j_2);
        kjo kjo4 = M;
        s830 c8 = this.c8;
        s830 s6 = B2;
        r51 r1 = new r51(kjo4, c8, s6, 18);
        s830 e8 = this.e8;
        s830 p3 = this.p3;
        oyb oyb2 = V;
        s830 d8 = this.d8;
        mit f8 = this.f8;
        s830 s7 = X7;
        s830 s8 = T6;
        g8 = DoubleCheck.provider(new pbq(e8, p3, oyb2, d8, f8, s7, s5, r1, s8, 8));
        // h8 is assigned inside the expression and also kept in s9 so i8 can take it; g1() returns
        // h8's value.
        s830 s9 = h8 = DoubleCheck.provider(tcb.h);
        s830 s10 = B2;
        s830 t6 = this.t6;
        o4e o4e1 = V1;
        kjo d3 = this.d3;
        oyb oyb3 = V;
        i8 = DoubleCheck.provider(new b89(s10, t6, o4e1, d3, oyb3, s9));
        j8 = DoubleCheck.provider(vv7.l);
        k8 = DoubleCheck.provider(new vgw(6));
        kjo kjo5 = M;
        tkh tkh1 = new tkh(kjo5, 21);
        s830 s11 = N1;
        kjo d31 = this.d3;
        oyb oyb4 = V;
        l8 = DoubleCheck.provider(new b6(s11, d31, oyb4, tkh1, 10));
    }

    public final void H0(a5t a5t, dqg dqg) {
        // Runs first among the helpers and uses only fields the constructor has already set, such
        // as p2, o4, k3, h4, i4, k4, f4, n4 and M6. R6, S6, T6 and U6 are read directly by J(),
        // and S6 and T6 are also what L0() and w0() return as bn6.
        R6 = DoubleCheck.provider(mko.b_2);
        o4e p2 = this.p2;
        oyb oyb1 = V;
        S6 = DoubleCheck.provider(new gn0(p2, oyb1, 1));
        T6 = DoubleCheck.provider(ero.b_2);
        U6 = DoubleCheck.provider(b260.m);
        s830 s = DoubleCheck.provider(ec50.j_2);
        V6 = DoubleCheck.provider(new mit(s, 27));
        W6 = DoubleCheck.provider(bn1.l);
        s830 s1 = M6;
        X6 = DoubleCheck.provider(new nkz(s1, 3));
        Y6 = DoubleCheck.provider(tcp.b_2);
        Z6 = DoubleCheck.provider(mko.n0);
        o4e k3 = this.k3;
        // s2 is built from a5t and k3, and a7 wraps it; G0() returns a7's value.
        s830 s2 = DoubleCheck.provider(new xf(a5t, k3, 15));
        a7 = DoubleCheck.provider(new f92(s2, 25));
        o4e p21 = this.p2;
        xf xf1 = new xf(p21, 22);
        s830 o4 = this.o4;
        b7 = DoubleCheck.provider(new kq6(xf1, o4, 16));
        c7 = DoubleCheck.provider(r9c.c_3);
        s830 h4 = this.h4;
        s830 i4 = this.i4;
        s830 s3 = N1;
        s830 k4 = this.k4;
        q3t f4 = this.f4;
        // d7 is the py70 with tag 2; y2() asks its my70 for TrustMobileApiService instead of using
        // k3's.
        d7 = DoubleCheck.provider(new py70(dqg, h4, i4, s3, k4, f4, 2));
        o4e k31 = this.k3;
        xf xf2 = new xf(k31, 1);
        e7 = DoubleCheck.provider(new t5(xf2, 9));
        o4e p22 = this.p2;
        s830 s4 = DoubleCheck.provider(new ka8(p22, 16));
        s830 n4 = this.n4;
        s830 s5 = DoubleCheck.provider(new eza(s4, n4, 0));
        // f7 wraps s5 (an eza over a p2-based ka8 and n4) without DoubleCheck; I0's g7 is the
        // cached form that S0() returns.
        f7 = new ka8(s5, 15);
    }

    /**
     * k8 is a vgw built in G1 from the integer 6 alone.
     */
    @Override
    public final yjw H2() {
        return (yjw) k8.get();
    }

    /**
     * Builds a new common_storage a over p2's datastore value on every call; y(), L(), W() and X()
     * read the same p2 value.
     */
    @Override
    public final ru.yandex.eats.features.common_storage.a I() {
        return new ru.yandex.eats.features.common_storage.a((ru.yandex.eats.common.datastore.d) p2.get());
    }

    /**
     * Runs after H0, because g7 wraps H0's f7. It builds the h7, j7, k7, n7 and o7 chain, p7, s7,
     * the UserService u7 and v7, the py70 with tag 1.
     */
    public final void I0(dqg dqg, hkh hkh, bhg bhg, ibn ibn) {
        g7 = DoubleCheck.provider(f7);
        this.h7 = DoubleCheck.provider(l6s.j);
        i7 = DoubleCheck.provider(q8u.l);
        s830 p3 = this.p3;
        s830 h7 = this.h7;
        this.j7 = DoubleCheck.provider(new xf0(p3, h7, 1));
        o4e k3 = this.k3;
        this.k7 = DoubleCheck.provider(new xf(k3, 4));
        s830 s = U;
        // l7 and m7 are left unwrapped and stored in fields; n7 takes them together with k7, V and
        // s1.
        ne ne1 = this.l7 = new ne(s, 20);
        this.m7 = new dmh(ne1, 22);
        s830 s1 = DoubleCheck.provider(xa.g_16);
        s830 k7 = this.k7;
        oyb oyb1 = V;
        ne l7 = this.l7;
        dmh m7 = this.m7;
        // n7 is returned by l3() and also fed into o7, which Y1() returns; o7 pairs it with j7,
        // which is built over p3 and h7.
        s830 s2 = n7 = DoubleCheck.provider(new b4(k7, oyb1, l7, m7, s1, 4));
        s830 j7 = this.j7;
        o7 = DoubleCheck.provider(new xf0(s2, j7, 2));
        oyb oyb2 = V;
        o4e i3 = this.i3;
        p7 = DoubleCheck.provider(new gn0(oyb2, i3, 0));
        q7 = DoubleCheck.provider(gba.a_4);
        o4e i31 = this.i3;
        r7 = DoubleCheck.provider(new xf(i31, 0));
        o4e k31 = this.k3;
        xf xf1 = new xf(bhg, k31, 29);
        dmh dmh1 = new dmh(xf1, 0);
        o4e p2 = this.p2;
        xf xf2 = new xf(p2, 28);
        oyb oyb3 = V;
        s830 p31 = this.p3;
        s7 = DoubleCheck.provider(new djh(bhg, oyb3, dmh1, xf2, p31, 1));
        t7 = DoubleCheck.provider(new pl60(hkh, 26));
        o4e k32 = this.k3;
        u7 = DoubleCheck.provider(new xf(ibn, k32, 8));
        o4e k33 = this.k3;
        DoubleCheck.provider(new xf(ibn, k33, 7));
        s830 h4 = this.h4;
        s830 i4 = this.i4;
        s830 s4 = N1;
        s830 k4 = this.k4;
        q3t f4 = this.f4;
        // v7 has the same inputs as k3 but tag 1; N0 then reads it for w7, the
        // SearchSuggestService of Y0().
        v7 = DoubleCheck.provider(new py70(dqg, h4, i4, s4, k4, f4, 1));
    }

    /**
     * Builds m8 (the VivaldiDelegate of h1()), n8, o8, r8, t8, u8, v8, w8 and x8. It needs E6, n4,
     * t6 and x3 from the constructor and must run before K1, which reads x8, and before N1, which
     * reads v8.
     */
    public final void I1(frf frf, rug rug) {
        oyb oyb1 = V;
        m8 = DoubleCheck.provider(a6w.r);
        o4e p2 = this.p2;
        // Two f9i objects over p2, with tags 7 and 6, each feed one ojm, giving n8 for N2() and o8
        // for X1(); this p2 is a local that shadows the field.
        s830 s = DoubleCheck.provider(new f9i(p2, 7));
        n8 = DoubleCheck.provider(new ojm(s, 10));
        s830 s1 = DoubleCheck.provider(new f9i(p2, 6));
        o8 = DoubleCheck.provider(new ojm(s1, 11));
        dmh dmh1 = new dmh(rug, 4);
        kjo kjo1 = E6;
        s830 n4 = this.n4;
        // p8 and q8 are not wrapped by DoubleCheck.provider. They reach r8 only through the list below, p8 first.
        p8 = new mlp(kjo1, n4, dmh1);
        s830 t6 = this.t6;
        q8 = new gn0(oyb1, t6, 6);
        kjo c1 = yba0.c;
        List list = new ArrayList<>(2);
        List list1 = Collections.EMPTY_LIST;
        list.add(p8);
        list.add(q8);
        // The two-entry yba0 is built directly, with p8 and q8 in a list and an empty second list;
        // r8, built over V and that yba0, is what c2() returns.
        yba0 yba = new yba0(list, list1);
        r8 = DoubleCheck.provider(new i2m(oyb1, yba, 19));
        s8 = DoubleCheck.provider(ogl.Z);
        t8 = DoubleCheck.provider(new nzf0(frf, 4));
        o4e k3 = this.k3;
        xf xf1 = new xf(k3, 3);
        s830 p3 = this.p3;
        u8 = DoubleCheck.provider(new x3(xf1, p3, 6));
        kjo kjo2 = K;
        me me1 = new me(kjo2, 5);
        b6 x31 = x3;
        // v8 reaches x3 and a K-based me through the catalog_advertisement provider and pairs them
        // with p2; Q0() returns v8, and N1 hands it to an ep together with d3.
        s830 s2 = DoubleCheck.provider(new ru.yandex.eats.catalog_advertisement.di.a(me1, x31));
        v8 = DoubleCheck.provider(new xf0(s2, p2, 4));
        s830 s3 = B2;
        w8 = DoubleCheck.provider(new ne(s3, 9));
        this.x8 = DoubleCheck.provider(ami0.j);
        kjo kjo3 = M;
        s830 s4 = DoubleCheck.provider(new xuo(kjo3, 2));
        s830 x8 = this.x8;
        DoubleCheck.provider(new sam(x8, s4, 14));
    }

    /**
     * d8 comes from G1 and also goes into g8.
     */
    @Override
    public final x0u I2() {
        return (x0u) d8.get();
    }

    /**
     * Builds a new cart_impl domain b on each call. The services and repositories come from cached
     * providers (O6, P6, p3, B2, R6, S6, T6, K6, U6, V6, W6), while wn, xsd1, bfg, both qgb
     * objects, p560 and the one_click_subscription d are created for this call.
     */
    @Override
    public final ru.yandex.eats.cart_impl.domain.b J() {
        CartService service = (CartService) O6.get();
        ixy ixy1 = (ixy) P6.get();
        sf0 sf = (sf0) p3.get();
        // Q6 goes through DoubleCheck.lazy here, the same way as in r2().
        Lazy Lazy = DoubleCheck.lazy(Q6);
        xn2 xn1 = new xn2(Lazy);
        wn2 wn = new wn2(xn1);
        mpt mpt1 = new mpt();
        d6j d6j1 = (d6j) B2.get();
        nb6 nb = new nb6(mpt1, d6j1);
        xsd xsd1 = new xsd(nb);
        bfg bfg1 = new bfg(14);
        qgb qgb1 = new qgb();
        // k comes from D cast to dxc and goes through nri.n before use; b2() and d() take the same
        // two steps.
        k590 k = ((dxc) D).d();
        nri.n(k);
        p560 p = new p560(22);
        zl6 zl = (zl6) R6.get();
        d6j d6j2 = (d6j) B2.get();
        bn6 bn = (bn6) S6.get();
        bn6 bn2 = (bn6) T6.get();
        qgb qgb2 = new qgb();
        ru.yandex.eats.cart_impl.data.a a1 = (ru.yandex.eats.cart_impl.data.a) K6.get();
        ljw ljw1 = (ljw) U6.get();
        kotlinx.coroutines.CoroutineScope y = this.y;
        ru.yandex.eats.one_click_subscription.impl.domain.d d1 = new ru.yandex.eats.one_click_subscription.impl.domain.d(qgb2,
                a1, y, ljw1);
        viw viw1 = (viw) V6.get();
        g3x g3x1 = (g3x) W6.get();
        return new ru.yandex.eats.cart_impl.domain.b(service, ixy1, sf, wn, xsd1, bfg1, qgb1, k, p, zl, d6j2, bn, bn2,
                d1, viw1, g3x1);
    }

    @Override
    public final tr1 J0() {
        return (tr1) m4.get();
    }

    /**
     * Builds a new nb6 from a fresh mpt and B2's d6j; J() builds the same pair for its xsd1.
     */
    @Override
    public final nb6 J1() {
        return new nb6(new mpt(), (d6j) B2.get());
    }

    /**
     * Wraps the stored credentials C in a new tr4 on each call, while appCredentials() returns C
     * itself.
     */
    @Override
    public final sr4 J2() {
        return new tr4(C);
    }

    @Override
    public final gq30 K() {
        return (gq30) a4.get();
    }

    @Override
    public final str K0() {
        return (str) i7.get();
    }

    /**
     * Builds B8 and D8 and the providers derived from them. D8 is the svh of k0() and feeds most
     * entries here; B8's value is returned by getFeedSdkUiDependenciesBridge().
     */
    public final void K1() {
        y8 = DoubleCheck.provider(i6b.a);
        kjo kjo1 = K;
        z8 = DoubleCheck.provider(new tkh(kjo1, 23));
        A8 = DoubleCheck.provider(dqr.M);
        s830 s = B8 = DoubleCheck.provider(zli0.g);
        C8 = DoubleCheck.provider(new rmd(s, 9));
        s830 s1 = D8 = DoubleCheck.provider(mw2.f);
        E8 = DoubleCheck.provider(new rmd(s1, 3));
        s830 s2 = B8;
        F8 = DoubleCheck.provider(new ka8(s2, 7));
        G8 = DoubleCheck.provider(qdm.i);
        s830 s3 = D8;
        H8 = DoubleCheck.provider(new nkz(s3, 15));
        s830 s4 = D8;
        I8 = DoubleCheck.provider(new kmp(s4, 15));
        s830 s5 = J8 = DoubleCheck.provider(a5h0.g);
        kjo d3 = this.d3;
        s830 s6 = D8;
        K8 = DoubleCheck.provider(new r51(d3, s6, s5, 10));
        s830 s7 = J8;
        L8 = DoubleCheck.provider(new hjj(s7, 3));
        s830 s8 = B8;
        s830 s9 = D8;
        M8 = DoubleCheck.provider(new ahy(s8, s9, 16));
        s830 s10 = D8;
        N8 = DoubleCheck.provider(new wka0(s10, 2));
        o4e i3 = this.i3;
        o4e o4e1 = T1;
        // O8 is an unwrapped dts over i3 and T1, kept in a field so that N1 can build its own ry3
        // from it.
        dts dts1 = O8 = new dts(i3, o4e1, 25);
        s830 s11 = D8;
        kjo d31 = this.d3;
        // P8, Q8, R8 and S8 differ only in the ry3 tag (0, 3, 2, 4); N1 builds the tag 1 variant
        // from the same D8, O8 and d3.
        P8 = DoubleCheck.provider(new ry3(s11, dts1, d31, 0));
        s830 s12 = D8;
        dts dts2 = O8;
        kjo d32 = this.d3;
        Q8 = DoubleCheck.provider(new ry3(s12, dts2, d32, 3));
        s830 s13 = D8;
        dts dts3 = O8;
        kjo d33 = this.d3;
        R8 = DoubleCheck.provider(new ry3(s13, dts3, d33, 2));
        s830 s14 = D8;
        dts dts4 = O8;
        kjo d34 = this.d3;
        S8 = DoubleCheck.provider(new ry3(s14, dts4, d34, 4));
        s830 s15 = D8;
        kjo d35 = this.d3;
        T8 = DoubleCheck.provider(new yw10(s15, d35, 10));
        s830 s16 = P6;
        s830 s17 = D8;
        s830 s18 = B8;
        U8 = DoubleCheck.provider(new o5a0(s16, s17, s18, 1));
        kjo d36 = this.d3;
        s830 s19 = D8;
        s830 x8 = this.x8;
        V8 = DoubleCheck.provider(new r51(d36, s19, x8, 6));
        s830 s20 = B8;
        W8 = DoubleCheck.provider(new ka8(s20, 8));
    }

    /**
     * Builds a new debug_preferences a from C, p2's datastore and H2's zfc0 on each call.
     */
    @Override
    public final aid L() {
        Object e = ru.yandex.eats.debug_preferences.a.e;
        ru.yandex.eats.common.datastore.d d1 = (ru.yandex.eats.common.datastore.d) p2.get();
        zfc0 zfc = (zfc0) H2.get();
        vjt vjt1 = (vjt) T2.get();
        to1 to = C;
        return new ru.yandex.eats.debug_preferences.a(to, d1, zfc);
    }

    @Override
    public final bn6 L0() {
        return (bn6) S6.get();
    }

    @Override
    public final bb80 L1() {
        return (bb80) p6.get();
    }

    @Override
    public final ui5 L2() {
        return (ui5) c7.get();
    }

    @Override
    public final ru.yandex.eats.detector.impl.domain.a M1() {
        return (ru.yandex.eats.detector.impl.domain.a) U7.get();
    }

    @Override
    public final ru.yandex.eats.core.activity.utils.a N() {
        return (ru.yandex.eats.core.activity.utils.a) V7.get();
    }

    /**
     * Runs after I0, because w7 takes I0's v7. It builds the A7 stories cache, B7, D7 (the py70
     * with tag 3), H7 over o6, and I7 and J7 for the split domain, and leaves K7 and L7 unwrapped
     * for F1.
     */
    public final void N0(dqg dqg, ibn ibn, bhg bhg, ybj0 ybj) {
        s830 v7 = this.v7;
        w7 = DoubleCheck.provider(new x3(ibn, v7, 17));
        oyb oyb1 = V;
        this.x7 = DoubleCheck.provider(new q51(oyb1));
        kjo kjo1 = M;
        this.y7 = DoubleCheck.provider(new vvb0(kjo1, 7));
        s830 s = z7 = DoubleCheck.provider(mko.p0);
        kjo kjo2 = M;
        s830 y7 = this.y7;
        kjo kjo3 = K;
        s830 x7 = this.x7;
        // A7 takes M, y7, K, the z7 just above and x7, so those three fields must be assigned
        // first; s3() returns A7.
        A7 = DoubleCheck.provider(new qfc0(kjo2, y7, kjo3, s, x7, 1));
        o4e k3 = this.k3;
        kmp kmp1 = new kmp(bhg, k3, 2);
        s830 s1 = DoubleCheck.provider(new txp(kmp1));
        s830 s2 = P6;
        s830 p3 = this.p3;
        oyb oyb2 = V;
        s830 s3 = B2;
        // B7 takes P6, p3, s1, V and B2; q() returns it.
        B7 = DoubleCheck.provider(new t6j(s2, p3, s1, oyb2, s3));
        C7 = DoubleCheck.provider(new xt0(ybj, 24));
        s830 h4 = this.h4;
        s830 i4 = this.i4;
        s830 s4 = N1;
        s830 k4 = this.k4;
        q3t f4 = this.f4;
        D7 = DoubleCheck.provider(new py70(dqg, h4, i4, s4, k4, f4, 3));
        s830 k41 = this.k4;
        E7 = DoubleCheck.provider(new ep70(k41, 4));
        oyb oyb3 = V;
        kjo d3 = this.d3;
        F7 = DoubleCheck.provider(new mg70(oyb3, d3, 19));
        G7 = DoubleCheck.provider(j7g0.v);
        kjo kjo4 = M;
        s830 o6 = this.o6;
        H7 = DoubleCheck.provider(new ep(kjo4, o6, 23));
        o4e k31 = this.k3;
        s830 s5 = DoubleCheck.provider(new f9i(k31, 27));
        kjo kjo5 = K;
        oyb oyb4 = V;
        p66 p = new p66(s5, kjo5, oyb4);
        // p is a plain p66 over s5, K and V; I7 wraps it in an hzb0 with the same V, and V()
        // returns I7.
        I7 = DoubleCheck.provider(new hzb0(p, oyb4, 0));
        s830 s6 = B2;
        oyb oyb5 = V;
        J7 = DoubleCheck.provider(new gn0(s6, oyb5, 5));
        o4e e3 = this.e3;
        // K7 and L7 stay unwrapped here; F1 turns L7 into M7 and builds N7 from K7.
        f9i f9i1 = K7 = new f9i(e3, 4);
        L7 = new z0n(f9i1, 0);
    }

    /**
     * Wraps K1's providers, and a few others, into ejh entries keyed by a module argument (qjh1,
     * ekh or cdg) and an integer. O1 collects X8 through r9, then s9 and t9, into one 27-entry
     * yba0, so these fields must be set before O1 runs.
     */
    public final void N1(qjh qjh1, ekh ekh, cdg cdg) {
        kjo d3 = this.d3;
        s830 s = D8;
        // s1 is an ep over d3 and D8 that only r9 uses.
        s830 s1 = DoubleCheck.provider(new ep(d3, s, 25));
        s830 s2 = C8;
        X8 = new ejh(qjh1, s2, 8);
        s830 s3 = E8;
        Y8 = new ejh(qjh1, s3, 7);
        s830 s4 = F8;
        Z8 = new ejh(qjh1, s4, 6);
        s830 s5 = G8;
        a9 = new ejh(qjh1, s5, 11);
        s830 s6 = H8;
        b9 = new ejh(qjh1, s6, 13);
        s830 s7 = I8;
        c9 = new ejh(qjh1, s7, 12);
        kjo d31 = this.d3;
        s830 v8 = this.v8;
        ep ep1 = new ep(d31, v8, 2);
        // d9 and m9 are oyb entries rather than ejh: d9 is over ep1 (d3 with I1's v8) and m9 over
        // ry. Both join the same 27-entry collection.
        d9 = new oyb(qjh1, ep1, 26);
        s830 s8 = K8;
        e9 = new ejh(qjh1, s8, 9);
        s830 s9 = L8;
        f9 = new ejh(qjh1, s9, 10);
        s830 s10 = M8;
        g9 = new ejh(ekh, s10, 18);
        s830 s11 = N8;
        h9 = new ejh(ekh, s11, 19);
        s830 s12 = P8;
        i9 = new ejh(ekh, s12, 16);
        s830 s13 = Q8;
        j9 = new ejh(ekh, s13, 20);
        s830 s14 = R8;
        k9 = new ejh(ekh, s14, 17);
        s830 s15 = S8;
        l9 = new ejh(ekh, s15, 21);
        s830 s16 = D8;
        dts dts1 = O8;
        // This ry3 reuses d31 (this.d3) from above and is not wrapped by DoubleCheck.provider, unlike P8 to S8 in
        // K1.
        ry3 ry = new ry3(s16, dts1, d31, 1);
        m9 = new oyb(ekh, ry, 27);
        s830 s17 = T8;
        n9 = new ejh(cdg, s17, 29);
        s830 s18 = U8;
        o9 = new ejh(cdg, s18, 28);
        s830 s19 = V8;
        p9 = new ejh(cdg, s19, 25);
        s830 s20 = W8;
        q9 = new ejh(cdg, s20, 26);
        r9 = new ejh(cdg, s1, 27);
        // s9 takes only D8 (through s16) and tag 1, with no module argument.
        this.s9 = new ejh(s16, 1);
    }

    @Override
    public final u4o N2() {
        return (u4o) n8.get();
    }

    @Override
    public final o10 O() {
        return (o10) e7.get();
    }

    /**
     * Runs last. It builds t9 and the 27-entry yba0 from N1's entries, t9 and four static ones,
     * and attaches it four times as v9, w9, x9 and y9. It then builds C9, E9, H9 and J9, which the
     * constructor passes to lp.
     */
    public final void O1(qjh qjh1, ekh ekh, cdg cdg, tjh tjh, bfg bfg1) {
        s830 s = D8;
        t9 = new ejh(s, 2);
        kjo c1 = yba0.c;
        vcr vcr1 = new vcr(27, 0);
        vcr1.B(X8);
        vcr1.B(Y8);
        vcr1.B(Z8);
        vcr1.B(a9);
        vcr1.B(b9);
        vcr1.B(c9);
        vcr1.B(d9);
        vcr1.B(e9);
        vcr1.B(f9);
        vcr1.B(g9);
        vcr1.B(h9);
        vcr1.B(i9);
        vcr1.B(j9);
        vcr1.B(k9);
        vcr1.B(l9);
        vcr1.B(m9);
        vcr1.B(n9);
        vcr1.B(o9);
        vcr1.B(p9);
        vcr1.B(q9);
        vcr1.B(r9);
        vcr1.B(m0l0.f_2);
        vcr1.B(s0l0.g);
        vcr1.B(this.s9);
        vcr1.B(t9);
        vcr1.B(j0l0.g);
        vcr1.B(duk0.f);
        yba0 yba = vcr1.C();
        this.u9 = yba;
        // v9, w9 and y9 attach the same 27-entry yba to qjh1, ekh and cdg, with tags 0, 1 and 3.
        // x9 takes yba alone with tag 2 and is the only one of the four wrapped by DoubleCheck.provider.
        v9 = new rjh(qjh1, yba, 0);
        w9 = new rjh(ekh, yba, 1);
        x9 = DoubleCheck.provider(new rjh(yba, 2));
        // u9 is the same yba0 as yba, so y9 gets the identical collection.
        yba0 u9 = this.u9;
        y9 = new rjh(cdg, u9, 3);
        this.z9 = DoubleCheck.provider(w6c.g);
        s830 s1 = A9 = DoubleCheck.provider(r9c.h);
        s830 s2 = DoubleCheck.provider(new f92(s1, 13));
        s830 z9 = this.z9;
        s830 s3 = DoubleCheck.provider(new ahy(z9, s2, 22));
        B9 = DoubleCheck.provider(new ejh(s3, 24));
        List list = new ArrayList<>(1);
        List list1 = Collections.EMPTY_LIST;
        list.add(B9);
        // C9, E9, H9 and J9 are built directly from lists of one, one, two and one entries, each
        // with an empty second list.
        C9 = new yba0(list, list1);
        s830 s4 = N1;
        s830 s5 = DoubleCheck.provider(new wka0(s4, 5));
        D9 = new ejh(tjh, s5, 14);
        List list2 = new ArrayList<>(1);
        List list3 = Collections.EMPTY_LIST;
        list2.add(D9);
        E9 = new yba0(list2, list3);
        o4e e3 = this.e3;
        s830 s6 = DoubleCheck.provider(new f9i(e3, 3));
        s830 s7 = DoubleCheck.provider(new ne(s6, 17));
        // F9 and G9 are H9's two entries, in that order. G9's chain runs h4 and K through ep, then
        // B2 and d3 through r51, then ish.
        F9 = DoubleCheck.provider(new ejh(s7, 4));
        s830 h4 = this.h4;
        kjo kjo1 = K;
        s830 s8 = DoubleCheck.provider(new ep(h4, kjo1, 27));
        s830 s9 = B2;
        kjo d3 = this.d3;
        s830 s10 = DoubleCheck.provider(new r51(s9, s8, d3, 4));
        s830 s11 = DoubleCheck.provider(new ish(s10, 14));
        G9 = DoubleCheck.provider(new ejh(s11, 5));
        List list4 = new ArrayList<>(2);
        List list5 = Collections.EMPTY_LIST;
        list4.add(F9);
        list4.add(G9);
        H9 = new yba0(list4, list5);
        I9 = new akh(bfg1, 4);
        List list6 = new ArrayList<>(1);
        List list7 = Collections.EMPTY_LIST;
        list6.add(I9);
        J9 = new yba0(list6, list7);
    }

    @Override
    public final eka0 P0() {
        return (eka0) O3.get();
    }

    /**
     * Builds a new rct on each call from the context x, a fresh qjh with tag 13 and V1's n7p.
     */
    @Override
    public final qct P1() {
        qjh qjh1 = new qjh(13);
        n7p n7p1 = (n7p) V1.get();
        Eda x = this.x;
        return new rct(x, qjh1, n7p1);
    }

    @Override
    public final ms0 Q0() {
        return (ms0) v8.get();
    }

    @Override
    public final vr0 Q1() {
        return (vr0) w8.get();
    }

    /**
     * E is the same flow analyzer object that E6 wraps through kjo.a.
     */
    @Override
    public final ru.yandex.eats.startup_common.flow_analyzer.a Q2() {
        return E;
    }

    @Override
    public final vmg0 R() {
        return (vmg0) t8.get();
    }

    /**
     * Returns a fresh t4y with no inputs, so every call gives a separate object.
     */
    @Override
    public final t4y R1() {
        return new t4y();
    }

    @Override
    public final srz R2() {
        return (srz) X6.get();
    }

    @Override
    public final h61 S() {
        return (h61) v3.get();
    }

    @Override
    public final ru.yandex.eats.config_service.a S0() {
        return (ru.yandex.eats.config_service.a) g7.get();
    }

    @Override
    public final en20 S1() {
        return (en20) T1.get();
    }

    @Override
    public final ru.yandex.eats.launch_service.domain.impl.a S2() {
        return (ru.yandex.eats.launch_service.domain.impl.a) n4.get();
    }

    @Override
    public final veb T() {
        return (veb) E3.get();
    }

    @Override
    public final dzi T0() {
        return (dzi) k6.get();
    }

    @Override
    public final ry70 T1() {
        return (ry70) E7.get();
    }

    @Override
    public final o7q T2() {
        return (o7q) s8.get();
    }

    @Override
    public final bba0 U() {
        return (bba0) W7.get();
    }

    @Override
    public final qm70 U0() {
        return (qm70) t7.get();
    }

    @Override
    public final hcx U1() {
        return (hcx) j8.get();
    }

    @Override
    public final fdu U2() {
        return (fdu) Q7.get();
    }

    @Override
    public final ru.yandex.eats.split.impl.domain.b V() {
        return (ru.yandex.eats.split.impl.domain.b) I7.get();
    }

    @Override
    public final pmn V0() {
        return (pmn) z8.get();
    }

    @Override
    public final ru.yandex.eats.location.data.a V2() {
        return (ru.yandex.eats.location.data.a) v6.get();
    }

    /**
     * Builds the location chain on every call: c over p2's datastore, then b with B2's d6j, then
     * rh80. d0() builds the same b chain inside an h6m.
     */
    @Override
    public final rh80 W() {
        return new rh80(new ru.yandex.eats.location.data.b(new ru.yandex.eats.location.data.c((ru.yandex.eats.common.datastore.d) p2.get()),
                (d6j) B2.get()));
    }

    /**
     * Wraps i3's bridge in a new tys on each call; b1() does the same with ezs, and j1() adds T1's
     * en20 to build a cxx.
     */
    @Override
    public final tys W0() {
        return new tys((AccountDelegateCoreScopeBridge) i3.get());
    }

    @Override
    public final mns W1() {
        return (mns) M6.get();
    }

    @Override
    public final sj20 W2() {
        return (sj20) f6.get();
    }

    /**
     * Creates an nq1 over e3's u31 with tag 5; t1() uses tag 1 over the same value.
     */
    @Override
    public final ru.yandex.eats.common.analytics.delegate.process_info.a X() {
        nq1 nq = new nq1((u31) e3.get(), 5);
        ru.yandex.eats.common.datastore.d d1 = (ru.yandex.eats.common.datastore.d) p2.get();
        return new ru.yandex.eats.common.analytics.delegate.process_info.a(nq, x, d1);
    }

    @Override
    public final d41 X0() {
        return (d41) l6.get();
    }

    @Override
    public final ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.domain.a X1() {
        return (ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.domain.a) o8.get();
    }

    @Override
    public final asr Y() {
        return (asr) h7.get();
    }

    @Override
    public final SearchSuggestService Y0() {
        return (SearchSuggestService) w7.get();
    }

    @Override
    public final ru.yandex.eats.address_suggestions_core.domain.a Y1() {
        return (ru.yandex.eats.address_suggestions_core.domain.a) o7.get();
    }

    /**
     * Asks k3's my70 for a BenefitsService by its class. It combines that with a new gl10 (tag 5)
     * holding a fresh gz20 and a mapper over B2 and N1, plus p3's sf0, and gives a new result on
     * every call.
     */
    @Override
    public final ru.yandex.eats.benefits.impl.domain.a Z() {
        return new ru.yandex.eats.benefits.impl.domain.a((BenefitsService) ((my70) k3.get()).b(BenefitsService.class),
                new gl10(5, new gz20(),
                new ru.yandex.eats.benefits.impl.domain.mapper.a((d6j) B2.get(), (EatsAppMetricaRtmReporter) N1.get())),
                (sf0) p3.get());
    }

    @Override
    public final whe Z0() {
        return (whe) U.get();
    }

    @Override
    public final de_2 Z2() {
        return (de_2) q7.get();
    }

    @Override
    public final lwf0 a() {
        return (lwf0) c8.get();
    }

    @Override
    public final nie a0() {
        return (nie) r6.get();
    }

    /**
     * Follows Z()'s pattern for BenefitsTimerService, with a fresh gz20 and no mapper.
     */
    @Override
    public final ru.yandex.eats.benefits.timer.impl.domain.a a1() {
        return new ru.yandex.eats.benefits.timer.impl.domain.a((BenefitsTimerService) ((my70) k3.get())
                .b(BenefitsTimerService.class), new gz20(), (sf0) p3.get());
    }

    @Override
    public final dlp a2() {
        return (dlp) B6.get();
    }

    @Override
    public final vc6 a3() {
        return (vc6) J6.get();
    }

    /**
     * x is declared as Eda and returned as Context, so Eda has to stay a Context type for this
     * method to compile.
     */
    @Override
    public final Context appContext() {
        return x;
    }

    @Override
    public final to1 appCredentials() {
        return C;
    }

    @Override
    public final u31 b() {
        return (u31) e3.get();
    }

    @Override
    public final s8j b0() {
        return (s8j) v2.get();
    }

    @Override
    public final ezs b1() {
        return new ezs((AccountDelegateCoreScopeBridge) i3.get());
    }

    /**
     * Builds a new aa80 from N1's reporter, D's k, B2's d6j and i3's bridge. d0() calls this
     * method for one of its set entries, so each d0() call gets its own aa80.
     */
    @Override
    public final aa80 b2() {
        AccountDelegateCoreScopeBridge bridge = (AccountDelegateCoreScopeBridge) i3.get();
        EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) N1.get();
        k590 k = ((dxc) D).d();
        nri.n(k);
        d6j d6j1 = (d6j) B2.get();
        return new aa80(reporter, k, d6j1, bridge);
    }

    @Override
    public final s90 b3() {
        return (s90) Z7.get();
    }

    /**
     * Returns a new qgb typed as ogb; the built getters create their own qgb instead of calling
     * this.
     */
    @Override
    public final ogb c() {
        return new qgb();
    }

    @Override
    public final yyi c2() {
        return (yyi) r8.get();
    }

    /**
     * Requires the stored o590 to be a dxc, because D is cast on every call; J() and b2() depend
     * on the same cast.
     */
    @Override
    public final k590 d() {
        k590 k = ((dxc) D).d();
        nri.n(k);
        return k;
    }

    /**
     * Builds a fresh result on every call. set1 comes from r1 after it receives G's x set and then
     * eight objects built here; set2 copies G's y set through ImmutableSet.q. Both go to mxs.a
     * with F, E3's veb, a new o3() and g4's v1b.
     */
    @Override
    public final f6w d0() {
        t830 t = B2;
        int y = ImmutableSet.y;
        vv7.s(2, "expectedSize");
        // r1 is created with 2 and given an Object array sized by ImmutableSet.o(2); two r1.i
        // calls follow, one for each source set.
        com.google.common.collect.r r1 = new com.google.common.collect.r(2);
        r1.d = new Object[ImmutableSet.o(2)];
        // yjj.x and yjj.y are read straight from the stored G, and each passes through nri.o
        // before use.
        yjj0 yjj = G;
        Set x = (Set) yjj.x;
        nri.o(x);
        r1.i((Set) x);
        EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) N1.get();
        d6j d6j1 = (d6j) t.get();
        AccountDelegateCoreScopeBridge bridge = (AccountDelegateCoreScopeBridge) i3.get();
        qgb qgb1 = new qgb();
        ru.yandex.eats.common.network.interceptors.c c1 = new ru.yandex.eats.common.network.interceptors.c(reporter,
                d6j1, bridge, qgb1);
        sf0 sf = (sf0) p3.get();
        d50 d1 = new d50(sf);
        wl1 wl = (wl1) this.r3.get();
        lq1 lq = (lq1) s3.get();
        d6j d6j2 = (d6j) t.get();
        dqa0 dqa = new dqa0();
        f51 f = new f51(d6j2, wl, dqa, lq);
        whe whe1 = (whe) U.get();
        h61 h = (h61) v3.get();
        to1 to = C;
        ru.yandex.eats.common.network.interceptors.a a1 = new ru.yandex.eats.common.network.interceptors.a(whe1, to, h);
        aa80 aa = b2();
        Eda x1 = this.x;
        wce0 wce = new wce0(x1);
        h6m h6m1 = new h6m(new ru.yandex.eats.location.data.b(new ru.yandex.eats.location.data.c((ru.yandex.eats.common.datastore.d) p2.get()),
                (d6j) t.get()));
        // The array holds eight objects: c1 over N1, B2, i3 and a new qgb; d1 over p3; f over B2,
        // r3, s3 and a new dqa0; a1 over U, C and v3; b2()'s aa80; wce over x; a location api a;
        // and the static dn4.b.
        Set set = nx1.A0(new xmo[]{c1, d1, f, a1, aa, wce, new ru.yandex.eats.location.data.api.a(h6m1), dn4.b});
        nri.o(set);
        r1.i((Set) set);
        ImmutableSet set1 = r1.j();
        Set y1 = (Set) yjj.y;
        nri.o(y1);
        ImmutableSet set2 = ImmutableSet.q((Set) y1);
        veb veb1 = (veb) E3.get();
        // o3() is called here, so each d0() call also makes its own rgu over c4.
        rgu rgu1 = o3();
        v1b v1b1 = (v1b) g4.get();
        return mxs.a(F, set1, set2, veb1, rgu1, v1b1);
    }

    @Override
    public final EatsAppMetricaRtmReporter d1() {
        return (EatsAppMetricaRtmReporter) N1.get();
    }

    @Override
    public final pp30 d3() {
        return (pp30) Z3.get();
    }

    @Override
    public final zfc0 e() {
        return (zfc0) H2.get();
    }

    @Override
    public final ru.yandex.eats.address_list_core.domain.repo.a e0() {
        return (ru.yandex.eats.address_list_core.domain.repo.a) u8.get();
    }

    /**
     * Returns a new nfd around a new nk0 with tag 17 and uses no component state.
     */
    @Override
    public final nfd f() {
        return new nfd(new nk0(17));
    }

    @Override
    public final ru.yandex.eats.cart_impl.data.a f3() {
        return (ru.yandex.eats.cart_impl.data.a) K6.get();
    }

    @Override
    public final p7i g1() {
        return (p7i) h8.get();
    }

    @Override
    public final FeedSdkUiDependenciesBridge getFeedSdkUiDependenciesBridge() {
        return (FeedSdkUiDependenciesBridge) B8.get();
    }

    @Override
    public final i6d0 h() {
        return (i6d0) z6.get();
    }

    @Override
    public final VivaldiDelegate h1() {
        return (VivaldiDelegate) m8.get();
    }

    @Override
    public final ru.yandex.eats.cart_impl.data.storage_operations.c h2() {
        return (ru.yandex.eats.cart_impl.data.storage_operations.c) Z6.get();
    }

    @Override
    public final an6 h3() {
        return (an6) Y6.get();
    }

    @Override
    public final ixy i() {
        return (ixy) P6.get();
    }

    @Override
    public final bjw i1() {
        qgb qgb1 = new qgb();
        ru.yandex.eats.cart_impl.data.a a1 = (ru.yandex.eats.cart_impl.data.a) K6.get();
        ljw ljw1 = (ljw) U6.get();
        kotlinx.coroutines.CoroutineScope y = this.y;
        return new ru.yandex.eats.one_click_subscription.impl.domain.d(qgb1, a1, y, ljw1);
    }

    @Override
    public final zl6 i3() {
        return (zl6) R6.get();
    }

    @Override
    public final kotlinx.coroutines.CoroutineScope j() {
        return y;
    }

    @Override
    public final b9i j0() {
        return (b9i) A9.get();
    }

    @Override
    public final cxx j1() {
        return new cxx((AccountDelegateCoreScopeBridge) i3.get(), (en20) T1.get());
    }

    @Override
    public final y0n j3() {
        return (y0n) M7.get();
    }

    @Override
    public final svh k0() {
        return (svh) D8.get();
    }

    @Override
    public final ys1 k1() {
        return A;
    }

    @Override
    public final hp30 k2() {
        return new ip30((u31) e3.get());
    }

    @Override
    public final n360 k3() {
        return (n360) x2.get();
    }

    @Override
    public final sf0 l0() {
        return (sf0) p3.get();
    }

    @Override
    public final nmh l2() {
        return (nmh) s7.get();
    }

    @Override
    public final ru.yandex.eats.address_suggestions_core.data.repo.a l3() {
        return (ru.yandex.eats.address_suggestions_core.data.repo.a) n7.get();
    }

    @Override
    public final ru.yandex.eats.tooltips_impl.domain.a m() {
        return (ru.yandex.eats.tooltips_impl.domain.a) X7.get();
    }

    @Override
    public final flex.rtm.velocity.a m0() {
        return (flex.rtm.velocity.a) H6.get();
    }

    /**
     * Returns a new ni0 with tag 1, typed as ekw and built without component state.
     */
    @Override
    public final ekw m1() {
        return new ni0(1);
    }

    @Override
    public final AccountDelegateCoreScopeBridge m3() {
        return (AccountDelegateCoreScopeBridge) i3.get();
    }

    @Override
    public final d6j n() {
        return (d6j) B2.get();
    }

    /**
     * Returns a new gz20 on each call; Z() and a1() create their own gz20 instead of calling this.
     */
    @Override
    public final gz20 n0() {
        return new gz20();
    }

    @Override
    public final my70 o() {
        return (my70) k3.get();
    }

    @Override
    public final ru.yandex.eats.checkout_screen.impl.domain.create_bank.b o0() {
        return (ru.yandex.eats.checkout_screen.impl.domain.create_bank.b) b7.get();
    }

    /**
     * Builds the communications b from a data a, which uses k3's BlocksService and p3's sf0, and a
     * t6c (tag 21) wrapping a chain of new objects that ends in C.
     */
    @Override
    public final ru.yandex.eats.communications.impl.domain.b o2() {
        return new ru.yandex.eats.communications.impl.domain.b(new ru.yandex.eats.communications.impl.data.a((BlocksService) ((my70) k3.get())
                .b(BlocksService.class), (sf0) p3.get()), new t6c(new a93(new qkr(new k4t(new huw(C)))), 21));
    }

    /**
     * Reads c4 twice, once directly and once through a new ya7, and takes e4's field a cast to
     * nt1; since c4 is cached by DoubleCheck, both reads give the same object.
     */
    @Override
    public final rgu o3() {
        return new rgu((NetworkConfigurationProviderDelegate) c4.get(),
                new ya7((NetworkConfigurationProviderDelegate) c4.get()), (nt1) e4.a);
    }

    @Override
    public final unn p0() {
        return (unn) y7.get();
    }

    /**
     * Returns N6's value; despite its name, this getter does not read the datastore field p2.
     */
    @Override
    public final b66 p2() {
        return (b66) N6.get();
    }

    @Override
    public final ru.yandex.eats.uiawareservice.googlepay.a p3() {
        return (ru.yandex.eats.uiawareservice.googlepay.a) u6.get();
    }

    @Override
    public final ru.mimezo.client.feature.layout_constructor.domain.prefetch.a q() {
        return (ru.mimezo.client.feature.layout_constructor.domain.prefetch.a) B7.get();
    }

    /**
     * Forwards to the stored argument J, as E1() does with B.
     */
    @Override
    public final gii q0() {
        return J.q0();
    }

    @Override
    public final g25 q1() {
        return (g25) C7.get();
    }

    @Override
    public final k8i q3() {
        return (k8i) s6.get();
    }

    @Override
    public final ru.yandex.eats.shipping_type.impl.domain.b r0() {
        return (ru.yandex.eats.shipping_type.impl.domain.b) F7.get();
    }

    @Override
    public final cge r1() {
        return (cge) S7.get();
    }

    /**
     * Each call gets its own result from DoubleCheck.lazy, so two wn2 objects returned by separate
     * calls do not share a Lazy.
     */
    @Override
    public final wn2 r2() {
        return new wn2(new xn2(DoubleCheck.lazy(Q6)));
    }

    @Override
    public final r9i s() {
        return (r9i) P7.get();
    }

    @Override
    public final jlh s0() {
        return (jlh) y8.get();
    }

    @Override
    public final AdvertisementIdDelegate s1() {
        return (AdvertisementIdDelegate) l8.get();
    }

    @Override
    public final ru.yandex.taxi.stories.data.caching.a s3() {
        return (ru.yandex.taxi.stories.data.caching.a) A7.get();
    }

    @Override
    public final ru.mimezo.client.feature.multiorder.impl.domain.a t() {
        return (ru.mimezo.client.feature.multiorder.impl.domain.a) g8.get();
    }

    @Override
    public final ru.yandex.eats.common.analytics.delegate.baseline_profile.a t1() {
        nq1 nq = new nq1((u31) e3.get(), 1);
        return new ru.yandex.eats.common.analytics.delegate.baseline_profile.a(nq);
    }

    @Override
    public final d2u t3() {
        return new d2u((d6j) B2.get());
    }

    @Override
    public final n7p u() {
        return (n7p) V1.get();
    }

    @Override
    public final ru.yandex.eats.ecombo.subscription.impl.domain.a u0() {
        return (ru.yandex.eats.ecombo.subscription.impl.domain.a) i8.get();
    }

    @Override
    public final viw u1() {
        return (viw) V6.get();
    }

    @Override
    public final kbr u3() {
        return w;
    }

    /**
     * Returns K9's fdj, the ejh over the lp that the constructor built from O1's collections and
     * m8 after all the helpers had run.
     */
    @Override
    public final fdj v() {
        return (fdj) K9.get();
    }

    @Override
    public final ru.yandex.eats.help_nearby.impl.domain.a v0() {
        return (ru.yandex.eats.help_nearby.impl.domain.a) N7.get();
    }

    /**
     * Asks k3's my70 for MaskedPhoneService and pairs it with V1's n7p, creating a new object on
     * every call.
     */
    @Override
    public final ru.yandex.eats.masked_phone.data.a v1() {
        return new ru.yandex.eats.masked_phone.data.a((MaskedPhoneService) ((my70) k3.get()).b(MaskedPhoneService.class),
                (n7p) V1.get());
    }

    @Override
    public final ru.yandex.eats.order_tracking.domain.b v2() {
        return (ru.yandex.eats.order_tracking.domain.b) y6.get();
    }

    /**
     * Returns h4's cached value as OkHttpClient; h4 also feeds the py70 objects and the ep in G9's
     * chain.
     */
    @Override
    public final OkHttpClient w() {
        return (OkHttpClient) h4.get();
    }

    @Override
    public final bn6 w0() {
        return (bn6) T6.get();
    }

    @Override
    public final UserService w1() {
        return (UserService) u7.get();
    }

    /**
     * Returns v7, the py70 with tag 1, not k3 with tag 0, which o() returns, even though both are
     * typed my70.
     */
    @Override
    public final my70 x() {
        return (my70) v7.get();
    }

    /**
     * Returns S cast to EatsAppMetricaDelegate; N1, T and s6 are all rmd objects built over this
     * same S.
     */
    public final EatsAppMetricaDelegate x0() {
        return (EatsAppMetricaDelegate) S.get();
    }

    @Override
    public final k56 x1() {
        return (k56) L6.get();
    }

    @Override
    public final ru.yandex.eats.common.datastore.d y() {
        return (ru.yandex.eats.common.datastore.d) p2.get();
    }

    @Override
    public final ru.yandex.eats.analytics.firebase_restricted.impl.domain.a y0() {
        return (ru.yandex.eats.analytics.firebase_restricted.impl.domain.a) w6.get();
    }

    @Override
    public final da0 y1() {
        return (da0) Y7.get();
    }

    /**
     * Builds a new payment_core a on each call. It takes TrustMobileApiService from d7's my70,
     * unlike Z(), o2() and v1(), which use k3's, and also reads o4, r6 and N1 and makes a new xzf
     * and qgb.
     */
    @Override
    public final ru.yandex.eats.payment_core.impl.a y2() {
        return new ru.yandex.eats.payment_core.impl.a((nqx) o4.get(),
                (TrustMobileApiService) ((my70) d7.get()).b(TrustMobileApiService.class), new xzf(9), (nie) r6.get(),
                (EatsAppMetricaRtmReporter) N1.get(), new qgb());
    }

    @Override
    public final dge z1() {
        return (dge) T7.get();
    }

    @Override
    public final s6j z2() {
        return (s6j) t6.get();
    }
}

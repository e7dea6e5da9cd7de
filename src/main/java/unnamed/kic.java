/*
 * Wires a large object graph. The constructor keeps many of its arguments in final fields and
 * builds a first layer of factories. It then calls S3, T3, U3, V3, W3, X3, Y3, Z3, a4, b4, c4, d4,
 * e4, f4, g4, h4, i4, j4 and k4, in that order, to fill the non-final fields. Each helper reads
 * fields that earlier steps set, so reordering calls or assignments can leave a factory holding
 * null. Factories wrapped with DoubleCheck.provider build their object on the first get() and
 * return that same object afterwards. The public methods mostly forward to one stored argument,
 * return a provider field's object, or build a fresh object from several such values.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import android.content.Context;

import com.google.common.collect.ImmutableSet;
import com.yandex.div.core.Div2Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptySet;

import okhttp3.OkHttpClient;

import ru.mimezo.client.api.UserService;
import ru.yandex.eats.about.impl.data.AboutService;
import ru.yandex.eats.delegate.biometric_verification.api.delegate.EatsBiometricVerificationDelegate;
import ru.yandex.eats.feature.search_fts.api.data.SearchSuggestService;
import ru.yandex.eats.map.api.provider.EatsMapProvider;
import ru.yandex.eats.messenger.impl.data.source.MessengerService;
import ru.yandex.eats.place_layout.impl.data.source.PlaceLayoutService;
import ru.yandex.eats.repeat_order.impl.data.RepeatOrderService;
import ru.yandex.eats.retail_pickup_flow.domain.RetailPickupService;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.AppReviewDelegate;
import ru.yandex.eats.sdk.api.PaymentDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.ThemeDelegate;
import ru.yandex.eats.sdk.api.YBDelegate;
import ru.yandex.eats.sdk.api.delegate.adjust.EatsAdjustDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import ru.yandex.eats.sdk.api.delegate.permission.EatsPermissionsDelegate;
import ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate;
import ru.yandex.eats.sdk.delegate.map.api.data.MapRepository;
import ru.yandex.eats.sdk.delegate.map.api.helpers.DirectionProvider;
import ru.yandex.eats.sdk.delegate.map.api.helpers.MapBoundingBoxProvider;
import ru.yandex.eats.upsell_impl.data.UpsellService;

/**
 * Many fields share their spelling with a method of this class, for example C3, D3, P4, x2, y4 and
 * h3. A bare name followed by a dot reads the field, while the same name followed by parentheses
 * calls the method, and the two usually return unrelated objects.
 */
public final class kic implements jp {
    /**
     * The non-final fields are not set in the constructor body itself but by the helpers S3
     * through k4, which the constructor calls. Until its helper has run, such a field holds null,
     * yet later helpers, the last constructor statements and the public methods all read these
     * fields.
     */
    public s830 A9;
    public xf Aa;
    public ahc Ab;
    public s830 Ac;
    public s830 Ad;
    public tsr B9;
    public ahc Ba;
    public s830 Bb;
    public s830 Bc;
    public s830 Bd;
    public s830 C9;
    public xl80 Ca;
    public s830 Cb;
    public s830 Cc;
    public s830 Cd;
    public tsr D9;
    public zgc Da;
    public s830 Db;
    public s830 Dc;
    public s830 Dd;
    public s830 E9;
    public s830 Ea;
    public xkh Eb;
    public qps Ec;
    public s830 Ed;
    public s830 F9;
    public s830 Fa;
    public s830 Fb;
    public q3t Fc;
    public s830 Fd;
    public s830 G9;
    public iky Ga;
    public s830 Gb;
    public h98 Gc;
    public b6 Gd;
    public vgc H9;
    public s830 Ha;
    public y6j Hb;
    public s830 Hc;
    public s830 Hd;
    public s830 I9;
    public me7 Ia;
    public ilw Ib;
    public s830 Ic;
    public s830 Id;
    public s830 J9;
    public hjj Ja;
    public b6 Jb;
    public s830 Jc;
    public s830 Jd;
    public s830 K9;
    public o70 Ka;
    public sn Kb;
    public s830 Kc;
    public s830 Kd;
    public s830 L9;
    public s830 La;
    public ka8 Lb;
    public ct3 Lc;
    public s830 Ld;
    public s830 M9;
    public ilw Ma;
    public s830 Mb;
    public s830 Mc;
    public s830 Md;
    public s830 N9;
    public nqz Na;
    public s830 Nb;
    public s830 Nc;
    public s830 Nd;
    public kjo O9;
    public zgc Oa;
    public s830 Ob;
    public s830 Oc;
    public s830 Od;
    public s830 P9;
    public dcy Pa;
    public s830 Pb;
    public s830 Pc;
    public s830 Pd;
    public tkh Q9;
    public cic Qa;
    public s830 Qb;
    public shc Qc;
    public s830 Qd;
    public tkh R9;
    public tgc Ra;
    public sn Rb;
    public fh70 Rc;
    public s830 Rd;
    public tkh S9;
    public s830 Sa;
    public s830 Sb;
    public cz30 Sc;
    public s830 Sd;
    public sm7 T9;
    public ilw Ta;
    public s830 Tb;
    public s830 Tc;
    public s830 Td;
    public s830 U8;
    public yhc U9;
    public h98 Ua;
    public iic Ub;
    public s830 Uc;
    public s830 Ud;
    public ne V8;
    public s830 V9;
    public hic Va;
    public s830 Vb;
    public s830 Vc;
    public s830 Vd;
    public q30 W8;
    public dmh W9;
    public hhc Wa;
    public s830 Wb;
    public s830 Wc;
    public s830 Wd;
    public zld0 X8;
    public xkh X9;
    public tz30 Xa;
    public s830 Xb;
    public s830 Xc;
    public s830 Xd;
    public q30 Y8;
    public eih Y9;
    public pd30 Ya;
    public s830 Yb;
    public s830 Yc;
    public s830 Yd;
    public q30 Z8;
    public o4e Z9;
    public k190 Za;
    public s830 Zb;
    public s830 Zc;
    public s830 Zd;
    public q30 a9;
    public s830 aa;
    public sm7 ab;
    public s830 ac;
    public s830 ad;
    public s830 ae;
    public zgc b9;
    public s830 ba;
    public s830 bb;
    public s830 bc;
    public s830 bd;
    public s830 be;
    public zgc c9;
    public s5c ca;
    public x3 cb;
    public xuo cc;
    public at3 cd;
    public yba0 ce;
    public ucq d9;
    public s830 da;
    public xf db;
    public qps dc;
    public s830 dd;
    public s830 de;
    public s830 e9;
    public s830 ea;
    public pl60 eb;
    public s830 ec;
    public s830 ed;
    public s830 ee;
    public ugc f9;
    public s830 fa;
    public s830 fb;
    public s830 fc;
    public s830 fd;
    public s830 fe;
    public ucq g9;
    public s830 ga;
    public zgc gb;
    public s830 gc;
    public s830 gd;
    public s830 ge;
    public whc h9;
    public s830 ha;
    public s830 hb;
    public vhc hc;
    public s830 hd;
    public s830 he;
    public s830 i9;
    public s830 ia;
    public s830 ib;
    public ahc ic;
    public s830 id;
    public mgc ie;
    public s830 j8;
    public s830 j9;
    public s830 ja;
    public s830 jb;
    public s830 jc;
    public s830 jd;
    public ahy k8;
    public s830 k9;
    public pgc ka;
    public s830 kb;
    public s830 kc;
    public s830 kd;
    public zg l8;
    public s830 l9;
    public s830 la;
    public s830 lb;
    public yf lc;
    public ep ld;
    public ycs m8;
    public s830 m9;
    public s830 ma;
    public s830 mb;
    public s830 mc;
    public s830 md;
    public zg n8;
    public rhc n9;
    public s830 na;
    public mhc nb;
    public s830 nc;
    public s830 nd;
    public tgc o8;
    public aic o9;
    public s830 oa;
    public s830 ob;
    public s830 oc;
    public s830 od;
    public aw60 p8;
    public s830 p9;
    public s830 pa;
    public s830 pb;
    public s830 pc;
    public s830 pd;
    public xc0 q8;
    public s830 q9;
    public s830 qa;
    public u00 qb;
    public s830 qc;
    public s830 qd;
    public kf0 r8;
    public rgc r9;
    public s830 ra;
    public s830 rb;
    public s830 rc;
    public s830 rd;
    public q30 s8;
    public s830 s9;
    public s830 sa;
    public s830 sb;
    public s830 sc;
    public s830 sd;
    public xuw t8;
    public kjo t9;
    public s830 ta;
    public s830 tb;
    public s830 tc;
    public s830 td;
    public xuw u8;
    public s830 u9;
    public s830 ua;
    public s830 ub;
    public s830 uc;
    public s830 ud;
    public obq v8;
    public s830 v9;
    public s830 va;
    public s830 vb;
    public s830 vc;
    public s830 vd;
    public q30 w8;
    public s830 w9;
    public s5c wa;
    public xhc wb;
    public s830 wc;
    public s830 wd;
    public q30 x8;
    public s830 x9;
    public s830 xa_2;
    public xhc xb;
    public s830 xc;
    public s830 xd;
    public q30 y8;
    public s830 y9;
    public tgc ya;
    public s830 yb;
    public s830 yc;
    public s830 yd;
    public q30 z8;
    public tsr z9;
    public kq6 za;
    public phc zb;
    public s830 zc;
    public s830 zd;
    /**
     * w through R3 keep constructor arguments exactly as passed. The final fields after R3, from
     * S3 down to T8, are factories that the constructor body derives from those arguments and from
     * each other, partly before and partly after its call to the helper S3.
     */
    public final agd w;
    public final qy1 x;
    public final v91 y;
    public final g8a0 z;
    public final sfc0 A;
    public final dfu B;
    public final xhe C;
    public final rr1 D;
    public final g2b E;
    public final lk1 F;
    public final cp1 G;
    public final l41 H;
    public final jie I;
    public final ma80 J;
    public final l590 K;
    public final ogz L;
    public final pbu M;
    public final np N;
    public final qhh O;
    public final i6j P;
    public final q0t Q;
    public final dhb R;
    public final cza S;
    public final ofa T;
    public final eng0 U;
    public final ang0 V;
    public final wjh0 W;
    public final jp30 Z;
    public final xpx h0;
    public final a62 v0;
    public final wsh0 N0;
    public final uuw p1;
    public final e50 v1;
    public final imq x1;
    public final oan y1;
    public final i8i B1;
    public final iwf0 C1;
    public final pvb0 H1;
    public final a1n N1;
    public final smk T1;
    public final koa0 V1;
    public final vut p2;
    public final tc6 v2;
    public final rc6 x2;
    public final xm0 y2;
    public final bid B2;
    public final dhh C2;
    public final e61 H2;
    public final xwx N2;
    public final bi50 T2;
    public final qhh V2;
    public final uo1 X2;
    public final qmn d3;
    public final zjw e3;
    public final blp f3;
    public final oyi g3;
    public final fxy h3;
    public final g48 i3;
    public final wlp j3;
    public final i0t k3;
    public final xl20 l3;
    public final xl70 m3;
    public final lmh n3;
    public final ziw o3;
    public final siw p3;
    public final m4s q3;
    public final ki0 r3;
    public final vrr s3;
    public final sr4 t3;
    public final txd0 u3;
    public final b3x v3;
    public final dqp w3;
    public final qhh x3;
    public final e7c0 y3;
    public final e25 z3;
    public final zw10 A3;
    public final wnn B3;
    public final ecx C3;
    public final zr0 D3;
    public final age E3;
    public final pk3 F3;
    public final ect G3;
    public final e86 H3;
    public final mv3 I3;
    public final cw3 J3;
    public final e90 K3;
    public final s4o L3;
    public final ngq M3;
    public final cc0 N3;
    public final kqh O3;
    public final be P3;
    public final klh Q3;
    public final p2f0 R3;
    public final qgc S3;
    public final q30 T3;
    public final q30 U3;
    public final nhc V3;
    public final rgc W3;
    public final s830 X3;
    public final s830 Y3;
    public final e70 Z3;
    public final s830 a4;
    public final s830 b4;
    public final mvr c4;
    public final s830 d4;
    public final s830 e4;
    public final s830 f4;
    public final s830 g4;
    public final s830 h4;
    public final q3 i4;
    public final ne j4;
    public final us k4;
    public final us l4;
    public final zg m4;
    public final sn n4;
    public final x3 o4;
    public final uhc p4;
    public final bhc q4;
    public final ehc r4;
    public final fic s4;
    public final mgc t4;
    public final mgc u4;
    public final a66 v4;
    public final ahc w4;
    public final jic x4;
    public final o4e y4;
    public final ehc z4;
    public final s830 A4;
    public final qhc B4;
    public final ghc C4;
    public final qhc D4;
    public final xc0 E4;
    public final xf F4;
    public final whc G4;
    public final ehc H4;
    public final ghc I4;
    public final ihc J4;
    public final ka8 K4;
    public final ogc L4;
    public final fh70 M4;
    public final s830 N4;
    public final s830 O4;
    public final s830 P4;
    public final us Q4;
    public final xc0 R4;
    public final f92 S4;
    public final gic T4;
    public final ahc U4;
    public final xkh V4;
    public final ec5 W4;
    public final ct6 X4;
    public final ct6 Y4;
    public final q3 Z4;
    public final xk7 a5;
    public final s830 b5;
    public final eza c5;
    public final eza d5;
    public final rmd e5;
    public final q3 f5;
    public final q3 g5;
    public final s830 h5;
    public final eza i5;
    public final ish j5;
    public final ahc k5;
    public final s5c l5;
    public final ish m5;
    public final ish n5;
    public final hjj o5;
    public final eza p5;
    public final ilw q5;
    public final ahy r5;
    public final ojm s5;
    public final zgc t5;
    public final olj u5;
    public final ojm v5;
    public final ojm w5;
    public final ojm x5;
    public final kmp y5;
    public final iky z5;
    public final s830 A5;
    public final obq B5;
    public final kmp C5;
    public final zg D5;
    public final obq E5;
    public final q30 F5;
    public final nbq G5;
    public final ilv H5;
    public final a66 I5;
    public final jhc J5;
    public final jfv K5;
    public final s830 L5;
    public final q3 M5;
    public final qps N5;
    public final ilw O5;
    public final ilw P5;
    public final zg Q5;
    public final jfv R5;
    public final ilw S5;
    public final zxy T5;
    public final jfv U5;
    public final nkz V5;
    public final nkz W5;
    public final nkz X5;
    public final jn20 Y5;
    public final s830 Z5;
    public final ahy a6;
    public final ngc b6;
    public final dcy c6;
    public final jn20 d6;
    public final s830 e6;
    public final ahy f6;
    public final kjo g6;
    public final s830 h6;
    public final s830 i6;
    public final thc j6;
    public final cz30 k6;
    public final ahy l6;
    public final ilv m6;
    public final zxy n6;
    public final jn20 o6;
    public final j040 p6;
    public final ep70 q6;
    public final yw10 r6;
    public final s830 s6;
    public final q3 t6;
    public final ep70 u6;
    public final wka0 v6;
    public final eza w6;
    public final eza x6;
    public final evl y6;
    public final ahy z6;
    public final jba0 A6;
    public final hzb0 B6;
    public final wka0 C6;
    public final wka0 D6;
    public final hzb0 E6;
    public final s830 F6;
    public final o5a0 G6;
    public final s830 H6;
    public final jba0 I6;
    public final zqg0 J6;
    public final s830 K6;
    public final s830 L6;
    public final a66 M6;
    public final us N6;
    public final oea O6;
    public final jba0 P6;
    public final us Q6;
    public final zqg0 R6;
    public final ne S6;
    public final us T6;
    public final s830 U6;
    public final mpd V6;
    public final q30 W6;
    public final nqz X6;
    public final zld0 Y6;
    public final zgc Z6;
    public final m2o a7;
    public final xkh b7;
    public final jvn c7;
    public final v90 d7;
    public final dhc e7;
    public final t570 f7;
    public final zsk g7;
    public final obq h7;
    public final s830 i7;
    public final s830 j7;
    public final ucq k7;
    public final v90 l7;
    public final q30 m7;
    public final zld0 n7;
    public final o26 o7;
    public final h610 p7;
    public final e70 q7;
    public final aw60 r7;
    public final zsk s7;
    public final q30 t7;
    public final aw60 u7;
    public final t5 v7;
    public final sn w7;
    public final mg70 x7;
    public final s830 y7;
    public final s830 z7;
    public final s830 A7;
    public final s830 B7;
    public final ie C7;
    public final q30 D7;
    public final olj E7;
    public final e70 F7;
    public final lp G7;
    public final zld0 H7;
    public final ec5 I7;
    public final e70 J7;
    public final se20 K7;
    public final zg L7;
    public final tpe M7;
    public final oyb N7;
    public final s830 O7;
    public final o4e P7;
    public final s830 Q7;
    public final zg R7;
    public final t5 S7;
    public final ycs T7;
    public final bic U7;
    public final dmh V7;
    public final zg W7;
    public final zg X7;
    public final zg Y7;
    public final zg Z7;
    public final zg a8;
    public final zg b8;
    public final zg c8;
    public final dpe0 d8;
    public final zg e8;
    public final zg f8;
    public final zg g8;
    public final zg h8;
    public final s830 i8;
    public final q30 A8;
    public final q30 B8;
    public final q30 C8;
    public final q30 D8;
    public final q30 E8;
    public final zsk F8;
    public final rmd G8;
    public final q30 H8;
    public final q30 I8;
    public final me7 J8;
    public final nqz K8;
    public final xk7 L8;
    public final kq6 M8;
    public final v90 N8;
    public final o26 O8;
    public final rmd P8;
    public final mmp Q8;
    public final q30 R8;
    public final q30 S8;
    public final kjo T8;
    /**
     * je, ke and le are the last fields the constructor sets, after k4 has run, because je's
     * factory reads hb, Fb, q8, Pb, Nb and ie, which are all assigned by the helpers.
     */
    public final s830 je;
    public final s830 ke;
    public final s830 le;

    /**
     * An argument whose name matches a field, such as w, x, y, z, f3, i3 or v2, is stored under
     * that name. Others are stored under a different name (sfc in A, qhh1 in O, x31 in x3), or,
     * like qsd, dqg, taa, tjh and frf, are kept in no field and are used only while the
     * constructor and its helpers run.
     */
    public kic(qsd qsd, cih cih, hkh hkh, jjh jjh, taa0 taa, imo imo1, frf frf, ibn ibn, dwu dwu, jwu jwu, kwu kwu,
            cdg cdg, n0n n0n, hkh hkh1, bhg bhg1, vr4 vr, ekh ekh1, n0n n0n1, wqg wqg, x4h x4h, iwf iwf, xzf xzf1,
            bhg bhg2, tjh tjh, ewu ewu, ynh0 ynh, v4j0 v4j, g4h g4h, bfg bfg, bjh bjh, cih cih1, qjh qjh, dqg dqg,
            hkh hkh2, qhh qhh1, qhh x31, qhh qhh2, cp1 cp, agd w, bid bid1, v91 y, pbu pbu1, jp30 jp2, g8a0 z, qy1 x,
            sfc0 sfc, dfu dfu1, l41 l, jie jie1, ma80 ma, xhe xhe1, g2b g2b1, ogz ogz1, blp f3, l590 l1, pvb0 pvb,
            g48 i3, tc6 v2, rc6 x2, i6j i6j1, e61 e, xwx xwx1, a1n a1n1, e50 v1, xl20 l3, xm0 y2, fxy h3, vf vf,
            xl70 m3, dhh dhh1, lk1 lk, txd0 u3, dqp w3, e7c0 y3, zw10 zw, pk3 pk, eng0 eng, wjh0 wjh, smk smk1,
            dhb dhb1, oan y1, m4s q31, ki0 r3, vrr s3, uuw p1, q0t q0t1, i0t k3, xpx h0, i8i i8i1, a62 v0, cza cza1,
            ofa ofa1, wlp j3, lmh n3, wsh0 wsh, e25 z3, wnn wnn1, uo1 uo, age age1, ect ect1, e86 e1, mv3 mv, cw3 cw,
            e90 e2, rgt rgt, rr1 rr, vut p2, ecx ecx1, zjw e3, oyi g3, ziw o3, siw p3, q7i q7i, s4o s4o1, ngq ngq1,
            ang0 ang, cc0 cc, kqh kqh1, zr0 zr, qmn d3, be be1, bi50 bi, klh klh1, koa0 koa, p2f0 p2f, iwf0 iwf1,
            b3x v3, ru.yandex.eats.core.activity.utils.a a1, sr4 t3, np np2, imq x1) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        A = sfc;
        B = dfu1;
        C = xhe1;
        D = rr;
        E = g2b1;
        F = lk;
        G = cp;
        H = l;
        I = jie1;
        J = ma;
        K = l1;
        L = ogz1;
        M = pbu1;
        N = np2;
        // O, x3 and V2 hold three separate qhh arguments: qhh1, x31 and qhh2. Methods such as g,
        // H0, e2, j0 and q0 cast them to apc before calling them, so an argument in one of those
        // positions that is not an apc makes those calls throw ClassCastException.
        O = qhh1;
        P = i6j1;
        Q = q0t1;
        R = dhb1;
        S = cza1;
        T = ofa1;
        U = eng;
        V = ang;
        W = wjh;
        Z = jp2;
        this.h0 = h0;
        this.v0 = v0;
        N0 = wsh;
        this.p1 = p1;
        this.v1 = v1;
        this.x1 = x1;
        this.y1 = y1;
        B1 = i8i1;
        C1 = iwf1;
        H1 = pvb;
        N1 = a1n1;
        T1 = smk1;
        V1 = koa;
        this.p2 = p2;
        this.v2 = v2;
        this.x2 = x2;
        this.y2 = y2;
        B2 = bid1;
        C2 = dhh1;
        H2 = e;
        N2 = xwx1;
        T2 = bi;
        V2 = qhh2;
        X2 = uo;
        this.d3 = d3;
        this.e3 = e3;
        this.f3 = f3;
        this.g3 = g3;
        this.h3 = h3;
        this.i3 = i3;
        this.j3 = j3;
        this.k3 = k3;
        this.l3 = l3;
        this.m3 = m3;
        this.n3 = n3;
        this.o3 = o3;
        this.p3 = p3;
        q3 = q31;
        this.r3 = r3;
        this.s3 = s3;
        this.t3 = t3;
        this.u3 = u3;
        this.v3 = v3;
        this.w3 = w3;
        x3 = x31;
        this.y3 = y3;
        this.z3 = z3;
        A3 = zw;
        B3 = wnn1;
        C3 = ecx1;
        D3 = zr;
        E3 = age1;
        F3 = pk;
        G3 = ect1;
        H3 = e1;
        I3 = mv;
        J3 = cw;
        K3 = e2;
        L3 = s4o1;
        M3 = ngq1;
        N3 = cc;
        O3 = kqh1;
        P3 = be1;
        Q3 = klh1;
        R3 = p2f;
        // The field S3 is built from the same pbu argument that M keeps. It is the first argument
        // of many q30 and zld0 factories below, which differ only in their trailing integer.
        // Because it shares its spelling with the helper method S3, reading it never calls that
        // method.
        S3 = new qgc(pbu1, 2);
        T3 = new q30(S3, 9);
        U3 = new q30(S3, 13);
        // V3 wraps z and W3 wraps i6j1. X3 caches a kq6 built from both, and Y3 caches a us built
        // from ynh, X3 and W3. Y3 then goes into the long run of factories that end up in V6, and
        // because it is a DoubleCheck provider they all share one object from it.
        V3 = new nhc(z, 0);
        W3 = new rgc(i6j1, 2);
        X3 = DoubleCheck.provider(new kq6(V3, W3, 28));
        Y3 = DoubleCheck.provider(new us(ynh, X3, W3));
        Z3 = new e70(S3, Y3, 0);
        // bjh yields four cached providers through cjh with the integers 2, 3, 1 and 0, stored as
        // a4, d4, e4 and f4. a4 goes into the first map below and the other three into the second.
        this.a4 = DoubleCheck.provider(new cjh(bjh, 2));
        b4 = DoubleCheck.provider(mw2.g);
        // The first map gets two entries: "default_dialog" to a4 and "collection" to b4. Each
        // provider is passed to nri.m with the label "provider" before put, and LinkedHashMap
        // keeps that insertion order.
        LinkedHashMap map = np1.N(2);
        // From here to the end of the constructor, the local a4 shadows the field a4, which is
        // then reached as this.a4. The helper call a4(...) still works, because Java keeps method
        // names apart from variable names.
        s830 a4 = this.a4;
        nri.m(a4, "provider");
        map.put("default_dialog", a4);
        s830 b41 = b4;
        nri.m(b41, "provider");
        map.put("collection", b41);
        c4 = new mvr(map);
        this.d4 = DoubleCheck.provider(new cjh(bjh, 3));
        this.e4 = DoubleCheck.provider(new cjh(bjh, 1));
        this.f4 = DoubleCheck.provider(new cjh(bjh, 0));
        this.g4 = DoubleCheck.provider(i64.l);
        // The second map gets four entries in this order: "default_fragment" to d4,
        // "auto_compensation_products" to e4, "auto_compensation" to f4 and "collection" to g4.
        // The first map also has a "collection" key, but the two maps are separate, so neither
        // entry overwrites the other.
        LinkedHashMap map1 = np1.N(4);
        s830 d4 = this.d4;
        nri.m(d4, "provider");
        map1.put("default_fragment", d4);
        s830 e4 = this.e4;
        nri.m(e4, "provider");
        map1.put("auto_compensation_products", e4);
        s830 f4 = this.f4;
        nri.m(f4, "provider");
        map1.put("auto_compensation", f4);
        s830 g4 = this.g4;
        nri.m(g4, "provider");
        map1.put("collection", g4);
        mvr mvr1 = new mvr(map1);
        // h4 caches an s5c built from both maps, c4 with two entries and mvr1 with four, plus W3.
        // i4, f5, g5, N5, a7 and F8 all take this one provider, so they share whatever object it
        // produces.
        this.h4 = DoubleCheck.provider(new s5c(c4, mvr1, W3, 19));
        rgc rgc1 = W3;
        s830 s = Y3;
        // rgc1 and s are local aliases for W3 and Y3. This aliasing of W3, Y3, S3 and y4 into
        // short-lived locals repeats through the whole class. Each alias holds the field's current
        // object, so assigning to the alias afterwards would leave the field unchanged.
        i4 = new q3(rgc1, this.h4, s, 0);
        j4 = new ne(s, 1);
        k4 = new us(s, rgc1, 1);
        l4 = new us(s, rgc1, 2);
        m4 = new zg(rgc1, 2);
        n4 = new sn(s, m4, rgc1, 7);
        s830 s1 = DoubleCheck.provider(new zg(bjh, rgc1, 7));
        f92 f = new f92(s1, 4);
        this.o4 = new x3(Y3, f, 25);
        p4 = new uhc(h3, 0);
        q4 = new bhc(v1, 0);
        this.r4 = new ehc(v2, 5);
        this.s4 = new fic(l1, 0);
        // t4 and u4 are mgc factories over the same l41 argument, with the integers 2 and 3; k4
        // later builds ie from l with 1. v4 combines t4, lhc1 (from smk1), u4 and W3. Many helpers
        // read t4 again, and u4 reappears in h4 and k4.
        t4 = new mgc(l, 2);
        lhc lhc1 = new lhc(smk1, 0);
        u4 = new mgc(l, 3);
        v4 = new a66(t4, lhc1, u4, W3, 0);
        // w4 is one of nine ahc factories in this class, each pairing a different argument with a
        // different integer from 0 to 8: klh1 with 0, rr 1, dqp1 2, rgt 3, vf 4, ofa1 5, ma 6, lk
        // 7 and koa 8, which is this one.
        w4 = new ahc(koa, 8);
        x4 = new jic(ang, 0);
        // y4 is created here with no arguments and handed to E4, F4 and f9i1. The m66 provider
        // built from those same factories is passed with y4 to o4e.a a few statements later. The
        // public methods B3, C3, C4, G3, H4, Q4 and n4 call y4.get() only after construction has
        // finished.
        this.y4 = new o4e();
        // ehc is built over v2 with every integer from 0 to 10: z4 0, ehc5 1, ehc3 2, ehc4 3, ehc2
        // 4, r4 5, ehc7 7, ehc6 8, ehc1 9 and H4 10. The integer 6 appears in e4, where v2 arrives
        // under the parameter name tc.
        z4 = new ehc(v2, 0);
        // A4 caches a u00 over t4 with 1, and F3 returns its object. u00 over t4 appears with
        // every integer from 0 to 8 across the class: N9 0, A4 1, sb 2, S3's n8a1 3, j4 4, qb 5,
        // Ac 6, ub 7 and Y3's Fa 8.
        A4 = DoubleCheck.provider(new u00(t4, 1));
        B4 = new qhc(p2, 1);
        C4 = new ghc(dhb1, 1);
        ehc ehc1 = new ehc(v2, 9);
        D4 = new qhc(p2, 0);
        ehc r4 = this.r4;
        qhc qhc1;
        ghc ghc1;
        fic s4;
        // The argument list of mxs1 also assigns qhc1, ghc1 and s4 as it goes. Java evaluates
        // arguments left to right, so these locals already hold B4, C4 and this.s4 when the E4
        // statement reuses them.
        mxs mxs1 = new mxs(r4, ehc1, qhc1 = B4, ghc1 = C4, D4, W3, s4 = this.s4);
        ehc ehc2 = new ehc(v2, 4);
        o4e y4 = this.y4;
        // E4, R4 and the q8 built in S3 all construct xc0 with twelve arguments. The trailing
        // (byte) 0 here, false in R4 and a plain int in q8 bind the three calls to different xc0
        // constructors, so the argument order must match each form.
        E4 = new xc0(y4, z4, r4, s4, A4, qhc1, ghc1, V3, mxs1, ehc2, 7, (byte) 0);
        F4 = new xf(y4, 12);
        o4e y41 = this.y4;
        f9i f9i1 = new f9i(y41, 21);
        ehc ehc3 = new ehc(v2, 2);
        ehc ehc4 = new ehc(v2, 3);
        G4 = new whc(h0, 0);
        ehc ehc5 = new ehc(v2, 1);
        ehc ehc6 = new ehc(v2, 8);
        H4 = new ehc(v2, 10);
        I4 = new ghc(dhb1, 0);
        ehc ehc7 = new ehc(v2, 7);
        // m66 receives twenty factories, including E4, F4 and f9i1, which themselves hold y4. Its
        // DoubleCheck wrapper means that object is built once, and the provider is passed to o4e.a
        // together with y4.
        o4e.a(y41,
                DoubleCheck.provider(new m66(p4, q4, this.r4, this.s4, v4, w4, V3, x4, E4, F4, f9i1, ehc3, C4, ehc4, G4, ehc5, ehc6,
                H4, I4, ehc7)));
        // J4 wraps the dhh argument that C2 also keeps. yf is built over J4 with every integer
        // from 0 to 6 across the helpers, and K4, V4, dy, Eb, Lb, the ka8 in g4, hb and Hc also
        // take J4.
        J4 = new ihc(dhh1, 0);
        K4 = new ka8(J4, 11);
        L4 = new ogc(uo, 1);
        rgc rgc2 = W3;
        // fh70 is used here in two shapes: a four-argument form ending in 0 (fh), and a
        // three-argument form (M4) that takes fh last. M4 is passed on to R4, p6, t, se, h1, G7,
        // I7, K7, r8, t8, u8 and Ga; f4 builds Rc with the three-argument form too.
        fh70 fh = new fh70(V3, q4, rgc2, 0);
        M4 = new fh70(rgc2, L4, fh);
        // N4, O4 and P4 are cached. N4 combines W3, L4, Y3 and S3, while O4 wraps a static qqn
        // value. P4 feeds Q4 and is read directly by the method F4, which is unrelated to the
        // field F4.
        N4 = DoubleCheck.provider(new jvn(rgc2, L4, Y3, S3));
        O4 = DoubleCheck.provider(qqn.c_3);
        P4 = DoubleCheck.provider(new cz30(V3, q4, W3, 21));
        rgc rgc3 = W3;
        Q4 = new us(rgc3, P4, 9);
        s830 s2 = Y3;
        R4 = new xc0(s2, this.y4, K4, this.s4, M4, N4, O4, Q4, q4, rgc3, 6, false);
        S4 = new f92(s2, 28);
        // T4 wraps sfc, the argument also stored in A, and U4 wraps rgt. dy combines L4, J4, T4
        // and U4, and W4 then joins Y3, dy and V4. V4 is built over J4 and W3 and is reused by j4
        // for Od.
        T4 = new gic(sfc, 0);
        U4 = new ahc(rgt, 3);
        ihc ihc1 = J4;
        dy1 dy = new dy1(L4, ihc1, T4, U4, 7);
        V4 = new xkh(ihc1, W3, 22);
        s830 s5 = Y3;
        W4 = new ec5(s5, dy, V4, 22);
        X4 = new ct6(s5, 3);
        Y4 = new ct6(s5, 4);
        // s6 caches a factory over ewu. Z4 combines it with W3 and X3, and a5 wraps Z4 with Y3.
        // The constructor later gives Z4 to L8 and M8 as well.
        s830 s6 = DoubleCheck.provider(new yy8(ewu));
        rgc rgc4 = W3;
        Z4 = new q3(rgc4, X3, s6, 1);
        a5 = new xk7(rgc4, Z4, Y3, 16);
        // b5 caches the static gsk0.g and is shared by c5, A6, a7, C7, E7 and S3's t8, so all of
        // these see one object from it.
        this.b5 = DoubleCheck.provider(gsk0.g);
        c5 = new eza(Y3, this.b5, 2);
        s830 s7 = DoubleCheck.provider(p9d.j);
        s830 s8 = Y3;
        d5 = new eza(s7, s8, 13);
        e5 = new rmd(s8, 21);
        rgc rgc5 = W3;
        s830 h4 = this.h4;
        f5 = new q3(s8, rgc5, h4, 2);
        g5 = new q3(h4, rgc5, s8, 3);
        // h5 caches a b2v over the iwf argument with 1; V3 builds one over bhg2 with 8 for I5. i5,
        // E5, H5, I5 and m6 all take h5.
        this.h5 = DoubleCheck.provider(new b2v(iwf, 1));
        s830 s9 = Y3;
        i5 = new eza(s9, this.h5, 16);
        j5 = new ish(s9, 7);
        k5 = new ahc(ma, 6);
        l5 = new s5c(s9, W3, k5, 29, false);
        m5 = new ish(s9, 27);
        n5 = new ish(s9, 28);
        this.o5 = new hjj(s9, 4);
        s830 s10 = DoubleCheck.provider(s0l0.h);
        s830 s11 = Y3;
        p5 = new eza(s11, s10, 23);
        q5 = new ilw(s11, 26);
        s830 s12 = DoubleCheck.provider(ami0.l);
        s830 s13 = Y3;
        r5 = new ahy(s13, s12, 8);
        this.s5 = new ojm(s13, 0);
        // t5 is the zgc over qhh1 with 0. zgc over qhh1 appears with every integer from 0 to 8: t5
        // 0, c9 1, Oa 2, gb 3, the constructor's zgc1 4, b9 5, Z6 6, Da 7 and U3's zgc1 8.
        t5 = new zgc(qhh1, 0);
        eic eic1 = new eic(a1n1, 0);
        u5 = new olj(s13, t5, eic1, 17);
        v5 = new ojm(s13, 5);
        w5 = new ojm(s13, 8);
        x5 = new ojm(s13, 19);
        y5 = new kmp(s13, 0);
        // z5 wraps x4h, A5 caches the static zpa0.v, and B5 joins them with Y3. z5 is also given
        // to U5 and to Y3's Ka.
        z5 = new iky(x4h, 8);
        A5 = DoubleCheck.provider(zpa0.v);
        s830 s14 = Y3;
        B5 = new obq(z5, A5, s14, 16);
        C5 = new kmp(s14, 18);
        rgc rgc6 = W3;
        D5 = new zg(rgc6, 11);
        s830 h5 = this.h5;
        E5 = new obq(s14, h5, D5, 21);
        // F5 is the q30 over S3 with 17. It feeds azr1 here and S3's v8.
        F5 = new q30(S3, 17);
        azr azr1 = new azr(F5, 17);
        G5 = new nbq(s14, azr1, 22);
        H5 = new ilv(s14, h5, Q4, rgc6, 0);
        s830 s15 = DoubleCheck.provider(new b2v(bhg2, 8));
        s830 s16 = Y3;
        I5 = new a66(s16, s15, this.h5, W3, 2);
        J5 = new jhc(n3, 0);
        K5 = new jfv(s16, J5, 4);
        L5 = DoubleCheck.provider(lj4.j);
        s830 s17 = Y3;
        rgc rgc7 = W3;
        M5 = new q3(s17, L5, rgc7, 4);
        rgc rgc8;
        // N5 is the last user of h4 in this block. The inline assignment rgc8 = rgc7 makes Q5
        // below reuse the same W3 alias.
        N5 = new qps(s17, this.h4, V3, rgc8 = rgc7, 15);
        O5 = new ilw(s17, 6);
        P5 = new ilw(s17, 13);
        Q5 = new zg(bjh, rgc8, 8);
        R5 = new jfv(s17, Q5, 19);
        S5 = new ilw(s17, 21);
        T5 = new zxy(s17, Q4, 0);
        U5 = new jfv(s17, z5, 25);
        V5 = new nkz(s17, 10);
        W5 = new nkz(s17, 12);
        X5 = new nkz(s17, 25);
        Y5 = new jn20(s17, 1);
        Z5 = DoubleCheck.provider(mw2.m);
        s830 s18 = Y3;
        a6 = new ahy(s18, Z5, 17);
        // b6 wraps the y argument. b74 is built over b6 with every integer from 0 to 5 across the
        // helpers: f4 0, i4 1, X3's pa 2, X3's oa 3, i4's vd 4 and i4's b1 5.
        b6 = new ngc(y, 1);
        ka8 ka = new ka8(b6, 10);
        fhc fhc1 = new fhc(x2, 0);
        s830 s19;
        c6 = new dcy(ka, fhc1, s19 = s18, 25, false);
        d6 = new jn20(s19, 3);
        e6 = DoubleCheck.provider(ero.t);
        f6 = new ahy(Y3, e6, 14);
        // g6 is derived from np2, the same np kept in N, through kjo.a, and it becomes one of the
        // most widely passed values. T8, t9, O9 and the sm7 at the end of d4 are derived the same
        // way from x1, wsh, a1 and t3.
        g6 = kjo.a(np2);
        h6 = DoubleCheck.provider(bqr.q);
        // i6 caches a qps over ekh1, S3, g6, e6 and h6. It feeds k6 here, U3's s9 and V3's P9.
        i6 = DoubleCheck.provider(new qps(ekh1, S3, g6, e6, h6, 14));
        j6 = new thc(ecx1, 0);
        s830 s20 = Y3;
        k6 = new cz30(s20, i6, j6, 4);
        l6 = new ahy(s20, h6, 15);
        us us1 = Q4;
        s830 s21;
        // The inline assignment s21 = s20 keeps Y3 in one more alias for m6 through r6.
        m6 = new ilv(s21 = s20, this.h5, us1, W3, 1);
        n6 = new zxy(s21, us1, 1);
        this.o6 = new jn20(s21, 25);
        p6 = new j040(M4, s21, 29);
        q6 = new ep70(s21, 2);
        r6 = new yw10(s21, g6, 1);
        s830 s22 = DoubleCheck.provider(ey1.h);
        // s22 caches a static value, s23 combines it with V3, q4 and W3, and s6 caches a us over
        // W3 and s23. Y3 later builds Ia from s6, and d4 passes s6 into bs6.
        s830 s23 = DoubleCheck.provider(new b6(V3, q4, W3, s22, 28));
        this.s6 = DoubleCheck.provider(new us(W3, s23, 5));
        s830 s24 = Y3;
        t6 = new q3(s24, this.s6, W3, 5);
        u6 = new ep70(s24, 21);
        v6 = new wka0(s24, 3);
        s830 s25 = DoubleCheck.provider(ey1.k_2);
        w6 = new eza(Y3, s25, 17);
        s830 s26 = DoubleCheck.provider(qdm.h);
        x6 = new eza(Y3, s26, 29);
        s830 s27 = DoubleCheck.provider(qqn.w);
        y6 = new evl(Y3, s27, 0);
        s830 s28 = DoubleCheck.provider(new dh20(V3, 12));
        z6 = new ahy(Y3, s28, 12);
        s830 s29 = Y3;
        A6 = new jba0(s29, this.b5, 9);
        b9a0 b9a = new b9a0(13);
        B6 = new hzb0(s29, b9a, 10);
        C6 = new wka0(s29, 18);
        D6 = new wka0(s29, 19);
        E6 = new hzb0(s29, q4, 25);
        // F6 is produced by m0b0.a rather than by DoubleCheck.provider, as are p9, ub, ke, Cd and
        // the s in f4. The caching that DoubleCheck gives elsewhere is therefore not assumed for
        // them here.
        F6 = m0b0.a(m0l0.i);
        G6 = new o5a0(Y3, Z5, F6, 13);
        H6 = DoubleCheck.provider(ec50.o_2);
        s830 s30 = Y3;
        I6 = new jba0(s30, H6, 19);
        J6 = new zqg0(s30, 9);
        K6 = DoubleCheck.provider(ntm.t);
        // K6 caches the static ntm.t, and L6 caches a djh over bjh, V3, W3, q4 and J5. M6, O6, a7
        // and G7 all receive both K6 and L6.
        L6 = DoubleCheck.provider(new djh(bjh, V3, W3, q4, J5, 0));
        s830 s31 = Y3;
        s830 s32 = K6;
        rgc rgc9 = W3;
        M6 = new a66(s31, s32, L6, rgc9, 4);
        N6 = new us(s31, rgc9, 10);
        O6 = new oea(s31, s32, L6, this.s4, rgc9);
        P6 = new jba0(s31, H6, 27);
        Q6 = new us(s31, rgc9, 7);
        R6 = new zqg0(s31, 20);
        S6 = new ne(s31, 21);
        T6 = new us(rgc9, s31, 8);
        U6 = DoubleCheck.provider(fpc0.b_2);
        s830 s33 = Y3;
        dts dts1 = new dts(s33, U6, 17);
        us us2 = new us(s33, W3, 3);
        // V6 collects S3 followed by the long list of factories built above. Apart from S3, each
        // of them was built with Y3 among its arguments. U3 passes V6 on into iuh, so adding a
        // factory here also changes what iuh receives.
        V6 = new mpd(S3, i4, j4, k4, l4, n4, this.o4, R4, S4, W4, X4, Y4, a5, c5, d5, e5, f5, g5, i5, j5, l5, m5, n5,
                this.o5, p5, q5, r5, this.s5, u5, v5, w5, x5, y5, B5, C5, E5, G5, H5, I5, K5, M5, N5, O5, P5, R5, S5,
                T5, U5, V5, W5, X5, Y5, a6, c6, d6, f6, k6, l6, m6, n6, this.o6, p6, q6, r6, t6, u6, v6, w6, x6, y6, z6,
                A6, B6, C6, D6, E6, G6, I6, J6, M6, N6, O6, P6, Q6, R6, S6, T6, dts1, us2);
        qgc qgc1 = S3;
        W6 = new q30(qgc1, 23);
        X6 = new nqz(qgc1, Q5, 11);
        Y6 = new zld0(qgc1, 0);
        Z6 = new zgc(qhh1, 6);
        rgc rgc10 = W3;
        // a7 takes h4, m4, b5, K6 and L6 as well as S3, W3 and Z6, tying this group to the two
        // maps behind h4.
        a7 = new m2o(qgc1, rgc10, Z6, this.h4, m4, this.b5, K6, L6);
        b7 = new xkh(Z6, qgc1, 11);
        q30 q = new q30(qgc1, 15);
        s830 s34 = Y3;
        c7 = new jvn(q, s34, qgc1, V3, 25);
        d7 = new v90(qgc1, rgc10, 1);
        e7 = new dhc(y1, 0);
        f7 = new t570(qgc1, rgc10, e7, s34, H6, 18);
        g7 = new zsk(s34, rgc10, qgc1);
        // h7 joins S3, O4 and y4. k7 and p7 below both take h7, and j7 is shared by k7 and p7.
        this.h7 = new obq(qgc1, O4, this.y4, 23);
        i7 = DoubleCheck.provider(r9c.d_2);
        j7 = DoubleCheck.provider(q8u.m);
        qgc qgc2 = S3;
        rgc rgc11 = W3;
        s830 s35;
        obq h7;
        // The inline assignments leave O4 in s35 and this.h7 in h7, so t and p7 below reuse them
        // without reading the fields again.
        k7 = new ucq(qgc2, rgc11, s35 = O4, h7 = this.h7, i7, j7);
        l7 = new v90(qgc2, rgc11, 3);
        m7 = new q30(qgc2, 20);
        n7 = new zld0(qgc2, 2);
        // o7 is passed both to t here and to S3's r8, so those two factories share this one o26
        // object.
        o7 = new o26(7);
        qgc qgc3;
        t570 t = new t570(qgc3 = qgc2, this.y4, rgc11, s35, M4, o7);
        p7 = new h610(qgc3, h7, t, j7, 23);
        s830 s36 = DoubleCheck.provider(mpw.g_16);
        qgc qgc4 = S3;
        q7 = new e70(qgc4, s36, 2);
        h610 h = new h610(qgc4, this.y4, W3, O4, 19);
        r7 = new aw60(h, 7);
        qgc qgc5 = S3;
        rgc rgc12 = W3;
        s830 s37 = O4;
        this.s7 = new zsk(qgc5, rgc12, s37);
        t7 = new q30(qgc5, 28);
        fh70 fh1 = M4;
        se20 se = new se20(qgc5, fh1);
        u7 = new aw60(se, 5);
        v90 v = new v90(qgc5, rgc12, 0);
        v7 = new t5(v, 18);
        w7 = new sn(Z6, rgc12, qgc5, 3);
        h610 h1 = new h610(qgc5, rgc12, s37, fh1, 28, false);
        x7 = new mg70(h1, qgc5, 2);
        y7 = DoubleCheck.provider(ll50.j);
        z7 = DoubleCheck.provider(w6c.m);
        A7 = DoubleCheck.provider(ami0.o);
        B7 = DoubleCheck.provider(new nzf0(v4j, 17));
        s830 b5;
        qgc qgc6;
        rgc rgc13;
        // The casts to Object and s830 make this nine-argument call bind to the ie constructor
        // that ends in an int; V3 builds ie with a different nine-argument list that has no int.
        C7 = new ie((Object) Y3, b5 = this.b5, (s830) (qgc6 = S3), y7, z7, A7, B7, (s830) (rgc13 = W3), 17);
        D7 = new q30(qgc6, 12);
        s830 s38 = N4;
        E7 = new olj(qgc6, b5, s38, 26);
        F7 = new e70(qgc6, Z5, 1);
        fh70 fh2 = M4;
        s830 s39 = O4;
        G7 = new lp(qgc6, s38, rgc13, s39, fh2, Q4, Z6, K6, L6);
        H7 = new zld0(qgc6, 1);
        I7 = new ec5((Object) qgc6, s39, (s830) fh2, 20);
        J7 = new e70(qgc6, s39, 3);
        K7 = new se20(fh2, qgc6);
        L7 = new zg(rgc13, 4);
        // M7 is the tpe over t4 and s4 with 0; Y3 builds the same pair with 1 for Xa.
        M7 = new tpe(t4, this.s4, 0);
        N7 = new oyb(M7, 10);
        O7 = DoubleCheck.provider(new vgw(qjh, 10));
        // P7 is created here with no arguments. q8, g9, Ka, hb, Pa, cb, db, Id, Oc and je take it,
        // and U3 passes it to o4e.a with the cached iuh provider, whose factory depends on q8 and
        // g9. The method N1 calls P7.get().
        P7 = new o4e();
        // Q7 caches an ep over W3 and g6; S3's q8 and V3's P9 both take it.
        Q7 = DoubleCheck.provider(new ep(W3, g6, 4));
        rgc rgc14 = W3;
        R7 = new zg(rgc14, 13);
        // S7 derives from dfu1 through tgc with 6 and rmd. T7, d8 and S3's m8 and sn1 take S7. tgc
        // over dfu1 appears with every integer from 2 to 6: Ra 2, o8 3, W3's ia 4, ya 5 and this
        // one 6.
        tgc tgc1 = new tgc(dfu1, 6);
        rmd rmd1 = new rmd(tgc1, 0);
        S7 = new t5(rmd1, 26);
        T7 = new ycs(S7, 1);
        // U7 wraps l3, and V7 wraps U7. V7 and T7 are among the entries S3 adds to its vcr list.
        U7 = new bic(l3, 0);
        V7 = new dmh(U7, 12);
        // W7 through h8, except d8, are zg factories over W3 with 15, 16, 17, 21, 19, 20, 22, 10,
        // 6, 0 and 9. Each is added to the vcr list in S3, so this block has to come before that
        // call.
        W7 = new zg(rgc14, 15);
        X7 = new zg(rgc14, 16);
        Y7 = new zg(rgc14, 17);
        Z7 = new zg(rgc14, 21);
        a8 = new zg(rgc14, 19);
        b8 = new zg(rgc14, 20);
        c8 = new zg(rgc14, 22);
        ghc ghc2 = C4;
        d8 = new dpe0((Object) ghc2, (s830) S7, 28);
        e8 = new zg(rgc14, 10);
        f8 = new zg(rgc14, 6);
        g8 = new zg(rgc14, 0);
        h8 = new zg(rgc14, 9);
        // i8 caches an xl80 over y4, x4, w4 and C4. S3's k8, X3's xa_2 and g4's Tc take it, and
        // H4, J4 and K3 return or use its object, so all of them share one instance.
        i8 = DoubleCheck.provider(new xl80(this.y4, x4, w4, ghc2, 5));
        // S3 needs i8, S7, T7, V7 and the zg group above. It sets q8, r8, t8, u8, v8 and w8 to z8,
        // which the later helpers read.
        S3(qsd, dqg, dfu1);
        qgc qgc7 = S3;
        A8 = new q30(qgc7, 14);
        B8 = new q30(qgc7, 16);
        C8 = new q30(qgc7, 27);
        D8 = new q30(qgc7, 24);
        E8 = new q30(qgc7, 25);
        F8 = new zsk(qgc7, this.h4, W3);
        // s40 caches a q30 over S3 with 4 and is wrapped by rmd with 23 as G8. P8 follows the same
        // pattern with q30 3 and rmd 22.
        s830 s40 = DoubleCheck.provider(new q30(qgc7, 4));
        G8 = new rmd(s40, 23);
        qgc qgc8 = S3;
        H8 = new q30(qgc8, 10);
        I8 = new q30(qgc8, 1);
        J8 = new me7(qgc8, O7, O4, Q4, 16);
        rgc rgc15 = W3;
        zg zg1 = new zg(rgc15, 12);
        K8 = new nqz(qgc8, zg1, 23);
        // q1 aliases Z4, so L8 and M8 share the q3 built earlier from W3, X3 and s6.
        q3 q1 = Z4;
        L8 = new xk7(rgc15, qgc8, q1, 17);
        M8 = new kq6(qgc8, q1, 29);
        N8 = new v90(rgc15, qgc8);
        O8 = new o26(25);
        s830 s41 = DoubleCheck.provider(new q30(qgc8, 3));
        P8 = new rmd(s41, 22);
        Q8 = new mmp(21);
        qgc qgc9 = S3;
        R8 = new q30(qgc9, 11);
        S8 = new q30(qgc9, 29);
        // T8 is derived from x1 through kjo.a. T3 builds U8 from it, and f4 builds Nc from it.
        T8 = kjo.a(x1);
        // T3 must follow S3 because its g9 takes q8, and its U8 takes T8 from just above.
        T3(taa, tjh, qhh1, h0, cza1);
        // U3 reads e9, g9 and k9 from T3, and r8, s8, t8, u8, v8 and w8 to z8 from S3, in order to
        // build iuh.
        U3(cih, jwu, kwu, cdg, hkh1, qhh1, i6j1, p1, j3, wsh);
        // V3 reads z9, A9, t9, c9, u9, v9, s9 and n9-era values set by U3, and i9 and h9 from T3.
        V3(bhg1, g4h, vf, wjh, iwf1, a1);
        // W3 reads q8, k5, G4, P7 and t5. It creates Z9, which d4 and the constructor's closing
        // statements use.
        W3(taa, cih1, dfu1, xhe1, wnn1, ngq1);
        // X3 reads ja, la, ha, ia, da, ea, fa, ga, V9 and X9 from W3, and Q9 through T9 from V3.
        X3(cih1, qhh1, dfu1, rr);
        // Y3 reads Ca, Da and Ea from X3, and d9, b9 and f9 from T3.
        Y3(qhh1, x, dfu1, ogz1, bi);
        // Z3 reads ab from Y3 and o9 from U3.
        Z3(taa, imo1, x31, y2, d3);
        // a4 reads nb and mb, which Z3 sets last, and H9 from V3.
        a4(xzf1, w, lk, w3, zr);
        // b4 reads j9 from T3, hb and ib from Z3, Ea and Da from X3, and q8 from S3.
        b4(tjh, i6j1);
        // c4 reads nb, k9 and T4, and sets cc, which d4 needs first.
        c4(taa, p2f);
        // d4 gathers values from S3, T3, U3, V3, X3, Y3, Z3, a4, b4 and c4 into bs6. It sets dc,
        // ic, kc and qc, which e4 and f4 read.
        d4(taa, ofa1, cw, q7i, t3);
        // e4 reads Xb from c4, qc from d4 and Ib from b4.
        e4(hkh, v2, kqh1);
        // f4 reads Ec and Fc from e4, F9 from V3, and dc, ic, kc and qc from d4.
        f4(jwu, kwu, n0n, bhg1, klh1, v3);
        // g4 reads Rc, Qc and Sc from f4, and yc from e4.
        g4(iwf1);
        // h4 reads cd from g4 and G9 from V3.
        h4(vr, v4j, bfg);
        // i4 reads r9 from U3, yb from a4 and H9 from V3.
        i4();
        // j4 reads Gd from i4, ta from X3 and nb from Z3.
        j4(jjh, dwu, wqg, bjh);
        // k4 reads Sd, Vd and Td from j4, and sets ie, which the statements after it read.
        k4(frf, ibn, l);
        // ie is the mgc over l with 1 that k4 assigned just now. b1 pairs it with y4, w4, k5 and
        // D4.
        mgc ie1 = ie;
        b4 b1 = new b4(this.y4, ie1, w4, k5, D4, 16);
        zgc zgc1 = new zgc(qhh1, 4);
        s830 hb = this.hb;
        s830 s42 = Fb;
        xc0 q8 = this.q8;
        s830 s43 = Pb;
        s830 s44 = Nb;
        // je combines hkh2 with t5, hb, Fb, b1, q8, P7, Pb, Nb and zgc1, so it can only be built
        // once b4 and Z3 have run.
        je = DoubleCheck.provider(new lp(hkh2, t5, hb, s42, b1, q8, P7, s43, s44, zgc1));
        // ke also goes through m0b0.a, wrapping an ish over C4 with 11.
        ke = m0b0.a(new ish(C4, 11));
        le = DoubleCheck.provider(x5l.c);
        // Z9 was created in W3 and handed to o4e.a in d4 before this line. s45 is one of several
        // xf factories over taa and Z9, which use the integers 17 to 21 across aa, rc, qc, pc and
        // this one.
        o4e o4e1 = Z9;
        s830 s45 = DoubleCheck.provider(new xf(taa, o4e1, 21));
        s830 jb = this.jb;
        DoubleCheck.provider(new ec5(taa, s45, jb, 16));
        DoubleCheck.provider(x32.g);
    }

    /**
     * o3 is the ziw argument. i1 reads the same o3 through another method and also returns a bjw.
     */
    @Override
    public final bjw A0() {
        bjw bjw = o3.A0();
        nri.n(bjw);
        return bjw;
    }

    /**
     * h0 is the xpx argument. It also builds G4 and T3's h9 (whc with 0 and 1) and serves m3 and
     * the bridge used by B2 and x4.
     */
    @Override
    public final nqx A1() {
        nqx nqx = h0.A1();
        nri.n(nqx);
        return nqx;
    }

    /**
     * B3 here is the wnn field, not the method B3, which builds a cart object.
     */
    @Override
    public final tnn A2() {
        tnn tnn = B3.A2();
        nri.n(tnn);
        return tnn;
    }

    /**
     * Returns a new object on each call, built from six values. xq4 wraps N with the ogb from R
     * and the k590 from K, and O is cast to apc for the AccountDelegate. Every fetched value
     * passes through nri.n before use.
     */
    public final ru.yandex.eats.bug_report.impl.domain.b A3() {
        ogb ogb = R.c();
        nri.n(ogb);
        k590 k = K.d();
        nri.n(k);
        np np2 = N;
        xq4 xq = new xq4(np2, ogb, k);
        sf0 sf = v1.l0();
        nri.n(sf);
        whe whe = C.Z0();
        nri.n(whe);
        to1 to = X2.appCredentials();
        nri.n(to);
        AccountDelegate delegate = ((apc) O).g();
        nri.n(delegate);
        d6j d6j = P.n();
        nri.n(d6j);
        return new ru.yandex.eats.bug_report.impl.domain.b(xq, sf, whe, to, delegate, d6j);
    }

    /**
     * Not related to the A4 field, which F3 reads. This method builds a new jc70 on each call from
     * a fresh mpt, the pmn from d3, and a zno around N.
     */
    public final jc70 A4() {
        mpt mpt1 = new mpt();
        pmn pmn = d3.V0();
        nri.n(pmn);
        zno zno1 = new zno(N);
        return new jc70(mpt1, pmn, zno1);
    }

    /**
     * E is the g2b argument, and this is the only method here that reads it.
     */
    @Override
    public final ru.yandex.eats.common.utils.android_utils.connection.publisher.b B() {
        ru.yandex.eats.common.utils.android_utils.connection.publisher.b b1 = E.B();
        nri.n(b1);
        return b1;
    }

    /**
     * ua and va are the cached providers from X3, so repeated calls reuse one Div2Context and one
     * bih. The reporter from J and the bridge from h0 go into a fresh c9i on each call.
     */
    public final y8i B2() {
        Div2Context context = (Div2Context) ua.get();
        bih bih1 = (bih) va.get();
        EatsAppMetricaRtmReporter reporter = J.d1();
        nri.n(reporter);
        AccountDelegateCoreScopeBridge bridge = h0.m3();
        nri.n(bridge);
        c9i c9i1 = new c9i(reporter, bridge);
        return new ru.yandex.eats.divkit.impl.a(context, bih1, c9i1);
    }

    /**
     * Not the B3 field (wnn). Each call combines the object behind y4 with values from H, V1, J
     * and p2 and a new q66 into a new cart_impl.domain.c, returned as q16.
     */
    public final q16 B3() {
        t56 t = (t56) y4.get();
        d41 d1 = H.X0();
        nri.n(d1);
        ru.yandex.eats.shipping_type.impl.domain.b b1 = V1.r0();
        nri.n(b1);
        EatsAppMetricaRtmReporter reporter = J.d1();
        nri.n(reporter);
        q66 q = new q66();
        x0u x0u = p2.I2();
        nri.n(x0u);
        return new ru.yandex.eats.cart_impl.domain.c(t, d1, b1, reporter, q, x0u);
    }

    /**
     * Not the B4 field (qhc). P.n() is read three times, into d6j, d6j1 and d6j2, and three
     * separate lkz objects are built over N. One goes into the mapper, one into vms1 and one
     * directly into ps70, together with the cn0 built by w3.
     */
    public final ps70 B4() {
        mpt mpt1 = new mpt();
        i6j i6j1 = P;
        d6j d6j = i6j1.n();
        nri.n(d6j);
        Context context = y.appContext();
        nri.n(context);
        k040 k = new k040(context);
        i040 i = new i040(d6j, k);
        np np2 = N;
        lkz lkz1 = new lkz(np2);
        d6j d6j1 = i6j1.n();
        nri.n(d6j1);
        ru.yandex.eats.adult_dialog.impl.domain.b b1 = y2.F2();
        nri.n(b1);
        cn0 cn = w3();
        bhg bhg1 = new bhg(13);
        sqi sqi1 = new sqi(bhg1);
        tms tms1 = new tms(sqi1);
        xms xms1 = new xms(np2);
        pmn pmn = d3.V0();
        nri.n(pmn);
        ru.yandex.eats.menu_item.common.presentation.mapper.a a1 = new ru.yandex.eats.menu_item.common.presentation.mapper.a(mpt1,
                i, lkz1, d6j1, b1, cn, tms1, np2, xms1, pmn);
        lkz lkz2 = new lkz(np2);
        vms vms1 = new vms(lkz2);
        lkz lkz3 = new lkz(np2);
        d6j d6j2 = i6j1.n();
        nri.n(d6j2);
        return new ps70(a1, vms1, lkz3, d6j2);
    }

    /**
     * O3 is the kqh argument. The same argument also builds d4's zhc.
     */
    @Override
    public final d5p C() {
        d5p d5p = O3.C();
        nri.n(d5p);
        return d5p;
    }

    /**
     * v0 is the a62 argument, and this method is its only reader in this class.
     */
    @Override
    public final g62 C0() {
        g62 g = v0.C0();
        nri.n(g);
        return g;
    }

    /**
     * v3 here is the b3x field, not the method v3. Q4 reads the same v3.C1(), and f4 wraps the
     * argument in Qc.
     */
    @Override
    public final g3x C1() {
        g3x g3x = v3.C1();
        nri.n(g3x);
        return g3x;
    }

    /**
     * Returns the object behind y4, which B3, C4, G3, H4, Q4 and n4 also read. By the time this
     * can be called, the constructor has already passed y4 to o4e.a.
     */
    public final t56 C3() {
        return (t56) y4.get();
    }

    /**
     * Not the C4 field (ghc). A new retail base domain object is built on each call from P.n(),
     * y4's object and v2.L0().
     */
    public final ru.yandex.eats.retail.base_impl.domain.b C4() {
        d6j d6j = P.n();
        nri.n(d6j);
        t56 t = (t56) y4.get();
        bn6 bn = v2.L0();
        nri.n(bn);
        return new ru.yandex.eats.retail.base_impl.domain.b(d6j, t, bn);
    }

    /**
     * y1 is the oan argument. The same argument builds e7 (dhc with 0), which T3 and V3 pass on.
     */
    @Override
    public final cr1 D() {
        cr1 cr = y1.D();
        nri.n(cr);
        return cr;
    }

    /**
     * u3 is the txd0 argument, and it serves D0, D2, p0 and s3.
     */
    @Override
    public final vxd0 D0() {
        vxd0 vxd = u3.D0();
        nri.n(vxd);
        return vxd;
    }

    /**
     * B keeps the dfu argument. It also serves o, T, T1, b2, d0, o3, w and x, and its o() result
     * supplies the service lookups in E4, H4, Q4, g1 and v3.
     */
    @Override
    public final my70 D1() {
        my70 my = B.D1();
        nri.n(my);
        return my;
    }

    @Override
    public final dud0 D2() {
        dud0 dud = u3.D2();
        nri.n(dud);
        return dud;
    }

    /**
     * This method, not the D3 field (zr0), is what n4 calls. l is read twice, for b() and T0(),
     * and the result is a new z56 on each call.
     */
    public final z56 D3() {
        l41 l = H;
        u31 u = l.b();
        nri.n(u);
        ru.yandex.eats.analytics.firebase_restricted.impl.domain.a a1 = T1.y0();
        nri.n(a1);
        dzi dzi = l.T0();
        nri.n(dzi);
        d6j d6j = P.n();
        nri.n(d6j);
        return new z56(u, a1, dzi, d6j);
    }

    /**
     * tc is cached in d4 from a static value, so each call returns the same h3j0.
     */
    public final h3j0 D4() {
        return (h3j0) tc.get();
    }

    /**
     * T2 is the bi50 argument. Y3 also wraps it as Qa (cic with 0).
     */
    @Override
    public final wi50 E() {
        wi50 wi = T2.E();
        nri.n(wi);
        return wi;
    }

    /**
     * H1 keeps the pvb argument and serves E0, E2 and V.
     */
    @Override
    public final ru.yandex.eats.split.impl.domain.a E0() {
        ru.yandex.eats.split.impl.domain.a a1 = H1.E0();
        nri.n(a1);
        return a1;
    }

    /**
     * Unlike most forwarders here, the value is returned without passing through nri.n; x2 also
     * calls N0.E1() this way.
     */
    @Override
    public final f24 E1() {
        return N0.E1();
    }

    @Override
    public final izb0 E2() {
        izb0 izb = H1.E2();
        nri.n(izb);
        return izb;
    }

    /**
     * Returns a new cart_move object per call. t96 joins v2.i3(), H3.U() and P.n(); H3 here is the
     * e86 field, not the method H3. x66 wraps H.T0().
     */
    public final ru.yandex.eats.cart.cart_move.impl.domain.c E3() {
        zl6 zl = v2.i3();
        nri.n(zl);
        bba0 bba = H3.U();
        nri.n(bba);
        d6j d6j = P.n();
        nri.n(d6j);
        t96 t = new t96(zl, bba, d6j);
        dzi dzi = H.T0();
        nri.n(dzi);
        x66 x = new x66(dzi);
        return new ru.yandex.eats.cart.cart_move.impl.domain.c(t, x);
    }

    /**
     * The repeat order service is looked up from B.o() by class and cast. y4 is passed through
     * DoubleCheck.lazy here rather than resolved with get() as in B3 and C4.
     */
    public final ru.yandex.eats.repeat_order.impl.domain.a E4() {
        n7p n7p = z.u();
        nri.n(n7p);
        my70 my = B.o();
        nri.n(my);
        // my.b receives RepeatOrderService.class and its result is cast to that service type. H4,
        // Q4, g1 and v3 resolve their services in the same way from B.o().
        RepeatOrderService service = (RepeatOrderService) my.b(RepeatOrderService.class);
        Lazy Lazy = DoubleCheck.lazy(y4);
        ru.yandex.eats.common.datastore.d d1 = C2.y();
        nri.n(d1);
        ru.yandex.eats.repeat_order.impl.data.a a1 = new ru.yandex.eats.repeat_order.impl.data.a(d1);
        ixy ixy = h3.i();
        nri.n(ixy);
        // A new ekh with 21 is created on each call, so no ekh object is shared between calls.
        ekh ekh1 = new ekh(21);
        return new ru.yandex.eats.repeat_order.impl.domain.a(n7p, service, Lazy, a1, ixy, ekh1);
    }

    /**
     * L is the ogz argument. It also serves h and, through Va (hic with 0), d4's bs6.
     */
    @Override
    public final ru.yandex.eats.place_info.impl.data.a F0() {
        ru.yandex.eats.place_info.impl.data.a a1 = L.F0();
        nri.n(a1);
        return a1;
    }

    /**
     * vc is cached in e4 from a static value, so every call returns one hz30.
     */
    @Override
    public final hz30 F1() {
        return (hz30) vc.get();
    }

    @Override
    public final ru.yandex.eats.adult_dialog.impl.domain.b F2() {
        ru.yandex.eats.adult_dialog.impl.domain.b b1 = y2.F2();
        nri.n(b1);
        return b1;
    }

    /**
     * Reads the A4 field, the cached u00 over t4 with 1, rather than calling the method A4.
     */
    public final ic6 F3() {
        return (ic6) A4.get();
    }

    /**
     * Reads the P4 field, which is cached, not the method P4. Each call pairs P.n() with that
     * shared yu60 in a new gz60.
     */
    public final gz60 F4() {
        d6j d6j = P.n();
        nri.n(d6j);
        yu60 yu = (yu60) P4.get();
        return new gz60(d6j, yu);
    }

    @Override
    public final ru.yandex.eats.cart.cart_promocodes_impl.domain.a G0() {
        ru.yandex.eats.cart.cart_promocodes_impl.domain.a a1 = x2.G0();
        nri.n(a1);
        return a1;
    }

    /**
     * Each call builds a new gc70 around a new p1w with 27.
     */
    @Override
    public final gc70 G1() {
        return new gc70(new p1w(27));
    }

    /**
     * Each call builds wx1 from y4's object, P.n() and a new a5t with 29. It adds fresh yk6 and
     * w2i objects and M.s().
     */
    public final ru.yandex.eats.cart.cart_snackbar_notifications.impl.domain.b G3() {
        t56 t = (t56) y4.get();
        d6j d6j = P.n();
        nri.n(d6j);
        a5t a5t1 = new a5t(29);
        wx1 wx = new wx1(t, d6j, a5t1);
        yk6 yk = new yk6();
        w2i w2i1 = new w2i();
        r9i r9i = M.s();
        nri.n(r9i);
        return new ru.yandex.eats.cart.cart_snackbar_notifications.impl.domain.b(wx, yk, w2i1, r9i);
    }

    /**
     * Not the G4 field (whc). This returns g4's cached Tc object.
     */
    public final hl70 G4() {
        return (hl70) Tc.get();
    }

    /**
     * O is cast to apc, so the qhh passed as qhh1 must be an apc.
     */
    @Override
    public final TaxiStoriesDelegate H0() {
        TaxiStoriesDelegate delegate = ((apc) O).H0();
        nri.n(delegate);
        return delegate;
    }

    @Override
    public final yjw H2() {
        yjw yjw = e3.H2();
        nri.n(yjw);
        return yjw;
    }

    /**
     * vb is built in a4 from tb, y4, ub, s4 and W3, and is cached, so every call returns one
     * object.
     */
    public final ru.yandex.eats.cashback_type.impl.domain.a H3() {
        return (ru.yandex.eats.cashback_type.impl.domain.a) vb.get();
    }

    /**
     * RetailPickupService comes from B.o() through my.b. The shipping type object from i8 is the
     * same one J4 and K3 use, and xzf is created anew with 23 on each call.
     */
    public final ru.yandex.eats.retail_pickup_flow.api.a H4() {
        d6j d6j = P.n();
        nri.n(d6j);
        my70 my = B.o();
        nri.n(my);
        RetailPickupService service = (RetailPickupService) my.b(RetailPickupService.class);
        ru.yandex.eats.retail_pickup_flow.domain.a a1 = new ru.yandex.eats.retail_pickup_flow.domain.a(d6j, service);
        ru.yandex.eats.shipping_type.impl.domain.a a2 = (ru.yandex.eats.shipping_type.impl.domain.a) i8.get();
        ogb ogb = R.c();
        nri.n(ogb);
        xzf xzf1 = new xzf(23);
        r9i r9i = M.s();
        nri.n(r9i);
        sf0 sf = v1.l0();
        nri.n(sf);
        t56 t = (t56) y4.get();
        return new ru.yandex.eats.retail_pickup_flow.a(a1, a2, ogb, xzf1, r9i, sf, t);
    }

    /**
     * Each call wraps C2.y() in a new common_storage.a.
     */
    @Override
    public final ru.yandex.eats.features.common_storage.a I() {
        ru.yandex.eats.common.datastore.d d1 = C2.y();
        nri.n(d1);
        return new ru.yandex.eats.features.common_storage.a(d1);
    }

    /**
     * P9 is cached in V3 from an o70 that takes q8, S3, s9, O9 and ten more values.
     */
    @Override
    public final vr1 I0() {
        return (vr1) P9.get();
    }

    /**
     * Yc caches a static wun value in g4.
     */
    @Override
    public final sg0 I1() {
        return (sg0) Yc.get();
    }

    @Override
    public final x0u I2() {
        x0u x0u = p2.I2();
        nri.n(x0u);
        return x0u;
    }

    /**
     * tb is cached in a4 from an at3 over yf (J4 with 1) and C4.
     */
    public final xo6 I3() {
        return (xo6) tb.get();
    }

    /**
     * gd is cached in h4 from a t570 over two yf factories, I4, C4 and W3.
     */
    public final ru.yandex.eats.retail.zero_delivery_fee.impl.b I4() {
        return (ru.yandex.eats.retail.zero_delivery_fee.impl.b) gd.get();
    }

    /**
     * v2 here is the tc6 field; the method v2 reads p1 instead. This field serves many cart
     * methods: J, J1, L0, R2, W1, a3, f3, h2, h3, i3, p2, t3, w0 and x1.
     */
    @Override
    public final ru.yandex.eats.cart_impl.domain.b J() {
        ru.yandex.eats.cart_impl.domain.b b1 = v2.J();
        nri.n(b1);
        return b1;
    }

    @Override
    public final tr1 J0() {
        tr1 tr = D.J0();
        nri.n(tr);
        return tr;
    }

    /**
     * The nb6 is returned without going through nri.n, unlike L0 and w0, which read the same v2.
     */
    @Override
    public final nb6 J1() {
        return v2.J1();
    }

    /**
     * Returns the sr4 constructor argument itself. O2 wraps the same object in a new cod, and d4
     * derives a kjo from it.
     */
    @Override
    public final sr4 J2() {
        return t3;
    }

    /**
     * Each call wraps the application context from y in a new laa.
     */
    public final laa J3() {
        Context context = y.appContext();
        nri.n(context);
        return new laa(context);
    }

    /**
     * Returns the cached shipping type object from i8; H4 and K3 read the same provider.
     */
    public final ru.yandex.eats.shipping_type.impl.domain.a J4() {
        return (ru.yandex.eats.shipping_type.impl.domain.a) i8.get();
    }

    /**
     * Z is the jp30 argument and serves K, d3 and k2. Of these, k2 skips nri.n.
     */
    @Override
    public final gq30 K() {
        gq30 gq = Z.K();
        nri.n(gq);
        return gq;
    }

    /**
     * s3 here is the vrr field; the method s3 reads u3 instead.
     */
    @Override
    public final str K0() {
        str str = s3.K0();
        nri.n(str);
        return str;
    }

    /**
     * kc is cached in d4 from a dmh over khc (q7i with 0).
     */
    @Override
    public final m5i K1() {
        return (m5i) kc.get();
    }

    /**
     * k590 from K and the shared i8 object are combined with an nq1 over H.b() with 2. m4 builds
     * nq1 over the same value with 4.
     */
    public final x6e K3() {
        k590 k = K.d();
        nri.n(k);
        ru.yandex.eats.shipping_type.impl.domain.a a1 = (ru.yandex.eats.shipping_type.impl.domain.a) i8.get();
        u31 u = H.b();
        nri.n(u);
        nq1 nq = new nq1(u, 2);
        return new x6e(k, a1, nq);
    }

    /**
     * fe is cached in k4 from a static duk0 value.
     */
    public final xhb0 K4() {
        return (xhb0) fe.get();
    }

    /**
     * B2 is the bid argument, not the method B2; the result is returned without nri.n.
     */
    @Override
    public final aid L() {
        return B2.L();
    }

    @Override
    public final bn6 L0() {
        bn6 bn = v2.L0();
        nri.n(bn);
        return bn;
    }

    /**
     * H keeps the l41 argument. It serves b, L1, T0 and X0, and the builders B3, D3, E3, K3, L3,
     * m4, x3, x4 and z4.
     */
    @Override
    public final bb80 L1() {
        bb80 bb = H.L1();
        nri.n(bb);
        return bb;
    }

    /**
     * N2 is the xwx argument. It also serves R1, j1 and y2, which return without nri.n.
     */
    @Override
    public final ui5 L2() {
        ui5 ui = N2.L2();
        nri.n(ui);
        return ui;
    }

    /**
     * spe joins H.b() and K.d(). Each call wraps spe in a new discount_by_timer.a, returned as
     * wpe.
     */
    public final wpe L3() {
        u31 u = H.b();
        nri.n(u);
        k590 k = K.d();
        nri.n(k);
        spe spe1 = new spe(u, k);
        return new ru.yandex.eats.discount_by_timer.a(spe1);
    }

    /**
     * A7 is cached in the constructor from the static ami0.o.
     */
    public final kle0 L4() {
        return (kle0) A7.get();
    }

    /**
     * E3 here is the age field, which also serves r1 and z1; the method E3 builds a cart_move
     * object.
     */
    @Override
    public final ru.yandex.eats.detector.impl.domain.a M1() {
        ru.yandex.eats.detector.impl.domain.a a1 = E3.M1();
        nri.n(a1);
        return a1;
    }

    /**
     * Returned without nri.n, unlike g and p, which read the same cast O.
     */
    @Override
    public final PaymentDelegate M2() {
        return ((apc) O).M2();
    }

    /**
     * x1 is the imq argument itself. T8 is derived from the same object.
     */
    public final ru.yandex.eats.sdk.delegate.eatskit_common.domain.b M3() {
        sf0 sf = v1.l0();
        nri.n(sf);
        ogb ogb = R.c();
        nri.n(ogb);
        return new ru.yandex.eats.sdk.delegate.eatskit_common.domain.b(sf, x1, ogb);
    }

    /**
     * wd is cached in i4 from a static gsk0 value.
     */
    public final mle0 M4() {
        return (mle0) wd.get();
    }

    /**
     * Nb is cached in b4 from a qr7 over s4, ib, Mb, Ea and Da.
     */
    @Override
    public final inl N() {
        return (inl) Nb.get();
    }

    @Override
    public final EatsAppMetricaDelegate N0() {
        return ((apc) O).N0();
    }

    /**
     * P7 received the cached iuh provider through o4e.a in U3; this reads P7.get().
     */
    @Override
    public final euh N1() {
        return (euh) P7.get();
    }

    @Override
    public final u4o N2() {
        u4o u4o = L3.N2();
        nri.n(u4o);
        return u4o;
    }

    /**
     * Uses the same ThemeDelegate that r0 returns, wrapped in a new z0i on each call.
     */
    public final z0i N3() {
        return new z0i(((apc) O).r0());
    }

    /**
     * Vb caches the static jp1.t in c4.
     */
    public final u2f0 N4() {
        return (u2f0) Vb.get();
    }

    @Override
    public final o10 O() {
        o10 o = v1.O();
        nri.n(o);
        return o;
    }

    @Override
    public final ru.yandex.eats.user_collections_impl.presentation.b O1() {
        return (ru.yandex.eats.user_collections_impl.presentation.b) Bb.get();
    }

    /**
     * Builds a new cod around t3 on each call, while J2 returns t3 unwrapped.
     */
    @Override
    public final bod O2() {
        return new cod(t3);
    }

    public final ru.yandex.eats.google_pay.impl.domain.a O3() {
        ru.yandex.eats.uiawareservice.googlepay.a a1 = U.p3();
        nri.n(a1);
        nie nie = I.a0();
        nri.n(nie);
        ogb ogb = R.c();
        nri.n(ogb);
        return new ru.yandex.eats.google_pay.impl.domain.a(a1, nie, ogb);
    }

    /**
     * Tb is cached in c4 from a dpe0 over k9 and a second dpe0 built from g6 and W3 with 13.
     */
    public final ru.yandex.eats.common.impl.domain.a O4() {
        return (ru.yandex.eats.common.impl.domain.a) Tb.get();
    }

    /**
     * A keeps the sfc argument. It also serves e, and T4 wraps it as gic with 0.
     */
    @Override
    public final eka0 P0() {
        eka0 eka = A.P0();
        nri.n(eka);
        return eka;
    }

    /**
     * G3 here is the ect field; the method G3 builds a snackbar object.
     */
    @Override
    public final qct P1() {
        return G3.P1();
    }

    /**
     * q8 is the xc0 built in S3, not a DoubleCheck provider, so this method, w2 and x4 all call
     * its get() directly.
     */
    public final t2o P3() {
        bqd bqd1 = (bqd) q8.get();
        PlusDelegate delegate = ((apc) O).p();
        nri.n(delegate);
        return new t2o(bqd1, delegate);
    }

    /**
     * Not the P4 field. hd is cached in h4 from a zg over bfg and W3 with 18.
     */
    public final mwg0 P4() {
        return (mwg0) hd.get();
    }

    /**
     * D3 here is the zr0 field, which serves Q0 and Q1. a4 also wraps it in the xhc factories wb
     * and xb.
     */
    @Override
    public final ms0 Q0() {
        ms0 ms = D3.Q0();
        nri.n(ms);
        return ms;
    }

    @Override
    public final vr0 Q1() {
        vr0 vr = D3.Q1();
        nri.n(vr);
        return vr;
    }

    /**
     * y3 here is the e7c0 field; the method y3 builds a pv3.
     */
    @Override
    public final ru.yandex.eats.startup_common.flow_analyzer.a Q2() {
        ru.yandex.eats.startup_common.flow_analyzer.a a1 = y3.Q2();
        nri.n(a1);
        return a1;
    }

    /**
     * d3.V0() is called twice, once for m4o directly and once inside k3l0, and N is shared by
     * k3l0, e0d and fzd. The field w of e0d is set after the object is created, before it is
     * passed on.
     */
    public final k4o Q3() {
        Object g = m4o.g;
        qmn d3 = this.d3;
        pmn pmn = d3.V0();
        nri.n(pmn);
        d6j d6j = P.n();
        nri.n(d6j);
        viw viw = p3.u1();
        nri.n(viw);
        pmn pmn1 = d3.V0();
        nri.n(pmn1);
        bhg bhg1 = new bhg(10);
        np np2 = N;
        k3l0 k3l = new k3l0(pmn1, np2, bhg1);
        new bhg(10);
        e0d e0d1 = new e0d();
        e0d1.w = np2;
        fzd fzd1 = new fzd(np2, 21);
        mpt mpt1 = new mpt();
        return new m4o(pmn, d6j, viw, k3l, e0d1, fzd1, mpt1);
    }

    /**
     * Not the Q4 field. The method p4 and iwf.r2() are each called more than once: one x3h0 goes
     * straight to the upsell domain object and a second one goes into the data object a1. The
     * final constructor receives eleven values.
     */
    public final ru.yandex.eats.upsell_impl.domain.d Q4() {
        jjz jjz1 = p4();
        iwf0 iwf = C1;
        wn2 wn = iwf.r2();
        x3h0 x3h = new x3h0(jjz1, wn);
        my70 my = B.o();
        nri.n(my);
        UpsellService service = (UpsellService) my.b(UpsellService.class);
        jjz jjz2 = p4();
        wn2 wn1 = iwf.r2();
        x3h0 x3h1 = new x3h0(jjz2, wn1);
        ru.yandex.eats.upsell_impl.data.a a1 = new ru.yandex.eats.upsell_impl.data.a(service, x3h1);
        t56 t = (t56) y4.get();
        sf0 sf = v1.l0();
        nri.n(sf);
        d2u d2u = v2.t3();
        EatsAppMetricaRtmReporter reporter = J.d1();
        nri.n(reporter);
        dhb dhb1 = R;
        ogb ogb = dhb1.c();
        nri.n(ogb);
        wn2 wn2 = iwf.r2();
        d6j d6j = P.n();
        nri.n(d6j);
        ygb ygb = dhb1.j();
        nri.n(ygb);
        g3x g3x = v3.C1();
        nri.n(g3x);
        return new ru.yandex.eats.upsell_impl.domain.d(x3h, a1, t, sf, d2u, reporter, ogb, wn2, d6j, ygb, g3x);
    }

    /**
     * V is the ang argument. n4 reads V.R() too, and x4 (jic with 0) wraps V.
     */
    @Override
    public final vmg0 R() {
        vmg0 vmg = V.R();
        nri.n(vmg);
        return vmg;
    }

    @Override
    public final t4y R1() {
        return N2.R1();
    }

    @Override
    public final srz R2() {
        srz srz = v2.R2();
        nri.n(srz);
        return srz;
    }

    /**
     * d3.V0() is read twice, once for q13 and once passed directly, and N goes into q13, hz2 and
     * edo. y3 calls this method.
     */
    public final edo R3() {
        qmn d3 = this.d3;
        pmn pmn = d3.V0();
        nri.n(pmn);
        np np2 = N;
        q13 q = new q13(np2, pmn);
        hz2 hz = new hz2(np2);
        pmn pmn1 = d3.V0();
        nri.n(pmn1);
        return new edo(q, hz, pmn1, np2);
    }

    /**
     * B7 is cached in the constructor from an nzf0 over v4j with 17.
     */
    public final a5j0 R4() {
        return (a5j0) B7.get();
    }

    /**
     * H2 is the e argument, and this method is its only reader.
     */
    @Override
    public final h61 S() {
        h61 h = H2.S();
        nri.n(h);
        return h;
    }

    /**
     * S is the cza argument. v3 reads S.S0() as well, and T3 wraps S in f9.
     */
    @Override
    public final ru.yandex.eats.config_service.a S0() {
        ru.yandex.eats.config_service.a a1 = S.S0();
        nri.n(a1);
        return a1;
    }

    /**
     * l3 here is the xl20 field, which serves S1 and W2; the method l3 reads r3 instead. U7 wraps
     * the same argument.
     */
    @Override
    public final en20 S1() {
        en20 en = l3.S1();
        nri.n(en);
        return en;
    }

    /**
     * j3 here is the wlp field; the method j3 reads N1. U3 also wraps this field as o9 (aic with
     * 0).
     */
    @Override
    public final ru.yandex.eats.launch_service.domain.impl.a S2() {
        ru.yandex.eats.launch_service.domain.impl.a a1 = j3.S2();
        nri.n(a1);
        return a1;
    }

    /**
     * Fills j8 through z8, including q8. The constructor calls it after i8, S7, T7, V7 and the W7
     * to h8 group exist, because k8 and the vcr list below take them. qsd, dqg and dfu1 are the
     * constructor arguments of the same names.
     */
    public final void S3(qsd qsd, dqg dqg, dfu dfu1) {
        t5 t = S7;
        // j8 caches the static ip1.e_2, and k8 joins i8 with j8 under 19. k8, l8, m8, n8 and p8
        // are all added to the vcr list further down.
        s830 s = j8 = DoubleCheck.provider(ip1.e_2);
        s830 i8 = this.i8;
        k8 = new ahy(i8, s, 19);
        rgc rgc1 = W3;
        l8 = new zg(rgc1, 5);
        m8 = new ycs(t, 0);
        n8 = new zg(rgc1, 3);
        // o8, the tgc over dfu1 with 3, is kept because later helpers build many va factories from
        // it. Two-argument va over o8 appears with 0, 1, 3 to 10, 12, 13 and 14.
        tgc tgc1 = o8 = new tgc(dfu1, 3);
        // A chain over dqg: va with o8 and 11, then tz30, two nested j040 factories (the outer one
        // adding C4), and finally aw60 with 21 as p8.
        va va1 = new va(dqg, tgc1, 11);
        tz30 tz = new tz30(dqg, 10);
        j040 j = new j040(dqg, va1, tz, 6);
        ghc ghc1 = C4;
        j040 j1 = new j040(dqg, j, ghc1, 5);
        p8 = new aw60(j1, 21);
        kjo c1 = yba0.c;
        // vcr starts with 90, and exactly 90 B calls follow. They mix static values from other
        // classes with factories built earlier here and in the constructor. C then yields the yba0
        // that n8a1 takes.
        vcr vcr1 = new vcr(90, 0);
        vcr1.B(x2v.s);
        vcr1.B(R7);
        vcr1.B(PluginHelperInterfacesKt.k);
        vcr1.B(ll50.f);
        vcr1.B(a6w.p);
        vcr1.B(w6c.c);
        vcr1.B(xa.j_2);
        vcr1.B(ll50.n_2);
        vcr1.B(l6s.i);
        vcr1.B(x32.l);
        vcr1.B(duk0.j);
        vcr1.B(r680.e);
        vcr1.B(T7);
        vcr1.B(duk0.k);
        vcr1.B(zli0.k);
        vcr1.B(fpc0.k);
        vcr1.B(rj4.o);
        vcr1.B(tcp.o);
        vcr1.B(mko.o0);
        vcr1.B(i2r.C);
        vcr1.B(np1.a_4);
        vcr1.B(ax00.n_2);
        vcr1.B(BuiltinSerializersKt.j);
        vcr1.B(ntm.l);
        vcr1.B(rj4.p);
        vcr1.B(r680.h);
        vcr1.B(BuiltinSerializersKt.l);
        vcr1.B(a5h0.i);
        vcr1.B(V7);
        vcr1.B(s0l0.s);
        vcr1.B(W7);
        vcr1.B(yje0.k);
        vcr1.B(lj4.p);
        vcr1.B(qbb.o);
        vcr1.B(w6c.l);
        vcr1.B(ip1.f_2);
        vcr1.B(qdm.j_2);
        vcr1.B(tcp.m);
        vcr1.B(X7);
        vcr1.B(Y7);
        vcr1.B(Z7);
        vcr1.B(a8);
        vcr1.B(b8);
        vcr1.B(c8);
        vcr1.B(gba.c_3);
        vcr1.B(x5l.i);
        vcr1.B(aer.c_3);
        vcr1.B(ogl.f0);
        vcr1.B(d8);
        vcr1.B(ajd.b_2);
        vcr1.B(e8);
        vcr1.B(f8);
        vcr1.B(ntm.p);
        vcr1.B(g8);
        vcr1.B(h8);
        vcr1.B(b260.n);
        vcr1.B(zpa0.u);
        vcr1.B(ogl.b0);
        vcr1.B(k8);
        vcr1.B(duk0.l);
        vcr1.B(i64.r);
        vcr1.B(ami0.a_4);
        vcr1.B(f4s.b_2);
        vcr1.B(l8);
        vcr1.B(q9c.i);
        vcr1.B(bn1.h);
        vcr1.B(vv7.i);
        vcr1.B(a5h0.j);
        vcr1.B(m8);
        vcr1.B(dqr.N);
        vcr1.B(x32.k);
        vcr1.B(sk80.m_2);
        vcr1.B(np1.g);
        vcr1.B(n8);
        vcr1.B(p8);
        vcr1.B(r680.f);
        vcr1.B(ajd.a_4);
        vcr1.B(t4e.a_4);
        vcr1.B(BuiltinSerializersKt.a_4);
        vcr1.B(ll50.i);
        vcr1.B(zpa0.q);
        vcr1.B(bqr.o);
        vcr1.B(ajd.n_2);
        vcr1.B(r680.k);
        vcr1.B(gba.k);
        vcr1.B(np1.j_2);
        vcr1.B(sk80.g);
        vcr1.B(qqn.z);
        vcr1.B(l6s.a_4);
        vcr1.B(q8u.c_3);
        yba0 yba = vcr1.C();
        mgc t4 = this.t4;
        u00 u = new u00(t4, 3);
        // n8a1 pairs the yba0 with a u00 over t4 and 3. sn1 combines S7, q4 and C4 with 14.
        n8a n8a1 = new n8a(yba, u, 15);
        bhc q4 = this.q4;
        ghc ghc2 = C4;
        sn sn1 = new sn(t, q4, ghc2, 14);
        qgc qgc1 = S3;
        rgc rgc2 = W3;
        o4e o4e1 = P7;
        fic s4 = this.s4;
        s830 s1 = Q7;
        ahc k5 = this.k5;
        s830 s2 = Y3;
        s830 s3;
        qgc qgc2;
        // q8 takes qsd, S3, W3, P7, s4, Q7, n8a1, C4, sn1, k5 and Y3, then 21. The inline
        // assignments keep S3 in qgc2 and Y3 in s3 for r8 and the xuw factories that follow.
        xc0 xc = new xc0(qsd, qgc2 = qgc1, rgc2, o4e1, s4, s1, n8a1, ghc2, sn1, k5, s3 = s2, 21);
        q8 = xc;
        fh70 fh = M4;
        us us1 = Q4;
        o26 o7 = this.o7;
        zg zg1 = L7;
        s830 s5 = H6;
        oyb oyb1 = N7;
        s830 s6 = O7;
        s830 s7;
        fh70 fh1;
        // r8 takes the new q8 object xc last, and reuses o7, L7, H6, N7, O7 and Y3 through the
        // aliases s7 and fh1.
        r8 = new kf0(qgc2, fh1 = fh, us1, o7, zg1, s7 = s3, s5, oyb1, s6, rgc2, xc, 6);
        this.s8 = new q30(qgc2, 18);
        s830 s8 = N4;
        s830 s9 = O4;
        s830 b5 = this.b5;
        us us2;
        // t8 and u8 are both xuw over S3, N4 and O4. t8 continues with M4, Q4 and b5, and u8 with
        // Y3, M4 and Q4.
        t8 = new xuw(qgc2, s8, s9, fh1, us2 = us1, b5);
        s830 s10;
        u8 = new xuw(qgc2, s8, s9, s10 = s7, fh1, us2);
        q30 q = F5;
        // v8 joins S3, Y3 and F5 under 28. w8, x8, y8 and z8 are q30 over S3 with 26, 21, 2 and
        // 22, and U3 reads all of them.
        v8 = new obq(qgc2, s10, q, 28);
        w8 = new q30(qgc2, 26);
        x8 = new q30(qgc2, 21);
        y8 = new q30(qgc2, 2);
        z8 = new q30(qgc2, 22);
    }

    public final l8j0 S4() {
        return (l8j0) H6.get();
    }

    @Override
    public final veb T() {
        veb veb = B.T();
        nri.n(veb);
        return veb;
    }

    @Override
    public final dzi T0() {
        dzi dzi = H.T0();
        nri.n(dzi);
        return dzi;
    }

    @Override
    public final ry70 T1() {
        ry70 ry = B.T1();
        nri.n(ry);
        return ry;
    }

    @Override
    public final o7q T2() {
        o7q o7q = M3.T2();
        nri.n(o7q);
        return o7q;
    }

    /**
     * Fills U8 through k9. It runs after S3 because g9 takes q8, and after the constructor set T8,
     * which U8 takes. Its taa, tjh, qhh1, xpx1 and cza1 are the constructor's taa, tjh, qhh1, h0
     * and cza1.
     */
    public final void T3(taa0 taa, tjh tjh, qhh qhh1, xpx xpx1, cza cza1) {
        ghc ghc1 = C4;
        qgc qgc1 = S3;
        kjo kjo1 = T8;
        // U8 caches an sn over C4, S3 and T8 with 15, and V8 wraps U8 with 22. U3 later passes V8
        // into iuh.
        s830 s = U8 = DoubleCheck.provider(new sn(ghc1, qgc1, kjo1, 15));
        V8 = new ne(s, 22);
        qgc qgc2 = S3;
        W8 = new q30(qgc2, 7);
        X8 = new zld0(qgc2, 3);
        Y8 = new q30(qgc2, 5);
        Z8 = new q30(qgc2, 8);
        a9 = new q30(qgc2, 0);
        zgc zgc1 = b9 = new zgc(qhh1, 5);
        zgc zgc2 = c9 = new zgc(qhh1, 1);
        rgc rgc1 = W3;
        gic gic1 = T4;
        zgc t51 = t5;
        ghc ghc2 = C4;
        // d9 is the ucq over W3, T4, t5, b9, C4 and c9 with the trailing false. e9 caches a qps
        // over g6, s4, b9 and d9, and Y3 reuses d9 and b9 for Na.
        ucq ucq1 = d9 = new ucq(rgc1, gic1, t51, zgc1, ghc2, zgc2, 19, false);
        kjo g6 = this.g6;
        fic s4 = this.s4;
        e9 = DoubleCheck.provider(new qps(g6, s4, zgc1, ucq1, 29));
        tgc o8 = this.o8;
        va va1 = new va(o8, 10);
        c3s c3s1 = new c3s(12);
        tz30 tz = new tz30(c3s1, 20);
        // f9 wraps cza1 as ugc with 1. The dcy needs the s830 casts to bind to its four-argument
        // form, since dcy is built here with several other argument lists.
        ugc ugc1 = f9 = new ugc(cza1, 1);
        dcy dcy1 = new dcy((s830) va1, (s830) tz, (s830) ugc1, 22);
        kjo g61 = this.g6;
        jtw jtw1 = new jtw(g61, 22);
        rgc rgc2 = W3;
        ahc k5 = this.k5;
        xc0 q8 = this.q8;
        o4e o4e1 = P7;
        g9 = new ucq(dcy1, rgc2, k5, q8, jtw1, o4e1, 20, false);
        // G4 was built in the constructor from the same xpx with 0; h9 uses 1. V3 and d4 read
        // both.
        this.h9 = new whc(xpx1, 1);
        qgc qgc3 = S3;
        q30 q = new q30(qgc3, 6);
        // i9 caches a pi5 over taa and a q30 over S3 with 6; Z3's jb is a pi5 over taa alone with
        // 17.
        s830 s1 = i9 = DoubleCheck.provider(new pi5(taa, q, 16));
        tgc o81 = this.o8;
        zgc t52 = t5;
        ghc ghc3 = C4;
        whc h9 = this.h9;
        rgc rgc3 = W3;
        // j9 caches a vj70 over tjh, o8, t5, C4, h9, i9 and W3. k9 is the nne0 over tjh and j9
        // with 23, and b4 builds Cb and Db over the same pair with 24 and 25. h1 returns k9's
        // object.
        s830 s2 = j9 = DoubleCheck.provider(new vj70(tjh, o81, t52, ghc3, h9, s1, rgc3));
        k9 = DoubleCheck.provider(new nne0(tjh, s2, 23));
    }

    public final ru.yandex.eats.yb_impl.domain.a T4() {
        YBDelegate delegate = ((apc) O).e();
        nri.n(delegate);
        ogb ogb = R.c();
        nri.n(ogb);
        return new ru.yandex.eats.yb_impl.domain.a(delegate, ogb);
    }

    @Override
    public final rda U() {
        return (rda) ib.get();
    }

    @Override
    public final qm70 U0() {
        qm70 qm = m3.U0();
        nri.n(qm);
        return qm;
    }

    @Override
    public final hcx U1() {
        hcx hcx = C3.U1();
        nri.n(hcx);
        return hcx;
    }

    @Override
    public final fdu U2() {
        fdu fdu = M.U2();
        nri.n(fdu);
        return fdu;
    }

    /**
     * Passes a cached iuh provider, built from seventy values, to o4e.a together with P7, then
     * fills l9 through A9. The constructor passes hkh1, p1 and j3 into the parameters hkh, uuw1
     * and wlp1.
     */
    public final void U3(cih cih, jwu jwu, kwu kwu, cdg cdg, hkh hkh, qhh qhh1, i6j i6j1, uuw uuw1, wlp wlp1, wsh0 wsh) {
        // lp1 combines the zgc over qhh1 with 8, wrapped in umj0, with q8, e9, g9, k9, g6, C4 and
        // I4 from T3 and S3.
        zgc zgc1 = new zgc(qhh1, 8);
        ghc ghc1 = C4;
        umj0 umj = new umj0(zgc1, ghc1, 6);
        qgc qgc1 = S3;
        xc0 q8 = this.q8;
        s830 e9 = this.e9;
        ucq g9 = this.g9;
        s830 k9 = this.k9;
        kjo g6 = this.g6;
        ghc ghc2 = I4;
        lp lp1 = new lp(qgc1, q8, e9, g9, k9, umj, g6, ghc1, ghc2);
        q30 q = T3;
        q30 q1 = U3;
        e70 e = Z3;
        mpd mpd1 = V6;
        q30 q2 = W6;
        nqz nqz1 = X6;
        zld0 zld = Y6;
        m2o a7 = this.a7;
        xkh b7 = this.b7;
        jvn c7 = this.c7;
        v90 d7 = this.d7;
        t570 f7 = this.f7;
        zsk g7 = this.g7;
        ucq k7 = this.k7;
        v90 l7 = this.l7;
        q30 m7 = this.m7;
        zld0 n7 = this.n7;
        h610 p7 = this.p7;
        e70 q7 = this.q7;
        aw60 r7 = this.r7;
        zsk s7 = this.s7;
        q30 t7 = this.t7;
        aw60 u7 = this.u7;
        t5 v7 = this.v7;
        sn w7 = this.w7;
        mg70 x7 = this.x7;
        ie ie1 = C7;
        // This local q4 holds D7, not the bhc field q4. Further down the method, the field is read
        // explicitly as this.q4 into q41.
        q30 q4 = D7;
        olj olj1 = E7;
        e70 e1 = F7;
        lp lp2 = G7;
        zld0 zld1 = H7;
        ec5 ec = I7;
        e70 e2 = J7;
        se20 se = K7;
        kf0 r8 = this.r8;
        q30 s8 = this.s8;
        xuw t8 = this.t8;
        xuw u8 = this.u8;
        obq v8 = this.v8;
        q30 w8 = this.w8;
        q30 x8 = this.x8;
        q30 y8 = this.y8;
        q30 z8 = this.z8;
        q30 q6 = A8;
        q30 q9 = B8;
        q30 q10 = C8;
        q30 q11 = D8;
        q30 q12 = E8;
        zsk zsk1 = F8;
        rmd rmd1 = G8;
        q30 q14 = H8;
        q30 q15 = I8;
        me7 me = J8;
        nqz nqz2 = K8;
        xk7 xk = L8;
        kq6 kq = M8;
        v90 v = N8;
        o26 o = O8;
        rmd rmd2 = P8;
        mmp mmp1 = Q8;
        q30 q16 = R8;
        q30 q17 = S8;
        ne ne1 = V8;
        q30 q18 = W8;
        zld0 zld2 = X8;
        q30 q19 = Y8;
        q30 q20 = Z8;
        q30 a9 = this.a9;
        // iuh receives seventy arguments in a fixed order, from T3's q30 through lp1. Removing or
        // reordering one here shifts every value after it.
        iuh iuh1 = new iuh(q, q1, e, mpd1, q2, nqz1, zld, a7, b7, c7, d7, f7, g7, k7, l7, m7, n7, p7, q7, r7, s7, t7,
                u7, v7, w7, x7, ie1, q4, olj1, e1, lp2, zld1, ec, e2, se, r8, s8, t8, u8, v8, w8, x8, y8, z8, q6, q9,
                q10, q11, q12, zsk1, rmd1, q14, q15, me, nqz2, xk, kq, v, o, rmd2, mmp1, q16, q17, ne1, q18, zld2, q19,
                q20, a9, lp1);
        // P7 is the o4e created empty in the constructor, and q8 and g9 already hold it. iuh
        // depends on q8 and g9 through lp1, and it is wrapped by DoubleCheck before being passed.
        o4e.a(P7, DoubleCheck.provider(iuh1));
        l9 = DoubleCheck.provider(x32.f_2);
        m9 = DoubleCheck.provider(ajd.k);
        ogc ogc1 = L4;
        DoubleCheck.provider(new k190(cih, ogc1, 23));
        // n9 wraps uuw1 and o9 wraps wlp1. p9 goes through m0b0.a with a qps over t5, C4, n9 and
        // o9. Z3, a4 and g4 read o9 again.
        rhc rhc1 = n9 = new rhc(uuw1, 0);
        aic aic1 = this.o9 = new aic(wlp1, 0);
        zgc t51 = t5;
        ghc ghc3 = C4;
        this.p9 = m0b0.a(new qps(t51, ghc3, rhc1, aic1, 19));
        s830 s1 = this.q9 = DoubleCheck.provider(i6b.n);
        // rgc over i6j1 appears with 1 (r9 here), 2 (W3) and 3 (Bb in b4).
        rgc rgc1 = r9 = new rgc(i6j1, 1);
        ka8 ka = K4;
        s830 p9 = this.p9;
        zgc t52 = t5;
        ghc ghc4 = C4;
        rgc rgc2 = W3;
        bhc q41 = this.q4;
        aic o9 = this.o9;
        s830 i6 = this.i6;
        ogc ogc2 = L4;
        // s9 caches a kf0 over K4, p9, t5, C4, q9, W3, r9, q4, o9, i6 and L4 with 26. V3's P9
        // takes it.
        s9 = DoubleCheck.provider(new kf0(ka, p9, t52, ghc4, s1, rgc2, rgc1, q41, o9, i6, ogc2, 26));
        this.t9 = kjo.a(wsh);
        kjo g61 = this.g6;
        s830 s2 = DoubleCheck.provider(new kmp(g61, 14));
        ngc b61 = b6;
        rgc rgc3 = W3;
        // u9 caches a y6j over b6, W3 and s2 with 12. v9 combines t9, c9 and u9 with 14, and V3
        // builds the same three with 13.
        s830 s3 = u9 = DoubleCheck.provider(new y6j(b61, rgc3, s2, 12));
        kjo t9 = this.t9;
        zgc c9 = this.c9;
        v9 = DoubleCheck.provider(new y6j(t9, c9, s3, 14));
        this.w9 = DoubleCheck.provider(new ct3(jwu, 24));
        this.x9 = DoubleCheck.provider(new h98(kwu, 24));
        this.y9 = DoubleCheck.provider(new dh20(hkh, 21));
        int b1 = tsr.b;
        // The map gets three entries keyed by class: bluetooth, contacts and bq30, mapped to w9,
        // x9 and y9. Each provider is passed to nri.m first, and z9 wraps the map.
        LinkedHashMap map = np1.N(3);
        s830 w9 = this.w9;
        nri.m(w9, "provider");
        map.put(ru.yandex.eats.interactorswithlifecycle.bluetooth.a.class, w9);
        s830 x9 = this.x9;
        nri.m(x9, "provider");
        map.put(ru.yandex.eats.interactorswithlifecycle.contacts.a.class, x9);
        s830 y9 = this.y9;
        nri.m(y9, "provider");
        map.put(bq30.class, y9);
        z9 = new tsr(map);
        // A9 caches an mmp over cdg with 20; the constructor's Q8 is mmp with 21 alone. V3 places
        // A9 in its location map.
        A9 = DoubleCheck.provider(new mmp(cdg, 20));
    }

    @Override
    public final ru.yandex.eats.split.impl.domain.b V() {
        ru.yandex.eats.split.impl.domain.b b1 = H1.V();
        nri.n(b1);
        return b1;
    }

    @Override
    public final pmn V0() {
        pmn pmn = d3.V0();
        nri.n(pmn);
        return pmn;
    }

    @Override
    public final ru.yandex.eats.location.data.a V2() {
        ru.yandex.eats.location.data.a a1 = W.V2();
        nri.n(a1);
        return a1;
    }

    /**
     * Builds three more single-entry class maps, B9, D9 and tsr1, and combines them with U3's z9
     * into F9. It then fills G9 through T9, including the I9 group read by Y2, j2 and k0.
     */
    public final void V3(bhg bhg1, g4h g4h, vf vf, wjh0 wjh, iwf0 iwf, ru.yandex.eats.core.activity.utils.a a1) {
        int b1 = tsr.b;
        LinkedHashMap map = np1.N(1);
        s830 s = A9;
        nri.m(s, "provider");
        map.put(ru.yandex.eats.interactorswithlifecycle.location.interactor.a.class, s);
        B9 = new tsr(map);
        C9 = DoubleCheck.provider(new nyx(bhg1, 5));
        LinkedHashMap map1 = np1.N(1);
        s830 s1 = C9;
        nri.m(s1, "provider");
        map1.put(ru.yandex.eats.interactorswithlifecycle.permissions.a.class, s1);
        D9 = new tsr(map1);
        ahc ahc1 = new ahc(vf, 4);
        E9 = DoubleCheck.provider(new t5(ahc1, 4));
        LinkedHashMap map2 = np1.N(1);
        s830 s2 = E9;
        nri.m(s2, "provider");
        map2.put(ru.yandex.eats.account.upgrade.laucher.a.class, s2);
        tsr tsr1 = new tsr(map2);
        tsr z9 = this.z9;
        tsr tsr2 = B9;
        tsr tsr3 = D9;
        // F9 receives four maps holding six class-keyed providers in all: z9 with three entries,
        // and B9, D9 and tsr1 with one each. f4 and h4 read F9.
        F9 = DoubleCheck.provider(new jvn(z9, tsr2, tsr3, tsr1, 2));
        kjo t9 = this.t9;
        zgc c9 = this.c9;
        s830 u9 = this.u9;
        s830 s3 = DoubleCheck.provider(new y6j(t9, c9, u9, 13));
        s830 s4 = F9;
        // G9 caches a jba0 over F9 and the y6j over t9, c9 and u9 with 13. h4 later builds ld from
        // it.
        s830 s5 = G9 = DoubleCheck.provider(new jba0(s4, s3, 22));
        dic dic1 = new dic(wjh, 0);
        s830 v9 = this.v9;
        ghc ghc1 = C4;
        zgc c91 = this.c9;
        rgc rgc1 = W3;
        DoubleCheck.provider(new i55(v9, s5, dic1, ghc1, c91, rgc1, 5));
        // H9 is the vgc over iwf with 2; g4 builds one with 1. I9 takes H9 together with o8, t5,
        // C4, W3, t4, i9 and h9.
        vgc vgc1 = H9 = new vgc(iwf, 2);
        tgc o8 = this.o8;
        zgc t51 = t5;
        ghc ghc2 = C4;
        rgc rgc2 = W3;
        mgc t4 = this.t4;
        s830 i9 = this.i9;
        whc h9 = this.h9;
        s830 s7 = I9 = DoubleCheck.provider(new ie(g4h, o8, t51, ghc2, rgc2, t4, i9, vgc1, h9));
        // J9 is the two-argument ish over g4h and I9. K9, L9 and M9 are hjj over the same pair
        // with 1, 2 and 0, and Y2, j2 and k0 return J9, L9 and M9.
        J9 = DoubleCheck.provider(new ish(g4h, s7));
        s830 s8 = I9;
        K9 = DoubleCheck.provider(new hjj(g4h, s8, 1));
        s830 s9 = I9;
        L9 = DoubleCheck.provider(new hjj(g4h, s9, 2));
        s830 s10 = I9;
        M9 = DoubleCheck.provider(new hjj(g4h, s10, 0));
        mgc t41 = this.t4;
        N9 = DoubleCheck.provider(new u00(t41, 0));
        kjo kjo1 = O9 = kjo.a(a1);
        xc0 q8 = this.q8;
        qgc qgc1 = S3;
        s830 s91 = this.s9;
        rgc rgc3 = W3;
        thc j6 = this.j6;
        dhc e7 = this.e7;
        s830 s11 = Q7;
        s830 i6 = this.i6;
        s830 s12 = Y3;
        ghc ghc3 = C4;
        ogc ogc1 = L4;
        s830 s13 = H6;
        o4e o4e1 = P7;
        // P9 caches an o70 with fourteen arguments; I0 returns its object. o70 is also built in
        // Y3, b4 and g4 with different fourteen-value lists.
        P9 = DoubleCheck.provider(new o70(q8, qgc1, s91, kjo1, rgc3, j6, e7, s11, i6, s12, ghc3, ogc1, s13, o4e1));
        kjo g6 = this.g6;
        // Q9, R9 and S9 are tkh over g6 with 6, 4 and 5, and T9 is sm7 over g6 with 27. X3 passes
        // all four into ta.
        Q9 = new tkh(g6, 6);
        R9 = new tkh(g6, 4);
        S9 = new tkh(g6, 5);
        T9 = new sm7(g6, 27);
    }

    @Override
    public final rh80 W() {
        return W.W();
    }

    @Override
    public final tys W0() {
        tys tys = k3.W0();
        nri.n(tys);
        return tys;
    }

    @Override
    public final mns W1() {
        mns mns = v2.W1();
        nri.n(mns);
        return mns;
    }

    @Override
    public final sj20 W2() {
        sj20 sj = l3.W2();
        nri.n(sj);
        return sj;
    }

    /**
     * Fills U9 through la. It creates Z9, which d4 passes to o4e.a and several xf factories read.
     * ngq1 and wnn1 are the constructor's ngq1 and wnn1.
     */
    public final void W3(taa0 taa, cih cih, dfu dfu1, xhe xhe1, wnn wnn1, ngq ngq1) {
        // U9 wraps wnn1 with 0. V9 caches a dih over cih, C4 and U9, and f4 and k4 read U9 again.
        yhc yhc1 = U9 = new yhc(wnn1, 0);
        ghc ghc1 = C4;
        V9 = DoubleCheck.provider(new dih(cih, ghc1, yhc1));
        xc0 q8 = this.q8;
        W9 = new dmh(q8, 7);
        ahc k5 = this.k5;
        whc whc1 = G4;
        // X9 is the xkh over k5 and G4 with 8, and Y9 is the one-argument eih over X9. X3 builds a
        // two-argument eih over cih and X9.
        xkh xkh1 = X9 = new xkh(k5, whc1, 8);
        Y9 = new eih(xkh1);
        // Z9 is created with no arguments here, and aa takes it at once. d4 passes it to o4e.a,
        // after which pc, qc, rc and the constructor's s45 are built from it.
        o4e o4e1 = Z9 = new o4e();
        this.aa = DoubleCheck.provider(new xf(taa, o4e1, 18));
        ohc ohc1 = new ohc(ngq1, 0);
        s830 s = DoubleCheck.provider(new oyb(ohc1, 14));
        s830 aa = this.aa;
        // ba caches an eza over aa and a cached oyb over ngq1. djh1 combines t4, s4, Y9 and ba
        // with 9.
        s830 s1 = ba = DoubleCheck.provider(new eza(aa, s, 18));
        mgc t4 = this.t4;
        fic s4 = this.s4;
        eih eih1 = Y9;
        djh djh1 = new djh(t4, s4, eih1, s1, 9);
        o4e o4e2 = P7;
        f9i f9i1 = new f9i(o4e2, 0);
        dmh dmh1 = W9;
        // ca is the s5c over W9, djh1 and f9i1 (P7 with 0); the constructor's f9i over y4 uses 21.
        // ea caches xkh over ca and rmd(da, 16).
        this.ca = new s5c(dmh1, djh1, f9i1, 26);
        s830 s2 = da = DoubleCheck.provider(new g3c(cih, 24));
        rmd rmd1 = new rmd(s2, 16);
        s5c ca = this.ca;
        ea = DoubleCheck.provider(new xkh(ca, rmd1, 7));
        fa = DoubleCheck.provider(q9c.f_2);
        kjo g6 = this.g6;
        ga = DoubleCheck.provider(new tkh(g6, 7));
        ha = DoubleCheck.provider(a6w.n_2);
        tgc tgc1 = new tgc(dfu1, 4);
        // ia, ja and s3 are iky with 23, 21 and 22, over tgc(dfu1, 4), t5 and ka (pgc over xhe1).
        // la wraps s3 as nkz with 8.
        ia = DoubleCheck.provider(new iky(tgc1, 23));
        zgc t51 = t5;
        ja = DoubleCheck.provider(new iky(t51, 21));
        pgc pgc1 = ka = new pgc(xhe1, 1);
        s830 s3 = DoubleCheck.provider(new iky(pgc1, 22));
        la = DoubleCheck.provider(new nkz(s3, 8));
    }

    @Override
    public final ru.yandex.eats.common.analytics.delegate.process_info.a X() {
        return A3.X();
    }

    @Override
    public final d41 X0() {
        d41 d1 = H.X0();
        nri.n(d1);
        return d1;
    }

    @Override
    public final ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.domain.a X1() {
        ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.domain.a a1 = L3.X1();
        nri.n(a1);
        return a1;
    }

    /**
     * Builds the group ma to Ea. X3's ra, sa and pa are read directly by v4, and B2 reads ua and
     * va. cih, qhh1, dfu1 and rr are the constructor's cih1, qhh1, dfu1 and rr.
     */
    public final void X3(cih cih, qhh qhh1, dfu dfu1, rr1 rr) {
        s830 ja = this.ja;
        s830 la = this.la;
        this.ma = DoubleCheck.provider(new ahy(ja, la, 4));
        s830 s = DoubleCheck.provider(ax00.p);
        ngc b61 = b6;
        s830 ha = this.ha;
        s830 ia = this.ia;
        ogc ogc1 = L4;
        s830 ma = this.ma;
        // na caches a ucq over b6, ha, ia, L4, ma and a cached static value. oa and pa are b74
        // over b6 with 3 and 2.
        this.na = DoubleCheck.provider(new ucq(b61, ha, ia, ogc1, ma, s));
        ngc b62 = b6;
        this.oa = DoubleCheck.provider(new b74(b62, 3));
        ngc b63 = b6;
        this.pa = DoubleCheck.provider(new b74(b63, 2));
        s830 s1 = this.qa = DoubleCheck.provider(mpw.j_2);
        s830 na = this.na;
        s830 oa = this.oa;
        s830 pa = this.pa;
        s830 ia1 = this.ia;
        // ra caches a v2c over na, oa, pa, ia and qa with 3. sa caches a player factory over b6,
        // ia, pa, L4, oa, qa and la.
        this.ra = DoubleCheck.provider(new v2c(na, oa, pa, ia1, s1, 3));
        ngc b64 = b6;
        s830 ia2 = this.ia;
        s830 pa1 = this.pa;
        ogc ogc2 = L4;
        s830 oa1 = this.oa;
        s830 qa = this.qa;
        s830 la1 = this.la;
        s830 s2 = sa = DoubleCheck.provider(new ru.yandex.eats.delegate.player.impl.di.a(b64, ia2, pa1, ogc2, oa1, qa, la1));
        s830 ra = this.ra;
        s830 pa2 = this.pa;
        // rmd1 wraps a y6j over ra, sa and pa with 18 and goes into ta, so ta depends on the same
        // three providers that v4 reads.
        y6j y6j1 = new y6j(ra, s2, pa2, 18);
        rmd rmd1 = new rmd(y6j1, 28);
        tkh tkh1 = Q9;
        tkh tkh2 = R9;
        tkh tkh3 = S9;
        sm7 sm = T9;
        s830 s3 = V9;
        s830 ea = this.ea;
        s830 fa = this.fa;
        s830 ga = this.ga;
        s830 da = this.da;
        kjo g6 = this.g6;
        xkh xkh1 = X9;
        // ta caches an m30 with fourteen arguments, from cih to the integer 12. s5 wraps it, and
        // j4 reads it for Nd.
        s830 s4 = ta = DoubleCheck.provider(new m30(cih, tkh1, tkh2, tkh3, sm, s3, ea, fa, ga, da, g6, xkh1, rmd1, 12));
        s830 s5 = DoubleCheck.provider(new rmd(cih, s4, 27));
        kjo g61 = this.g6;
        this.ua = DoubleCheck.provider(new ep(cih, g61, s5, 18));
        xkh xkh2 = X9;
        s830 s6 = va = DoubleCheck.provider(new eih(cih, xkh2));
        s830 ua = this.ua;
        xkh xkh3 = X9;
        // wa joins ua, va and X9 with 27 and the trailing false, which selects an s5c constructor
        // different from the ones that pass only an int.
        wa = new s5c(ua, s6, xkh3, 27, false);
        s830 i8 = this.i8;
        // xa_2 caches a wka0 over i8 with 1, so it depends on the shipping type provider that the
        // constructor built.
        xa_2 = DoubleCheck.provider(new wka0(i8, 1));
        ya = new tgc(dfu1, 5);
        o4e y4 = this.y4;
        ngc b65 = b6;
        // za is the kq6 over y4 and b6 with 0. Aa is the xf over y4 with 14; xf over y4 also
        // appears with 12 for F4 and 25 for Bc.
        za = new kq6(y4, b65, 0);
        Aa = new xf(y4, 14);
        tgc o8 = this.o8;
        va va1 = new va(o8, 14);
        ahc ahc1 = Ba = new ahc(rr, 1);
        bhc q4 = this.q4;
        ghc ghc1 = C4;
        // Ca joins va(o8, 14), q4, Ba (ahc over rr with 1) and C4 with 13. Y3 reads Ca, Da and Ea.
        Ca = new xl80(va1, q4, ahc1, ghc1, 13);
        Da = new zgc(qhh1, 7);
        Ea = DoubleCheck.provider(t4e.c_3);
    }

    @Override
    public final asr Y() {
        asr asr = s3.Y();
        nri.n(asr);
        return asr;
    }

    @Override
    public final SearchSuggestService Y0() {
        SearchSuggestService service = F.Y0();
        nri.n(service);
        return service;
    }

    @Override
    public final ru.yandex.eats.address_suggestions_core.domain.a Y1() {
        ru.yandex.eats.address_suggestions_core.domain.a a1 = r3.Y1();
        nri.n(a1);
        return a1;
    }

    @Override
    public final ljj Y2() {
        return (ljj) J9.get();
    }

    /**
     * Fills Fa to ab from values set by X3, T3 and the constructor. Most of them are not cached
     * here and go straight into d4's bs6.
     */
    public final void Y3(qhh qhh1, qy1 qy, dfu dfu1, ogz ogz1, bi50 bi) {
        mgc t4 = this.t4;
        u00 u = new u00(t4, 8);
        xl80 xl = Ca;
        zgc zgc1 = Da;
        s830 s = Ea;
        ghc ghc1 = C4;
        // Fa caches a t570 over Ca, Da, Ea, a u00 over t4 with 8, and C4. Ka takes Fa with Ga (iky
        // over M4 with 19).
        Fa = DoubleCheck.provider(new t570(xl, zgc1, s, u, ghc1, 25));
        fh70 fh = M4;
        Ga = new iky(fh, 19);
        s830 s1 = Ha = DoubleCheck.provider(ajd.c_3);
        qgc qgc1 = S3;
        rgc rgc1 = W3;
        s830 s6 = this.s6;
        // Ia is the me7 over S3, W3, Ha and s6 with 18; f4 builds Nc as me7 with 29. Ka also takes
        // Ia.
        me7 me = new me7(qgc1, rgc1, s1, s6, 18);
        Ia = me;
        mgc t41 = this.t4;
        // Ja is hjj over t4 with 20, and h4's jd reads it again.
        hjj hjj1 = Ja = new hjj(t41, 20);
        xc0 q8 = this.q8;
        s830 s2 = Fa;
        iky iky1 = Ga;
        iky z5 = this.z5;
        us us1 = Q4;
        zg zg1 = D5;
        s830 s3 = A5;
        s830 i7 = this.i7;
        kjo g6 = this.g6;
        o4e o4e1 = P7;
        Ka = new o70(qgc1, q8, s2, iky1, me, z5, us1, zg1, hjj1, s3, i7, rgc1, g6, o4e1);
        // La caches a static qqn value, and z4 reads its object. Ma wraps La as ilw with 25.
        s830 s4 = La = DoubleCheck.provider(qqn.y);
        Ma = new ilw(s4, 25);
        ucq d9 = this.d9;
        zgc b9 = this.b9;
        // Na is the nqz over d9 and b9 with 5. d4 later wraps Na in a DoubleCheck provider as sc.
        Na = new nqz(d9, b9, 5);
        Oa = new zgc(qhh1, 2);
        qgc qgc2 = S3;
        o4e o4e2 = P7;
        iky iky2 = Ga;
        Pa = new dcy((s830) qgc2, (s830) o4e2, (s830) iky2, 9);
        Qa = new cic(bi, 0);
        Ra = new tgc(dfu1, 2);
        s830 s5 = Sa = DoubleCheck.provider(zli0.j);
        Ta = new ilw(s5, 5);
        ugc f9 = this.f9;
        Ua = new h98(f9, 21);
        Va = new hic(ogz1, 0);
        Wa = new hhc(qy, 0);
        mgc t42 = this.t4;
        fic s41 = this.s4;
        // Xa wraps the tpe over t4 and s4 with 1; the constructor's M7 uses the same pair with 0.
        tpe tpe1 = new tpe(t42, s41, 1);
        Xa = new tz30(tpe1, 23);
        Ya = new pd30(25);
        ahc w4 = this.w4;
        Za = new k190(w4, 10);
        kjo g61 = this.g6;
        ab = new sm7(g61, 8);
    }

    @Override
    public final ru.yandex.eats.benefits.impl.domain.a Z() {
        return I3.Z();
    }

    @Override
    public final whe Z0() {
        whe whe = C.Z0();
        nri.n(whe);
        return whe;
    }

    @Override
    public final de_2 Z2() {
        de_2 de_ = P3.Z2();
        nri.n(de_);
        return de_;
    }

    /**
     * Fills bb through nb. hb and ib are read by b4, d4 and je, and by the methods r4 and U. imo1
     * and qmn1 are the constructor's imo1 and d3.
     */
    public final void Z3(taa0 taa, imo imo1, qhh qhh1, xm0 xm, qmn qmn1) {
        // bb caches the result of the sm7 that Y3 left unwrapped as ab, and d4 passes bb, not ab,
        // into bs6.
        bb = DoubleCheck.provider(ab);
        chc chc1 = new chc(xm, 0);
        o4e o4e1 = P7;
        ghc ghc1 = C4;
        kjo g6 = this.g6;
        b6 b1 = new b6(o4e1, ghc1, g6, chc1, 8);
        // chc1 wraps xm with 0 and is used twice: inside b1 (b6 over P7, C4, g6 with 8) and
        // directly as the first argument of cb.
        cb = new x3(chc1, b1, 15);
        db = new xf(o4e1, 16);
        eb = new pl60(18);
        s830 s = fb = DoubleCheck.provider(new q5(imo1, 8));
        tgc o8 = this.o8;
        va va1 = new va(o8, 1);
        zgc zgc1 = gb = new zgc(qhh1, 3);
        ghc ghc2 = I4;
        ahc k5 = this.k5;
        zgc t51 = t5;
        ghc ghc3 = C4;
        bhc q4 = this.q4;
        fic s4 = this.s4;
        ihc ihc1 = J4;
        o4e o4e2 = P7;
        rgc rgc1 = W3;
        // hb caches an m30 with thirteen arguments: va(o8, 1), I4, fb, k5, gb, t5, C4, q4, s4, J4,
        // P7, W3 and 0. b4 reads hb for Mb and Ob.
        hb = DoubleCheck.provider(new m30(va1, ghc2, s, k5, zgc1, t51, ghc3, q4, s4, ihc1, o4e2, rgc1, 0));
        tgc o81 = this.o8;
        ka8 ka = new ka8(o81, 13);
        bhc q41 = this.q4;
        ahc ahc1 = Ba;
        xk7 xk = new xk7(ka, q41, ahc1, 20);
        // One ka8 over o8 with 13 feeds ib twice, directly and inside xk (with q4 and Ba). ib is
        // cached, and U returns its object.
        ib = DoubleCheck.provider(new n8a(ka, xk, 1));
        jb = DoubleCheck.provider(new pi5(taa, 17));
        tgc o82 = this.o8;
        this.kb = DoubleCheck.provider(new va(o82, 3));
        s830 s1 = DoubleCheck.provider(ami0.g_16);
        s830 kb = this.kb;
        rgc rgc2 = W3;
        ihc ihc2 = J4;
        ghc ghc4 = C4;
        aic o9 = this.o9;
        // s2 caches a b89 over kb, W3, a static value, J4, C4 and o9. lb then joins C4, t5, s2, W3
        // and sm7(g6, 10), and u0 returns lb's object.
        s830 s2 = DoubleCheck.provider(new b89(kb, rgc2, s1, ihc2, ghc4, o9, 3));
        kjo g61 = this.g6;
        sm7 sm = new sm7(g61, 10);
        ghc ghc5 = C4;
        zgc t52 = t5;
        rgc rgc3 = W3;
        lb = DoubleCheck.provider(new qr7(ghc5, t52, s2, rgc3, sm, 13, false));
        tgc o83 = this.o8;
        mb = DoubleCheck.provider(new va(o83, 12));
        // nb is a plain field, not wrapped by DoubleCheck.provider. a4, c4, j4 and k4 all read it.
        nb = new mhc(qmn1, 0);
    }

    @Override
    public final lwf0 a() {
        lwf0 lwf = C1.a();
        nri.n(lwf);
        return lwf;
    }

    @Override
    public final nie a0() {
        nie nie = I.a0();
        nri.n(nie);
        return nie;
    }

    @Override
    public final ru.yandex.eats.benefits.timer.impl.domain.a a1() {
        ru.yandex.eats.benefits.timer.impl.domain.a a1 = J3.a1();
        nri.n(a1);
        return a1;
    }

    @Override
    public final dlp a2() {
        dlp dlp = f3.a2();
        nri.n(dlp);
        return dlp;
    }

    @Override
    public final vc6 a3() {
        vc6 vc = v2.a3();
        nri.n(vc);
        return vc;
    }

    /**
     * Fills ob through Ab. It needs nb and mb from Z3 and H9 from V3. agd1, lk, dqp1 and zr are
     * the constructor's w, lk, w3 and zr.
     */
    public final void a4(xzf xzf1, agd agd1, lk1 lk, dqp dqp1, zr0 zr) {
        mhc nb = this.nb;
        kjo g6 = this.g6;
        // j pairs nb with g6 (17), and s caches cz30 over mb, j and o9. ob then combines s, C4,
        // vx30(g6, 2), a dcy over mb, C4 and H9, W3 and t5.
        j040 j = new j040((Object) nb, (s830) g6, 17);
        s830 mb = this.mb;
        aic o9 = this.o9;
        s830 s = DoubleCheck.provider(new cz30(mb, j, o9, 9));
        kjo g61 = this.g6;
        vx30 vx = new vx30(g61, 2);
        s830 mb1 = this.mb;
        ghc ghc1 = C4;
        vgc vgc1 = H9;
        dcy dcy1 = new dcy(mb1, ghc1, vgc1, 23);
        rgc rgc1 = W3;
        zgc t51 = t5;
        ob = DoubleCheck.provider(new ucq(s, (s830) ghc1, (s830) vx, (s830) dcy1, (s830) rgc1, (s830) t51, 25));
        qgc qgc1 = S3;
        // pb takes xzf1 first and S3 second, the reverse of the q30 factories over S3 with an
        // integer.
        pb = DoubleCheck.provider(new q30(xzf1, qgc1));
        mgc t4 = this.t4;
        qb = new u00(t4, 5);
        ahc ahc1 = new ahc(lk, 7);
        bhc q4 = this.q4;
        // rb caches n8a over ahc(lk, 7) and q4, and s1 returns its object. sb caches u00 over t4
        // with 2 for m0.
        rb = DoubleCheck.provider(new n8a(ahc1, q4, 0));
        mgc t41 = this.t4;
        sb = DoubleCheck.provider(new u00(t41, 2));
        ihc ihc1 = J4;
        yf yf1 = new yf(ihc1, 1);
        ghc ghc2 = C4;
        this.tb = DoubleCheck.provider(new at3((Object) yf1, (s830) ghc2, 29));
        mgc t42 = this.t4;
        s830 s1 = ub = m0b0.a(new u00(t42, 7));
        s830 tb = this.tb;
        o4e y4 = this.y4;
        fic s4 = this.s4;
        rgc rgc2 = W3;
        // vb joins tb, y4, ub, s4 and W3 with 20. ub passes through m0b0.a, while tb and vb are
        // DoubleCheck providers.
        vb = DoubleCheck.provider(new b4(tb, y4, s1, s4, rgc2, 20));
        // wb and xb are xhc over the same zr argument with 0 and 1.
        wb = new xhc(zr, 0);
        xb = new xhc(zr, 1);
        yb = DoubleCheck.provider(g8u.f);
        zb = new phc(agd1, 0);
        Ab = new ahc(dqp1, 2);
    }

    @Override
    public final Context appContext() {
        Context context = y.appContext();
        nri.n(context);
        return context;
    }

    @Override
    public final to1 appCredentials() {
        to1 to = X2.appCredentials();
        nri.n(to);
        return to;
    }

    @Override
    public final u31 b() {
        u31 u = H.b();
        nri.n(u);
        return u;
    }

    @Override
    public final s8j b0() {
        s8j s8j = P.b0();
        nri.n(s8j);
        return s8j;
    }

    @Override
    public final ezs b1() {
        return Q.b1();
    }

    @Override
    public final aa80 b2() {
        aa80 aa = B.b2();
        nri.n(aa);
        return aa;
    }

    @Override
    public final s90 b3() {
        s90 s = K3.b3();
        nri.n(s);
        return s;
    }

    /**
     * Fills Bb through Qb. b4 and tjh here are the constructor's tjh and i6j1. Several of these,
     * such as Nb, Pb and Fb, are read again by je in the constructor.
     */
    public final void b4(tjh tjh, i6j i6j1) {
        rgc rgc1 = new rgc(i6j1, 3);
        zgc t51 = t5;
        rgc rgc2 = W3;
        // Bb caches fh70 over rgc(i6j1, 3), t5 and W3 with 19, and O1 returns its object.
        Bb = DoubleCheck.provider(new fh70(rgc1, t51, rgc2, 19));
        s830 j9 = this.j9;
        Cb = DoubleCheck.provider(new nne0(tjh, j9, 24));
        s830 j91 = this.j9;
        Db = DoubleCheck.provider(new nne0(tjh, j91, 25));
        tgc o8 = this.o8;
        va va1 = new va(o8, 4);
        ihc ihc1 = J4;
        Eb = new xkh(va1, ihc1, 13);
        thc j6 = this.j6;
        Fb = DoubleCheck.provider(new t5(j6, 20));
        Gb = DoubleCheck.provider(i2r.a_4);
        rgc rgc3 = W3;
        c3s j = tcb.j;
        qhc qhc1 = D4;
        // Hb, Ib, Jb and Kb chain: Hb joins W3, tcb.j and D4; Ib wraps L4; Jb combines both with
        // g6 and W3; Kb adds q8. f4 reuses Hb, Ib and Jb for Sc.
        y6j y6j1 = Hb = new y6j(rgc3, j, qhc1, 17);
        ogc ogc1 = L4;
        ilw ilw1 = Ib = new ilw(ogc1, 4);
        kjo g6 = this.g6;
        b6 b1 = Jb = new b6(y6j1, ilw1, g6, rgc3, 9);
        xc0 q8 = this.q8;
        Kb = new sn(b1, q8, rgc3, 12);
        ihc ihc2 = J4;
        Lb = new ka8(ihc2, 14);
        s830 s = DoubleCheck.provider(u0j.c);
        ka8 ka = Lb;
        rgc rgc4 = W3;
        s830 s1 = DoubleCheck.provider(new xk7(ka, s, rgc4, 18));
        rgc rgc5 = W3;
        fic s4 = this.s4;
        s830 hb = this.hb;
        thc j61 = this.j6;
        // Mb caches an oea over a cached xk7, W3, s4, hb and j6. Nb takes Mb with s4, ib, Ea and
        // Da, and the trailing '\0' selects that qr7 constructor.
        s830 s2 = Mb = DoubleCheck.provider(new oea(s1, rgc5, s4, hb, j61));
        fic s41 = this.s4;
        s830 ib = this.ib;
        s830 s3 = Ea;
        zgc zgc1 = Da;
        s830 s5 = Nb = DoubleCheck.provider(new qr7(s41, ib, s2, s3, zgc1, 29, '\0'));
        fic s42 = this.s4;
        s830 s6 = Fb;
        s830 s7 = Gb;
        sn sn1 = Kb;
        s830 ib1 = this.ib;
        kjo kjo1 = O9;
        s830 s8 = Ea;
        bhc q4 = this.q4;
        s830 s9 = Mb;
        thc j62 = this.j6;
        qgc qgc1 = S3;
        o4e o4e1 = P7;
        s830 hb1 = this.hb;
        // Ob caches an o70 with fourteen values, including Mb and Nb. Pb combines Eb, q4, Ob,
        // tkh(g6, 13) and k5, ending in 24 and false.
        s830 s10 = Ob = DoubleCheck.provider(new o70(s42, s6, s7, sn1, ib1, kjo1, s8, q4, s9, s5, j62, qgc1, o4e1, hb1));
        kjo g61 = this.g6;
        tkh tkh1 = new tkh(g61, 13);
        xkh xkh1 = Eb;
        bhc q41 = this.q4;
        ahc k5 = this.k5;
        Pb = DoubleCheck.provider(new qr7(xkh1, q41, s10, tkh1, k5, 24, false));
        Qb = DoubleCheck.provider(r9c.n_2);
    }

    @Override
    public final ogb c() {
        ogb ogb = R.c();
        nri.n(ogb);
        return ogb;
    }

    @Override
    public final yyi c2() {
        yyi yyi = g3.c2();
        nri.n(yyi);
        return yyi;
    }

    /**
     * Fills Rb through cc. cc must exist before d4 builds dc. taa and p2f are the constructor's
     * taa and p2f.
     */
    public final void c4(taa0 taa, p2f0 p2f) {
        mhc nb = this.nb;
        rgc rgc1 = W3;
        kjo g6 = this.g6;
        Rb = new sn(nb, rgc1, g6, 11);
        // Sb is the o26 over taa with 20; d4 builds gc with 21.
        Sb = DoubleCheck.provider(new o26(taa, 20));
        kjo g61 = this.g6;
        rgc rgc2 = W3;
        dpe0 dpe = new dpe0((Object) g61, (s830) rgc2, 13);
        s830 k9 = this.k9;
        // Tb caches a dpe0 over k9 and an inner dpe0 over g6 and W3 with 13, and O4 returns its
        // object.
        Tb = DoubleCheck.provider(new dpe0(k9, dpe, 12));
        Ub = new iic(p2f, 0);
        Vb = DoubleCheck.provider(jp1.t);
        gic gic1 = T4;
        s830 s = DoubleCheck.provider(new qvn(gic1, 1));
        ghc ghc1 = C4;
        // Wb caches a two-argument dih over a cached qvn (T4 with 1) and C4. Yb, Zb and bc are all
        // built from Wb.
        Wb = DoubleCheck.provider(new dih(s, ghc1));
        tgc o8 = this.o8;
        s830 s1 = DoubleCheck.provider(new va(o8, 6));
        // Xb caches jn20 over a cached va(o8, 6) with 20. Yb pairs Wb with Xb, and e4 reads Xb for
        // zc.
        s830 s2 = Xb = DoubleCheck.provider(new jn20(s1, 20));
        s830 s3 = Wb;
        Yb = DoubleCheck.provider(new evl(s3, s2, 21));
        s830 s4 = Wb;
        Zb = DoubleCheck.provider(new ep70(s4, 27));
        s830 s5 = Xb;
        s830 s6 = DoubleCheck.provider(new hjj(s5, 25));
        s830 s7 = Yb;
        s830 s8 = Zb;
        rgc rgc3 = W3;
        // ac joins Yb, Zb, W3 and a cached hjj over Xb with 25, using the four-argument a66 form
        // without an int.
        ac = DoubleCheck.provider(new a66(s7, s8, rgc3, s6));
        s830 s9 = Wb;
        bc = DoubleCheck.provider(new mit(s9, 24));
        kjo g62 = this.g6;
        cc = new xuo(g62, 21);
    }

    @Override
    public final k590 d() {
        k590 k = K.d();
        nri.n(k);
        return k;
    }

    @Override
    public final f6w d0() {
        f6w f6w = B.d0();
        nri.n(f6w);
        return f6w;
    }

    @Override
    public final EatsAppMetricaRtmReporter d1() {
        EatsAppMetricaRtmReporter reporter = J.d1();
        nri.n(reporter);
        return reporter;
    }

    @Override
    public final pp30 d3() {
        pp30 pp = Z.d3();
        nri.n(pp);
        return pp;
    }

    /**
     * Builds bs6 from 103 values, caches it, and passes a cached ep over taa, that provider and g6
     * to o4e.a with Z9. It then builds pc, qc, rc, sc and tc. sr is the constructor's t3.
     */
    public final void d4(taa0 taa, ofa ofa1, cw3 cw, q7i q7i, sr4 sr) {
        tgc o8 = this.o8;
        va va1 = new va(o8, 5);
        xuo cc = this.cc;
        zgc t51 = t5;
        rgc rgc1 = W3;
        // dc is the qps over cc, va(o8, 5), t5 and W3 with 6, and f4 reads dc.
        this.dc = new qps(cc, va1, t51, rgc1, 6);
        this.ec = DoubleCheck.provider(u0j.k_2);
        this.fc = DoubleCheck.provider(np1.k);
        this.gc = DoubleCheck.provider(new o26(taa, 21));
        this.hc = new vhc(cw, 0);
        this.ic = new ahc(ofa1, 5);
        this.jc = DoubleCheck.provider(lj4.k);
        khc khc1 = new khc(q7i, 0);
        this.kc = DoubleCheck.provider(new dmh(khc1, 6));
        ihc ihc1 = J4;
        this.lc = new yf(ihc1, 5);
        s830 s = this.mc = DoubleCheck.provider(t4e.j);
        yf lc = this.lc;
        rgc rgc2 = W3;
        this.nc = DoubleCheck.provider(new dcy(lc, s, rgc2));
        this.oc = DoubleCheck.provider(tcb.b_2);
        // This kjo is derived from sr, the same sr4 that J2 returns, and its sm7 with 21 becomes
        // the last value in bs6.
        kjo kjo1 = kjo.a(sr);
        sm7 sm = new sm7(kjo1, 21);
        s830 s1 = P9;
        xc0 q8 = this.q8;
        s5c wa = this.wa;
        bhc q4 = this.q4;
        s830 xa_2 = this.xa_2;
        uhc p4 = this.p4;
        whc whc1 = G4;
        tgc o81 = this.o8;
        tgc ya = this.ya;
        s830 i9 = this.i9;
        kq6 za = this.za;
        xf xf1 = Aa;
        o70 o = Ka;
        ilw ilw1 = Ma;
        nqz nqz1 = Na;
        zgc b9 = this.b9;
        zgc t52 = t5;
        zgc zgc1 = Oa;
        dcy dcy1 = Pa;
        cic cic1 = Qa;
        rgc rgc3 = W3;
        tgc tgc1 = Ra;
        ngc b61 = b6;
        fic s4 = this.s4;
        ilw ilw2 = Ta;
        h98 h = Ua;
        hic hic1 = Va;
        hhc hhc1 = Wa;
        tz30 tz = Xa;
        pd30 pd = Ya;
        me7 me = Ia;
        k190 k = Za;
        s830 bb = this.bb;
        rhc n9 = this.n9;
        x3 cb = this.cb;
        xf db = this.db;
        pl60 eb = this.eb;
        s830 fb = this.fb;
        ahc k5 = this.k5;
        s830 hb = this.hb;
        nhc nhc1 = V3;
        kjo g6 = this.g6;
        s830 ib = this.ib;
        s830 s2 = Ea;
        s830 jb = this.jb;
        s830 lb = this.lb;
        s830 ob = this.ob;
        ghc ghc1 = C4;
        vgc vgc1 = H9;
        ogc ogc1 = L4;
        s830 pb = this.pb;
        qhc qhc1 = B4;
        u00 qb = this.qb;
        s830 rb = this.rb;
        s830 s3 = Ha;
        s830 sb = this.sb;
        s830 vb = this.vb;
        gic gic1 = T4;
        xhc wb = this.wb;
        xhc xb = this.xb;
        s830 yb = this.yb;
        // The locals s5, s6, s7 and s8 hold J9, M9, K9 and L9, not the fields s5 to s8. this.s4 is
        // the fic field, and this.s6 is kept separately as s61.
        s830 s5 = J9;
        s830 s6 = M9;
        s830 s7 = K9;
        s830 s8 = L9;
        jhc jhc1 = J5;
        phc zb = this.zb;
        ahc ahc1 = Ab;
        s830 s9 = K6;
        s830 s10 = Bb;
        s830 k9 = this.k9;
        s830 s11 = Cb;
        s830 s12 = Db;
        s830 s13 = Pb;
        s830 s14 = Qb;
        s830 s61 = this.s6;
        sn sn1 = Rb;
        s830 s15 = Fb;
        s830 s16 = Nb;
        ahc ahc2 = Ba;
        ihc ihc2 = J4;
        s830 s17 = Sb;
        s830 s18 = Tb;
        iic iic1 = Ub;
        s830 s19 = Vb;
        s830 ac = this.ac;
        s830 bc = this.bc;
        s830 s20 = Zb;
        qps dc = this.dc;
        s830 ec = this.ec;
        s830 fc = this.fc;
        s830 gc = this.gc;
        vhc hc = this.hc;
        ahc ic = this.ic;
        s830 jc = this.jc;
        s830 kc = this.kc;
        s830 s21 = L5;
        s830 nc = this.nc;
        s830 mc = this.mc;
        s830 oc = this.oc;
        ghc ghc2 = I4;
        // bs6 takes 103 arguments in a fixed order, from taa to sm. Inserting a value shifts the
        // position of every value after it.
        s830 s22 = DoubleCheck.provider(new bs6(taa, s1, q8, wa, q4, xa_2, p4, whc1, o81, ya, i9, za, xf1, o, ilw1, nqz1, b9, t52,
                zgc1, dcy1, cic1, rgc3, tgc1, b61, s4, ilw2, h, hic1, hhc1, tz, pd, me, k, bb, n9, cb, db, eb, fb, k5,
                hb, nhc1, g6, ib, s2, jb, lb, ob, ghc1, vgc1, ogc1, pb, qhc1, qb, rb, s3, sb, vb, gic1, wb, xb, yb, s5,
                s6, s7, s8, jhc1, zb, ahc1, s9, s10, k9, s11, s12, s13, s14, s61, sn1, s15, s16, ahc2, ihc2, s17, s18,
                iic1, s19, ac, bc, s20, dc, ec, fc, gc, hc, ic, jc, kc, s21, nc, mc, oc, ghc2, sm));
        o4e o4e1 = Z9;
        kjo g61 = this.g6;
        // Z9 already sits inside aa (built in W3). pc, qc and rc below are xf over taa and Z9 with
        // 20, 19 and 17, built after this call.
        o4e.a(o4e1, DoubleCheck.provider(new ep(taa, s22, g61, 9)));
        o4e o4e2 = Z9;
        pc = DoubleCheck.provider(new xf(taa, o4e2, 20));
        o4e o4e3 = Z9;
        qc = DoubleCheck.provider(new xf(taa, o4e3, 19));
        o4e o4e4 = Z9;
        rc = DoubleCheck.provider(new xf(taa, o4e4, 17));
        // sc caches whatever Na produces, while Na itself stays an unwrapped nqz.
        sc = DoubleCheck.provider(Na);
        tc = DoubleCheck.provider(PluginHelperInterfacesKt.n_2);
    }

    @Override
    public final chd debugPanelDialogScreenProvider() {
        return new p560(27);
    }

    @Override
    public final qhd debugPanelScreensProvider() {
        Object y = vju.y;
        int y1 = ImmutableSet.y;
        vv7.s(4, "expectedSize");
        com.google.common.collect.r r1 = new com.google.common.collect.r(4);
        r1.d = new Object[ImmutableSet.o(4)];
        EmptySet w = EmptySet.INSTANCE;
        nri.o(w);
        r1.i(w);
        r1.g_17(new hr4(0));
        r1.g_17(new hr4(1));
        r1.g_17(new hr4(2));
        ImmutableSet set = r1.j();
        return new vju(set, 28);
    }

    @Override
    public final zfc0 e() {
        zfc0 zfc = A.e();
        nri.n(zfc);
        return zfc;
    }

    @Override
    public final ru.yandex.eats.address_list_core.domain.repo.a e0() {
        ru.yandex.eats.address_list_core.domain.repo.a a1 = N3.e0();
        nri.n(a1);
        return a1;
    }

    @Override
    public final EatsPermissionsDelegate e2() {
        EatsPermissionsDelegate delegate = ((apc) O).e2();
        nri.n(delegate);
        return delegate;
    }

    /**
     * Fills uc through Fc. tc is the constructor's v2, which gives the ehc with 6 that the
     * constructor's ehc series lacks. hkh and kqh1 are the constructor's hkh and kqh1.
     */
    public final void e4(hkh hkh, tc6 tc, kqh kqh1) {
        rgc rgc1 = W3;
        uc = DoubleCheck.provider(new zg(rgc1, 1));
        vc = DoubleCheck.provider(ntm.q);
        wc = DoubleCheck.provider(snh0.h);
        xc = DoubleCheck.provider(bn1.m);
        zhc zhc1 = new zhc(kqh1, 0);
        ehc ehc1 = new ehc(tc, 6);
        // yc caches at3 over zhc(kqh1, 0) and ehc(v2, 6) with 28, and g4's Uc takes yc.
        yc = DoubleCheck.provider(new at3((Object) zhc1, (s830) ehc1, 28));
        DoubleCheck.provider(new nyx(hkh, 20));
        DoubleCheck.provider(j7g0.l);
        s830 s2 = Xb;
        rgc rgc2 = W3;
        zc = DoubleCheck.provider(new us(s2, rgc2, 6));
        mgc t4 = this.t4;
        Ac = DoubleCheck.provider(new u00(t4, 6));
        o4e y4 = this.y4;
        // Bc caches xf over y4 with 25 for u4. Cc caches a dcy over y4, q8 and W3 with 10 for the
        // method y4, which is unrelated to the y4 field.
        Bc = DoubleCheck.provider(new xf(y4, 25));
        o4e y41 = this.y4;
        xc0 q8 = this.q8;
        rgc rgc3 = W3;
        Cc = DoubleCheck.provider(new dcy((s830) y41, (s830) q8, (s830) rgc3, 10));
        Dc = DoubleCheck.provider(ami0.p);
        ilw ilw1 = Ib;
        azr azr1 = new azr(ilw1, 19);
        gic gic1 = T4;
        rgc rgc4 = W3;
        s830 qc = this.qc;
        // Ec is the qps over T4, W3, azr(Ib, 19) and qc with 18. It is not cached, and f4 reads it
        // twice: for Gc and for Hc.
        Ec = new qps(gic1, rgc4, azr1, qc, 18);
        tgc o8 = this.o8;
        va va1 = new va(o8, 7);
        ihc ihc1 = J4;
        yf yf1 = new yf(ihc1, 3);
        yf yf2 = new yf(ihc1, 4);
        // Fc joins va(o8, 7) with yf over J4 with 3 and with 4, ending in 24.
        Fc = new q3t((s830) va1, (s830) yf1, (s830) yf2, 24);
    }

    @Override
    public final nfd f() {
        return x.f();
    }

    @Override
    public final ru.yandex.eats.cart_impl.data.a f3() {
        ru.yandex.eats.cart_impl.data.a a1 = v2.f3();
        nri.n(a1);
        return a1;
    }

    /**
     * Fills Gc through Sc. n0n, bhg1, klh1 and b3x1 are the constructor's n0n, bhg1, klh1 and v3.
     */
    public final void f4(jwu jwu, kwu kwu, n0n n0n, bhg bhg1, klh klh1, b3x b3x1) {
        qps qps1 = Ec;
        Gc = new h98(qps1, 19);
        ahc ahc1 = new ahc(klh1, 0);
        s830 s = m0b0.a(new t5(ahc1, 8));
        qps qps2 = Ec;
        yhc yhc1 = U9;
        ghc ghc1 = C4;
        q3t q3t1 = Fc;
        rhc n9 = this.n9;
        qps dc = this.dc;
        s830 qc = this.qc;
        ahc ic = this.ic;
        s830 kc = this.kc;
        rgc rgc1 = W3;
        h98 h = Gc;
        // Hc caches an m30 with twelve values: Ec, U9, C4, Fc, n9, dc, qc, ic, kc, W3, Gc and s,
        // where s is m0b0.a over t5(ahc(klh1, 0), 8).
        Hc = DoubleCheck.provider(new m30(qps2, yhc1, ghc1, q3t1, n9, dc, qc, ic, kc, rgc1, h, s));
        Ic = DoubleCheck.provider(ey1.l);
        Jc = DoubleCheck.provider(j0l0.k);
        mgc t4 = this.t4;
        nne0 nne = new nne0(t4, 29);
        s830 s1 = F9;
        kjo g6 = this.g6;
        // Kc caches a dcy over bhg1, F9, g6 and nne0(t4, 29), and w4 returns its object. Mc and Pc
        // also take Kc.
        Kc = DoubleCheck.provider(new dcy(bhg1, s1, g6, nne));
        s830 s2 = F9;
        s830 s3 = DoubleCheck.provider(new f92(jwu, s2, 11));
        ngc b61 = b6;
        b74 b1 = new b74(b61, 0);
        ct3 ct = Lc = new ct3(b1, 23);
        s830 s4 = Kc;
        // Lc is the ct3 over b74(b6, 0) with 23. Mc adds Kc and the cached f92 over jwu and F9,
        // and Nc adds g6, T8 and C4.
        Mc = DoubleCheck.provider(new s5c(s4, s3, ct, 17, false));
        kjo g61 = this.g6;
        ct3 ct1 = Lc;
        kjo kjo1 = T8;
        ghc ghc2 = C4;
        Nc = DoubleCheck.provider(new me7(g61, ct1, kjo1, ghc2, 29));
        o4e o4e1 = P7;
        kjo g62 = this.g6;
        Oc = DoubleCheck.provider(new dj0(n0n, o4e1, g62));
        s830 s5 = Kc;
        s830 s6 = F9;
        Pc = DoubleCheck.provider(new eza(kwu, s5, s6, 4));
        tgc o8 = this.o8;
        va va1 = new va(o8, 13);
        // Qc wraps b3x1 with 0. Rc uses the three-argument fh70 form over va(o8, 13), W3 and Qc,
        // and g4 reads Rc and Qc.
        shc shc1 = Qc = new shc(b3x1, 0);
        rgc rgc2 = W3;
        Rc = new fh70(va1, rgc2, shc1);
        kjo g63 = this.g6;
        ilw ilw1 = Ib;
        olj olj1 = new olj(g63, ilw1, rgc2, 20);
        y6j y6j1 = Hb;
        j040 j = new j040(y6j1, rgc2, 28);
        b6 b2 = Jb;
        // Sc combines olj(g6, Ib, W3, 20), Jb and j040(Hb, W3, 28) with 25, reusing the b4 chain.
        Sc = new cz30(olj1, b2, j, 25);
    }

    @Override
    public final AccountDelegate g() {
        AccountDelegate delegate = ((apc) O).g();
        nri.n(delegate);
        return delegate;
    }

    @Override
    public final a4t g1() {
        np np2 = N;
        ru.yandex.eats.sdk.delegate.messenger.b b1 = new ru.yandex.eats.sdk.delegate.messenger.b(np2);
        my70 my = B.o();
        nri.n(my);
        MessengerService service = (MessengerService) my.b(MessengerService.class);
        AccountDelegate delegate = ((apc) O).g();
        nri.n(delegate);
        d6j d6j = P.n();
        nri.n(d6j);
        return new ru.yandex.eats.messenger.impl.domain.c(b1, service, delegate, d6j);
    }

    /**
     * Fills Tc through cd and builds two single-entry yba0 lists. iwf is the constructor's iwf1.
     */
    public final void g4(iwf0 iwf) {
        ghc ghc1 = C4;
        nhc nhc1 = V3;
        ish ish1 = new ish(nhc1, 10);
        ghc ghc2 = C4;
        aw60 aw = new aw60(ghc2, 4);
        vgc vgc1 = new vgc(iwf, 1);
        fh70 fh = Rc;
        s830 i8 = this.i8;
        bhc q4 = this.q4;
        uhc p4 = this.p4;
        cz30 cz = Sc;
        rgc rgc1 = W3;
        s830 ib = this.ib;
        ahc k5 = this.k5;
        qhc qhc1 = D4;
        shc shc1 = Qc;
        // Tc caches an o70 over Rc, i8, q4, p4, Sc and nine more values, and G4 returns its
        // object.
        Tc = DoubleCheck.provider(new o70(fh, i8, q4, p4, cz, ish1, rgc1, aw, ib, vgc1, ghc2, k5, qhc1, shc1));
        o4e y4 = this.y4;
        s830 yc = this.yc;
        ehc ehc1 = H4;
        Uc = DoubleCheck.provider(new ec5((Object) y4, yc, (s830) ehc1, 9));
        kjo c1 = yba0.c;
        List list = new ArrayList<>(1);
        List list1 = Collections.EMPTY_LIST;
        list.add(Uc);
        // The yba0 gets a first list holding only Uc and an empty second list; Vc caches rjh over
        // it with 4. Xc repeats the pattern with Wc and 5.
        yba0 yba = new yba0(list, list1);
        Vc = DoubleCheck.provider(new rjh(yba, 4));
        ihc ihc1 = J4;
        ka8 ka = new ka8(ihc1, 26);
        tgc o8 = this.o8;
        ka8 ka1 = new ka8(o8, 27);
        aic o9 = this.o9;
        s5c s5c1 = new s5c(ka, o9, ka1, 0);
        bhc q41 = this.q4;
        ogc ogc1 = L4;
        ka8 ka2 = K4;
        // xl joins s5c (ka8 over J4 with 26, o9, ka8 over o8 with 27), q4, L4 and K4, and Wc
        // caches mg70 over C4 and xl with 24.
        xl80 xl = new xl80(s5c1, q41, ogc1, ka2, 8);
        Wc = DoubleCheck.provider(new mg70(ghc1, xl, 24));
        List list2 = new ArrayList<>(1);
        List list3 = Collections.EMPTY_LIST;
        list2.add(Wc);
        yba0 yba1 = new yba0(list2, list3);
        Xc = DoubleCheck.provider(new rjh(yba1, 5));
        Yc = DoubleCheck.provider(wun.w);
        Zc = DoubleCheck.provider(j7g0.w);
        ad = DoubleCheck.provider(p9d.a_4);
        tgc o81 = this.o8;
        s830 s = DoubleCheck.provider(new va(o81, 8));
        bd = DoubleCheck.provider(new ilw(s, 23));
        kjo g6 = this.g6;
        fic s4 = this.s4;
        sn sn1 = new sn(g6, ghc1, s4, 27);
        bhc q42 = this.q4;
        pgc ka3 = this.ka;
        ogc ogc2 = L4;
        zgc t51 = t5;
        rgc rgc2 = W3;
        a6 a1 = new a6(sn1, q42, ka3, ogc2, t51, rgc2, 14);
        gic gic1 = T4;
        // cd is left unwrapped here; h4 wraps it in a DoubleCheck provider as dd.
        cd = new at3(gic1, a1, 12);
    }

    /**
     * Returns N itself, the same np from which g6 was derived and which many builders pass into
     * lkz, xq4, zno and cn0.
     */
    @Override
    public final np getActivityContextApi() {
        return N;
    }

    @Override
    public final i6d0 h() {
        i6d0 i6d = L.h();
        nri.n(i6d);
        return i6d;
    }

    /**
     * k9 is the cached nne0 over tjh and j9 with 23 from T3.
     */
    @Override
    public final ru.yandex.eats.user_collections_impl.domain.a h1() {
        return (ru.yandex.eats.user_collections_impl.domain.a) k9.get();
    }

    @Override
    public final ru.yandex.eats.cart_impl.data.storage_operations.c h2() {
        ru.yandex.eats.cart_impl.data.storage_operations.c c1 = v2.h2();
        nri.n(c1);
        return c1;
    }

    @Override
    public final an6 h3() {
        an6 an = v2.h3();
        nri.n(an);
        return an;
    }

    /**
     * Fills dd through ud, including nd, od and pd, which provideEatsMapProvider reads, and hd and
     * kd for P4 and z3. vr, v4j and bfg are the constructor's vr, v4j and bfg.
     */
    public final void h4(vr4 vr, v4j0 v4j, bfg bfg) {
        dd = DoubleCheck.provider(cd);
        ihc ihc1 = J4;
        yf yf1 = new yf(ihc1, 0);
        whc whc1 = G4;
        rgc rgc1 = W3;
        ghc ghc1 = C4;
        s830 s = DoubleCheck.provider(new b6(whc1, rgc1, ghc1, yf1, 2));
        ed = s;
        zgc t51 = t5;
        kjo g6 = this.g6;
        s830 s1 = F9;
        // fd takes ed in two argument positions, so both refer to one cached b6, together with t5,
        // g6 and F9.
        fd = DoubleCheck.provider(new b4(t51, g6, s, s, s1, 2));
        ihc ihc2 = J4;
        yf yf2 = new yf(ihc2, 6);
        yf yf3 = new yf(ihc2, 2);
        ghc ghc2 = I4;
        ghc ghc3 = C4;
        rgc rgc2 = W3;
        // gd caches a t570 over yf(J4, 6), yf(J4, 2), I4, C4 and W3 with 8, and I4 returns its
        // object.
        gd = DoubleCheck.provider(new t570(yf2, yf3, ghc2, ghc3, rgc2, 8));
        rgc rgc3 = W3;
        hd = DoubleCheck.provider(new zg(bfg, rgc3, 18));
        id = DoubleCheck.provider(wun.G);
        mgc t4 = this.t4;
        hjj hjj1 = Ja;
        mgc u4 = this.u4;
        jd = DoubleCheck.provider(new q3t(t4, hjj1, u4, 16));
        kd = DoubleCheck.provider(np1.b_2);
        kjo g61 = this.g6;
        s830 s2 = G9;
        // ld is a plain field; x2() passes it on through DoubleCheck.lazy.
        ld = new ep(vr, g61, s2, 0);
        md = DoubleCheck.provider(bn1.g);
        nd = DoubleCheck.provider(snh0.y);
        ghc ghc4 = C4;
        od = DoubleCheck.provider(new zqg0(ghc4, 25));
        pd = DoubleCheck.provider(zli0.o);
        qd = DoubleCheck.provider(oj60.L);
        rd = DoubleCheck.provider(fpc0.i);
        sd = DoubleCheck.provider(sk80.o);
        td = DoubleCheck.provider(r680.j_2);
        qgc qgc1 = S3;
        xc0 q8 = this.q8;
        s830 s3 = H6;
        s830 s4 = DoubleCheck.provider(new xme0(v4j, qgc1, q8, s3));
        ogc ogc1 = L4;
        tgc tgc1 = Ra;
        vgc vgc1 = H9;
        mgc t41 = this.t4;
        // ud caches qpe0 over v4j, L4, Ra, H9, t4 and s4; s4 here is the cached xme0 over v4j, S3,
        // q8 and H6, not the fic field.
        ud = DoubleCheck.provider(new qpe0(v4j, ogc1, tgc1, vgc1, s4, t41));
    }

    @Override
    public final ixy i() {
        ixy ixy = h3.i();
        nri.n(ixy);
        return ixy;
    }

    @Override
    public final bjw i1() {
        bjw bjw = o3.i1();
        nri.n(bjw);
        return bjw;
    }

    @Override
    public final zl6 i3() {
        zl6 zl = v2.i3();
        nri.n(zl);
        return zl;
    }

    /**
     * Fills vd through Gd. Dd and Gd depend on r9 from U3, and Gd on yb from a4.
     */
    public final void i4() {
        ngc b61 = b6;
        this.vd = DoubleCheck.provider(new b74(b61, 4));
        wd = DoubleCheck.provider(gsk0.t);
        xd = DoubleCheck.provider(duk0.n_2);
        s830 vd = this.vd;
        yd = DoubleCheck.provider(new wka0(vd, 28));
        zd = DoubleCheck.provider(qbb.h);
        Ad = DoubleCheck.provider(mjo.d_2);
        rgc rgc1 = W3;
        Bd = DoubleCheck.provider(new zg(rgc1, 14));
        tgc o8 = this.o8;
        Cd = m0b0.a(new va(o8, 9));
        ngc b62 = b6;
        s830 s = DoubleCheck.provider(new b74(b62, 1));
        s830 s1 = DoubleCheck.provider(new ojm(s, 9));
        ogc ogc1 = L4;
        mgc t4 = this.t4;
        i2m i2m1 = new i2m(ogc1, t4, 14);
        gic gic1 = T4;
        qvn qvn1 = new qvn(gic1, 0);
        ngc b63 = b6;
        b74 b1 = new b74(b63, 5);
        rgc r9 = this.r9;
        rgc rgc2 = W3;
        jvn jvn1 = new jvn(r9, qvn1, b1, rgc2, 0);
        ghc ghc1 = C4;
        thc j6 = this.j6;
        kjo g6 = this.g6;
        // Dd caches a b89 over ojm(b74(b6, 1), 9), an i2m over L4 and t4, C4, a jvn over r9,
        // qvn(T4, 0), b74(b6, 5) and W3, j6 and g6, ending in 24 and false.
        Dd = DoubleCheck.provider(new b89(s1, i2m1, ghc1, jvn1, j6, g6, 24, false));
        DoubleCheck.provider(PluginHelperInterfacesKt.g);
        tgc o81 = this.o8;
        s830 s3 = DoubleCheck.provider(new va(o81, 0));
        nhc nhc1 = V3;
        Ed = DoubleCheck.provider(new x3(s3, nhc1, 2));
        s830 s4 = Fd = DoubleCheck.provider(rj4.a_4);
        vgc vgc1 = H9;
        t5 t = new t5(vgc1, 1);
        s830 s5 = Ed;
        s830 yb = this.yb;
        // Gd is left unwrapped; j4 wraps it in a DoubleCheck provider before building Hd.
        Gd = new b6(s5, yb, s4, t, 1);
    }

    @Override
    public final ygb j() {
        ygb ygb = R.j();
        nri.n(ygb);
        return ygb;
    }

    /**
     * Casts the x3 field, the x31 argument, to apc; O is not involved here.
     */
    @Override
    public final EatsLocationDelegate j0() {
        EatsLocationDelegate delegate = ((apc) x3).j0();
        nri.n(delegate);
        return delegate;
    }

    @Override
    public final cxx j1() {
        return N2.j1();
    }

    @Override
    public final sjj j2() {
        return (sjj) L9.get();
    }

    @Override
    public final y0n j3() {
        y0n y0n = N1.j3();
        nri.n(y0n);
        return y0n;
    }

    /**
     * Fills Hd through Vd. jjh, dwu, wqg and bjh are the constructor's arguments of the same
     * names. k4 reads Sd, Td and Vd.
     */
    public final void j4(jjh jjh, dwu dwu, wqg wqg, bjh bjh) {
        s830 s = DoubleCheck.provider(Gd);
        kjo g6 = this.g6;
        Hd = DoubleCheck.provider(new ep(s, g6, 19));
        tgc o8 = this.o8;
        xkh xkh1 = new xkh(wqg, o8, 6);
        dmh dmh1 = new dmh(wqg, xkh1, 3);
        rul rul1 = new rul(dmh1, 1);
        mgc t4 = this.t4;
        u00 u = new u00(t4, 4);
        ogc ogc1 = L4;
        kjo g61 = this.g6;
        xc0 q8 = this.q8;
        o4e o4e1 = P7;
        rgc rgc1 = W3;
        bic bic1 = U7;
        ghc ghc1 = C4;
        // Id caches an lp over L4, g6, rul over dmh over wqg and xkh(wqg, o8, 6), q8, P7, u00(t4,
        // 4), W3, U7 and C4.
        Id = DoubleCheck.provider(new lp(ogc1, g61, rul1, q8, o4e1, u, rgc1, bic1, ghc1));
        Jd = DoubleCheck.provider(new nyx(jjh, 16));
        Kd = DoubleCheck.provider(s0l0.t);
        Ld = DoubleCheck.provider(ogl.c);
        Md = DoubleCheck.provider(u0j.b_2);
        s830 ta = this.ta;
        Nd = DoubleCheck.provider(new rmd(bjh, ta, 29));
        xkh xkh2 = V4;
        rgc rgc2 = W3;
        ogc ogc2 = L4;
        // Od is the four-argument s5c over bjh, V4, W3 and L4. Pd wraps Nd, which caches rmd over
        // bjh and ta with 29.
        Od = DoubleCheck.provider(new s5c(bjh, xkh2, rgc2, ogc2));
        s830 s1 = Nd;
        Pd = DoubleCheck.provider(new ejh(bjh, s1, 0));
        Qd = DoubleCheck.provider(yje0.q);
        Rd = DoubleCheck.provider(a5h0.m);
        s830 s2 = DoubleCheck.provider(qbb.a);
        s830 s3 = Qd;
        s830 s4 = Rd;
        s830 s5 = DoubleCheck.provider(new un(dwu, s2, s3, s4, 17));
        rgc rgc3 = W3;
        s830 s6 = Qd;
        s830 s7 = Rd;
        // Qd and Rd are each used twice: inside s5, the un over dwu with 17, and directly in Sd,
        // the four-argument a66 over W3, Qd, Rd and s5.
        Sd = DoubleCheck.provider(new a66(rgc3, s6, s7, s5));
        Td = DoubleCheck.provider(qgl.m_2);
        kjo g62 = this.g6;
        Ud = DoubleCheck.provider(new sm7(g62, 24));
        rgc rgc4 = W3;
        mhc nb = this.nb;
        kjo g63 = this.g6;
        s830 s8 = DoubleCheck.provider(new ec5(dwu, rgc4, nb, g63));
        s830 s9 = Td;
        s830 s10 = Ud;
        rgc rgc5 = W3;
        mhc nb1 = this.nb;
        // Vd caches a qr7 over Td, Ud, W3, nb and s8 with 19 and (byte) 0. s8 is the cached ec5
        // over dwu, W3, nb and g6.
        Vd = DoubleCheck.provider(new qr7(s9, s10, rgc5, nb1, s8, 19, (byte) 0));
    }

    @Override
    public final AppReviewDelegate k() {
        return ((apc) O).k();
    }

    @Override
    public final mjj k0() {
        return (mjj) M9.get();
    }

    @Override
    public final ys1 k1() {
        ys1 ys = G.k1();
        nri.n(ys);
        return ys;
    }

    @Override
    public final hp30 k2() {
        return Z.k2();
    }

    @Override
    public final n360 k3() {
        n360 n1 = P.k3();
        nri.n(n1);
        return n1;
    }

    /**
     * Fills Wd through ie and builds the two-entry yba0 in ce. l is the constructor's l41, from
     * which ie is built with 1.
     */
    public final void k4(frf frf, ibn ibn, l41 l) {
        ghc ghc1 = C4;
        mgc u4 = this.u4;
        Wd = DoubleCheck.provider(qgl.j_2);
        tgc o8 = this.o8;
        s830 s = DoubleCheck.provider(new va(ibn, o8, 2));
        s830 s1 = DoubleCheck.provider(new zqg0(s, 7));
        rgc rgc1 = W3;
        s830 s2 = DoubleCheck.provider(new us(rgc1, s1, 0));
        lqe lqe1 = new lqe(u4, 0);
        s830 s3 = DoubleCheck.provider(new s5c(ghc1, s2, lqe1, 8));
        s830 s4 = Sd;
        s830 s5 = Vd;
        s830 s6 = Wd;
        // Xd caches pkh over frf, Sd, Vd, Wd and s3 with 0. s3 chains va(ibn, o8, 2), zqg0 with 7,
        // us over W3 with 0, and s5c with C4 and lqe(u4, 0).
        Xd = DoubleCheck.provider(new pkh(frf, s4, s5, s6, s3, 0));
        Yd = DoubleCheck.provider(aer.k);
        s830 s7 = Td;
        mhc nb = this.nb;
        kjo g6 = this.g6;
        Zd = DoubleCheck.provider(new dcy(s7, nb, g6, 12));
        s830 s8 = DoubleCheck.provider(g8u.G3);
        yhc yhc1 = U9;
        this.ae = DoubleCheck.provider(new dcy(s8, yhc1, ghc1, 13));
        lqe lqe2 = new lqe(u4, 1);
        s830 s9 = DoubleCheck.provider(new iky(lqe2, 20));
        s830 s10 = Yd;
        s830 s11 = Zd;
        s830 ae = this.ae;
        // be is the second pkh over frf, with Yd, Zd, ae and iky(lqe(u4, 1), 20) and the integer
        // 1. Zd and ae are dcy with 12 and 13.
        be = DoubleCheck.provider(new pkh(frf, s10, s11, ae, s9, 1));
        kjo c1 = yba0.c;
        List list = new ArrayList<>(2);
        List list1 = Collections.EMPTY_LIST;
        list.add(Xd);
        list.add(be);
        // ce gets a first list holding Xd then be, and an empty second list. de caches ejh over
        // frf and a qkh over frf, ce and oyb(frf, 28).
        this.ce = new yba0(list, list1);
        s830 s12 = DoubleCheck.provider(new oyb(frf, 28));
        yba0 ce = this.ce;
        s830 s13 = DoubleCheck.provider(new qkh(frf, ce, s12));
        de = DoubleCheck.provider(new ejh(frf, s13, 22));
        ee = DoubleCheck.provider(x32.i);
        fe = DoubleCheck.provider(duk0.m);
        mgc t4 = this.t4;
        zgc c9 = this.c9;
        dpe0 dpe = new dpe0((Object) t4, (s830) c9, 25);
        rgc rgc2 = W3;
        bhc q4 = this.q4;
        zgc t51 = t5;
        zgc gb = this.gb;
        ghc ghc2 = I4;
        // ge caches a vj70 over W3, q4, t5, gb, the dpe0 over t4 and c9 with 25, and I4, ending in
        // 15.
        ge = DoubleCheck.provider(new vj70(rgc2, q4, t51, gb, dpe, ghc2, 15));
        he = DoubleCheck.provider(g8u.c);
        ie = new mgc(l, 1);
    }

    @Override
    public final sf0 l0() {
        sf0 sf = v1.l0();
        nri.n(sf);
        return sf;
    }

    @Override
    public final nmh l2() {
        nmh nmh = n3.l2();
        nri.n(nmh);
        return nmh;
    }

    @Override
    public final ru.yandex.eats.address_suggestions_core.data.repo.a l3() {
        ru.yandex.eats.address_suggestions_core.data.repo.a a1 = r3.l3();
        nri.n(a1);
        return a1;
    }

    /**
     * Each call builds a new old_media_webview presentation object and pairs it with P.n() in a
     * new ugs.
     */
    public final ugs l4() {
        d6j d6j = P.n();
        nri.n(d6j);
        ru.yandex.eats.old_media_webview.presentation.a a1 = new ru.yandex.eats.old_media_webview.presentation.a();
        return new ugs(d6j, a1);
    }

    @Override
    public final ru.yandex.eats.tooltips_impl.domain.a m() {
        ru.yandex.eats.tooltips_impl.domain.a a1 = R3.m();
        nri.n(a1);
        return a1;
    }

    /**
     * sb is the cached u00 over t4 with 2 from a4.
     */
    @Override
    public final e8a m0() {
        return (e8a) sb.get();
    }

    @Override
    public final ekw m1() {
        return r3.m1();
    }

    @Override
    public final AccountDelegateCoreScopeBridge m3() {
        AccountDelegateCoreScopeBridge bridge = h0.m3();
        nri.n(bridge);
        return bridge;
    }

    /**
     * nfq wraps the reporter from J, and nq1 wraps H.b() with 4. K3 builds nq1 over the same value
     * with 2.
     */
    public final ru.yandex.eats.payment_core.impl.error.a m4() {
        ru.yandex.eats.location.data.a a1 = W.V2();
        nri.n(a1);
        EatsAppMetricaRtmReporter reporter = J.d1();
        nri.n(reporter);
        nfq nfq1 = new nfq(reporter);
        u31 u = H.b();
        nri.n(u);
        nq1 nq = new nq1(u, 4);
        ygb ygb = R.j();
        nri.n(ygb);
        return new ru.yandex.eats.payment_core.impl.error.a(a1, nfq1, nq, ygb);
    }

    @Override
    public final d6j n() {
        d6j d6j = P.n();
        nri.n(d6j);
        return d6j;
    }

    @Override
    public final gz20 n0() {
        return J3.n0();
    }

    @Override
    public final x9g0 n3() {
        return (x9g0) Cb.get();
    }

    /**
     * D3() here is this class's method, which builds a fresh z56 each time, not the zr0 field D3.
     * vmg is the same call that R makes on V.
     */
    public final ru.yandex.eats.cart_impl.domain.n n4() {
        vmg0 vmg = V.R();
        nri.n(vmg);
        t56 t = (t56) y4.get();
        z56 z = D3();
        ogb ogb = R.c();
        nri.n(ogb);
        return new ru.yandex.eats.cart_impl.domain.n(vmg, t, z, ogb);
    }

    @Override
    public final my70 o() {
        my70 my = B.o();
        nri.n(my);
        return my;
    }

    @Override
    public final ru.yandex.eats.checkout_screen.impl.domain.create_bank.b o0() {
        ru.yandex.eats.checkout_screen.impl.domain.create_bank.b b1 = i3.o0();
        nri.n(b1);
        return b1;
    }

    @Override
    public final ru.yandex.eats.communications.impl.domain.b o2() {
        ru.yandex.eats.communications.impl.domain.b b1 = T.o2();
        nri.n(b1);
        return b1;
    }

    @Override
    public final rgu o3() {
        rgu rgu = B.o3();
        nri.n(rgu);
        return rgu;
    }

    /**
     * Cd came from m0b0.a over va(o8, 9) in i4, and its get() result is cast to
     * PlaceLayoutService. app credentials pass through huw, k4t and qkr before zno.
     */
    public final ru.yandex.eats.place_layout.impl.domain.a o4() {
        PlaceLayoutService service = (PlaceLayoutService) Cd.get();
        sf0 sf = v1.l0();
        nri.n(sf);
        ixy ixy = h3.i();
        nri.n(ixy);
        d6j d6j = P.n();
        nri.n(d6j);
        ru.yandex.eats.place_layout.impl.data.a a1 = new ru.yandex.eats.place_layout.impl.data.a(service, sf, ixy, d6j);
        Object x = zno.x;
        to1 to = X2.appCredentials();
        nri.n(to);
        huw huw1 = new huw(to);
        k4t k4t1 = new k4t(huw1);
        qkr qkr1 = new qkr(k4t1);
        zno zno1 = new zno(qkr1);
        return new ru.yandex.eats.place_layout.impl.domain.a(a1, zno1);
    }

    @Override
    public final PlusDelegate p() {
        PlusDelegate delegate = ((apc) O).p();
        nri.n(delegate);
        return delegate;
    }

    @Override
    public final unn p0() {
        unn unn = u3.p0();
        nri.n(unn);
        return unn;
    }

    @Override
    public final b66 p2() {
        b66 b1 = v2.p2();
        nri.n(b1);
        return b1;
    }

    @Override
    public final ru.yandex.eats.uiawareservice.googlepay.a p3() {
        ru.yandex.eats.uiawareservice.googlepay.a a1 = U.p3();
        nri.n(a1);
        return a1;
    }

    /**
     * Not the p4 field (uhc). Each call builds a new jjz from P.n(), a new x5v and p2.I2(); Q4
     * calls it twice.
     */
    public final jjz p4() {
        d6j d6j = P.n();
        nri.n(d6j);
        x5v x5v1 = new x5v();
        x0u x0u = p2.I2();
        nri.n(x0u);
        return new jjz(d6j, x5v1, x0u);
    }

    /**
     * nd, od and pd are cached in h4, so the two od.get() calls return one MapRepository and the
     * two pd.get() calls return one MapBoundingBoxProvider. That provider is wrapped in two
     * separate atd objects, one inside zno and one passed directly.
     */
    @Override
    public final EatsMapProvider provideEatsMapProvider() {
        DirectionProvider provider = (DirectionProvider) nd.get();
        MapRepository repository = (MapRepository) od.get();
        ogb ogb = R.c();
        nri.n(ogb);
        ru.yandex.eats.map_calculations.impl.b b1 = new ru.yandex.eats.map_calculations.impl.b(provider, repository,
                ogb);
        MapRepository repository1 = (MapRepository) od.get();
        lth lth1 = new lth(b1, repository1);
        Object x = zno.x;
        MapBoundingBoxProvider provider1 = (MapBoundingBoxProvider) pd.get();
        atd atd1 = new atd(provider1);
        zno zno1 = new zno(atd1);
        MapBoundingBoxProvider provider2 = (MapBoundingBoxProvider) pd.get();
        atd atd2 = new atd(provider2);
        imo imo1 = new imo(20);
        return new jth(lth1, zno1, atd2, imo1);
    }

    @Override
    public final ru.mimezo.client.feature.layout_constructor.domain.prefetch.a q() {
        ru.mimezo.client.feature.layout_constructor.domain.prefetch.a a1 = w3.q();
        nri.n(a1);
        return a1;
    }

    /**
     * Casts V2, the qhh2 argument, to apc; O and x3 are separate qhh arguments.
     */
    @Override
    public final EatsBiometricVerificationDelegate q0() {
        EatsBiometricVerificationDelegate delegate = ((apc) V2).q0();
        nri.n(delegate);
        return delegate;
    }

    /**
     * z3 here is the e25 field; the method z3 returns kd's object.
     */
    @Override
    public final g25 q1() {
        g25 g = z3.q1();
        nri.n(g);
        return g;
    }

    @Override
    public final k8i q3() {
        k8i k8i = B1.q3();
        nri.n(k8i);
        return k8i;
    }

    /**
     * O is cast once into apc1 and used for three delegates; the EatsAppMetricaDelegate is not
     * passed through nri.n, unlike the others.
     */
    public final ru.yandex.eats.yandex_plus.impl.domain.b q4() {
        d6j d6j = P.n();
        nri.n(d6j);
        zfc0 zfc = A.e();
        nri.n(zfc);
        apc apc1 = (apc) O;
        AccountDelegate delegate = apc1.g();
        nri.n(delegate);
        PlusDelegate delegate1 = apc1.p();
        nri.n(delegate1);
        ogb ogb = R.c();
        nri.n(ogb);
        EatsAppMetricaDelegate delegate2 = apc1.N0();
        return new ru.yandex.eats.yandex_plus.impl.domain.b(d6j, zfc, delegate, delegate1, ogb, delegate2);
    }

    @Override
    public final ThemeDelegate r0() {
        return ((apc) O).r0();
    }

    @Override
    public final cge r1() {
        cge cge = E3.r1();
        nri.n(cge);
        return cge;
    }

    @Override
    public final wn2 r2() {
        return C1.r2();
    }

    /**
     * jc is cached in d4 from the static lj4.k.
     */
    @Override
    public final ssk r3() {
        return (ssk) jc.get();
    }

    /**
     * Not the r4 field (ehc). This returns the object behind hb, the cached m30 from Z3.
     */
    public final i30 r4() {
        return (i30) hb.get();
    }

    @Override
    public final r9i s() {
        r9i r9i = M.s();
        nri.n(r9i);
        return r9i;
    }

    @Override
    public final jlh s0() {
        jlh jlh = Q3.s0();
        nri.n(jlh);
        return jlh;
    }

    /**
     * rb is the cached n8a over ahc(lk, 7) and q4 from a4.
     */
    @Override
    public final ru.yandex.eats.search_bdu.c s1() {
        return (ru.yandex.eats.search_bdu.c) rb.get();
    }

    @Override
    public final ru.yandex.taxi.stories.data.caching.a s3() {
        ru.yandex.taxi.stories.data.caching.a a1 = u3.s3();
        nri.n(a1);
        return a1;
    }

    /**
     * Not the s4 field (fic). ad caches a static p9d value in g4.
     */
    public final t40 s4() {
        return (t40) ad.get();
    }

    @Override
    public final ru.mimezo.client.feature.multiorder.impl.domain.a t() {
        ru.mimezo.client.feature.multiorder.impl.domain.a a1 = p2.t();
        nri.n(a1);
        return a1;
    }

    @Override
    public final ru.yandex.eats.common.analytics.delegate.baseline_profile.a t1() {
        return F3.t1();
    }

    @Override
    public final d2u t3() {
        return v2.t3();
    }

    /**
     * Not the t4 field (mgc). i7 caches the static r9c.d_2 in the constructor.
     */
    public final u4a t4() {
        return (u4a) i7.get();
    }

    @Override
    public final n7p u() {
        n7p n7p = z.u();
        nri.n(n7p);
        return n7p;
    }

    /**
     * lb is the cached qr7 from Z3.
     */
    @Override
    public final njb u0() {
        return (njb) lb.get();
    }

    @Override
    public final viw u1() {
        viw viw = p3.u1();
        nri.n(viw);
        return viw;
    }

    @Override
    public final kbr u3() {
        kbr kbr = w.u3();
        nri.n(kbr);
        return kbr;
    }

    /**
     * Not the u4 field. Bc is the cached xf over y4 with 25 from e4.
     */
    public final k7e u4() {
        return (k7e) Bc.get();
    }

    @Override
    public final EatsAdjustDelegate v() {
        return ((apc) O).v();
    }

    @Override
    public final ru.yandex.eats.help_nearby.impl.domain.a v0() {
        ru.yandex.eats.help_nearby.impl.domain.a a1 = N1.v0();
        nri.n(a1);
        return a1;
    }

    @Override
    public final ru.yandex.eats.masked_phone.data.a v1() {
        ru.yandex.eats.masked_phone.data.a a1 = q3.v1();
        nri.n(a1);
        return a1;
    }

    /**
     * p1 is the uuw argument; the v2 field (tc6) is not involved. U3 wraps p1 as n9.
     */
    @Override
    public final ru.yandex.eats.order_tracking.domain.b v2() {
        ru.yandex.eats.order_tracking.domain.b b1 = p1.v2();
        nri.n(b1);
        return b1;
    }

    /**
     * AboutService comes from my.b on B.o(), and the config comes from S, the same source S0 uses.
     */
    public final ru.yandex.eats.about.impl.domain.b v3() {
        to1 to = X2.appCredentials();
        nri.n(to);
        d6j d6j = P.n();
        nri.n(d6j);
        ogb ogb = R.c();
        nri.n(ogb);
        my70 my = B.o();
        nri.n(my);
        AboutService service = (AboutService) my.b(AboutService.class);
        ru.yandex.eats.config_service.a a1 = S.S0();
        nri.n(a1);
        return new ru.yandex.eats.about.impl.domain.b(to, d6j, ogb, service, a1);
    }

    /**
     * ra, sa and pa are all assigned in X3. ra and pa are resolved here with get(), while sa is
     * passed through DoubleCheck.lazy.
     */
    public final ru.yandex.eats.delegate.player.impl.a v4() {
        pya0 pya = (pya0) ra.get();
        Lazy Lazy = DoubleCheck.lazy(sa);
        in10 in = (in10) pa.get();
        return new ru.yandex.eats.delegate.player.impl.a(pya, Lazy, in);
    }

    @Override
    public final OkHttpClient w() {
        OkHttpClient client = B.w();
        nri.n(client);
        return client;
    }

    @Override
    public final bn6 w0() {
        bn6 bn = v2.w0();
        nri.n(bn);
        return bn;
    }

    @Override
    public final UserService w1() {
        UserService service = F.w1();
        nri.n(service);
        return service;
    }

    /**
     * q8 is the xc0 from S3; it is not a DoubleCheck provider, so get() is called on the factory
     * itself.
     */
    @Override
    public final bqd w2() {
        return (bqd) q8.get();
    }

    /**
     * Not the w3 field (dqp). Each call builds a new cn0 from d3.V0(), P.n() and N; B4 calls this
     * method.
     */
    public final cn0 w3() {
        pmn pmn = d3.V0();
        nri.n(pmn);
        d6j d6j = P.n();
        nri.n(d6j);
        np np2 = N;
        return new cn0(pmn, d6j, np2);
    }

    /**
     * Not the w4 field. Kc is the cached dcy from f4.
     */
    public final ru.yandex.eats.interactorswithlifecycle.permissions.a w4() {
        return (ru.yandex.eats.interactorswithlifecycle.permissions.a) Kc.get();
    }

    @Override
    public final my70 x() {
        my70 my = B.x();
        nri.n(my);
        return my;
    }

    /**
     * Ea caches the static t4e.c_3 in X3, and b4, d4 and Fa also read it.
     */
    @Override
    public final sda x0() {
        return (sda) Ea.get();
    }

    @Override
    public final k56 x1() {
        k56 k = v2.x1();
        nri.n(k);
        return k;
    }

    /**
     * ld is assigned in h4, and bp receives it through DoubleCheck.lazy.
     */
    @Override
    public final zo x2() {
        f24 f = N0.E1();
        EatsAppMetricaRtmReporter reporter = J.d1();
        nri.n(reporter);
        Lazy Lazy = DoubleCheck.lazy(ld);
        return new bp(f, reporter, Lazy);
    }

    /**
     * Not the x3 field. Each call pairs H.T0() with the reporter from J in a new bw3.
     */
    public final bw3 x3() {
        dzi dzi = H.T0();
        nri.n(dzi);
        EatsAppMetricaRtmReporter reporter = J.d1();
        nri.n(reporter);
        return new bw3(dzi, reporter);
    }

    /**
     * Combines q8's object, koz over H.b() and H.T0(), Bd's cached object, a new voz, R.c(),
     * K.d(), P.n() and the bridge from h0 into a new roz.
     */
    public final roz x4() {
        bqd bqd1 = (bqd) q8.get();
        l41 l = H;
        u31 u = l.b();
        nri.n(u);
        dzi dzi = l.T0();
        nri.n(dzi);
        koz koz1 = new koz(u, dzi);
        toz toz1 = (toz) Bd.get();
        voz voz1 = new voz();
        ogb ogb = R.c();
        nri.n(ogb);
        k590 k = K.d();
        nri.n(k);
        d6j d6j = P.n();
        nri.n(d6j);
        AccountDelegateCoreScopeBridge bridge = h0.m3();
        nri.n(bridge);
        return new roz(bqd1, koz1, toz1, voz1, ogb, k, d6j, bridge);
    }

    @Override
    public final ru.yandex.eats.common.datastore.d y() {
        ru.yandex.eats.common.datastore.d d1 = C2.y();
        nri.n(d1);
        return d1;
    }

    @Override
    public final ru.yandex.eats.analytics.firebase_restricted.impl.domain.a y0() {
        ru.yandex.eats.analytics.firebase_restricted.impl.domain.a a1 = T1.y0();
        nri.n(a1);
        return a1;
    }

    @Override
    public final da0 y1() {
        da0 da = K3.y1();
        nri.n(da);
        return da;
    }

    @Override
    public final ru.yandex.eats.payment_core.impl.a y2() {
        return N2.y2();
    }

    /**
     * R3() is this class's method, so each call also builds a new edo. The benefits mapper pairs
     * P.n() with the reporter from J.
     */
    public final pv3 y3() {
        edo edo1 = R3();
        d6j d6j = P.n();
        nri.n(d6j);
        EatsAppMetricaRtmReporter reporter = J.d1();
        nri.n(reporter);
        ru.yandex.eats.benefits.impl.domain.mapper.a a1 = new ru.yandex.eats.benefits.impl.domain.mapper.a(d6j,
                reporter);
        return new pv3(edo1, a1);
    }

    /**
     * Not the y4 field (o4e). Cc is the cached dcy over y4, q8 and W3 from e4.
     */
    public final ru.yandex.eats.small_order_fee_impl.presentation.b y4() {
        return (ru.yandex.eats.small_order_fee_impl.presentation.b) Cc.get();
    }

    @Override
    public final dge z1() {
        dge dge = E3.z1();
        nri.n(dge);
        return dge;
    }

    @Override
    public final s6j z2() {
        s6j s6j = P.z2();
        nri.n(s6j);
        return s6j;
    }

    /**
     * kd caches the static np1.b_2 in h4.
     */
    public final i94 z3() {
        return (i94) kd.get();
    }

    /**
     * The application context is fetched and passed to nri.n but is not handed on. m470 receives
     * H.b(), La's object and P.n(), and is returned as r370.
     */
    public final r370 z4() {
        u31 u = H.b();
        nri.n(u);
        ofz ofz1 = (ofz) La.get();
        nri.n(y.appContext());
        d6j d6j = P.n();
        nri.n(d6j);
        return new m470(u, ofz1, d6j);
    }
}

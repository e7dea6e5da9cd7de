/*
 * Assembles a graph of providers from three enclosing components (root, middle and parent) plus
 * the screen's host, fragment, arguments, options and permission manager. The constructor builds
 * the providers in dependency order, calls initialize and then initializeMore, and only afterwards
 * creates the providers that consume what those two methods set. Cycles between providers are
 * closed with o4e placeholders. Each placeholder is created empty, handed to its consumers, and
 * filled later through o4e.a once its own provider can be built. Most entries are wrapped in
 * DoubleCheck.provider, so each yields one cached instance per component, while c() builds a new
 * object on every call.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import com.yandex.messaging.input.voice.record.VoiceRecordControllerProvider_Factory;
import com.yandex.messaging.ui.timeline.TimelineFragment;

/**
 * Dagger component that wires the providers of the timeline screen.
 */
public final class TimelineComponent implements one0 {
    /**
     * Refers to this same instance; as a field initializer it is assigned before the constructor
     * body runs, although the constructor passes this directly to each vyc rather than reading the
     * field.
     */
    public final TimelineComponent timelineComponent = this;
    public final qq7 arguments;
    /**
     * The three enclosing components are kept in fields because initialize() and initializeMore()
     * read them again after the constructor's parameters are out of scope; both methods copy them
     * back into locals with the same names.
     */
    public final qyc rootComponent;
    public final hyc middleComponent;
    public final zxc parentComponent;
    public final un f;
    public final kjo g;
    public final vvb0 h;
    public final xf0 i;
    /**
     * Created empty in the constructor and bound only at the end of initializeMore; k2, p2 and r2
     * receive it before that binding, so none of them may be resolved earlier.
     */
    public final o4e j;
    public final zqg0 k;
    public final evl l;
    public final o4e m;
    public final s830 n;
    public final evl o;
    public final dmh p;
    public final vyc q;
    public final yms r;
    public final s830 s;
    public final kf0 t;
    public final nbq u;
    public final kjo v;
    public final s830 w;
    public final s830 x;
    public final s830 y;
    public final s830 z;
    public final o4e A;
    public final wka0 B;
    public final pp1 C;
    public final zii D;
    public final cs7 E;
    public final s830 F;
    public final ym7 G;
    public final evl H;
    public final y6j I;
    public final s830 J;
    public final s830 K;
    public final k190 L;
    public final kjo M;
    public final s830 N;
    public final kk1 O;
    public final kk1 P;
    public final zii Q;
    public final cs7 R;
    public final f92 S;
    public final evl T;
    public final evl U;
    public final b89 V;
    public final sam W;
    public final sam X;
    public final nnl Y;
    public final s830 Z;
    public final s830 a0;
    public final s830 b0;
    public final tf9 c0;
    public final qps d0;
    public final s830 e0;
    public final o4e f0;
    public final s830 g0;
    public final s830 h0;
    public final s830 i0;
    public final j35 j0;
    public final dy1 k0;
    public final s830 l0;
    public final olj m0;
    public final s830 n0;
    public final s830 o0;
    public final xf0 p0;
    public final s830 q0;
    public final s830 r0;
    public final s830 s0;
    public final s830 t0;
    public final s830 u0;
    public final s830 v0;
    public final s830 w0;
    public final dy1 x0;
    public final s830 y0;
    public final s830 z0;
    public final s830 A0;
    public final s830 B0;
    public final s830 C0;
    public final o4e D0;
    public final s830 E0;
    public final nnl F0;
    public final s830 G0;
    public final s830 H0;
    public final s830 I0;
    public final s830 J0;
    public final s830 K0;
    public final s830 L0;
    public final un M0;
    public final s830 N0;
    public final s830 O0;
    public final s830 P0;
    public final nnl Q0;
    public final s830 R0;
    public final dy1 S0;
    public final ct6 T0;
    public final evl U0;
    public final yms V0;
    public final x3c W0;
    public final s830 X0;
    public final s830 Y0;
    public final s830 Z0;
    public final dts a1;
    public final s830 b1;
    public final s830 c1;
    public final v2c d1;
    public final s830 e1;
    public final s830 f1;
    public final aqe0 g1;
    public final obq h1;
    public final sn i1;
    public final s830 j1;
    public final s830 k1;
    public final s830 l1;
    public final s830 m1;
    public final s830 n1;
    public final s830 o1;
    public final s830 p1;
    public final s830 q1;
    public final s830 r1;
    public final s830 s1;
    public final s830 t1;
    public final s830 u1;
    public final s830 v1;
    public final s830 w1;
    public final s830 x1;
    public final o4e y1;
    public final s830 z1;
    public final evl A1;
    public final s830 B1;
    public final s830 C1;
    public final s830 D1;
    public final hjj E1;
    public final nnl F1;
    public final djh G1;
    public final o4e H1;
    public final olj I1;
    public final gf9 J1;
    public final xme0 K1;
    public final o70 L1;
    public final o4e M1;
    public final f92 N1;
    public final s830 O1;
    public final s830 P1;
    public final m2o Q1;
    public final s830 R1;
    public final s830 S1;
    public final s830 T1;
    /**
     * Not final because Java lets a final field be assigned only in a constructor or initializer,
     * and these are assigned inside initialize() and initializeMore(); they stay null until those
     * methods run.
     */
    public s830 U1;
    public s830 V1;
    public s830 W1;
    public vyc X1;
    public s830 Y1;
    public qps Z1;
    public umu a2;
    public s830 b2;
    public s830 c2;
    public s830 d2;
    public s830 e2;
    public me7 f2;
    public s830 g2;
    public cs7 h2;
    public s830 i2;
    public o4e j2;
    public s830 k2;
    public s830 l2;
    public ka8 m2;
    public v2c n2;
    public nnl o2;
    public s830 p2;
    public vyc q2;
    /**
     * Final again because the constructor assigns them itself, after initializeMore() has
     * returned.
     */
    public final s830 r2;
    public final s830 s2;
    public final s830 t2;
    public final s830 u2;
    public final h610 v2;
    public final s830 w2;
    public final s830 x2;
    public final s830 y2;
    public final s830 z2;
    public final s830 A2;
    public final s830 B2;
    public final s830 C2;
    public final s830 D2;
    public final s830 E2;

    /**
     * DoubleCheck.provider asks the wrapped provider for an instance only on its own first get()
     * and caches that result; this is what allows an empty placeholder to be handed to a consumer
     * here and bound later, as long as nothing resolves it first.
     */
    public TimelineComponent(qyc rootComponent, hyc middleComponent, zxc parentComponent, qjh host, TimelineFragment timelineFragment, qq7 arguments, m82 options, com.yandex.alicekit.core.permissions.PermissionManager permissionManager) {
        this.rootComponent = rootComponent;
        this.middleComponent = middleComponent;
        this.parentComponent = parentComponent;
        this.arguments = arguments;
        this.f = new un(rootComponent.W, middleComponent.j, rootComponent.g, 15);
        // The arguments, and below them the fragment and the permission manager, each go through
        // kjo.a before being passed to factories; q0's constructor later casts that result to
        // s830.
        this.g = kjo.a(arguments);
        this.h = new vvb0(this.g, 12);
        this.i = new xf0(middleComponent.Q, this.h, 18);
        this.j = new o4e();
        this.k = new zqg0(rootComponent.e, 16);
        this.l = new evl(middleComponent.w, rootComponent.h, 28);
        this.m = new o4e();
        // Consumes the m placeholder, which is bound only in initializeMore to a provider that
        // itself depends on k2, so n must not be resolved before initializeMore finishes.
        this.n = DoubleCheck.provider(new f9i(this.m, 29));
        this.o = new evl(middleComponent.w, rootComponent.h, 18);
        this.p = new dmh(middleComponent.D1, 25);
        this.q = new vyc(this, 0);
        this.r = new yms(rootComponent.e, 3);
        this.s = DoubleCheck.provider(new nhd0(middleComponent.P2, 13));
        this.t = new kf0(middleComponent.U2, this.l, this.n, this.o, this.h, this.p, middleComponent.V2, this.q, this.r, this.s, rootComponent.g, 14);
        this.u = new nbq(parentComponent.g, this.r, 20);
        this.v = kjo.a(timelineFragment);
        this.w = DoubleCheck.provider(new vvb0(this.v, 13));
        // The two s51 instances receive the same three middle-component providers and differ only
        // in their trailing integer.
        this.x = DoubleCheck.provider(new vj70(11, rootComponent.g, this.w, middleComponent.R2, this.s, new s51(middleComponent.w, middleComponent.B, middleComponent.v, 2), new s51(middleComponent.w, middleComponent.B, middleComponent.v, 1)));
        this.y = DoubleCheck.provider(new u7b(1, this.h, middleComponent.Q, this.w, this.x));
        this.z = DoubleCheck.provider(new azr(this.h, 13));
        this.A = new o4e();
        this.B = new wka0(middleComponent.Q, 7);
        this.C = new pp1(rootComponent.c, 9);
        this.D = new zii(parentComponent.g, middleComponent.j0, this.C, 1);
        this.E = new cs7(this.h, middleComponent.z, middleComponent.Q, 0);
        this.F = DoubleCheck.provider(new r51(this.v, rootComponent.i, rootComponent.h, 16));
        this.G = new ym7(rootComponent.e, middleComponent.G1, middleComponent.j, middleComponent.B);
        this.H = new evl(middleComponent.A1, rootComponent.h, 11);
        this.I = new y6j(middleComponent.v0, middleComponent.w, rootComponent.h, 1);
        // The inner olj provider is cached by its own DoubleCheck and not stored in a field, so
        // d55 is its only holder and every get() through it returns one shared instance.
        this.J = DoubleCheck.provider(new d55(this.h, DoubleCheck.provider(new olj(this.H, this.I, rootComponent.h, 7)), this.s, rootComponent.h));
        // sg6 is also built for the D0 binding and inside d2 in initialize, each time with a
        // different set of sixteen inputs; these are separate providers with separate cached
        // instances.
        this.K = DoubleCheck.provider(new sg6(parentComponent.g, this.g, this.E, this.F, middleComponent.A1, middleComponent.T, this.l, rootComponent.e, rootComponent.g, middleComponent.Q1, rootComponent.J, middleComponent.G1, middleComponent.j, middleComponent.U, this.G, this.J));
        this.L = new k190(new o8u(parentComponent.g, middleComponent.Y0, middleComponent.A1, this.l, middleComponent.j0, this.B, this.D, this.h, this.K, rootComponent.e), 22);
        this.M = kjo.a(permissionManager);
        // N comes from the static x2v.h and is then shared by many later providers; the
        // DoubleCheck wrapper gives all of them the same instance.
        this.N = DoubleCheck.provider(x2v.h);
        this.O = new kk1(middleComponent.w, this.h, 1);
        this.P = new kk1(middleComponent.w, this.h, 0);
        this.Q = new zii(parentComponent.g, rootComponent.R, this.C, 0);
        this.R = new cs7(middleComponent.h, this.h, rootComponent.J, 2);
        this.S = new f92(middleComponent.l2, 17);
        this.T = new evl(middleComponent.w, rootComponent.h, 17);
        this.U = new evl(rootComponent.h, middleComponent.q, 14);
        this.V = new b89(middleComponent.L0, rootComponent.h, this.U, rootComponent.g, middleComponent.q, middleComponent.A1);
        this.W = new sam(parentComponent.g, rootComponent.e, 28);
        this.X = new sam(middleComponent.q, rootComponent.h, 4);
        this.Y = new nnl(middleComponent.u2, middleComponent.v2, middleComponent.L0, this.X, rootComponent.h, 3, false);
        this.Z = DoubleCheck.provider(new iis(host, parentComponent.g, this.h, this.S, this.T, this.V, middleComponent.G0, this.W, this.Y, middleComponent.J, this.N));
        this.a0 = DoubleCheck.provider(new ep70(middleComponent.X2, 6));
        this.b0 = DoubleCheck.provider(new dpe0(host, this.K, 0));
        this.c0 = new tf9(rootComponent.c, middleComponent.H1, this.b0, rootComponent.e, 0);
        this.d0 = new qps(parentComponent.g, rootComponent.c0, new t570(parentComponent.g, this.p, this.a0, middleComponent.X2, rootComponent.g, 13), rootComponent.g, 4);
        // e0 takes c0, d0, Z and a0, which are assigned just above; any of those lines moved below
        // this one would leave a null field captured here.
        this.e0 = DoubleCheck.provider(new y6b(parentComponent.g, this.N, this.O, this.P, this.p, middleComponent.U2, rootComponent.R, this.Q, this.k, this.R, middleComponent.j0, this.Z, rootComponent.e, this.a0, this.c0, this.d0, rootComponent.g));
        // Delegates are created first and bound once their dependencies exist.
        this.f0 = new o4e();
        // g0 receives f0 while it is still empty; f0 is bound a few lines later to a provider that
        // depends on g0 and s0, a cycle that only the placeholder allows.
        this.g0 = DoubleCheck.provider(new wed(this.h, middleComponent.A0, this.F, middleComponent.U, middleComponent.C, this.f0, this.s, 17));
        this.h0 = DoubleCheck.provider(f4s.u);
        this.i0 = DoubleCheck.provider(new qr7(parentComponent.g, this.h0, this.k, middleComponent.A1, this.h, 2, (byte) 0));
        this.j0 = new j35(middleComponent.S, this.h, 1);
        this.k0 = new dy1(middleComponent.S2, middleComponent.T2, rootComponent.T, middleComponent.v0, 16);
        this.l0 = DoubleCheck.provider(new m30(middleComponent.Q, parentComponent.g, this.h, middleComponent.j0, middleComponent.A0, middleComponent.U2, new ct6(middleComponent.w, 22), this.p, this.j0, rootComponent.z0, rootComponent.g, this.k0, 6, (byte) 0));
        this.m0 = new olj(middleComponent.A1, middleComponent.P2, this.g, 22);
        this.n0 = DoubleCheck.provider(new a6(this.h, rootComponent.e, this.s, this.w, this.m0, this.x, 24));
        this.o0 = DoubleCheck.provider(new a6(parentComponent.g, this.s, this.h, this.x, this.m0, this.n0, 23));
        this.p0 = new xf0(middleComponent.w, rootComponent.h, 24);
        this.q0 = DoubleCheck.provider(new ie((Object) rootComponent.e, middleComponent.s, rootComponent.i, (s830) this.g, (s830) this.h, (s830) middleComponent.A1, middleComponent.i2, rootComponent.m, 11));
        this.r0 = DoubleCheck.provider(new ie(parentComponent.g, (s830) this.k, this.N, (s830) this.h, this.h0, (s830) this.p0, (s830) middleComponent.A1, this.q0, 12));
        // s0 also receives the A placeholder, which stays empty until w1 exists and is bound
        // further down in this constructor.
        this.s0 = DoubleCheck.provider(new u0d0(this.i0, this.l0, this.o0, this.g0, this.A, this.r0, this.j0, this.q0));
        // Binds f0 to the jvn provider built from e0, g0, s0 and R, closing the cycle in which g0
        // already holds f0.
        o4e.a(this.f0, DoubleCheck.provider(new jvn(this.e0, this.g0, this.s0, this.R, 1)));
        this.t0 = DoubleCheck.provider(new ojm(parentComponent.g, 14));
        this.u0 = DoubleCheck.provider(new b4(this.t0, middleComponent.U2, this.a0, this.p, rootComponent.g, 25));
        this.v0 = DoubleCheck.provider(new jn20(this.t0, 10));
        this.w0 = DoubleCheck.provider(new mxs(this.v0, DoubleCheck.provider(new ojm(this.t0, 15)), middleComponent.j0, rootComponent.z0, this.p, rootComponent.g, this.k0));
        this.x0 = new dy1(middleComponent.w, middleComponent.n, middleComponent.X1, rootComponent.h, 13);
        this.y0 = DoubleCheck.provider(new un(parentComponent.g, middleComponent.c2, middleComponent.m2, 23));
        this.z0 = DoubleCheck.provider(new o8u(rootComponent.c, this.w0, this.w, this.x0, middleComponent.G0, this.y0, middleComponent.U2, this.x, middleComponent.A1, this.h));
        this.A0 = DoubleCheck.provider(new ct6(parentComponent.g, 12));
        this.B0 = DoubleCheck.provider(new y6j(this.t0, this.u0, this.A0, 9));
        this.C0 = DoubleCheck.provider(new umu(this.t0, middleComponent.j0, this.F, middleComponent.V2, new jba(middleComponent.G, this.p, rootComponent.c), 5));
        // D0 is handed to E0 right away and bound below to an sg6 provider that takes E0, so D0
        // and E0 depend on each other through the placeholder.
        this.D0 = new o4e();
        this.E0 = DoubleCheck.provider(new ym7(middleComponent.j0, this.D0, DoubleCheck.provider(new ne(this.t0, 23)), this.u0, 0));
        this.F0 = new nnl(middleComponent.h, this.h, middleComponent.A1, this.F, new ojm(rootComponent.J, 13), 11, false);
        this.G0 = DoubleCheck.provider(new zqg0(new vyc(this, 1), 17));
        this.H0 = DoubleCheck.provider(new t570(new o5a0(parentComponent.g, rootComponent.h, this.J, 3), rootComponent.e, middleComponent.h, this.J, rootComponent.h, 21));
        this.I0 = DoubleCheck.provider(new dy1(rootComponent.R, rootComponent.i, this.J, this.A0, 23));
        // Every input listed here (B0, C0, z0, u0, E0, F0, L, G0, H0 and I0 among them) must
        // already be assigned, otherwise sg6 would capture null fields.
        o4e.a(this.D0, DoubleCheck.provider(new sg6(rootComponent.c, this.F, this.b0, this.i, this.B0, this.C0, this.z0, this.u0, this.E0, this.g, this.F0, this.L, this.G0, this.H0, this.J, this.I0)));
        // J0 depends on both D0 and f0, which are both bound by this point.
        this.J0 = DoubleCheck.provider(new ym7(this.z0, this.D0, this.s0, this.f0, 5));
        this.K0 = DoubleCheck.provider(new djh(rootComponent.c, this.M, this.i, middleComponent.g, 16));
        this.L0 = DoubleCheck.provider(new f92(parentComponent.g, 20));
        this.M0 = new un(parentComponent.v, middleComponent.i2, parentComponent.j, 18);
        this.N0 = DoubleCheck.provider(new b6(this.L0, parentComponent.g, this.M0, this.h, 17));
        this.O0 = DoubleCheck.provider(new t570(parentComponent.g, this.h, middleComponent.Q2, middleComponent.i2, parentComponent.j, 23));
        this.P0 = DoubleCheck.provider(new ep70(middleComponent.w, 25));
        this.Q0 = new nnl(parentComponent.g, this.h, middleComponent.Q, new qps(this.h, parentComponent.g, middleComponent.Q, this.r, 2), middleComponent.H1, 24, false);
        // R0 takes the placeholders m and A while they are still unbound; A is bound once w1
        // exists and m only in initializeMore, so R0 must not be resolved before then.
        this.R0 = DoubleCheck.provider(new hu6(parentComponent.g, this.h, this.t, this.u, this.y, this.z, this.m, this.A, parentComponent.l, this.i, this.L, this.M, this.f0, this.u0, this.J0, this.K0, middleComponent.Q, this.N0, this.O0, this.P0, this.Q0, this.s, parentComponent.j, parentComponent.m, parentComponent.t, this.j0, rootComponent.A0, this.q0, this.b0, DoubleCheck.provider(new xkh(parentComponent.j, this.k0, 15))));
        this.S0 = new dy1(rootComponent.f, middleComponent.w, rootComponent.e, rootComponent.L, 5);
        this.T0 = new ct6(middleComponent.w, 18);
        this.U0 = new evl(middleComponent.w, rootComponent.h, 3);
        this.V0 = new yms(middleComponent.w, 6);
        // Kept as a local because W0 and X0 both need it; the DoubleCheck wrapper gives both the
        // same host-derived instance.
        s830 hostProvider = DoubleCheck.provider(new nne0(host, new vyc(this, 2), 3));
        this.W0 = new x3c(0, rootComponent.g, hostProvider, rootComponent.T);
        this.X0 = DoubleCheck.provider(new f92(hostProvider, 15));
        this.Y0 = DoubleCheck.provider(new j35(this.h, middleComponent.w));
        this.Z0 = DoubleCheck.provider(new wka0(this.R0, 29));
        this.a1 = new dts(this.Z0, middleComponent.H1, 1);
        this.b1 = DoubleCheck.provider(new x65(rootComponent.c, middleComponent.i2, 8));
        this.c1 = DoubleCheck.provider(new qps(this.x0, middleComponent.T0, middleComponent.J2, this.b1, 27));
        this.d1 = new v2c(parentComponent.g, this.c1, rootComponent.h, DoubleCheck.provider(new qpe0(this.h, middleComponent.w, rootComponent.h, middleComponent.O2, middleComponent.Q, 5)), rootComponent.T, 8);
        this.e1 = DoubleCheck.provider(new fun(27));
        this.f1 = DoubleCheck.provider(new zqg0(rootComponent.e, 6));
        this.g1 = new aqe0(this.p, middleComponent.G, middleComponent.W2, middleComponent.j0, this.e1, this.Z0, rootComponent.h, this.f1, middleComponent.B0, 5);
        this.h1 = new obq(middleComponent.V2, this.g1, this.f1, 25);
        this.i1 = new sn(parentComponent.A, this.h, this.E, 0);
        this.j1 = DoubleCheck.provider(ec50.b_2);
        this.k1 = DoubleCheck.provider(new wed(this.w, this.h, middleComponent.w, rootComponent.h, middleComponent.R2, this.n0, this.j1, 29));
        // W0 fills two argument positions of xc0, so both receive the same object, and the nested
        // bz6 bundles many of the timeline providers built above into a single argument.
        this.l1 = DoubleCheck.provider(new xc0((s830) this.V0, (s830) this.W0, (s830) this.W0, this.X0, this.z, (kfj) this.h, (s830) middleComponent.w0, (s830) this.f, middleComponent.M1,
                (s830) new bz6(this.Y0, this.s, this.i, this.h, this.y, this.Z0, this.a1, this.d1, this.h1, this.i1, this.E, this.j1, this.k1, this.n0, middleComponent.B, middleComponent.A1,
                        DoubleCheck.provider(new mlp(this.h, rootComponent.e, middleComponent.w, 2)), this.g,
                        new b4(parentComponent.z, parentComponent.y, new k190(this.i, 7), this.h, this.i, 8)),
                12));
        this.m1 = DoubleCheck.provider(m0l0.m);
        this.n1 = DoubleCheck.provider(j0l0.r);
        this.o1 = DoubleCheck.provider(new jba0(parentComponent.g, DoubleCheck.provider(new x65(rootComponent.c, this.n1, 15)), 13));
        this.p1 = DoubleCheck.provider(new xf0(parentComponent.g, this.n1, 22));
        // A local so that one ma90 object is passed both to the t570 inside q1 and directly to q1
        // as its last argument.
        ma90 sharedProvider = new ma90(rootComponent.c, 5);
        this.q1 = DoubleCheck.provider(new com.yandex.messaging.internal.view.timeline.a0(parentComponent.g, rootComponent.c0, this.o1, this.p1,
                DoubleCheck.provider(new com.yandex.messaging.internal.view.timeline.k(parentComponent.g, rootComponent.c0, this.n1)), this.j0,
                new wka0(parentComponent.g, 25), new t570(parentComponent.g, rootComponent.c0, middleComponent.G0, this.n1, sharedProvider, 29), sharedProvider));
        this.r1 = DoubleCheck.provider(new com.yandex.messaging.div.b(new vyc(this, 3), new n8a(parentComponent.g, new rmd(parentComponent.g, 19), 20)));
        this.s1 = DoubleCheck.provider(new kud0(host));
        this.t1 = DoubleCheck.provider(new jn20(this.y, 12));
        this.u1 = DoubleCheck.provider(new dy1(parentComponent.g, rootComponent.e, rootComponent.u0, middleComponent.O, 27));
        this.v1 = DoubleCheck.provider(new xme0(middleComponent.x2, this.h, rootComponent.i, 2));
        // w1 depends on R0 and l1, and R0 took the A placeholder, so binding A to w1 on the
        // following line closes that loop.
        this.w1 = DoubleCheck.provider(new nv7(this.R0, this.h, this.S0, this.T0, middleComponent.A1, this.U0, this.y, this.l1, this.m1, this.q1, this.N, this.z, this.g, this.r1, this.s1, this.p1, this.t1, this.k, this.Y0, this.u1, this.j0, this.s, this.v1,
                DoubleCheck.provider(new m30(this.w, this.h, this.x, middleComponent.R2, this.j1, this.s, DoubleCheck.provider(new un(middleComponent.w, this.s, rootComponent.h, 22)), middleComponent.Y2, this.j1, this.n0, this.m0, rootComponent.g, 8, (byte) 0)),
                this.n1, new dy7(middleComponent.A1, rootComponent.h)));
        // From here on A is backed by w1; providers created earlier with A, such as s0 and R0,
        // must not be resolved before this line.
        o4e.a(this.A, DoubleCheck.provider(new nne0(this.w1, 0)));
        this.x1 = DoubleCheck.provider(new nne0(parentComponent.g, 2));
        this.y1 = new o4e();
        // The y1 placeholder is passed, through t22, into the very provider it is bound to, so y1
        // refers to itself.
        o4e.a(this.y1, DoubleCheck.provider(new xl80(DoubleCheck.provider(new t22(parentComponent.g, this.y1, 20)), new y6j(middleComponent.j, middleComponent.w, rootComponent.h, 5), this.h, middleComponent.Q, 6)));
        this.z1 = DoubleCheck.provider(new xf0(parentComponent.g, this.c1, 6));
        this.A1 = new evl(middleComponent.w, rootComponent.h, 8);
        this.B1 = DoubleCheck.provider(new lp(this.h, this.A1, middleComponent.j0, parentComponent.g, rootComponent.e, rootComponent.x0, parentComponent.m, middleComponent.D1, this.s));
        this.C1 = DoubleCheck.provider(new un(parentComponent.g, DoubleCheck.provider(new cs7(middleComponent.w, this.h, rootComponent.h, 1)), rootComponent.h0, 27));
        this.D1 = DoubleCheck.provider(new d55(parentComponent.g, parentComponent.v, middleComponent.g2, this.h));
        this.E1 = new hjj(middleComponent.A0, 21);
        this.F1 = new nnl(new kmp(parentComponent.g, 11), parentComponent.v, this.g, new obq(middleComponent.g2, this.E1, middleComponent.J, 14), new j35(middleComponent.Q, this.h, 0), 20);
        this.G1 = new djh(rootComponent.h, middleComponent.B, middleComponent.o, middleComponent.A1, 26);
        this.H1 = new o4e();
        this.I1 = new olj(middleComponent.Q2, new olj(new ct6(middleComponent.s, 24), this.X, rootComponent.h, 11), rootComponent.h, 10);
        this.J1 = new gf9(parentComponent.g, middleComponent.t2, 2);
        this.K1 = new xme0(new nne0(middleComponent.w, 22), middleComponent.D0, rootComponent.c);
        // L1 takes H1 before it is bound; the binding just below gives H1 a pbq provider that
        // takes L1, making the two depend on each other.
        this.L1 = new o70(parentComponent.g, this.h, this.H1, this.I1, this.J1, this.K1, DoubleCheck.provider(new dts(this.h, middleComponent.w, 22)), rootComponent.i,
                new dy7(rootComponent.h, middleComponent.A1, 2),
                new ie(parentComponent.g, middleComponent.A1, middleComponent.Z2, new evl(middleComponent.w, rootComponent.h, 20), middleComponent.U2, this.a1, rootComponent.h, this.p),
                middleComponent.G2, this.Y, middleComponent.J, new wfm(this.U, 4));
        o4e.a(this.H1, DoubleCheck.provider(new pbq(parentComponent.g, this.h, this.G1, middleComponent.A0, this.L1, this.y0, this.S, DoubleCheck.provider(new evl(parentComponent.g, this.e1, 13)),
                new b89(middleComponent.w, middleComponent.B, rootComponent.h, middleComponent.E, middleComponent.a3, middleComponent.A1), 29)));
        // M1 is created here but bound only in initializeMore, after k2 and j2 exist.
        this.M1 = new o4e();
        this.N1 = new f92(middleComponent.U, 2);
        this.O1 = DoubleCheck.provider(new wed(parentComponent.B, parentComponent.C, parentComponent.t, this.N1, this.h, this.i, rootComponent.M, 18));
        this.P1 = DoubleCheck.provider(new nnl(parentComponent.g, middleComponent.A1, rootComponent.c0, this.O1, this.h, 14, false));
        // Q1 is a plain factory without a DoubleCheck wrapper, and it is passed to R1, S1 and T1
        // here and to b2, c2 and d2 in initialize.
        this.Q1 = new m2o(parentComponent.g, this.y, this.z, this.u, this.n, new kk1(middleComponent.w, this.h, 2), this.r, this.s, 26, false);
        this.R1 = DoubleCheck.provider(new a6(parentComponent.g, this.k, parentComponent.B, this.Q1, this.N, rootComponent.W, 20));
        this.S1 = DoubleCheck.provider(new ib2(parentComponent.g, this.k, parentComponent.C, this.Q1, this.N));
        this.T1 = DoubleCheck.provider(new ie((Object) parentComponent.g, DoubleCheck.provider(new ct6(parentComponent.g, 13)), middleComponent.Q, (s830) this.k, (s830) this.Q1, this.N, (s830) this.h, (s830) middleComponent.A1, 10));
        // initialize must run first because initializeMore reads W1, d2, e2 and f2 from it, and
        // both methods rely on constructor fields already assigned above, such as t0, D0, E0 and
        // Q1.
        initialize(options);
        initializeMore();
        // r2 consumes fields set only inside the two init methods (k2, l2, m2, n2, o2 and p2, plus
        // q2 and U1 inside o6c), so it must follow both calls; placed earlier, it would capture
        // nulls.
        this.r2 = DoubleCheck.provider(new up9(parentComponent.g, this.j, this.k2, this.h, this.m2, middleComponent.n, this.g, middleComponent.Q, this.m, middleComponent.U0, this.n2, middleComponent.A0, this.o2, this.A1, middleComponent.i2, middleComponent.M1, this.q0, this.l2, this.p2, this.K0, this.R0, this.f0, middleComponent.P,
                DoubleCheck.provider(new p65(host, rootComponent.g, DoubleCheck.provider(new o6c(this.j, this.q2, rootComponent.h, rootComponent.e, this.N, this.U1, 2)))),
                rootComponent.g, middleComponent.e3, new evl(middleComponent.w, rootComponent.h, 19), rootComponent.e));
        this.s2 = DoubleCheck.provider(new gf9(middleComponent.t2, DoubleCheck.provider(new h06(rootComponent.h, this.g, middleComponent.w, middleComponent.Q1, rootComponent.J, 1))));
        this.t2 = DoubleCheck.provider(new ka8(rootComponent.c, 28));
        DoubleCheck.provider(VoiceRecordControllerProvider_Factory.create(new wyc(this)));
        this.u2 = DoubleCheck.provider(new azr(new yms(middleComponent.w, 5), 14));
        // v2 has no DoubleCheck wrapper, so y2 receives it as a plain factory.
        this.v2 = new h610(rootComponent.c0, middleComponent.K2, new dts(middleComponent.P1, middleComponent.w, 26), middleComponent.v0);
        this.w2 = DoubleCheck.provider(new t4c0(this.A1, middleComponent.O1, rootComponent.i));
        this.x2 = DoubleCheck.provider(new ish(rootComponent.i, 9));
        // y2 combines u2, v2, w2 and x2 from the lines just above, so those four must keep
        // preceding it.
        this.y2 = DoubleCheck.provider(new ucq(this.u2, this.v2, this.w2, this.x2, DoubleCheck.provider(new km7(middleComponent.A1, middleComponent.B2, rootComponent.i)), middleComponent.w0, 10));
        this.z2 = DoubleCheck.provider(new o5a0(DoubleCheck.provider(new rmd(parentComponent.l, 4)), middleComponent.K0, rootComponent.g, 8));
        this.A2 = DoubleCheck.provider(new dy1(parentComponent.g, parentComponent.j, rootComponent.h, middleComponent.Q, 0));
        this.B2 = DoubleCheck.provider(new evl(middleComponent.q, rootComponent.h, 26));
        this.C2 = DoubleCheck.provider(new un(middleComponent.w, middleComponent.O2, middleComponent.Q, 5));
        this.D2 = DoubleCheck.provider(new nne0(this.w, 20));
        // E2 reuses D2 and n1 and also builds its own nne0 from the parent component.
        this.E2 = DoubleCheck.provider(new kf0(this.s, middleComponent.P2, middleComponent.A1, middleComponent.L0, this.x, rootComponent.i, this.n1, this.u2, rootComponent.g, this.D2, DoubleCheck.provider(new nne0(parentComponent.g, 18)), 15));
    }

    /**
     * Creates the providers that {@link #initializeMore()} depends on.
     */
    public final void initialize(m82 options) {
        // Reads the enclosing components back from their fields into locals named like the
        // constructor parameters, so the factory calls read the same way as in the constructor.
        qyc rootComponent = this.rootComponent;
        hyc middleComponent = this.middleComponent;
        zxc parentComponent = this.parentComponent;
        // U1 is used by b2 below and later by the o6c inside r2 in the constructor.
        this.U1 = DoubleCheck.provider(new pp1(rootComponent.c, 4));
        this.V1 = DoubleCheck.provider(new xc0(parentComponent.g, this.h, rootComponent.R, this.B,
                new vj70(parentComponent.g, middleComponent.j0, rootComponent.R, new sam(middleComponent.X0, rootComponent.h, 0), this.D, new x65(rootComponent.c, middleComponent.X0, 7)),
                this.Q, rootComponent.c0, rootComponent.e, this.H, rootComponent.i, 10, false));
        this.W1 = DoubleCheck.provider(new iis(parentComponent.g, this.h, this.S, this.T, this.Y, this.V, middleComponent.J, middleComponent.G0, this.W, this.N));
        // Another vyc over this component, with index 4, consumed only by Y1.
        this.X1 = new vyc(this, 4);
        this.Y1 = DoubleCheck.provider(new com.yandex.messaging.attachments.a(this.X1, DoubleCheck.provider(new xl80(parentComponent.g, rootComponent.i, new wka0(parentComponent.g, 15), this.M))));
        // The options object is wrapped here and used only inside the b6 argument of b2; it is not
        // stored in a field.
        kjo optionsInstance = kjo.a(options);
        this.Z1 = new qps(parentComponent.u, middleComponent.n, middleComponent.k, middleComponent.f2, 20);
        this.a2 = new umu(middleComponent.n, rootComponent.z, middleComponent.Q, rootComponent.S, rootComponent.e, 8);
        // b2 reads many constructor fields (t0, D0, E0, z0, u0, A0, G0 and H0 among them), so
        // initialize can only run after the constructor has assigned them.
        this.b2 = DoubleCheck.provider(new bio(this.t0, this.g, parentComponent.g, this.D0, this.N, this.E0, middleComponent.A1, this.I, this.b0, this.h, parentComponent.j, this.z0, this.M, this.U1, this.u0, this.s, this.l, rootComponent.e, this.V1, this.Q1, this.W1, this.G0, this.H0, this.A0, rootComponent.g, this.F, this.Y1,
                new b6(optionsInstance, middleComponent.U, this.Z1, this.a2, 14),
                this.c0, this.d0, this.a0, rootComponent.V, this.I0, this.J, middleComponent.b3, middleComponent.c3));
        this.c2 = DoubleCheck.provider(new ib2(parentComponent.g, this.k, this.Q1, this.O1, this.N));
        // d2 gathers g0, r0, R1, S1, T1, b2, c2 and e0 together with a third sg6, so b2 and c2
        // must be assigned just before it.
        this.d2 = DoubleCheck.provider(new xc0(parentComponent.g, this.g0, this.r0, this.R1, this.S1, this.T1, this.b2, this.c2,
                DoubleCheck.provider(new sg6(parentComponent.g, this.h, middleComponent.A1, new y6j(middleComponent.w, rootComponent.h, middleComponent.j, 2), rootComponent.e, this.N1, rootComponent.M, this.Z1, this.a2, middleComponent.e, middleComponent.w1, parentComponent.j, this.N, this.i, this.k, this.Q1)),
                this.e0, 24, false));
        // e2 and f2 are consumed by k2 in initializeMore.
        this.e2 = DoubleCheck.provider(new b4(this.h, new ct6(parentComponent.g, 8), new b89(18, this.E1, parentComponent.g, middleComponent.u2, middleComponent.d2, middleComponent.J, middleComponent.L0), this.N, rootComponent.o0, 23));
        this.f2 = new me7(parentComponent.g, middleComponent.D2, new b2v(new dts(rootComponent.i, middleComponent.x2, 29), 29), middleComponent.E0, 14);
    }

    /**
     * Creates the remaining providers and binds the delegates that need them.
     */
    public final void initializeMore() {
        qyc rootComponent = this.rootComponent;
        hyc middleComponent = this.middleComponent;
        zxc parentComponent = this.parentComponent;
        // g2 is consumed by k2 below; its q0 input was assigned in the constructor.
        this.g2 = DoubleCheck.provider(new cs7(parentComponent.n, this.h, this.q0, 5));
        this.h2 = new cs7(this.h, middleComponent.w, rootComponent.h, 3);
        this.i2 = DoubleCheck.provider(new wka0(this.u0, 23));
        // Kept as a local because the vj70 below uses it twice, once through o5a0 and once
        // directly; DoubleCheck makes both uses share one instance.
        s830 sharedStateProvider = DoubleCheck.provider(new t570(this.h, middleComponent.A1, this.w, rootComponent.e, this.h2, 27));
        // bindingProvider is passed only to k2.
        s830 bindingProvider = DoubleCheck.provider(new pbq(this.h,
                DoubleCheck.provider(new vj70(parentComponent.g, this.h2, this.i2, new o5a0(this.b0, this.u0, sharedStateProvider, 9), this.N, sharedStateProvider)),
                new cs7(this.h, middleComponent.w, middleComponent.v, 4), this.i2, new olj(rootComponent.g, middleComponent.A1, middleComponent.v0, 13), this.w, this.W1, middleComponent.Q1, this.g));
        // j2 is passed to k2 while still empty and bound further down to a chain built on l2,
        // which itself takes k2; the placeholder breaks this cycle.
        this.j2 = new o4e();
        // k2 takes six placeholders: A and H1 are already bound, while j, m, M1 and j2 are bound
        // in the lines that follow, so nothing may resolve k2 before this method returns.
        this.k2 = DoubleCheck.provider(new ioe0(parentComponent.g, this.h, this.j, this.k, parentComponent.j, this.A, this.w1, this.x1, this.y1, this.i0, this.l0, this.o0, this.z1, this.B1, this.C1, this.D1, this.F1,
                this.H1, this.M1, this.P1, this.d2, this.e2, this.W1, this.m, this.J0, middleComponent.E2, this.f2, middleComponent.F2, this.g2, bindingProvider, this.j2, rootComponent.i));
        // m, created back in the constructor and already given to n, R0 and Q1, is bound here to
        // an aqe0 provider that takes k2 and s0.
        o4e.a(this.m, DoubleCheck.provider(new aqe0(this.i, parentComponent.g, rootComponent.h, rootComponent.i, this.k2, this.b0, parentComponent.j, this.C1, this.s0, 0)));
        // l2 takes both k2 and the now-bound m.
        this.l2 = DoubleCheck.provider(new pbq(parentComponent.g, this.f, this.m, this.k2, parentComponent.l, parentComponent.m, this.q0, this.M0, rootComponent.g, 28));
        // Wraps l2 in two nested jba0 layers, each cached by DoubleCheck, and then binds j2 to the
        // result.
        o4e.a(this.j2, DoubleCheck.provider(new nne0(DoubleCheck.provider(new jba0(DoubleCheck.provider(new jba0(parentComponent.g, this.l2, 14)), this.s, 15)), 1)));
        // M1 is bound after j2 because its qpe0 provider takes j2 and H1.
        o4e.a(this.M1, DoubleCheck.provider(new qpe0(parentComponent.g, this.j2, this.H1, this.h,
                DoubleCheck.provider(new vj70(parentComponent.g, parentComponent.j, new djh(middleComponent.Q0, middleComponent.x2, rootComponent.g, rootComponent.h, 21), this.h, this.q0, rootComponent.g)))));
        // Binding j last closes the loop j, M1, j2, l2, k2 and back to j; after this line every
        // o4e placeholder declared in this class has been bound.
        o4e.a(this.j, DoubleCheck.provider(new t22(parentComponent.g, this.M1, 21)));
        // m2 through q2 are used only by r2, which the constructor creates after this method
        // returns.
        this.m2 = new ka8(middleComponent.w, 29);
        this.n2 = new v2c(middleComponent.U, middleComponent.K, rootComponent.R, rootComponent.f, rootComponent.e, 5);
        this.o2 = new nnl(middleComponent.Q0, middleComponent.A1, middleComponent.L0, rootComponent.g, middleComponent.j, 1, false);
        this.p2 = DoubleCheck.provider(new m30(this.j, this.v1, this.m1, this.N, this.j0, this.g0, rootComponent.i, rootComponent.g, this.s, middleComponent.B2, this.h, this.w1));
        this.q2 = new vyc(this, 5);
    }

    /**
     * Builds a new ags on every call instead of caching one, resolving four providers from the
     * middle and root components through get() and casting each result to the type the ags
     * constructor takes.
     */
    public final ags c() {
        hyc middleComponent = this.middleComponent;
        return new ags((lhi0) middleComponent.S2.get(), (chg) middleComponent.T2.get(), (v2t) this.rootComponent.T.get(),
                (com.yandex.messaging.internal.backendconfig.a) middleComponent.v0.get());
    }
}

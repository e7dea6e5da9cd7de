/*
 * Runs a static initializer that calls toElement on constants from several groups and keeps four
 * of the results as the public style fields. Every other result is discarded. Each access
 * initializes the referenced class on first use, so the groups initialize in the order they appear
 * here. The four fields are assigned exactly once, when this class is loaded.
 */
package unnamed;

public abstract class DesignTokens2 {
    public static final ASN1Element baseStyle;
    public static final ASN1Element bodyStyle;
    public static final ASN1Element captionStyle;
    public static final ASN1Element titleStyle;

    static {
        // The return value is discarded. Only the call's effect on class loading and any effect of
        // toElement itself remain.
        OidGroupH.d.toElement();
        // The first result that is kept. bodyStyle, captionStyle and titleStyle below are taken
        // from OidGroupF in the same way.
        baseStyle = OidGroupX.G1.toElement();
        OidGroupX.I1.toElement();
        OidGroupY.b.toElement();
        OidGroupY.a.toElement();
        bodyStyle = OidGroupF.p.toElement();
        captionStyle = OidGroupF.t.toElement();
        titleStyle = OidGroupF.x.toElement();
        OidGroupF.s.toElement();
        OidGroupF.w.toElement();
        OidGroupF.A.toElement();
        OidGroupF.r.toElement();
        OidGroupF.v.toElement();
        OidGroupF.z.toElement();
        ObjectIdentifiers2.a.toElement();
        ObjectIdentifiers2.b.toElement();
        ObjectIdentifiers2.c.toElement();
        OidGroupU.d.toElement();
        OidRegistry.a.toElement();
        OidGroupX.b2.toElement();
        OidGroupF.q.toElement();
        OidGroupF.u.toElement();
        OidGroupF.y.toElement();
        ObjectIdentifiers2.d.toElement();
        ObjectIdentifiers2.e.toElement();
        ObjectIdentifiers2.f.toElement();
        OidRegistry.b.toElement();
        OidGroupU.b.toElement();
        OidGroupU.c.toElement();
        OidGroupG.i.toElement();
        OidGroupG.j.toElement();
        OidGroupG.k.toElement();
        OidGroupM.a.toElement();
        OidGroupM.e.toElement();
        OidGroupM.i.toElement();
        OidGroupM.b.toElement();
        OidGroupM.f.toElement();
        OidGroupM.j.toElement();
        OidGroupM.c.toElement();
        OidGroupM.g.toElement();
        OidGroupM.k.toElement();
        OidGroupM.d.toElement();
        OidGroupM.h.toElement();
        OidGroupM.l.toElement();
        OidGroupU.f.toElement();
        OidGroupN.g.toElement();
        OidGroupN.h.toElement();
        // These locals read the OidGroupQ.a and OidGroupX.m1 fields directly without calling
        // toElement. Their only effect is to trigger initialization of those classes if it has not
        // already happened.
        ASN1Element qFirst = OidGroupQ.a;
        ASN1Element qSecond = OidGroupQ.a;
        ASN1Element qThird = OidGroupQ.a;
        ASN1Element qFourth = OidGroupQ.a;
        ASN1Element xFirst = OidGroupX.m1;
        ASN1Element xSecond = OidGroupX.m1;
        ASN1Element xThird = OidGroupX.m1;
        OidGroupH.e.toElement();
        OidGroupF.d.toElement();
        OidGroupF.a.toElement();
        OidGroupF.b.toElement();
        OidGroupF.c.toElement();
        OidGroupX.L1.toElement();
        OidGroupU.a.toElement();
        OidGroupN.a.toElement();
        OidGroupN.b.toElement();
        OidGroupL.b.toElement();
        OidGroupL.a.toElement();
        OidGroupL.c.toElement();
        OidGroupF.m.toElement();
        OidGroupF.n.toElement();
    }
}

/*
 * Static table of Compose colors that are computed once when the class is initialized and exposed
 * as public long constants, alongside a singleton that implements MetricsSource. Each constant
 * holds what ColorKt.Color returns for a long literal whose low 32 bits are an ARGB value.
 * Compose's Color is an inline value class, so from Java it appears as a plain long. Nothing in
 * the table changes after class initialization, and the JVM makes the assigned values visible to
 * every thread that later reads them.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class SecondaryTokenTable implements MetricsSource {

    /**
     * The shared instance, for callers that need the table as a MetricsSource; it is created
     * before any color is assigned.
     */
    public static final SecondaryTokenTable INSTANCE;

    /**
     * COLOR_A to COLOR_Z and their 0-suffixed forms are each assigned exactly once in the static
     * block below. The order there differs from this declaration order, which has no effect
     * because no constant reads another.
     */
    public static final long COLOR_A;

    public static final long COLOR_A0;

    public static final long COLOR_B;

    public static final long COLOR_B0;

    public static final long COLOR_C;

    public static final long COLOR_C0;

    public static final long COLOR_D;

    public static final long COLOR_D0;

    public static final long COLOR_E;

    public static final long COLOR_E0;

    public static final long COLOR_F;

    public static final long COLOR_F0;

    public static final long COLOR_G;

    public static final long COLOR_G0;

    public static final long COLOR_H;

    public static final long COLOR_H0;

    public static final long COLOR_I;

    public static final long COLOR_I0;

    public static final long COLOR_J;

    public static final long COLOR_J0;

    public static final long COLOR_K;

    public static final long COLOR_K0;

    public static final long COLOR_L;

    public static final long COLOR_L0;

    public static final long COLOR_M;

    public static final long COLOR_M0;

    public static final long COLOR_N;

    public static final long COLOR_N0;

    public static final long COLOR_O;

    public static final long COLOR_O0;

    public static final long COLOR_P;

    public static final long COLOR_P0;

    public static final long COLOR_Q;

    public static final long COLOR_Q0;

    public static final long COLOR_R;

    public static final long COLOR_R0;

    public static final long COLOR_S;

    public static final long COLOR_S0;

    public static final long COLOR_T;

    public static final long COLOR_T0;

    public static final long COLOR_U;

    public static final long COLOR_U0;

    public static final long COLOR_V;

    public static final long COLOR_V0;

    public static final long COLOR_W;

    public static final long COLOR_W0;

    public static final long COLOR_X;

    public static final long COLOR_X0;

    public static final long COLOR_Y;

    public static final long COLOR_Y0;

    public static final long COLOR_Z;

    public static final long COLOR_Z0;

    /**
     * The lowercase-named constants follow the same pattern, and some letters also have 0- or
     * 1-suffixed forms.
     */
    public static final long COLOR_LOWER_A0;

    public static final long COLOR_LOWER_A1;

    public static final long COLOR_LOWER_B;

    public static final long COLOR_LOWER_B0;

    public static final long COLOR_LOWER_B1;

    public static final long COLOR_LOWER_C;

    public static final long COLOR_LOWER_C0;

    public static final long COLOR_LOWER_C1;

    public static final long COLOR_LOWER_D;

    public static final long COLOR_LOWER_D0;

    public static final long COLOR_LOWER_D1;

    public static final long COLOR_LOWER_E;

    public static final long COLOR_LOWER_E0;

    public static final long COLOR_LOWER_E1;

    public static final long COLOR_LOWER_F;

    public static final long COLOR_LOWER_F0;

    public static final long COLOR_LOWER_F1;

    public static final long COLOR_LOWER_G;

    public static final long COLOR_LOWER_G0;

    public static final long COLOR_LOWER_G1;

    public static final long COLOR_LOWER_H;

    public static final long COLOR_LOWER_H0;

    public static final long COLOR_LOWER_H1;

    public static final long COLOR_LOWER_I;

    public static final long COLOR_LOWER_I0;

    public static final long COLOR_LOWER_I1;

    public static final long COLOR_LOWER_J;

    public static final long COLOR_LOWER_J0;

    public static final long COLOR_LOWER_J1;

    public static final long COLOR_LOWER_K;

    public static final long COLOR_LOWER_K0;

    public static final long COLOR_LOWER_K1;

    public static final long COLOR_LOWER_L;

    public static final long COLOR_LOWER_L0;

    public static final long COLOR_LOWER_M;

    public static final long COLOR_LOWER_M0;

    public static final long COLOR_LOWER_N;

    public static final long COLOR_LOWER_N0;

    public static final long COLOR_LOWER_O;

    public static final long COLOR_LOWER_O0;

    public static final long COLOR_LOWER_P;

    public static final long COLOR_LOWER_P0;

    public static final long COLOR_LOWER_Q;

    public static final long COLOR_LOWER_Q0;

    public static final long COLOR_LOWER_R;

    public static final long COLOR_LOWER_R0;

    public static final long COLOR_LOWER_S;

    public static final long COLOR_LOWER_S0;

    public static final long COLOR_LOWER_T;

    public static final long COLOR_LOWER_T0;

    public static final long COLOR_LOWER_U;

    public static final long COLOR_LOWER_U0;

    public static final long COLOR_LOWER_V;

    public static final long COLOR_LOWER_V0;

    public static final long COLOR_LOWER_W;

    public static final long COLOR_LOWER_W0;

    public static final long COLOR_LOWER_X;

    public static final long COLOR_LOWER_X0;

    public static final long COLOR_LOWER_Y;

    public static final long COLOR_LOWER_Y0;

    public static final long COLOR_LOWER_Z;

    public static final long COLOR_LOWER_Z0;

    static {
        // Runs once, on first use of the class, so every constant is fixed before any reader sees
        // it. Each Color call only converts its literal and needs no Context or resources, so this
        // can run before any UI exists.
        INSTANCE = new SecondaryTokenTable();
        // These are static finals assigned at runtime, not compile-time constants. Changing a
        // literal here therefore reaches every reader of the field without recompiling those
        // readers.
        COLOR_LOWER_B = ColorKt.Color(4293324016L);
        COLOR_LOWER_C = ColorKt.Color(4291943136L);
        COLOR_LOWER_D = ColorKt.Color(4290562257L);
        COLOR_LOWER_E = ColorKt.Color(4288721085L);
        COLOR_LOWER_F = ColorKt.Color(4287405997L);
        COLOR_LOWER_G = ColorKt.Color(4286090910L);
        COLOR_LOWER_H = ColorKt.Color(4285300879L);
        COLOR_LOWER_I = ColorKt.Color(4284510848L);
        COLOR_LOWER_J = ColorKt.Color(4283457129L);
        COLOR_LOWER_K = ColorKt.Color(4282403410L);
        COLOR_LOWER_L = ColorKt.Color(4281876293L);
        COLOR_LOWER_M = ColorKt.Color(4281349176L);
        COLOR_LOWER_N = ColorKt.Color(4279834906L);
        COLOR_LOWER_O = ColorKt.Color(4294638071L);
        COLOR_LOWER_P = ColorKt.Color(4294506485L);
        COLOR_LOWER_Q = ColorKt.Color(4294309106L);
        COLOR_LOWER_R = ColorKt.Color(4294045933L);
        COLOR_LOWER_S = ColorKt.Color(4293782760L);
        COLOR_LOWER_T = ColorKt.Color(4293387745L);
        COLOR_LOWER_U = ColorKt.Color(4292927194L);
        COLOR_LOWER_V = ColorKt.Color(4292006092L);
        COLOR_LOWER_W = ColorKt.Color(4291084990L);
        COLOR_LOWER_X = ColorKt.Color(4288584600L);
        COLOR_LOWER_Y = ColorKt.Color(4287268740L);
        COLOR_LOWER_Z = ColorKt.Color(4285887343L);
        COLOR_A = ColorKt.Color(4284242519L);
        COLOR_B = ColorKt.Color(4282532158L);
        COLOR_C = ColorKt.Color(4281347885L);
        COLOR_D = ColorKt.Color(4280360991L);
        COLOR_E = ColorKt.Color(4279834904L);
        COLOR_F = ColorKt.Color(4294441466L);
        COLOR_G = ColorKt.Color(4294244087L);
        COLOR_H = ColorKt.Color(4294112501L);
        COLOR_I = ColorKt.Color(4293783793L);
        COLOR_J = ColorKt.Color(4293454829L);
        COLOR_K = ColorKt.Color(4293059815L);
        COLOR_L = ColorKt.Color(4292665056L);
        COLOR_M = ColorKt.Color(4291678418L);
        COLOR_N = ColorKt.Color(4290691524L);
        COLOR_O = ColorKt.Color(4288257182L);
        COLOR_P = ColorKt.Color(4286875530L);
        COLOR_Q = ColorKt.Color(4285625205L);
        COLOR_R = ColorKt.Color(4283914588L);
        COLOR_S = ColorKt.Color(4282335298L);
        COLOR_T = ColorKt.Color(4281216560L);
        COLOR_U = ColorKt.Color(4280229921L);
        COLOR_V = ColorKt.Color(4294572018L);
        COLOR_W = ColorKt.Color(4294308587L);
        COLOR_X = ColorKt.Color(4294176999L);
        COLOR_Y = ColorKt.Color(4293650394L);
        COLOR_Z = ColorKt.Color(4293189842L);
        COLOR_LOWER_A0 = ColorKt.Color(4292729290L);
        COLOR_LOWER_B0 = ColorKt.Color(4291742395L);
        COLOR_LOWER_C0 = ColorKt.Color(4290821292L);
        COLOR_LOWER_D0 = ColorKt.Color(4288255368L);
        COLOR_LOWER_E0 = ColorKt.Color(4286873718L);
        COLOR_LOWER_F0 = ColorKt.Color(4285426787L);
        COLOR_LOWER_G0 = ColorKt.Color(4283847757L);
        COLOR_LOWER_H0 = ColorKt.Color(4282203191L);
        COLOR_LOWER_I0 = ColorKt.Color(4281084714L);
        COLOR_LOWER_J0 = ColorKt.Color(4280163613L);
        COLOR_LOWER_K0 = ColorKt.Color(4294967295L);
        COLOR_LOWER_L0 = ColorKt.Color(4278190080L);
        COLOR_LOWER_M0 = ColorKt.Color(4294949519L);
        COLOR_LOWER_N0 = ColorKt.Color(4294741602L);
        COLOR_LOWER_O0 = ColorKt.Color(4294267450L);
        COLOR_LOWER_P0 = ColorKt.Color(4291570994L);
        COLOR_LOWER_Q0 = ColorKt.Color(4294589996L);
        COLOR_LOWER_R0 = ColorKt.Color(4294952592L);
        COLOR_LOWER_S0 = ColorKt.Color(4294746210L);
        COLOR_LOWER_T0 = ColorKt.Color(4294601276L);
        COLOR_LOWER_U0 = ColorKt.Color(4292100398L);
        COLOR_LOWER_V0 = ColorKt.Color(4294726192L);
        COLOR_LOWER_W0 = ColorKt.Color(4294759519L);
        COLOR_LOWER_X0 = ColorKt.Color(4294753338L);
        COLOR_LOWER_Y0 = ColorKt.Color(4294611476L);
        COLOR_LOWER_Z0 = ColorKt.Color(4292109320L);
        COLOR_A0 = ColorKt.Color(4294742016L);
        COLOR_B0 = ColorKt.Color(4294763614L);
        COLOR_C0 = ColorKt.Color(4294761008L);
        COLOR_D0 = ColorKt.Color(4294623776L);
        COLOR_E0 = ColorKt.Color(4292645394L);
        COLOR_F0 = ColorKt.Color(4294752512L);
        COLOR_G0 = ColorKt.Color(4294637181L);
        COLOR_H0 = ColorKt.Color(4294635605L);
        COLOR_I0 = ColorKt.Color(4294632502L);
        COLOR_J0 = ColorKt.Color(4293311526L);
        COLOR_K0 = ColorKt.Color(4294762496L);
        COLOR_L0 = ColorKt.Color(4290835046L);
        COLOR_M0 = ColorKt.Color(4288341564L);
        COLOR_N0 = ColorKt.Color(4284138266L);
        COLOR_O0 = ColorKt.Color(4280522760L);
        COLOR_P0 = ColorKt.Color(4282959360L);
        COLOR_Q0 = ColorKt.Color(4287296132L);
        COLOR_R0 = ColorKt.Color(4282967647L);
        COLOR_S0 = ColorKt.Color(4280074322L);
        COLOR_T0 = ColorKt.Color(4278358356L);
        COLOR_U0 = ColorKt.Color(4278241872L);
        COLOR_V0 = ColorKt.Color(4278362975L);
        COLOR_W0 = ColorKt.Color(4286634232L);
        COLOR_X0 = ColorKt.Color(4282566394L);
        COLOR_Y0 = ColorKt.Color(4279672028L);
        COLOR_Z0 = ColorKt.Color(4278610110L);
        COLOR_LOWER_A1 = ColorKt.Color(4278556410L);
        COLOR_LOWER_B1 = ColorKt.Color(4288529404L);
        COLOR_LOWER_C1 = ColorKt.Color(4285767418L);
        COLOR_LOWER_D1 = ColorKt.Color(4282409187L);
        COLOR_LOWER_E1 = ColorKt.Color(4280304048L);
        COLOR_LOWER_F1 = ColorKt.Color(4281486576L);
        COLOR_LOWER_G1 = ColorKt.Color(4293637882L);
        COLOR_LOWER_H1 = ColorKt.Color(4292773626L);
        COLOR_LOWER_I1 = ColorKt.Color(4290790642L);
        COLOR_LOWER_J1 = ColorKt.Color(4287111888L);
        COLOR_LOWER_K1 = ColorKt.Color(4291305210L);
    }

    @Override
    public final long getMetricA1() {
        throw null;
    }

    @Override
    public final long getMetricB() {
        throw null;
    }

    @Override
    public final long getMetricB0() {
        throw null;
    }

    @Override
    public final long getMetricB1() {
        throw null;
    }

    @Override
    public final long getMetricC() {
        throw null;
    }

    @Override
    public final long getMetricC0() {
        throw null;
    }

    @Override
    public final long getMetricC1() {
        throw null;
    }

    @Override
    public final long getMetricD() {
        throw null;
    }

    @Override
    public final long getMetricD0() {
        throw null;
    }

    @Override
    public final long getMetricD1() {
        throw null;
    }

    @Override
    public final long getMetricE() {
        throw null;
    }

    @Override
    public final long getMetricE0() {
        throw null;
    }

    @Override
    public final long getMetricF() {
        throw null;
    }

    @Override
    public final long getMetricF0() {
        throw null;
    }

    @Override
    public final long getMetricF1() {
        throw null;
    }

    @Override
    public final long getMetricG() {
        throw null;
    }

    @Override
    public final long getMetricH() {
        throw null;
    }

    @Override
    public final long getMetricH0() {
        throw null;
    }

    @Override
    public final long getMetricI() {
        throw null;
    }

    @Override
    public final long getMetricI0() {
        throw null;
    }

    @Override
    public final long getMetricJ() {
        throw null;
    }

    @Override
    public final long getMetricJ0() {
        throw null;
    }

    @Override
    public final long getMetricK() {
        throw null;
    }

    @Override
    public final long getMetricK0() {
        throw null;
    }

    @Override
    public final long getMetricL() {
        throw null;
    }

    @Override
    public final long getMetricL0() {
        throw null;
    }

    @Override
    public final long getMetricM() {
        throw null;
    }

    @Override
    public final long getMetricM0() {
        throw null;
    }

    @Override
    public final long getMetricN() {
        throw null;
    }

    @Override
    public final long getMetricN0() {
        throw null;
    }

    @Override
    public final long getMetricO0() {
        throw null;
    }

    @Override
    public final long getMetricP() {
        throw null;
    }

    @Override
    public final long getMetricP0() {
        throw null;
    }

    @Override
    public final long getMetricQ() {
        throw null;
    }

    @Override
    public final long getMetricQ0() {
        throw null;
    }

    @Override
    public final long getR() {
        throw null;
    }

    @Override
    public final long getMetricR0() {
        throw null;
    }

    @Override
    public final long getMetricS() {
        throw null;
    }

    @Override
    public final long getMetricS0() {
        throw null;
    }

    @Override
    public final long getMetricT() {
        throw null;
    }

    @Override
    public final long getMetricT0() {
        throw null;
    }

    @Override
    public final long getMetricU() {
        throw null;
    }

    @Override
    public final long getMetricU0() {
        throw null;
    }

    @Override
    public final long getMetricV0() {
        throw null;
    }

    @Override
    public final long getMetricW() {
        throw null;
    }

    @Override
    public final long getMetricW0() {
        throw null;
    }

    @Override
    public final long getMetricX() {
        throw null;
    }

    @Override
    public final long getMetricX0() {
        throw null;
    }

    @Override
    public final long getMetricY() {
        throw null;
    }

    @Override
    public final long getMetricY0() {
        throw null;
    }

    @Override
    public final long getMetricZ() {
        throw null;
    }

    @Override
    public final long getMetricLowerA() {
        throw null;
    }

    @Override
    public final long getMetricLowerA0() {
        throw null;
    }

    @Override
    public final long getMetricLowerA1() {
        throw null;
    }

    @Override
    public final long getMetricLowerB() {
        throw null;
    }

    @Override
    public final long getMetricLowerB0() {
        throw null;
    }

    @Override
    public final long getMetricLowerB1() {
        throw null;
    }

    @Override
    public final long getMetricLowerC0() {
        throw null;
    }

    @Override
    public final long getMetricLowerC1() {
        throw null;
    }

    @Override
    public final long getMetricLowerD() {
        throw null;
    }

    @Override
    public final long getMetricLowerD0() {
        throw null;
    }

    @Override
    public final long getMetricLowerE() {
        throw null;
    }

    @Override
    public final long getMetricLowerE0() {
        throw null;
    }

    @Override
    public final long getMetricLowerE1() {
        throw null;
    }

    @Override
    public final long getMetricF1Lower() {
        throw null;
    }

    @Override
    public final long getMetricLowerG() {
        throw null;
    }

    @Override
    public final long getMetricH1() {
        throw null;
    }

    @Override
    public final long getMetricI1() {
        throw null;
    }

    @Override
    public final long getMetricLowerJ() {
        throw null;
    }

    @Override
    public final long getMetricLowerJ0() {
        throw null;
    }

    @Override
    public final long getMetricJ1() {
        throw null;
    }

    @Override
    public final long getMetricLowerK() {
        throw null;
    }

    @Override
    public final long getMetricLowerK0() {
        throw null;
    }

    @Override
    public final long getMetricLowerK1() {
        throw null;
    }

    @Override
    public final long getMetricLowerL() {
        throw null;
    }

    @Override
    public final long getMetricLowerL0() {
        throw null;
    }

    @Override
    public final long getMetricLowerL1() {
        throw null;
    }

    @Override
    public final long getMetricLowerM() {
        throw null;
    }

    @Override
    public final long getMetricM1() {
        throw null;
    }

    @Override
    public final long getMetricLowerN() {
        throw null;
    }

    @Override
    public final long getMetricLowerN0() {
        throw null;
    }

    @Override
    public final long getMetricN1() {
        throw null;
    }

    @Override
    public final long getMetricO0Lower() {
        throw null;
    }

    @Override
    public final long getMetricO1() {
        throw null;
    }

    @Override
    public final long getMetricP0Lower() {
        throw null;
    }

    @Override
    public final long getMetricP1() {
        throw null;
    }

    @Override
    public final long getMetricLowerQ() {
        throw null;
    }

    @Override
    public final long getMetricQ1() {
        throw null;
    }

    @Override
    public final long getMetricLowerR() {
        throw null;
    }

    @Override
    public final long getMetricLowerR0() {
        throw null;
    }

    @Override
    public final long getMetricR1() {
        throw null;
    }

    @Override
    public final long getMetricLowerS() {
        throw null;
    }

    @Override
    public final long getMetricLowerS0() {
        throw null;
    }

    @Override
    public final long getMetricS1() {
        throw null;
    }

    @Override
    public final long getMetricLowerT() {
        throw null;
    }

    @Override
    public final long getMetricLowerT0() {
        throw null;
    }

    @Override
    public final long getMetricT1() {
        throw null;
    }

    @Override
    public final long getMetricLowerU() {
        throw null;
    }

    @Override
    public final long getMetricLowerU0() {
        throw null;
    }

    @Override
    public final long getMetricU1() {
        throw null;
    }

    @Override
    public final long getMetricLowerV() {
        throw null;
    }

    @Override
    public final long getMetricLowerV0() {
        throw null;
    }

    @Override
    public final long getMetricV1() {
        throw null;
    }

    @Override
    public final long getMetricLowerW() {
        throw null;
    }

    @Override
    public final long getMetricLowerW0() {
        throw null;
    }

    @Override
    public final long getMetricW1() {
        throw null;
    }

    @Override
    public final long getMetricLowerX() {
        throw null;
    }

    @Override
    public final long getMetricLowerX0() {
        throw null;
    }

    @Override
    public final long getMetricX1() {
        throw null;
    }

    @Override
    public final long getMetricLowerY() {
        throw null;
    }

    @Override
    public final long getMetricLowerY0() {
        throw null;
    }

    @Override
    public final long getMetricY1() {
        throw null;
    }

    @Override
    public final long getMetricLowerZ() {
        throw null;
    }

    @Override
    public final long getMetricZ1() {
        throw null;
    }
}

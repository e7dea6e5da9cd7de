/*
 * Declares a read-only set of typed values that implementations expose through parameterless
 * accessors: strings, ints, longs, floats, booleans, string arrays and lists. There are no setters
 * and no default methods, so every implementer must supply each accessor, and callers can only
 * read.
 */
package unnamed;

import java.util.List;

public interface ConfigValues {
    String A();

    String A0();

    int B();

    String B0();

    String C();

    String C0();

    String D();

    int D0();

    String E();

    boolean E0();

    boolean F();

    /**
     * Returns a raw List with no element type, so callers must cast each element themselves.
     */
    List F0();

    String G();

    int G0();

    boolean H();

    boolean H0();

    boolean I();

    boolean I0();

    boolean J();

    boolean J0();

    String K();

    boolean K0();

    float L();

    boolean L0();

    int M();

    String M0();

    int N();

    String N0();

    float O();

    int O0();

    boolean P();

    long P0();

    String Q();

    boolean Q0();

    boolean R();

    boolean R0();

    boolean S();

    int S0();

    int T();

    int U();

    float V();

    String W();

    int X();

    /**
     * Returns a String array, and nothing here says whether it is shared or copied, so callers
     * should not modify it.
     */
    String[] Y();

    String Z();

    String a();

    String[] a0();

    String b();

    String b0();

    boolean c();

    String c0();

    String d();

    String d0();

    String e();

    long e0();

    String f();

    boolean f0();

    String g();

    boolean g0();

    int h();

    boolean h0();

    String i();

    int i0();

    boolean j();

    int j0();

    boolean k();

    int k0();

    boolean l();

    /**
     * Like F0, this is a raw List that carries no element type.
     */
    List l0();

    long m();

    boolean m0();

    String n();

    String n0();

    String o();

    boolean o0();

    boolean p();

    String p0();

    int q();

    String q0();

    boolean r();

    String r0();

    String s();

    String s0();

    boolean t();

    String t0();

    boolean u();

    boolean u0();

    boolean v();

    boolean v0();

    int w();

    int w0();

    String x();

    String x0();

    boolean y();

    int y0();

    int z();

    String z0();
}

/*
 * Stateless abstract base whose members are almost all abstract. Most accessors return fdd or z5h
 * instances. The others build a long from four or seven ints, map a long to a long, combine a cg3
 * with a long, expose a DateTimeZone, and return b99 instances either without arguments or for a
 * given DateTimeZone.
 */
package unnamed;

import org.joda.time.DateTimeZone;

/**
 * Abstract calendar system bound to a time zone, exposing its date-time fields
 * and duration fields.
 */
public abstract class b99 {
    public b99() {}

    public abstract fdd A();

    public abstract z5h B();

    public abstract fdd C();

    public abstract z5h D();

    public abstract fdd E();

    public abstract fdd F();

    public abstract z5h G();

    public abstract long H(cg3 p0, long p1);

    public abstract fdd I();

    public abstract z5h J();

    public abstract fdd K();

    public abstract fdd L();

    public abstract z5h M();

    public abstract b99 N();

    /**
     * Takes a DateTimeZone and returns a b99; which instance is returned is decided by the
     * subclass.
     */
    public abstract b99 O(DateTimeZone p0);

    public abstract fdd P();

    public abstract fdd Q();

    public abstract fdd R();

    public abstract z5h S();

    public abstract z5h c();

    public abstract fdd d();

    public abstract fdd e();

    public abstract fdd f();

    public abstract fdd g();

    public abstract fdd h();

    public abstract fdd i();

    public abstract z5h j();

    public abstract fdd k();

    public abstract z5h l();

    /**
     * Subclasses define how the four int arguments combine into the returned long, and likewise
     * for the seven-argument n below.
     */
    public abstract long m(int p0, int p1, int p2, int p3);

    public abstract long n(int p0, int p1, int p2, int p3, int p4, int p5, int p6);

    public abstract long o(long p0);

    public abstract DateTimeZone p();

    public abstract fdd q();

    public abstract z5h r();

    public abstract fdd s();

    public abstract fdd t();

    /**
     * Redeclaring toString as abstract forces every concrete subclass to supply its own text
     * instead of inheriting the Object version.
     */
    @Override
    public abstract String toString();

    public abstract z5h u();

    public abstract z5h v();

    public abstract fdd w();

    public abstract fdd x();

    public abstract fdd y();

    /**
     * This constructor has an empty body, like the no-argument one, so both leave subclasses in
     * the same state.
     */
    public b99(int i) {}
}

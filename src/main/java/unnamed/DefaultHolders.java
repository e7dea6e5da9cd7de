/*
 * Two shared static instances, a ClockSource and a CaptureTraceHandler, each built once with
 * argument 18.
 */
package unnamed;

public final class DefaultHolders {

    public static final ClockSource clockSource = new ClockSource(18);

    public static final CaptureTraceHandler traceHandler = new CaptureTraceHandler(18);
}

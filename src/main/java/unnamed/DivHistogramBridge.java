/*
 * Final, empty subclass that adds nothing to its library parent class.
 */
package unnamed;

public final class DivHistogramBridge extends com.yandex.div.histogram.c {}

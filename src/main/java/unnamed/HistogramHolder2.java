/*
 * Extends HistogramComponent and declares one shared constant of type d, created when the
 * interface is initialized.
 */
package unnamed;

public interface HistogramHolder2 extends HistogramComponent {
    com.yandex.div.histogram.d histogram = new com.yandex.div.histogram.d();
}

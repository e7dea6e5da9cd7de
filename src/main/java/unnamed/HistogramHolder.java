/*
 * Interface exposing a shared constant, histogram, set to HistogramConfiguration.DEFAULT.
 */
package unnamed;

public interface HistogramHolder {
   com.yandex.div.histogram.HistogramConfiguration histogram = com.yandex.div.histogram.HistogramConfiguration.DEFAULT;
}

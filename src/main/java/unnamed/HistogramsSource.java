package unnamed;

import com.yandex.pulse.histogram.ComponentHistograms;

/**
 * Supplies a ComponentHistograms object each time run is called.
 */
public interface HistogramsSource {
    ComponentHistograms run();
}

/*
 * Declares twenty-two long-valued time getters that every implementer must supply; no defaults,
 * units or relations between the values are defined here.
 */
package unnamed;

public interface TimeMetrics {
    long getVarianceTime();

    long getIdleTime();

    long getOffsetTime();

    long getGapTime();

    long getFinishTime();

    long getGlobalTime();

    long getMarkTime();

    long getQueueTime();

    long getAverageTime();

    long getAccumulatedTime();

    long getElapsedTimeOne();

    long getHoldTime();

    long getDelayTime();

    long getPauseTime();

    long getZoneTime();

    long getInitTime();

    long getCountTime();

    long getZeroTime();

    long getHeadTime();

    long getFirstTime();

    long getGroupTime();

    long getOpenTime();
}

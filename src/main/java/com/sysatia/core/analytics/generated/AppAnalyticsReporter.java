/*
 * Bundles the app's analytics entry points. It builds seventy-one typed reporter objects, each
 * handed the same report queue, and exposes direct calls for raw events and app environment
 * values. Events sent through report pass through the queue, so they gain a timestamp and wait
 * until a params provider is set. Environment values go straight to the AppMetrica reporter
 * instead.
 */
package com.sysatia.core.analytics.generated;

import com.sysatia.core.analytics.MainYbAnalyticsReportQueue;

import io.appmetrica.analytics.IReporterYandex;

import java.util.Map;

import unnamed.AnalyticsChannel;
import unnamed.YbAnalyticsEventReporter;
import unnamed.AnalyticsSession;
import unnamed.BoostDepositAnalyticsReporter;
import unnamed.CounterAnalyticsReporter;
import unnamed.CreditLimitDepositAnalyticsReporter;
import unnamed.MkkDepositAnalyticsReporter;
import unnamed.RatioAnalyticsReporter;
import unnamed.SessionAnalyticsReporter;
import unnamed.TimerAnalyticsReporter;

public final class AppAnalyticsReporter {
    /**
     * These are seven CounterAnalyticsReporter instances. Like every reporter field here, each is
     * final and assigned once in the constructor with the shared queue.
     */
    public final CounterAnalyticsReporter eventCounter1;
    public final CounterAnalyticsReporter eventCounter2;
    public final CounterAnalyticsReporter eventCounter3;
    public final CounterAnalyticsReporter eventCounter4;
    public final CounterAnalyticsReporter eventCounter5;
    public final CounterAnalyticsReporter eventCounter6;
    public final CounterAnalyticsReporter eventCounter7;
    /**
     * This is the single SessionAnalyticsReporter, built last in the constructor.
     */
    public final SessionAnalyticsReporter eventSession;
    /**
     * These are four TimerAnalyticsReporter instances sharing the queue.
     */
    public final TimerAnalyticsReporter eventTimer1;
    public final TimerAnalyticsReporter eventTimer2;
    public final TimerAnalyticsReporter eventTimer3;
    public final TimerAnalyticsReporter eventTimer4;
    /**
     * report delegates to this queue, and every reporter field receives it. All of them therefore
     * hold one instance, with one pending-event list and one provider slot.
     */
    public final MainYbAnalyticsReportQueue queue;
    /**
     * In this class, only setEnvironmentValue uses this reporter. Events reach AppMetrica through
     * the queue instead.
     */
    public final IReporterYandex reporter;
    /**
     * These are fifteen RatioAnalyticsReporter instances, the largest group.
     */
    public final RatioAnalyticsReporter eventRatio1;
    public final RatioAnalyticsReporter eventRatio2;
    public final RatioAnalyticsReporter eventRatio3;
    public final RatioAnalyticsReporter eventRatio4;
    public final RatioAnalyticsReporter eventRatio5;
    public final RatioAnalyticsReporter eventRatio6;
    public final RatioAnalyticsReporter eventRatio7;
    public final RatioAnalyticsReporter eventRatio8;
    public final RatioAnalyticsReporter eventRatio9;
    public final RatioAnalyticsReporter eventRatio10;
    public final RatioAnalyticsReporter eventRatio11;
    public final RatioAnalyticsReporter eventRatio12;
    public final RatioAnalyticsReporter eventRatio13;
    public final RatioAnalyticsReporter eventRatio14;
    public final RatioAnalyticsReporter eventRatio15;
    /**
     * This is a single AnalyticsChannel instance.
     */
    public final AnalyticsChannel eventBatch;
    /**
     * Six fields named eventSize hold YbAnalyticsEventReporter instances. Field names here do not
     * follow the type names, so match fields by type when wiring a new reporter.
     */
    public final YbAnalyticsEventReporter eventSize1;
    public final YbAnalyticsEventReporter eventSize2;
    public final YbAnalyticsEventReporter eventSize3;
    public final YbAnalyticsEventReporter eventSize4;
    public final YbAnalyticsEventReporter eventSize5;
    public final YbAnalyticsEventReporter eventSize6;
    /**
     * Eight eventFlag fields hold AnalyticsSession instances.
     */
    public final AnalyticsSession eventFlag1;
    public final AnalyticsSession eventFlag2;
    public final AnalyticsSession eventFlag3;
    public final AnalyticsSession eventFlag4;
    public final AnalyticsSession eventFlag5;
    public final AnalyticsSession eventFlag6;
    public final AnalyticsSession eventFlag7;
    public final AnalyticsSession eventFlag8;
    /**
     * Eight eventDuration fields hold BoostDepositAnalyticsReporter instances.
     */
    public final BoostDepositAnalyticsReporter eventDuration1;
    public final BoostDepositAnalyticsReporter eventDuration2;
    public final BoostDepositAnalyticsReporter eventDuration3;
    public final BoostDepositAnalyticsReporter eventDuration4;
    public final BoostDepositAnalyticsReporter eventDuration5;
    public final BoostDepositAnalyticsReporter eventDuration6;
    public final BoostDepositAnalyticsReporter eventDuration7;
    public final BoostDepositAnalyticsReporter eventDuration8;
    /**
     * Thirteen eventValue fields hold CreditLimitDepositAnalyticsReporter instances.
     */
    public final CreditLimitDepositAnalyticsReporter eventValue1;
    public final CreditLimitDepositAnalyticsReporter eventValue2;
    public final CreditLimitDepositAnalyticsReporter eventValue3;
    public final CreditLimitDepositAnalyticsReporter eventValue4;
    public final CreditLimitDepositAnalyticsReporter eventValue5;
    public final CreditLimitDepositAnalyticsReporter eventValue6;
    public final CreditLimitDepositAnalyticsReporter eventValue7;
    public final CreditLimitDepositAnalyticsReporter eventValue8;
    public final CreditLimitDepositAnalyticsReporter eventValue9;
    public final CreditLimitDepositAnalyticsReporter eventValue10;
    public final CreditLimitDepositAnalyticsReporter eventValue11;
    public final CreditLimitDepositAnalyticsReporter eventValue12;
    public final CreditLimitDepositAnalyticsReporter eventValue13;
    /**
     * Eight eventName fields hold MkkDepositAnalyticsReporter instances.
     */
    public final MkkDepositAnalyticsReporter eventName1;
    public final MkkDepositAnalyticsReporter eventName2;
    public final MkkDepositAnalyticsReporter eventName3;
    public final MkkDepositAnalyticsReporter eventName4;
    public final MkkDepositAnalyticsReporter eventName5;
    public final MkkDepositAnalyticsReporter eventName6;
    public final MkkDepositAnalyticsReporter eventName7;
    public final MkkDepositAnalyticsReporter eventName8;

    /**
     * The construction order interleaves the groups rather than following field order. Each
     * assignment passes the same queue argument, and no reporter receives the raw AppMetrica
     * reporter. Summing the groups gives 7+1+4+15+1+6+8+8+13+8 = 71 reporter objects per instance.
     */
    public AppAnalyticsReporter(IReporterYandex iReporterYandex, MainYbAnalyticsReportQueue mainYbAnalyticsReportQueue) {
        this.reporter = iReporterYandex;
        this.queue = mainYbAnalyticsReportQueue;
        this.eventCounter1 = new CounterAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventValue1 = new CreditLimitDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventFlag1 = new AnalyticsSession(mainYbAnalyticsReportQueue);
        this.eventRatio1 = new RatioAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventValue2 = new CreditLimitDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventDuration1 = new BoostDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventFlag2 = new AnalyticsSession(mainYbAnalyticsReportQueue);
        this.eventRatio2 = new RatioAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventRatio3 = new RatioAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventDuration2 = new BoostDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventFlag3 = new AnalyticsSession(mainYbAnalyticsReportQueue);
        this.eventSize1 = new YbAnalyticsEventReporter(mainYbAnalyticsReportQueue);
        this.eventDuration3 = new BoostDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventDuration4 = new BoostDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventValue3 = new CreditLimitDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventTimer1 = new TimerAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventSize2 = new YbAnalyticsEventReporter(mainYbAnalyticsReportQueue);
        this.eventName1 = new MkkDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventCounter2 = new CounterAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventSize3 = new YbAnalyticsEventReporter(mainYbAnalyticsReportQueue);
        this.eventDuration5 = new BoostDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventValue4 = new CreditLimitDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventTimer2 = new TimerAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventDuration6 = new BoostDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventRatio4 = new RatioAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventRatio5 = new RatioAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventValue5 = new CreditLimitDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventValue6 = new CreditLimitDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventValue7 = new CreditLimitDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventFlag4 = new AnalyticsSession(mainYbAnalyticsReportQueue);
        this.eventValue8 = new CreditLimitDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventFlag5 = new AnalyticsSession(mainYbAnalyticsReportQueue);
        this.eventName2 = new MkkDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventName3 = new MkkDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventDuration7 = new BoostDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventValue9 = new CreditLimitDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventFlag6 = new AnalyticsSession(mainYbAnalyticsReportQueue);
        this.eventDuration8 = new BoostDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventFlag7 = new AnalyticsSession(mainYbAnalyticsReportQueue);
        this.eventName4 = new MkkDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventRatio6 = new RatioAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventRatio7 = new RatioAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventFlag8 = new AnalyticsSession(mainYbAnalyticsReportQueue);
        this.eventRatio8 = new RatioAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventName5 = new MkkDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventName6 = new MkkDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventRatio9 = new RatioAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventSize4 = new YbAnalyticsEventReporter(mainYbAnalyticsReportQueue);
        this.eventRatio10 = new RatioAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventCounter3 = new CounterAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventValue10 = new CreditLimitDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventTimer3 = new TimerAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventCounter4 = new CounterAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventName7 = new MkkDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventRatio11 = new RatioAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventSize5 = new YbAnalyticsEventReporter(mainYbAnalyticsReportQueue);
        this.eventValue11 = new CreditLimitDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventRatio12 = new RatioAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventCounter5 = new CounterAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventValue12 = new CreditLimitDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventRatio13 = new RatioAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventBatch = new AnalyticsChannel(mainYbAnalyticsReportQueue);
        this.eventCounter6 = new CounterAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventCounter7 = new CounterAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventSize6 = new YbAnalyticsEventReporter(mainYbAnalyticsReportQueue);
        this.eventName8 = new MkkDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventValue13 = new CreditLimitDepositAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventRatio14 = new RatioAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventTimer4 = new TimerAnalyticsReporter(mainYbAnalyticsReportQueue);
        this.eventRatio15 = new RatioAnalyticsReporter(mainYbAnalyticsReportQueue);
        // The session reporter is the last one built. A new reporter field needs its own
        // assignment in this constructor, since a final field left unassigned fails compilation.
        this.eventSession = new SessionAnalyticsReporter(mainYbAnalyticsReportQueue);
    }

    /**
     * This call forwards straight to the AppMetrica reporter. Unlike report, the value is not
     * queued, not merged with provider params and not given a timestamp.
     */
    public final void setEnvironmentValue(String str, String str2) {
        this.reporter.putAppEnvironmentValue(str, str2);
    }

    /**
     * report delegates to the queue, which copies the map and adds event_timestamp. The queue then
     * sends the event at once, or holds it until a provider is set and flushQueue runs.
     */
    public final void report(String str, Map<String, ? extends Object> map) {
        this.queue.report(str, map);
    }
}

/*
 * Combines per-key metric values into one weighted score and reports it once to a listener, in a
 * form chosen by the temperature input. Values arrive through onMetric, and tryFinish waits until
 * every non-required key has a value and then until either all required keys are in or
 * pendingRequired has been emptied by releaseRequired or by the delayed handler message. After the
 * result is posted, later metrics are ignored until reset restores the pending sets.
 */
package com.yandex.pulse.mvi;

import androidx.annotation.Keep;

import com.yandex.pulse.mvi.utils.WeakHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.ExpressionParser;
import unnamed.ScoreCalculator;
import unnamed.ScoreListener;
import unnamed.WeakHandlerCallback;

class TotalScoreCalculator implements ScoreCalculator {
    public final WeakHandler handler;
    public final HashMap results;
    public final ExpressionParser temperature;
    public final HashMap weights;
    public final HashSet requiredKeys;
    /**
     * Initialised before the constructor body runs, so the callback exists when the handler is
     * built; this field keeps it reachable for as long as the calculator is.
     */
    @Keep
    private final WeakHandlerCallback mHandlerCallback = new CalculatorCallback(this);
    public final ScoreListener consumer;
    public boolean finished;
    public final HashSet pendingKeys;
    public final HashSet positiveKeys;
    public final double warmBoost;
    public final HashSet pendingRequired;

    public TotalScoreCalculator(ExpressionParser expressionParser, ScoreListener consumer, Map weights, Set requiredKeys, long timeoutMillis) {
        this.handler = new WeakHandler(mHandlerCallback);
        this.temperature = expressionParser;
        this.warmBoost = 1.0;
        this.consumer = consumer;
        this.weights = new HashMap(weights.size());
        this.positiveKeys = new HashSet(weights.size());
        this.requiredKeys = new HashSet(requiredKeys.size());
        for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
            String key = (String) entry.getKey();
            Double weight = (Double) entry.getValue();
            // Keys with zero or negative weight are dropped entirely, so onMetric ignores them and
            // they can never count as required.
            if (weight > 0.0d) {
                this.weights.put(key, weight);
                this.positiveKeys.add(key);
                if (requiredKeys.contains(key)) {
                    this.requiredKeys.add(key);
                }
            }
        }
        // positiveKeys ends up holding only the positive-weight keys that are not required; all of
        // them must arrive before any result is posted.
        this.positiveKeys.removeAll(requiredKeys);
        this.results = new HashMap(this.weights.size());
        this.pendingKeys = new HashSet(this.positiveKeys);
        this.pendingRequired = new HashSet(this.requiredKeys);
        // Posts message 0 after timeoutMillis; when it fires, CalculatorCallback releases the
        // required keys.
        this.handler.sendEmptyMessageDelayed(0, timeoutMillis);
    }

    @Override
    public final void onMetric(double value, String key) {
        // Negative values, keys without a kept weight and metrics after finishing are dropped; a
        // repeated key overwrites its earlier value.
        if (this.finished || !this.weights.containsKey(key) || value < 0.0d) {
            return;
        }
        this.results.put(key, value);
        this.pendingKeys.remove(key);
        this.pendingRequired.remove(key);
        tryFinish();
    }

    /**
     * Same effect as the timeout callback but callable directly; non-required keys still have to
     * arrive before a result.
     */
    @Override
    public final void releaseRequired() {
        this.pendingRequired.clear();
        tryFinish();
    }

    // Reports the weighted average of the collected values once nothing is pending any more.
    public final void tryFinish() {
        if (this.finished || this.pendingKeys.size() > 0) {
            return;
        }
        // With required keys outstanding, the result still proceeds once every positive-weight key
        // has a value.
        if (!this.pendingRequired.isEmpty() && this.results.size() < this.weights.size()) {
            return;
        }
        // Example: weights {a:2, b:1, c:0}, required {b}; c is dropped and a must arrive. After
        // a=80 this waits on b; b=50 gives (160+50)/3 = 70, while a release without b gives 160/2
        // = 80.
        double weightedSum = 0.0d;
        double totalWeight = 0.0d;
        for (Map.Entry entry : (Set<Map.Entry>) this.results.entrySet()) {
            double doubleValue = ((Double) this.weights.get(entry.getKey())).doubleValue();
            if (doubleValue > 0.0d) {
                weightedSum = (((Double) entry.getValue()).doubleValue() * doubleValue) + weightedSum;
                totalWeight += doubleValue;
            }
        }
        ExpressionParser expressionParser = this.temperature;
        ScoreListener listener = this.consumer;
        // totalWeight is zero only when no value was collected, such as a release with nothing
        // received; then -1 and an empty map go to the total and to the temperature callback.
        if (totalWeight <= 0.0d) {
            Map emptyMap = Collections.emptyMap();
            listener.onTotalScore(-1.0d, emptyMap);
            // An input other than hot, cold or warm reports no temperature score, only the total.
            switch (expressionParser.input) {
                case "hot":
                    listener.onHotScore(-1.0d, emptyMap);
                    break;
                case "cold":
                    listener.onColdScore(-1.0d, emptyMap);
                    break;
                case "warm":
                    listener.onWarmScore(-1.0d, emptyMap);
                    break;
            }
        } else {
            // The listener gets a read-only view of results rather than a copy, so a later reset
            // also empties the map it holds.
            Map unmodifiableMap = Collections.unmodifiableMap(this.results);
            double score = weightedSum / totalWeight;
            // Hot reports only the hot score and no total; cold reports the same score as both
            // cold and total.
            switch (expressionParser.input) {
                case "hot":
                    listener.onHotScore(score, unmodifiableMap);
                    break;
                case "cold":
                    listener.onColdScore(score, unmodifiableMap);
                    listener.onTotalScore(score, unmodifiableMap);
                    break;
                case "warm":
                    listener.onWarmScore(score, unmodifiableMap);
                    double boost = this.warmBoost;
                    if (boost > 0.0d) {
                        // With warmBoost fixed at 1.0 this clamps the score to the range 0 to 100,
                        // so 120 becomes 100 and -5 becomes 0.
                        listener.onTotalScore(Math.min(Math.max(0.0d, (score * boost) + 0.0d), 100.0d), unmodifiableMap);
                        break;
                    }
                    break;
            }
        }
        this.finished = true;
        // Removes the timeout message, which has nothing left to release once the result is
        // posted.
        this.handler.removeMessages(0);
    }

    /**
     * Restores the pending sets and clears results but posts no new timeout message; after a
     * finish the old one was removed, so required keys are then released only by releaseRequired
     * or by their own arrival.
     */
    @Override
    public final void reset() {
        this.results.clear();
        HashSet pendingKeys = this.pendingKeys;
        pendingKeys.clear();
        pendingKeys.addAll(this.positiveKeys);
        HashSet pendingRequired = this.pendingRequired;
        pendingRequired.clear();
        pendingRequired.addAll(this.requiredKeys);
        this.finished = false;
    }
}

/*
 * Sends an HTTP request through the chain and repeats it as the configured policies ask. The
 * attempt limit is the highest count any policy reports, and at least 1. Each attempt carries a
 * RetryAttempt tag with its zero-based index. After every attempt but the last, the applicable
 * policies are asked in turn for a decision. A policy that throws is reported to analytics and
 * skipped. The first decision other than no-retry either repeats the same request or swaps in a
 * new one, and the previous response is closed before the next attempt.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.yandex.fintechsdk.core.analytics.impl.internal.AnalyticsImpl;
import com.yandex.fintechsdk.core.network.api.model.Header;

import java.util.Iterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

public final class AnalyticsRetryInterceptor implements HttpInterceptor {
    public final AnalyticsHolder2 host;
    public final Set sources;

    public AnalyticsRetryInterceptor(AnalyticsHolder2 analyticsHolder2, Set set) {
        this.host = analyticsHolder2;
        this.sources = set;
    }

    @Override
    public final Response2 intercept(InterceptorChain interceptorChain) {
        Comparable maxCount;
        RealChain chain = (RealChain) interceptorChain;
        Request2 request2 = chain.request;
        // Takes the maximum getCount over all policies; an empty set leaves it null.
        Iterator it = this.sources.iterator();
        if (!it.hasNext()) {
            maxCount = null;
        } else {
            maxCount = ((ViewFactory7) it.next()).getCount();
            while (it.hasNext()) {
                Integer count = ((ViewFactory7) it.next()).getCount();
                if (maxCount.compareTo(count) < 0) {
                    maxCount = count;
                }
            }
        }
        Integer num = (Integer) maxCount;
        int attempts = 1;
        // Null, or any value below 1, becomes 1 attempt. For example, counts 2 and 3 give 3
        // attempts with indices 0 to 2, and a maximum of 0 still gives 1.
        int requestedAttempts = num != null ? num.intValue() : 1;
        if (requestedAttempts >= 1) {
            attempts = requestedAttempts;
        }
        int i = 0;
        while (true) {
            RequestBuilder builder = request2.newBuilder();
            // A fresh builder per attempt tags the current request, which may be a replacement
            // from an earlier decision.
            builder.tag(RetryAttempt.class, new RetryAttempt(i));
            Response2 response = chain.proceed(new Request2(builder));
            int nextAttempt = i + 1;
            // The last permitted attempt returns its response unchecked, so policies are never
            // asked about it.
            if (nextAttempt >= attempts) {
                return response;
            }
            // The body text is read once here and handed to every policy consulted for this
            // attempt.
            String body = response.peekBody(Long.MAX_VALUE).string();
            // Only policies passing a filter built from the attempt index i are consulted.
            FilteredSequence applicable = kotlin.sequences.a.z(new IterableSequence(this.sources, 2), new IntCapturingFunction(i, 22));
            FilteredSequenceIterator policies = new FilteredSequenceIterator(applicable);
            RetryDecision decision;
            RetryDecision noDecision;
            // Ask each applicable policy in turn until one gives a concrete decision
            do {
                boolean hasNext = policies.hasNext();
                // NoRetryDecision acts as no opinion: the loop keeps asking until a different
                // decision appears. If the iterator runs out, NoRetryDecision is the result.
                decision = NoRetryDecision.INSTANCE;
                if (!hasNext) {
                    noDecision = decision;
                    break;
                }
                ViewFactory7 policy = (ViewFactory7) policies.next();
                Object result;
                try {
                    // Any Throwable from a policy is turned into a failure result, so it cannot
                    // abort the request.
                    result = policy.evaluate(i, body, request2, response);
                } catch (Throwable error) {
                    result = new Result.Failure(error);
                }
                Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (failure != null) {
                    String requestDescription = MessageInfoAdapter.describe(request2);
                    String message = failure.getMessage();
                    String errorClass = Reflection.getOrCreateKotlinClass(failure.getClass()).c();
                    if (errorClass == null) {
                        errorClass = "";
                    }
                    String policyClass = Reflection.getOrCreateKotlinClass(policy.getClass()).c();
                    if (policyClass == null) {
                        policyClass = "";
                    }
                    String endpoint = request2.endpoint.toUrlString();
                    String key = Header.RequestId.getKey();
                    String requestId = response.headers.get(key);
                    if (requestId == null) {
                        requestId = null;
                    }
                    // A missing request id header is reported as an empty string.
                    if (requestId == null) {
                        requestId = "";
                    }
                    noDecision = decision;
                    // nextAttempt is the one-based number of the attempt whose response was being
                    // evaluated, so the first attempt (i = 0) is reported as 1.
                    RetryPolicyErrorEvent event = new RetryPolicyErrorEvent(requestDescription, message, errorClass, nextAttempt, policyClass, endpoint, requestId);
                    ((AnalyticsImpl) this.host).report(event);
                } else {
                    noDecision = decision;
                }
                if (result instanceof Result.Failure) {
                    // A failed policy is treated like one with no answer, so the loop moves on to
                    // the next policy.
                    result = null;
                }
                decision = (RetryDecision) result;
            } while (decision == null || decision.equals(noDecision));
            // No policy asked for a retry, so the current response goes back to the caller still
            // open.
            if (decision.equals(noDecision)) {
                return response;
            }
            if (decision.equals(RetrySameDecision.INSTANCE)) {
                // The discarded response is closed before the same request is sent again.
                response.close();
            } else {
                if (!(decision instanceof RetryWithRequestDecision)) {
                    // Any decision type other than the three handled here ends the request with an
                    // exception.
                    throw new NoWhenBranchMatchedException();
                }
                response.close();
                // Later attempts, and their RetryAttempt tags, use the replacement request.
                request2 = ((RetryWithRequestDecision) decision).request;
            }
            i++;
        }
    }
}

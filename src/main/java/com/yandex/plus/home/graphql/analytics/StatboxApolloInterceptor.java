/*
 * Wraps the response flow of a GraphQL request: intercept forwards the request to the next chain
 * step and layers two coroutine lambdas over the returned flow, each holding this interceptor and
 * the request.
 */
package com.yandex.plus.home.graphql.analytics;

import kotlinx.coroutines.flow.k;

import unnamed.ChainStep;
import unnamed.GraphqlInterceptor;
import unnamed.GraphqlRequest;
import unnamed.TransformingFlow;
import kotlinx.coroutines.flow.Flow;

public final class StatboxApolloInterceptor implements GraphqlInterceptor {
    /**
     * Joins the three values after fixed labels; a null argument is appended as the text null by
     * StringBuilder.
     */
    public static String buildErrorMessage(String operationName, String errorMessage, String requestId) {
        StringBuilder sb = new StringBuilder("error while fetching operation = ");
        sb.append(operationName);
        sb.append(", error message = ");
        sb.append(errorMessage);
        sb.append(", requestId=");
        sb.append(requestId);
        return sb.toString();
    }

    @Override
    public final Flow intercept(GraphqlRequest request, ChainStep chainStep) {
        Flow transform;
        transform = new k(new TransformingFlow(9, chainStep.proceed(request), new StatboxApolloInterceptor$intercept$1(this, request, null)), new StatboxApolloInterceptor$intercept$2(this, request, null));
        return transform;
    }
}

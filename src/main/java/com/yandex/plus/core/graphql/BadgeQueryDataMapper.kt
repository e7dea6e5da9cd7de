/*
 * Adapts BadgeQuery.Data.invoke to Apollo's ResponseFieldMapper, so a response reader is parsed
 * into the query's Data tree.
 */
package com.yandex.plus.core.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BadgeQueryDataMapper : ResponseFieldMapper<BadgeQuery.Data> {
  public override fun map(responseReader: ResponseReader): BadgeQuery.Data = BadgeQuery.Data.invoke(responseReader)
}

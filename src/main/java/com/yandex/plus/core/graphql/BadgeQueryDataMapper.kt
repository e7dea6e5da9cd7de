package com.yandex.plus.core.graphql

import unnamed.ResponseFieldMapper
import unnamed.ResponseReader

public class BadgeQueryDataMapper : ResponseFieldMapper<BadgeQuery.Data> {
  /**
   * Delegates to Data.invoke, so a missing required field throws here.
   */
  public override fun map(responseReader: ResponseReader): BadgeQuery.Data = BadgeQuery.Data.invoke(responseReader)
}

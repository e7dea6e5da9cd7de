/*
 * Writes BadgeQuery's two targeting inputs into the request variables, light first and then dark,
 * under the same names valueMap uses. Each input serializes itself through its own marshaller.
 */
package com.yandex.plus.core.graphql

import java.io.IOException
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class BadgeQueryVariables(
  private val query: BadgeQuery
) : InputFieldMarshaller {
  @Throws(IOException::class)
  public override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("lightTargetingInput", this.query.lightTargetingInput.marshaller())
    writer.writeObject("darkTargetingInput", this.query.darkTargetingInput.marshaller())
  }
}

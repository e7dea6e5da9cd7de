/*
 * Read access to a list of KeyValue entries, implemented by both KeyValueList and its Builder, so
 * callers can read either one the same way.
 */
package io.opentelemetry.proto2.common.v1;

import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MessageLite;

public interface KeyValueListOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

   List<KeyValue> 
      getValuesList();

   KeyValue getValues(int index);

   int getValuesCount();

  boolean isInitialized();
}

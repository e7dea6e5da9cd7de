/*
 * Read-only accessors for a key, as a String and as bytes, and for a value whose presence hasValue
 * reports.
 */
package io.opentelemetry.proto.common.v1;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MessageLite;

public interface KeyValueOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  String getKey();
  ByteString
      getKeyBytes();

  boolean hasValue();
  AnyValue getValue();

  boolean isInitialized();
}

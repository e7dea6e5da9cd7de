package io.opentelemetry.proto.common.v1;

import com.google.protobuf.ByteString;

import unnamed.DefaultInstanceProvider;
import unnamed.LiteMessage;

public interface KeyValueOrBuilder extends
    DefaultInstanceProvider {

  @Override
  LiteMessage getDefaultInstanceForType();

  String getKey();
  ByteString
      getKeyBytes();

  /**
   * Tells an unset value apart from a default one, which getValue alone cannot.
   */
  boolean hasValue();
  AnyValue getValue();

  boolean isInitialized();
}

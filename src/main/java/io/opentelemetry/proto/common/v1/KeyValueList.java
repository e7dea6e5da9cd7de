package io.opentelemetry.proto.common.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.AbstractProtoList;
import com.google.protobuf.CodedInputStream;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedBuilderBase;
import unnamed.KeyValueListParser;
import unnamed.ProtoList;
import unnamed.ProtoParser;

/**
 * KeyValueList is a list of KeyValue messages.
 */
public final class KeyValueList extends GeneratedMessageLite<KeyValueList, KeyValueList.Builder>
    implements KeyValueListOrBuilder {
  private KeyValueList() {
    values_ = emptyProtobufList();
  }
  public static final int VALUES_FIELD_NUMBER = 1;
  private ProtoList values_;
  @Override
  public List<KeyValue> getValuesList() {
    return values_;
  }
  public List<? extends KeyValueOrBuilder> getValuesOrBuilderList() {
    return values_;
  }
  @Override
  public int getValuesCount() {
    return values_.size();
  }
  @Override
  public KeyValue getValues(int index) {
    return (KeyValue) values_.get(index);
  }
  public KeyValueOrBuilder getValuesOrBuilder(
      int index) {
    return (KeyValueOrBuilder) values_.get(index);
  }
  // A frozen list is replaced by a mutable copy before the first change.
  private void ensureValuesIsMutable() {
    if (!((AbstractProtoList) values_).isMutable) {
       values_ = mutableCopy(values_);
    }
  }

  /**
   * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
   */
  private void setValues(
      int index, KeyValue value) {
    value.getClass();
  ensureValuesIsMutable();
    values_.set(index, value);
  }
  /**
   * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
   */
  private void addValues(KeyValue value) {
    value.getClass();
  ensureValuesIsMutable();
    values_.add(value);
  }
  /**
   * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
   */
  private void addValues(
      int index, KeyValue value) {
    value.getClass();
  ensureValuesIsMutable();
    values_.add(index, value);
  }
  /**
   * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
   */
  private void addAllValues(
      Iterable<? extends KeyValue> values) {
    ensureValuesIsMutable();
    AbstractMessageLite.addAll(
        values, values_);
  }
  /**
   * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
   */
  private void clearValues() {
    values_ = emptyProtobufList();
  }
  /**
   * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
   */
  private void removeValues(int index) {
    ensureValuesIsMutable();
    values_.remove(index);
  }

  public static KeyValueList parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static KeyValueList parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyValueList parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KeyValueList parseFrom(
      InputStream input, ExtensionRegistry extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyValueList parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KeyValueList parseDelimitedFrom(
      InputStream input, ExtensionRegistry extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyValueList parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static KeyValueList defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static KeyValueList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static KeyValueList parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static KeyValueList parseFrom(
      ByteString data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyValueList parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static KeyValueList parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KeyValueList parseFrom(
      CodedInputStream input,
      ExtensionRegistry extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(KeyValueList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * KeyValueList is a list of KeyValue messages.
   */
  public static final class Builder extends
      GeneratedBuilderBase<KeyValueList, Builder>
      implements KeyValueListOrBuilder {
    public Builder(int ignored) {
      this();
    }

    // Construct using io.opentelemetry.proto.common.v1.KeyValueList.newBuilder()
    private Builder() {
      super(KeyValueList.defaultInstance());
    }

    @Override
    public List<KeyValue> getValuesList() {
      return Collections.unmodifiableList(
          instance.getValuesList());
    }
    @Override
    public int getValuesCount() {
      return instance.getValuesCount();
    }
    @Override
    public KeyValue getValues(int index) {
      return instance.getValues(index);
    }
    /**
     * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
     */
    public Builder setValues(
        int index, KeyValue value) {
      copyOnWrite();
      KeyValueList.setValueAt(instance, index, value);
      return this;
    }
    /**
     * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
     */
    public Builder setValues(
        int index, KeyValue.Builder builderForValue) {
      copyOnWrite();
      KeyValueList.setValueAt(instance, index, (KeyValue) builderForValue.build());
      return this;
    }
    /**
     * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
     */
    public Builder addValues(KeyValue value) {
      copyOnWrite();
      KeyValueList.addValueTo(instance, value);
      return this;
    }
    /**
     * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
     */
    public Builder addValues(
        int index, KeyValue value) {
      copyOnWrite();
      KeyValueList.addValueAt(instance, index, value);
      return this;
    }
    /**
     * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
     */
    public Builder addValues(
        KeyValue.Builder builderForValue) {
      copyOnWrite();
      KeyValueList.addValueTo(instance, (KeyValue) builderForValue.build());
      return this;
    }
    /**
     * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
     */
    public Builder addValues(
        int index, KeyValue.Builder builderForValue) {
      copyOnWrite();
      KeyValueList.addValueAt(instance, index, (KeyValue) builderForValue.build());
      return this;
    }
    /**
     * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
     */
    public Builder addAllValues(
        Iterable<? extends KeyValue> values) {
      copyOnWrite();
      KeyValueList.addAllValuesTo(instance, values);
      return this;
    }
    /**
     * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
     */
    public Builder clearValues() {
      copyOnWrite();
      KeyValueList.clearValuesOf(instance);
      return this;
    }
    /**
     * repeated .opentelemetry.proto.common.v1.KeyValue values = 1;
     */
    public Builder removeValues(int index) {
      copyOnWrite();
      KeyValueList.removeValueAt(instance, index);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyValueList();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "values_",
            KeyValue.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (KeyValueList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new KeyValueListParser();
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final KeyValueList DEFAULT_INSTANCE;
  static {
    KeyValueList defaultInstance = new KeyValueList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      KeyValueList.class, defaultInstance);
  }

  private static volatile ProtoParser PARSER;

  public static ProtoParser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static void setValueAt(KeyValueList list,
	  int index, KeyValue value) {
    list.setValues(index, value);
  }

  public static void addValueTo(KeyValueList list,
	  KeyValue value) {
    list.addValues(value);
  }

  public static void addValueAt(KeyValueList list,
	  int index, KeyValue value) {
    list.addValues(index, value);
  }

  public static void addAllValuesTo(KeyValueList list,
	  Iterable values) {
    list.addAllValues(values);
  }

  public static void clearValuesOf(KeyValueList list) {
    list.clearValues();
  }

  public static void removeValueAt(KeyValueList list,
	  int index) {
    list.removeValues(index);
  }

}

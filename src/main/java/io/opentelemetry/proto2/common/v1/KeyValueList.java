package io.opentelemetry.proto2.common.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.CodedInputStream;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedBuilderBase;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage;
import com.google.protobuf.Internal.ProtobufList;

/**
 * A list of KeyValue messages.
 */
public final class KeyValueList extends
    GeneratedMessageLite implements
    KeyValueListOrBuilder {
  private KeyValueList() {
    values_ = GeneratedMessageLite.emptyProtobufList();
  }

  public static final int VALUES_FIELD_NUMBER = 1;
  private ProtobufList values_;

  @java.lang.Override
  public List<KeyValue> getValuesList() {
    return values_;
  }

  public List<? extends KeyValueOrBuilder> 
      getValuesOrBuilderList() {
    return values_;
  }

  @java.lang.Override
  public int getValuesCount() {
    return values_.size();
  }

  @java.lang.Override
  public KeyValue getValues(int index) {
    return (KeyValue) values_.get(index);
  }

  public KeyValueOrBuilder getValuesOrBuilder(
      int index) {
    return (KeyValueOrBuilder) values_.get(index);
  }

  // Replaces the list with a mutable copy when the current one is frozen.
  private void ensureValuesIsMutable() {
    ProtobufList tmp = values_;
    if (!((ProtoMessage) tmp).isMutable) {
      values_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setValues(
      int index, KeyValue value) {
    value.getClass();
  ensureValuesIsMutable();
    values_.set(index, value);
  }

  private void addValues(KeyValue value) {
    value.getClass();
  ensureValuesIsMutable();
    values_.add(value);
  }

  private void addValues(
      int index, KeyValue value) {
    value.getClass();
  ensureValuesIsMutable();
    values_.add(index, value);
  }

  private void addAllValues(
      Iterable<? extends KeyValue> values) {
    ensureValuesIsMutable();
    AbstractMessageLite.addAll(
        values, values_);
  }

  private void clearValues() {
    values_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void removeValues(int index) {
    ensureValuesIsMutable();
    values_.remove(index);
  }

  public static void addAllValuesTo(KeyValueList list, Iterable values) {
    list.addAllValues(values);
  }

  public static void addValueAt(KeyValueList list, int index, KeyValue value) {
    list.addValues(index, value);
  }

  public static void addValueTo(KeyValueList list, KeyValue value) {
    list.addValues(value);
  }

  public static void clearValuesOf(KeyValueList list) {
    list.clearValues();
  }

  public static void removeValueAt(KeyValueList list, int index) {
    list.removeValues(index);
  }

  public static void setValueAt(KeyValueList list, int index, KeyValue value) {
    list.setValues(index, value);
  }

  public static KeyValueList parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KeyValueList parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyValueList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KeyValueList parseFrom(
      ByteString data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeyValueList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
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
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyValueList parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static KeyValueList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyValueList parseFrom(
      CodedInputStream input)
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
   * Builder for {@link KeyValueList}.
   */
  public static final class Builder extends
      GeneratedBuilderBase implements
      KeyValueListOrBuilder {
    // Used by dynamicMethod to create a new builder.
    public Builder(int unused) {
      this();
    }

    private Builder() {
      super(KeyValueList.defaultInstance());
    }


    @java.lang.Override
    public List<KeyValue> getValuesList() {
      return Collections.unmodifiableList(
          ((KeyValueList) instance).getValuesList());
    }

    @java.lang.Override
    public int getValuesCount() {
      return ((KeyValueList) instance).getValuesCount();
    }

    @java.lang.Override
    public KeyValue getValues(int index) {
      return ((KeyValueList) instance).getValues(index);
    }

    public Builder setValues(
        int index, KeyValue value) {
      copyOnWrite();
      KeyValueList.setValueAt(
          (KeyValueList) instance, index, value);
      return this;
    }

    public Builder setValues(
        int index, KeyValue.Builder builderForValue) {
      copyOnWrite();
      KeyValueList.setValueAt(
          (KeyValueList) instance, index, 
          (KeyValue) builderForValue.build());
      return this;
    }

    public Builder addValues(KeyValue value) {
      copyOnWrite();
      KeyValueList.addValueTo(
          (KeyValueList) instance, value);
      return this;
    }

    public Builder addValues(
        int index, KeyValue value) {
      copyOnWrite();
      KeyValueList.addValueAt(
          (KeyValueList) instance, index, value);
      return this;
    }

    public Builder addValues(
        KeyValue.Builder builderForValue) {
      copyOnWrite();
      KeyValueList.addValueTo(
          (KeyValueList) instance, (KeyValue) builderForValue.build());
      return this;
    }

    public Builder addValues(
        int index, KeyValue.Builder builderForValue) {
      copyOnWrite();
      KeyValueList.addValueAt(
          (KeyValueList) instance, index, 
          (KeyValue) builderForValue.build());
      return this;
    }

    public Builder addAllValues(
        Iterable<? extends KeyValue> values) {
      copyOnWrite();
      KeyValueList.addAllValuesTo(
          (KeyValueList) instance, values);
      return this;
    }

    public Builder clearValues() {
      copyOnWrite();
      KeyValueList.clearValuesOf((KeyValueList) instance);
      return this;
    }

    public Builder removeValues(int index) {
      copyOnWrite();
      KeyValueList.removeValueAt((KeyValueList) instance, index);
      return this;
    }
  }

  @java.lang.Override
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
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (KeyValueList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl();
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

  public static KeyValueList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static KeyValueList defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

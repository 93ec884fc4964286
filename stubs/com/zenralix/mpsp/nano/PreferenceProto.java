// Stand-in for the maker's preference-storage protos (default preferences shipped by the app, read by the host): nano messages.
// Written in the form protoc-gen-javanano gives (javanano runtime 3.2.0rc2).

package com.zenralix.mpsp.nano;

/**
 * Nano protobuf messages for a preference store: PreferenceStorage holds an id and a repeated list
 * of PreferenceItem entries. Each PreferenceItem carries a key, type, persistent flag and page,
 * plus at most one value kept as the pair valueCase_ and value_. Setting a value replaces whatever
 * value was there before, and the string, bytes and message setters clear the value when given
 * null. StringArray, IntArray and TimeInterval are the message-typed values an item can hold. Each
 * class writes only fields that differ from their defaults, and its mergeFrom reads input tag by
 * tag until tag 0.
 */
@SuppressWarnings("hiding")
public final class PreferenceProto {

  private PreferenceProto() {}

  public static final class PreferenceStorage extends com.google.protobuf.nano.MessageNano {
    private static volatile PreferenceStorage[] _emptyArray;
    public static PreferenceStorage[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PreferenceStorage[0];
          }
        }
      }
      return _emptyArray;
    }

    // id
    public long a;

    // items
    public PreferenceItem[] b;

    public PreferenceStorage() {
      clear();
    }

    public PreferenceStorage clear() {
      a = 0L;
      b = PreferenceItem.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.a != 0L) {
        output.writeInt64(1, this.a);
      }
      if (this.b != null && this.b.length > 0) {
        for (int i = 0; i < this.b.length; i++) {
          PreferenceItem element = this.b[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.a != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.a);
      }
      if (this.b != null && this.b.length > 0) {
        for (int i = 0; i < this.b.length; i++) {
          PreferenceItem element = this.b[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public PreferenceStorage mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.a = input.readInt64();
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.b == null ? 0 : this.b.length;
            PreferenceItem[] newArray = new PreferenceItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.b, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PreferenceItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PreferenceItem();
            input.readMessage(newArray[i]);
            this.b = newArray;
            break;
          }
        }
      }
    }

    public static PreferenceStorage parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PreferenceStorage(), data);
    }

    public static PreferenceStorage parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PreferenceStorage().mergeFrom(input);
    }
  }

  public static final class PreferenceItem extends com.google.protobuf.nano.MessageNano {
    private static volatile PreferenceItem[] _emptyArray;
    public static PreferenceItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PreferenceItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final int BOOL_VALUE_FIELD_NUMBER = 11;
    public static final int INT32_VALUE_FIELD_NUMBER = 12;
    public static final int INT64_VALUE_FIELD_NUMBER = 13;
    public static final int DOUBLE_VALUE_FIELD_NUMBER = 14;
    public static final int STRING_VALUE_FIELD_NUMBER = 15;
    public static final int BYTES_VALUE_FIELD_NUMBER = 16;
    public static final int FLOAT_VALUE_FIELD_NUMBER = 17;
    public static final int INTERVAL_VALUE_FIELD_NUMBER = 31;
    public static final int STRING_ARRAY_VALUE_FIELD_NUMBER = 32;
    public static final int INT_ARRAY_VALUE_FIELD_NUMBER = 33;
    private int valueCase_ = 0;
    private java.lang.Object value_;
    public int getValueCase() { return this.valueCase_; }
    public PreferenceItem clearValue() {
      this.valueCase_ = 0;
      this.value_ = null;
      return this;
    }

    public boolean hasBoolValue() { return this.valueCase_ == 11; }
    public boolean getBoolValue() {
      if (this.valueCase_ == 11) {
        return (java.lang.Boolean) this.value_;
      }
      return false;
    }
    public PreferenceItem A(boolean value) {
      this.valueCase_ = 11;
      this.value_ = value;
      return this;
    }

    public boolean hasInt32Value() { return this.valueCase_ == 12; }
    public int getInt32Value() {
      if (this.valueCase_ == 12) {
        return (java.lang.Integer) this.value_;
      }
      return 0;
    }
    public PreferenceItem E(int value) {
      this.valueCase_ = 12;
      this.value_ = value;
      return this;
    }

    public boolean hasInt64Value() { return this.valueCase_ == 13; }
    public long getInt64Value() {
      if (this.valueCase_ == 13) {
        return (java.lang.Long) this.value_;
      }
      return 0L;
    }
    public PreferenceItem F(long value) {
      this.valueCase_ = 13;
      this.value_ = value;
      return this;
    }

    public boolean hasDoubleValue() { return this.valueCase_ == 14; }
    public double getDoubleValue() {
      if (this.valueCase_ == 14) {
        return (java.lang.Double) this.value_;
      }
      return 0D;
    }
    public PreferenceItem C(double value) {
      this.valueCase_ = 14;
      this.value_ = value;
      return this;
    }

    public boolean hasStringValue() { return this.valueCase_ == 15; }
    public java.lang.String getStringValue() {
      if (this.valueCase_ == 15) {
        return (java.lang.String) this.value_;
      }
      return "";
    }
    public PreferenceItem I(java.lang.String value) {
      if (value == null) {
        return clearValue();
      }
      this.valueCase_ = 15;
      this.value_ = value;
      return this;
    }

    public boolean hasBytesValue() { return this.valueCase_ == 16; }
    public byte[] getBytesValue() {
      if (this.valueCase_ == 16) {
        return (byte[]) this.value_;
      }
      return com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
    }
    public PreferenceItem B(byte[] value) {
      if (value == null) {
        return clearValue();
      }
      this.valueCase_ = 16;
      this.value_ = value;
      return this;
    }

    public boolean hasFloatValue() { return this.valueCase_ == 17; }
    public float getFloatValue() {
      if (this.valueCase_ == 17) {
        return (java.lang.Float) this.value_;
      }
      return 0F;
    }
    public PreferenceItem D(float value) {
      this.valueCase_ = 17;
      this.value_ = value;
      return this;
    }

    public boolean hasIntervalValue() { return this.valueCase_ == 31; }
    public TimeInterval getIntervalValue() {
      if (this.valueCase_ == 31) {
        return (TimeInterval) this.value_;
      }
      return null;
    }
    public PreferenceItem J(TimeInterval value) {
      if (value == null) {
        return clearValue();
      }
      this.valueCase_ = 31;
      this.value_ = value;
      return this;
    }

    public boolean hasStringArrayValue() { return this.valueCase_ == 32; }
    public StringArray getStringArrayValue() {
      if (this.valueCase_ == 32) {
        return (StringArray) this.value_;
      }
      return null;
    }
    public PreferenceItem H(StringArray value) {
      if (value == null) {
        return clearValue();
      }
      this.valueCase_ = 32;
      this.value_ = value;
      return this;
    }

    public boolean hasIntArrayValue() { return this.valueCase_ == 33; }
    public IntArray getIntArrayValue() {
      if (this.valueCase_ == 33) {
        return (IntArray) this.value_;
      }
      return null;
    }
    public PreferenceItem G(IntArray value) {
      if (value == null) {
        return clearValue();
      }
      this.valueCase_ = 33;
      this.value_ = value;
      return this;
    }

    // key
    public java.lang.String c;

    // type (11 bool, 12 int32, 13 int64, 14 double, 15 string, 16 bytes, 17 float, 31 interval, 32 string array, 33 int array)
    public int d;

    // persistent
    public boolean e;

    // page
    public java.lang.String f;

    public PreferenceItem() {
      clear();
    }

    public PreferenceItem clear() {
      c = "";
      d = 0;
      e = false;
      f = "";
      clearValue();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.c != null && !this.c.equals("")) {
        output.writeString(1, this.c);
      }
      if (this.d != 0) {
        output.writeInt32(2, this.d);
      }
      if (this.e != false) {
        output.writeBool(3, this.e);
      }
      if (this.f != null && !this.f.equals("")) {
        output.writeString(4, this.f);
      }
      if (this.valueCase_ == 11) {
        output.writeBool(11, (java.lang.Boolean) this.value_);
      }
      if (this.valueCase_ == 12) {
        output.writeInt32(12, (java.lang.Integer) this.value_);
      }
      if (this.valueCase_ == 13) {
        output.writeInt64(13, (java.lang.Long) this.value_);
      }
      if (this.valueCase_ == 14) {
        output.writeDouble(14, (java.lang.Double) this.value_);
      }
      if (this.valueCase_ == 15) {
        output.writeString(15, (java.lang.String) this.value_);
      }
      if (this.valueCase_ == 16) {
        output.writeBytes(16, (byte[]) this.value_);
      }
      if (this.valueCase_ == 17) {
        output.writeFloat(17, (java.lang.Float) this.value_);
      }
      if (this.valueCase_ == 31) {
        output.writeMessage(31, (TimeInterval) this.value_);
      }
      if (this.valueCase_ == 32) {
        output.writeMessage(32, (StringArray) this.value_);
      }
      if (this.valueCase_ == 33) {
        output.writeMessage(33, (IntArray) this.value_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.c != null && !this.c.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.c);
      }
      if (this.d != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.d);
      }
      if (this.e != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(3, this.e);
      }
      if (this.f != null && !this.f.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.f);
      }
      if (this.valueCase_ == 11) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(11, (java.lang.Boolean) this.value_);
      }
      if (this.valueCase_ == 12) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(12, (java.lang.Integer) this.value_);
      }
      if (this.valueCase_ == 13) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(13, (java.lang.Long) this.value_);
      }
      if (this.valueCase_ == 14) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(14, (java.lang.Double) this.value_);
      }
      if (this.valueCase_ == 15) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(15, (java.lang.String) this.value_);
      }
      if (this.valueCase_ == 16) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(16, (byte[]) this.value_);
      }
      if (this.valueCase_ == 17) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(17, (java.lang.Float) this.value_);
      }
      if (this.valueCase_ == 31) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(31, (TimeInterval) this.value_);
      }
      if (this.valueCase_ == 32) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(32, (StringArray) this.value_);
      }
      if (this.valueCase_ == 33) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(33, (IntArray) this.value_);
      }
      return size;
    }

    @Override
    public PreferenceItem mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.c = input.readString();
            break;
          }
          case 16: {
            this.d = input.readInt32();
            break;
          }
          case 24: {
            this.e = input.readBool();
            break;
          }
          case 34: {
            this.f = input.readString();
            break;
          }
          case 88: {
            this.value_ = input.readBool();
            this.valueCase_ = 11;
            break;
          }
          case 96: {
            this.value_ = input.readInt32();
            this.valueCase_ = 12;
            break;
          }
          case 104: {
            this.value_ = input.readInt64();
            this.valueCase_ = 13;
            break;
          }
          case 113: {
            this.value_ = input.readDouble();
            this.valueCase_ = 14;
            break;
          }
          case 122: {
            this.value_ = input.readString();
            this.valueCase_ = 15;
            break;
          }
          case 130: {
            this.value_ = input.readBytes();
            this.valueCase_ = 16;
            break;
          }
          case 141: {
            this.value_ = input.readFloat();
            this.valueCase_ = 17;
            break;
          }
          case 250: {
            if (this.valueCase_ != 31) {
              this.value_ = new TimeInterval();
            }
            input.readMessage(
                (com.google.protobuf.nano.MessageNano) this.value_);
            this.valueCase_ = 31;
            break;
          }
          case 258: {
            if (this.valueCase_ != 32) {
              this.value_ = new StringArray();
            }
            input.readMessage(
                (com.google.protobuf.nano.MessageNano) this.value_);
            this.valueCase_ = 32;
            break;
          }
          case 266: {
            if (this.valueCase_ != 33) {
              this.value_ = new IntArray();
            }
            input.readMessage(
                (com.google.protobuf.nano.MessageNano) this.value_);
            this.valueCase_ = 33;
            break;
          }
        }
      }
    }

    public static PreferenceItem parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PreferenceItem(), data);
    }

    public static PreferenceItem parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PreferenceItem().mergeFrom(input);
    }
  }

  public static final class StringArray extends com.google.protobuf.nano.MessageNano {
    private static volatile StringArray[] _emptyArray;
    public static StringArray[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StringArray[0];
          }
        }
      }
      return _emptyArray;
    }

    // field 1
    public java.lang.String[] a;

    public StringArray() {
      clear();
    }

    public StringArray clear() {
      a = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.a != null && this.a.length > 0) {
        for (int i = 0; i < this.a.length; i++) {
          java.lang.String element = this.a[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.a != null && this.a.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.a.length; i++) {
          java.lang.String element = this.a[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeTagSize(1) * dataCount;
      }
      return size;
    }

    @Override
    public StringArray mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.a == null ? 0 : this.a.length;
            java.lang.String[] newArray = new java.lang.String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.a, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            this.a = newArray;
            break;
          }
        }
      }
    }

    public static StringArray parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new StringArray(), data);
    }

    public static StringArray parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StringArray().mergeFrom(input);
    }
  }

  public static final class IntArray extends com.google.protobuf.nano.MessageNano {
    private static volatile IntArray[] _emptyArray;
    public static IntArray[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IntArray[0];
          }
        }
      }
      return _emptyArray;
    }

    // field 1
    public int[] a;

    public IntArray() {
      clear();
    }

    public IntArray clear() {
      a = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.a != null && this.a.length > 0) {
        for (int i = 0; i < this.a.length; i++) {
          int element = this.a[i];
          output.writeInt32(1, element);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.a != null && this.a.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.a.length; i++) {
          int element = this.a[i];
          dataCount++;
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeTagSize(1) * dataCount;
      }
      return size;
    }

    @Override
    public IntArray mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 8);
            int i = this.a == null ? 0 : this.a.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.a, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            this.a = newArray;
            break;
          }
          case 10: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.a == null ? 0 : this.a.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.a, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.a = newArray;
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static IntArray parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new IntArray(), data);
    }

    public static IntArray parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new IntArray().mergeFrom(input);
    }
  }

  public static final class TimeInterval extends com.google.protobuf.nano.MessageNano {
    private static volatile TimeInterval[] _emptyArray;
    public static TimeInterval[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TimeInterval[0];
          }
        }
      }
      return _emptyArray;
    }

    public TimeInterval() {
      clear();
    }

    public TimeInterval clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      return size;
    }

    @Override
    public TimeInterval mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static TimeInterval parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TimeInterval(), data);
    }

    public static TimeInterval parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TimeInterval().mergeFrom(input);
    }
  }

}

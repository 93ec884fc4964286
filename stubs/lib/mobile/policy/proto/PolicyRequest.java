// Stand-in for the maker's policy request proto: nano message with its extra entries.
// Written in the form protoc-gen-javanano gives (javanano runtime 3.2.0rc2).

package lib.mobile.policy.proto;

@SuppressWarnings("hiding")
public final class PolicyRequest extends com.google.protobuf.nano.MessageNano {
  public static final class ExtraEntry extends com.google.protobuf.nano.MessageNano {
    private static volatile ExtraEntry[] _emptyArray;
    public static ExtraEntry[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ExtraEntry[0];
          }
        }
      }
      return _emptyArray;
    }

    // field 1
    public java.lang.String key;

    // field 2
    public java.lang.String value;

    public ExtraEntry() {
      clear();
    }

    public ExtraEntry clear() {
      key = "";
      value = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.key != null && !this.key.equals("")) {
        output.writeString(1, this.key);
      }
      if (this.value != null && !this.value.equals("")) {
        output.writeString(2, this.value);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.key != null && !this.key.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.key);
      }
      if (this.value != null && !this.value.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.value);
      }
      return size;
    }

    @Override
    public ExtraEntry mergeFrom(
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
            this.key = input.readString();
            break;
          }
          case 18: {
            this.value = input.readString();
            break;
          }
        }
      }
    }

    public static ExtraEntry parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ExtraEntry(), data);
    }

    public static ExtraEntry parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ExtraEntry().mergeFrom(input);
    }
  }

  private static volatile PolicyRequest[] _emptyArray;
  public static PolicyRequest[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new PolicyRequest[0];
        }
      }
    }
    return _emptyArray;
  }

  // field 1
  public ExtraEntry[] extraEntries;

  public PolicyRequest() {
    clear();
  }

  public PolicyRequest clear() {
    extraEntries = ExtraEntry.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.extraEntries != null && this.extraEntries.length > 0) {
      for (int i = 0; i < this.extraEntries.length; i++) {
        ExtraEntry element = this.extraEntries[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.extraEntries != null && this.extraEntries.length > 0) {
      for (int i = 0; i < this.extraEntries.length; i++) {
        ExtraEntry element = this.extraEntries[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, element);
        }
      }
    }
    return size;
  }

  @Override
  public PolicyRequest mergeFrom(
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
          int i = this.extraEntries == null ? 0 : this.extraEntries.length;
          ExtraEntry[] newArray = new ExtraEntry[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.extraEntries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ExtraEntry();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new ExtraEntry();
          input.readMessage(newArray[i]);
          this.extraEntries = newArray;
          break;
        }
      }
    }
  }

  public static PolicyRequest parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new PolicyRequest(), data);
  }

  public static PolicyRequest parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new PolicyRequest().mergeFrom(input);
  }
}


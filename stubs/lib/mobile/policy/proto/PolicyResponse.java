// Stand-in for the maker's policy response proto: nano message with the policy version and its items (page, key, content bytes).
// Written in the form protoc-gen-javanano gives (javanano runtime 3.2.0rc2).

package lib.mobile.policy.proto;

@SuppressWarnings("hiding")
public final class PolicyResponse extends com.google.protobuf.nano.MessageNano {
  public static final class PolicyItem extends com.google.protobuf.nano.MessageNano {
    private static volatile PolicyItem[] _emptyArray;
    public static PolicyItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PolicyItem[0];
          }
        }
      }
      return _emptyArray;
    }

    // field 1
    public java.lang.String page;

    // field 2
    public java.lang.String key;

    // field 3
    public byte[] content;

    public PolicyItem() {
      clear();
    }

    public PolicyItem clear() {
      page = "";
      key = "";
      content = com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.page != null && !this.page.equals("")) {
        output.writeString(1, this.page);
      }
      if (this.key != null && !this.key.equals("")) {
        output.writeString(2, this.key);
      }
      if (!java.util.Arrays.equals(this.content, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(3, this.content);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.page != null && !this.page.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.page);
      }
      if (this.key != null && !this.key.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.key);
      }
      if (!java.util.Arrays.equals(this.content, com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBytesSize(3, this.content);
      }
      return size;
    }

    @Override
    public PolicyItem mergeFrom(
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
            this.page = input.readString();
            break;
          }
          case 18: {
            this.key = input.readString();
            break;
          }
          case 26: {
            this.content = input.readBytes();
            break;
          }
        }
      }
    }

    public static PolicyItem parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PolicyItem(), data);
    }

    public static PolicyItem parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PolicyItem().mergeFrom(input);
    }

    /** Content of the item, null when empty. */
    public byte[] contentBytes() {
      return content == null || content.length == 0 ? null : content;
    }
  }

  private static volatile PolicyResponse[] _emptyArray;
  public static PolicyResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new PolicyResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  // field 1
  public long version;

  // field 2
  public PolicyItem[] items;

  public PolicyResponse() {
    clear();
  }

  public PolicyResponse clear() {
    version = 0L;
    items = PolicyItem.emptyArray();
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.version != 0L) {
      output.writeInt64(1, this.version);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        PolicyItem element = this.items[i];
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
    if (this.version != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(1, this.version);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        PolicyItem element = this.items[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, element);
        }
      }
    }
    return size;
  }

  @Override
  public PolicyResponse mergeFrom(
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
          this.version = input.readInt64();
          break;
        }
        case 18: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 18);
          int i = this.items == null ? 0 : this.items.length;
          PolicyItem[] newArray = new PolicyItem[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.items, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new PolicyItem();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new PolicyItem();
          input.readMessage(newArray[i]);
          this.items = newArray;
          break;
        }
      }
    }
  }

  public static PolicyResponse parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new PolicyResponse(), data);
  }

  public static PolicyResponse parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new PolicyResponse().mergeFrom(input);
  }
}


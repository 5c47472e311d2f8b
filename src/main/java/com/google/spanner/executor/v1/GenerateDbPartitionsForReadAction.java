package com.google.spanner.executor.v1;

/**
 * <pre>
 * Describes a call that generates database partitions for a read.
 * </pre>
 *
 * Protobuf type {@code google.spanner.executor.v1.GenerateDbPartitionsForReadAction}
 */
public final class GenerateDbPartitionsForReadAction extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:google.spanner.executor.v1.GenerateDbPartitionsForReadAction)
    GenerateDbPartitionsForReadActionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath can run this class, and
    // throws if not.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 6,
      /* suffix= */ "",
      "GenerateDbPartitionsForReadAction");
  }
  
  // Use GenerateDbPartitionsForReadAction.newBuilder() to construct.
  private GenerateDbPartitionsForReadAction(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. The table list starts as the shared empty list and every
   * other field is unset.
   */
  private GenerateDbPartitionsForReadAction() {
    table_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.spanner.executor.v1.CloudExecutorProto.internal_static_google_spanner_executor_v1_GenerateDbPartitionsForReadAction_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.spanner.executor.v1.CloudExecutorProto.internal_static_google_spanner_executor_v1_GenerateDbPartitionsForReadAction_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction.class, com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction.Builder.class);
  }

  private int bitField0_;
  public static final int READ_FIELD_NUMBER = 1;
  private com.google.spanner.executor.v1.ReadAction read_;
  /**
   * <pre>
   * Query or read spec to partition.
   * </pre>
   *
   * <code>optional .google.spanner.executor.v1.ReadAction read = 1;</code>
   * @return Whether the read field is set.
   */
  @java.lang.Override
  public boolean hasRead() {
    // Presence is tracked by the bit, not by read_ being non-null. hasRead is the only way to tell
    // an unset read from a set default one.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Query or read spec to partition.
   * </pre>
   *
   * <code>optional .google.spanner.executor.v1.ReadAction read = 1;</code>
   * @return The read.
   */
  @java.lang.Override
  public com.google.spanner.executor.v1.ReadAction getRead() {
    // Never returns null. An unset field yields the ReadAction default instance.
    return read_ == null ? com.google.spanner.executor.v1.ReadAction.getDefaultInstance() : read_;
  }
  /**
   * <pre>
   * Query or read spec to partition.
   * </pre>
   *
   * <code>optional .google.spanner.executor.v1.ReadAction read = 1;</code>
   */
  @java.lang.Override
  public com.google.spanner.executor.v1.ReadActionOrBuilder getReadOrBuilder() {
    return read_ == null ? com.google.spanner.executor.v1.ReadAction.getDefaultInstance() : read_;
  }

  public static final int TABLE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<com.google.spanner.executor.v1.TableMetadata> table_;
  /**
   * <pre>
   * For table reads, metadata about tables involved in the partition.
   * </pre>
   *
   * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.spanner.executor.v1.TableMetadata> getTableList() {
    return table_;
  }
  /**
   * <pre>
   * For table reads, metadata about tables involved in the partition.
   * </pre>
   *
   * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.spanner.executor.v1.TableMetadataOrBuilder>
      getTableOrBuilderList() {
    return table_;
  }
  /**
   * <pre>
   * For table reads, metadata about tables involved in the partition.
   * </pre>
   *
   * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
   */
  @java.lang.Override
  public int getTableCount() {
    return table_.size();
  }
  /**
   * <pre>
   * For table reads, metadata about tables involved in the partition.
   * </pre>
   *
   * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
   */
  @java.lang.Override
  public com.google.spanner.executor.v1.TableMetadata getTable(int index) {
    return table_.get(index);
  }
  /**
   * <pre>
   * For table reads, metadata about tables involved in the partition.
   * </pre>
   *
   * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
   */
  @java.lang.Override
  public com.google.spanner.executor.v1.TableMetadataOrBuilder getTableOrBuilder(
      int index) {
    return table_.get(index);
  }

  public static final int DESIRED_BYTES_PER_PARTITION_FIELD_NUMBER = 3;
  private long desiredBytesPerPartition_ = 0L;
  /**
   * <pre>
   * A hint as to the desired number of bytes in each partition.
   * </pre>
   *
   * <code>optional int64 desired_bytes_per_partition = 3;</code>
   * @return Whether the desiredBytesPerPartition field is set.
   */
  @java.lang.Override
  public boolean hasDesiredBytesPerPartition() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * A hint as to the desired number of bytes in each partition.
   * </pre>
   *
   * <code>optional int64 desired_bytes_per_partition = 3;</code>
   * @return The desiredBytesPerPartition.
   */
  @java.lang.Override
  public long getDesiredBytesPerPartition() {
    return desiredBytesPerPartition_;
  }

  public static final int MAX_PARTITION_COUNT_FIELD_NUMBER = 4;
  private long maxPartitionCount_ = 0L;
  /**
   * <pre>
   * A hint from the test script as to the total number of partitions Spanner server
   * should produce.
   * </pre>
   *
   * <code>optional int64 max_partition_count = 4;</code>
   * @return Whether the maxPartitionCount field is set.
   */
  @java.lang.Override
  public boolean hasMaxPartitionCount() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * A hint from the test script as to the total number of partitions Spanner server
   * should produce.
   * </pre>
   *
   * <code>optional int64 max_partition_count = 4;</code>
   * @return The maxPartitionCount.
   */
  @java.lang.Override
  public long getMaxPartitionCount() {
    return maxPartitionCount_;
  }

  /**
   * Cached result: -1 means not yet computed, 0 false and 1 true. No field here is required, so it
   * always ends up true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order and only when their presence bit is set. An
    // explicitly set 0 is still written, while an unset field is skipped.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getRead());
    }
    // Every element is written with its own tag 2, and an empty list writes nothing.
    for (int i = 0; i < table_.size(); i++) {
      output.writeMessage(2, table_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeInt64(3, desiredBytesPerPartition_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeInt64(4, maxPartitionCount_);
    }
    // Unknown fields kept from parsing go last, so a round trip preserves them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, with -1 meaning not yet computed. Built messages expose
    // no setters, so the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getRead());
    }
    for (int i = 0; i < table_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, table_.get(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, desiredBytesPerPartition_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, maxPartitionCount_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction)) {
      return super.equals(obj);
    }
    com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction other = (com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction) obj;

    // Presence is compared before values, so a field explicitly set to 0 is not equal to an unset
    // one.
    if (hasRead() != other.hasRead()) return false;
    if (hasRead()) {
      if (!getRead()
          .equals(other.getRead())) return false;
    }
    // List equality is element-wise and order-sensitive. Two empty lists are equal.
    if (!getTableList()
        .equals(other.getTableList())) return false;
    if (hasDesiredBytesPerPartition() != other.hasDesiredBytesPerPartition()) return false;
    if (hasDesiredBytesPerPartition()) {
      if (getDesiredBytesPerPartition()
          != other.getDesiredBytesPerPartition()) return false;
    }
    if (hasMaxPartitionCount() != other.hasMaxPartitionCount()) return false;
    if (hasMaxPartitionCount()) {
      if (getMaxPartitionCount()
          != other.getMaxPartitionCount()) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A hash of 0 is treated as not yet computed, so a message whose hash really is 0 recomputes
    // it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number and its value, so the same value in a different
    // field gives a different hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRead()) {
      hash = (37 * hash) + READ_FIELD_NUMBER;
      hash = (53 * hash) + getRead().hashCode();
    }
    // An empty list adds nothing, matching equals, where two empty lists are equal.
    if (getTableCount() > 0) {
      hash = (37 * hash) + TABLE_FIELD_NUMBER;
      hash = (53 * hash) + getTableList().hashCode();
    }
    if (hasDesiredBytesPerPartition()) {
      hash = (37 * hash) + DESIRED_BYTES_PER_PARTITION_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getDesiredBytesPerPartition());
    }
    if (hasMaxPartitionCount()) {
      hash = (37 * hash) + MAX_PARTITION_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getMaxPartitionCount());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Describes a call that generates database partitions for a read.
   * </pre>
   *
   * Protobuf type {@code google.spanner.executor.v1.GenerateDbPartitionsForReadAction}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.spanner.executor.v1.GenerateDbPartitionsForReadAction)
      com.google.spanner.executor.v1.GenerateDbPartitionsForReadActionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.spanner.executor.v1.CloudExecutorProto.internal_static_google_spanner_executor_v1_GenerateDbPartitionsForReadAction_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.spanner.executor.v1.CloudExecutorProto.internal_static_google_spanner_executor_v1_GenerateDbPartitionsForReadAction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction.class, com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction.Builder.class);
    }

    // Construct using com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With alwaysUseFieldBuilders on, both field builders are created eagerly, so table_ and
      // read_ are null from the start.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetReadFieldBuilder();
        internalGetTableFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      read_ = null;
      if (readBuilder_ != null) {
        readBuilder_.dispose();
        readBuilder_ = null;
      }
      // With a field builder in place, it owns the elements and table_ must stay null.
      if (tableBuilder_ == null) {
        table_ = java.util.Collections.emptyList();
      } else {
        table_ = null;
        tableBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      desiredBytesPerPartition_ = 0L;
      maxPartitionCount_ = 0L;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.spanner.executor.v1.CloudExecutorProto.internal_static_google_spanner_executor_v1_GenerateDbPartitionsForReadAction_descriptor;
    }

    @java.lang.Override
    public com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction getDefaultInstanceForType() {
      return com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction build() {
      // Cannot throw here, because isInitialized always returns true for this message.
      com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction buildPartial() {
      com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction result = new com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction(this);
      buildPartialRepeatedFields(result);
      // Skips singular-field copying when no presence or ownership bit is set.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The list is wrapped read-only and the ownership bit is cleared before the message takes it.
     * Any later edit through this builder then copies first and cannot change the built message.
     */
    private void buildPartialRepeatedFields(com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction result) {
      if (tableBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          table_ = java.util.Collections.unmodifiableList(table_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.table_ = table_;
      } else {
        result.table_ = tableBuilder_.build();
      }
    }

    /**
     * Builder and message number their presence bits differently. Builder bit 0x2 marks table_ as
     * the builder's own list, so desired_bytes_per_partition moves from builder bit 0x4 to message
     * bit 0x2 and max_partition_count from 0x8 to 0x4. Read keeps 0x1 on both sides.
     */
    private void buildPartial0(com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.read_ = readBuilder_ == null
            ? read_
            : readBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.desiredBytesPerPartition_ = desiredBytesPerPartition_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.maxPartitionCount_ = maxPartitionCount_;
        to_bitField0_ |= 0x00000004;
      }
      // ORs into the result's bits rather than assigning, so bits already set on the result are
      // kept.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction) {
        return mergeFrom((com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction other) {
      // Identity check against the default instance. Merging it changes nothing and skips
      // onChanged.
      if (other == com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction.getDefaultInstance()) return this;
      if (other.hasRead()) {
        mergeRead(other.getRead());
      }
      if (tableBuilder_ == null) {
        if (!other.table_.isEmpty()) {
          if (table_.isEmpty()) {
            // Adopts the other message's list by reference instead of copying. The ownership bit
            // is cleared so the next edit copies it rather than mutating a list the other message
            // still holds.
            table_ = other.table_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTableIsMutable();
            table_.addAll(other.table_);
          }
          onChanged();
        }
      } else {
        if (!other.table_.isEmpty()) {
          // An empty field builder is dropped so the other list can be shared without copying. It
          // is recreated at once only when alwaysUseFieldBuilders is on.
          if (tableBuilder_.isEmpty()) {
            tableBuilder_.dispose();
            tableBuilder_ = null;
            table_ = other.table_;
            bitField0_ = (bitField0_ & ~0x00000002);
            tableBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetTableFieldBuilder() : null;
          } else {
            tableBuilder_.addAllMessages(other.table_);
          }
        }
      }
      // Goes through the setter so the builder's own presence bit, 0x4 or 0x8, is set.
      if (other.hasDesiredBytesPerPartition()) {
        setDesiredBytesPerPartition(other.getDesiredBytesPerPartition());
      }
      if (other.hasMaxPartitionCount()) {
        setMaxPartitionCount(other.getMaxPartitionCount());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. 10 = 1<<3|2 and 18 = 2<<3|2 are
          // length-delimited messages, and 24 = 3<<3|0 and 32 = 4<<3|0 are varints. Tag 0 means
          // the input has ended.
          switch (tag) {
            case 0:
              done = true;
              break;
            // A repeated occurrence of field 1 merges into the same nested builder instead of
            // replacing it, matching protobuf merge rules for singular messages.
            case 10: {
              input.readMessage(
                  internalGetReadFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Each occurrence of field 2 appends one element, so element order follows the order
            // on the wire.
            case 18: {
              com.google.spanner.executor.v1.TableMetadata m =
                  input.readMessage(
                      com.google.spanner.executor.v1.TableMetadata.parser(),
                      extensionRegistry);
              if (tableBuilder_ == null) {
                ensureTableIsMutable();
                table_.add(m);
              } else {
                tableBuilder_.addMessage(m);
              }
              break;
            } // case 18
            // Sets builder bit 0x4, not the message bit 0x2. buildPartial0 does the translation.
            case 24: {
              desiredBytesPerPartition_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              maxPartitionCount_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // Unknown fields are kept and written back by writeTo. A false return means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing throws, so a parent builder is still told about the fields merged
        // before the failure.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private com.google.spanner.executor.v1.ReadAction read_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.spanner.executor.v1.ReadAction, com.google.spanner.executor.v1.ReadAction.Builder, com.google.spanner.executor.v1.ReadActionOrBuilder> readBuilder_;
    /**
     * <pre>
     * Query or read spec to partition.
     * </pre>
     *
     * <code>optional .google.spanner.executor.v1.ReadAction read = 1;</code>
     * @return Whether the read field is set.
     */
    public boolean hasRead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Query or read spec to partition.
     * </pre>
     *
     * <code>optional .google.spanner.executor.v1.ReadAction read = 1;</code>
     * @return The read.
     */
    public com.google.spanner.executor.v1.ReadAction getRead() {
      if (readBuilder_ == null) {
        return read_ == null ? com.google.spanner.executor.v1.ReadAction.getDefaultInstance() : read_;
      } else {
        return readBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Query or read spec to partition.
     * </pre>
     *
     * <code>optional .google.spanner.executor.v1.ReadAction read = 1;</code>
     */
    public Builder setRead(com.google.spanner.executor.v1.ReadAction value) {
      if (readBuilder_ == null) {
        // Null is checked only on this path. Once a field builder exists, setMessage applies its
        // own check.
        if (value == null) {
          throw new NullPointerException();
        }
        read_ = value;
      } else {
        readBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Query or read spec to partition.
     * </pre>
     *
     * <code>optional .google.spanner.executor.v1.ReadAction read = 1;</code>
     */
    public Builder setRead(
        com.google.spanner.executor.v1.ReadAction.Builder builderForValue) {
      if (readBuilder_ == null) {
        // Stores a built snapshot. Later changes to builderForValue do not reach this builder.
        read_ = builderForValue.build();
      } else {
        readBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Query or read spec to partition.
     * </pre>
     *
     * <code>optional .google.spanner.executor.v1.ReadAction read = 1;</code>
     */
    public Builder mergeRead(com.google.spanner.executor.v1.ReadAction value) {
      if (readBuilder_ == null) {
        // Merges field by field only into a value that is present and not the default instance.
        // Otherwise the incoming message simply replaces the reference.
        if (((bitField0_ & 0x00000001) != 0) &&
          read_ != null &&
          read_ != com.google.spanner.executor.v1.ReadAction.getDefaultInstance()) {
          getReadBuilder().mergeFrom(value);
        } else {
          read_ = value;
        }
      } else {
        readBuilder_.mergeFrom(value);
      }
      if (read_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Query or read spec to partition.
     * </pre>
     *
     * <code>optional .google.spanner.executor.v1.ReadAction read = 1;</code>
     */
    public Builder clearRead() {
      bitField0_ = (bitField0_ & ~0x00000001);
      read_ = null;
      if (readBuilder_ != null) {
        readBuilder_.dispose();
        readBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Query or read spec to partition.
     * </pre>
     *
     * <code>optional .google.spanner.executor.v1.ReadAction read = 1;</code>
     */
    public com.google.spanner.executor.v1.ReadAction.Builder getReadBuilder() {
      // Marks read as present even if nothing is then set on the returned builder, so an empty
      // ReadAction will be serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetReadFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Query or read spec to partition.
     * </pre>
     *
     * <code>optional .google.spanner.executor.v1.ReadAction read = 1;</code>
     */
    public com.google.spanner.executor.v1.ReadActionOrBuilder getReadOrBuilder() {
      if (readBuilder_ != null) {
        return readBuilder_.getMessageOrBuilder();
      } else {
        return read_ == null ?
            com.google.spanner.executor.v1.ReadAction.getDefaultInstance() : read_;
      }
    }
    /**
     * <pre>
     * Query or read spec to partition.
     * </pre>
     *
     * <code>optional .google.spanner.executor.v1.ReadAction read = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.spanner.executor.v1.ReadAction, com.google.spanner.executor.v1.ReadAction.Builder, com.google.spanner.executor.v1.ReadActionOrBuilder> 
        internalGetReadFieldBuilder() {
      // Once created, the field builder holds the value and read_ is nulled. Every read accessor
      // therefore checks readBuilder_ before read_.
      if (readBuilder_ == null) {
        readBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.spanner.executor.v1.ReadAction, com.google.spanner.executor.v1.ReadAction.Builder, com.google.spanner.executor.v1.ReadActionOrBuilder>(
                getRead(),
                getParentForChildren(),
                isClean());
        read_ = null;
      }
      return readBuilder_;
    }

    private java.util.List<com.google.spanner.executor.v1.TableMetadata> table_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for the table list. Without bit 0x2, table_ may be an empty constant or a list
     * shared with a built or merged message, so it is copied into a fresh ArrayList before any
     * edit.
     */
    private void ensureTableIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        table_ = new java.util.ArrayList<com.google.spanner.executor.v1.TableMetadata>(table_);
        bitField0_ |= 0x00000002;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.spanner.executor.v1.TableMetadata, com.google.spanner.executor.v1.TableMetadata.Builder, com.google.spanner.executor.v1.TableMetadataOrBuilder> tableBuilder_;

    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public java.util.List<com.google.spanner.executor.v1.TableMetadata> getTableList() {
      if (tableBuilder_ == null) {
        // Returns a read-only view. Changes must go through the add, set and remove methods so
        // ownership and change notification are kept.
        return java.util.Collections.unmodifiableList(table_);
      } else {
        return tableBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public int getTableCount() {
      if (tableBuilder_ == null) {
        return table_.size();
      } else {
        return tableBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public com.google.spanner.executor.v1.TableMetadata getTable(int index) {
      if (tableBuilder_ == null) {
        return table_.get(index);
      } else {
        return tableBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public Builder setTable(
        int index, com.google.spanner.executor.v1.TableMetadata value) {
      if (tableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTableIsMutable();
        table_.set(index, value);
        onChanged();
      } else {
        tableBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public Builder setTable(
        int index, com.google.spanner.executor.v1.TableMetadata.Builder builderForValue) {
      if (tableBuilder_ == null) {
        ensureTableIsMutable();
        table_.set(index, builderForValue.build());
        onChanged();
      } else {
        tableBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public Builder addTable(com.google.spanner.executor.v1.TableMetadata value) {
      if (tableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTableIsMutable();
        table_.add(value);
        onChanged();
      } else {
        tableBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public Builder addTable(
        int index, com.google.spanner.executor.v1.TableMetadata value) {
      if (tableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTableIsMutable();
        table_.add(index, value);
        onChanged();
      } else {
        tableBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public Builder addTable(
        com.google.spanner.executor.v1.TableMetadata.Builder builderForValue) {
      if (tableBuilder_ == null) {
        ensureTableIsMutable();
        table_.add(builderForValue.build());
        onChanged();
      } else {
        tableBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public Builder addTable(
        int index, com.google.spanner.executor.v1.TableMetadata.Builder builderForValue) {
      if (tableBuilder_ == null) {
        ensureTableIsMutable();
        table_.add(index, builderForValue.build());
        onChanged();
      } else {
        tableBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public Builder addAllTable(
        Iterable<? extends com.google.spanner.executor.v1.TableMetadata> values) {
      if (tableBuilder_ == null) {
        ensureTableIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, table_);
        onChanged();
      } else {
        tableBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public Builder clearTable() {
      if (tableBuilder_ == null) {
        table_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        tableBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public Builder removeTable(int index) {
      if (tableBuilder_ == null) {
        ensureTableIsMutable();
        table_.remove(index);
        onChanged();
      } else {
        tableBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public com.google.spanner.executor.v1.TableMetadata.Builder getTableBuilder(
        int index) {
      // Switches the table field to field-builder mode for the rest of this builder's life.
      return internalGetTableFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public com.google.spanner.executor.v1.TableMetadataOrBuilder getTableOrBuilder(
        int index) {
      if (tableBuilder_ == null) {
        return table_.get(index);
      } else {
        return tableBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public java.util.List<? extends com.google.spanner.executor.v1.TableMetadataOrBuilder>
         getTableOrBuilderList() {
      if (tableBuilder_ != null) {
        return tableBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(table_);
      }
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public com.google.spanner.executor.v1.TableMetadata.Builder addTableBuilder() {
      // Appends a default TableMetadata and returns its builder. Edits to that builder show up in
      // this list.
      return internalGetTableFieldBuilder().addBuilder(
          com.google.spanner.executor.v1.TableMetadata.getDefaultInstance());
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public com.google.spanner.executor.v1.TableMetadata.Builder addTableBuilder(
        int index) {
      return internalGetTableFieldBuilder().addBuilder(
          index, com.google.spanner.executor.v1.TableMetadata.getDefaultInstance());
    }
    /**
     * <pre>
     * For table reads, metadata about tables involved in the partition.
     * </pre>
     *
     * <code>repeated .google.spanner.executor.v1.TableMetadata table = 2;</code>
     */
    public java.util.List<com.google.spanner.executor.v1.TableMetadata.Builder>
         getTableBuilderList() {
      return internalGetTableFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.spanner.executor.v1.TableMetadata, com.google.spanner.executor.v1.TableMetadata.Builder, com.google.spanner.executor.v1.TableMetadataOrBuilder> 
        internalGetTableFieldBuilder() {
      // From here on the field builder owns the elements and table_ stays null, so every table
      // accessor checks tableBuilder_ first. The ownership bit tells it whether the list may be
      // changed in place or must be copied.
      if (tableBuilder_ == null) {
        tableBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.spanner.executor.v1.TableMetadata, com.google.spanner.executor.v1.TableMetadata.Builder, com.google.spanner.executor.v1.TableMetadataOrBuilder>(
                table_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        table_ = null;
      }
      return tableBuilder_;
    }

    private long desiredBytesPerPartition_;
    /**
     * <pre>
     * A hint as to the desired number of bytes in each partition.
     * </pre>
     *
     * <code>optional int64 desired_bytes_per_partition = 3;</code>
     * @return Whether the desiredBytesPerPartition field is set.
     */
    @java.lang.Override
    public boolean hasDesiredBytesPerPartition() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * A hint as to the desired number of bytes in each partition.
     * </pre>
     *
     * <code>optional int64 desired_bytes_per_partition = 3;</code>
     * @return The desiredBytesPerPartition.
     */
    @java.lang.Override
    public long getDesiredBytesPerPartition() {
      return desiredBytesPerPartition_;
    }
    /**
     * <pre>
     * A hint as to the desired number of bytes in each partition.
     * </pre>
     *
     * <code>optional int64 desired_bytes_per_partition = 3;</code>
     * @param value The desiredBytesPerPartition to set.
     * @return This builder for chaining.
     */
    public Builder setDesiredBytesPerPartition(long value) {

      // No range check: any long, including 0 or a negative value, is stored and marked present.
      desiredBytesPerPartition_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A hint as to the desired number of bytes in each partition.
     * </pre>
     *
     * <code>optional int64 desired_bytes_per_partition = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDesiredBytesPerPartition() {
      // Clears presence and resets the value to 0, so an unset field reads back as 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      desiredBytesPerPartition_ = 0L;
      onChanged();
      return this;
    }

    private long maxPartitionCount_;
    /**
     * <pre>
     * A hint from the test script as to the total number of partitions Spanner server
     * should produce.
     * </pre>
     *
     * <code>optional int64 max_partition_count = 4;</code>
     * @return Whether the maxPartitionCount field is set.
     */
    @java.lang.Override
    public boolean hasMaxPartitionCount() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * A hint from the test script as to the total number of partitions Spanner server
     * should produce.
     * </pre>
     *
     * <code>optional int64 max_partition_count = 4;</code>
     * @return The maxPartitionCount.
     */
    @java.lang.Override
    public long getMaxPartitionCount() {
      return maxPartitionCount_;
    }
    /**
     * <pre>
     * A hint from the test script as to the total number of partitions Spanner server
     * should produce.
     * </pre>
     *
     * <code>optional int64 max_partition_count = 4;</code>
     * @param value The maxPartitionCount to set.
     * @return This builder for chaining.
     */
    public Builder setMaxPartitionCount(long value) {

      // No range check: any long is stored and marked present.
      maxPartitionCount_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A hint from the test script as to the total number of partitions Spanner server
     * should produce.
     * </pre>
     *
     * <code>optional int64 max_partition_count = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxPartitionCount() {
      // Clears presence and resets the value to 0, matching an unset field.
      bitField0_ = (bitField0_ & ~0x00000008);
      maxPartitionCount_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.spanner.executor.v1.GenerateDbPartitionsForReadAction)
  }

  // @@protoc_insertion_point(class_scope:google.spanner.executor.v1.GenerateDbPartitionsForReadAction)
  private static final com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction DEFAULT_INSTANCE;
  static {
    // Shared immutable default. Getters return it for unset read values, and newBuilder starts
    // from it.
    DEFAULT_INSTANCE = new com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction();
  }

  public static com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GenerateDbPartitionsForReadAction>
      PARSER = new com.google.protobuf.AbstractParser<GenerateDbPartitionsForReadAction>() {
    @java.lang.Override
    public GenerateDbPartitionsForReadAction parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception, so a caller can see what was
        // decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Kept for symmetry with other messages. With no required fields, nothing in this parse
        // raises it.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check. With no required fields, the result is complete
      // once parsing ends.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GenerateDbPartitionsForReadAction> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GenerateDbPartitionsForReadAction> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.spanner.executor.v1.GenerateDbPartitionsForReadAction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

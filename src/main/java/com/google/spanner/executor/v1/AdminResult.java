/*
 * Carries up to five optional nested response messages (backup, operation, database, instance and
 * instance config) as one protobuf message, and tracks which are present with one bit each in
 * bitField0_. Several can be set at once, since nothing here limits the message to one. The
 * immutable message writes itself to the wire format and caches its size and hash. The nested
 * Builder keeps each field either as a plain value or through a lazily created SingleFieldBuilder,
 * and buildPartial copies the set fields and their presence bits into a new message. Parsing runs
 * through PARSER, then Builder.mergeFrom(CodedInputStream), then buildPartial, and
 * DEFAULT_INSTANCE is the empty message every new builder starts from.
 */
package com.google.spanner.executor.v1;

/**
 * Protobuf type {@code google.spanner.executor.v1.AdminResult}
 */
public final class AdminResult extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.spanner.executor.v1.AdminResult)
    AdminResultOrBuilder {
  /**
   * Declared explicitly so Java serialization does not derive an identifier from the class
   * structure, which would shift whenever members are added or removed.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class is loaded: the protobuf runtime compares itself against the listed
    // major, minor and patch values and throws if they are incompatible, which stops this class
    // from initializing at all.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "AdminResult");
  }
  // Use AdminResult.newBuilder() to construct.
  private AdminResult(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass receives the builder, but no field value is copied here. The response fields
    // and bitField0_ are assigned afterwards by Builder.buildPartial0, so until that runs the new
    // instance reports every field as absent.
    super(builder);
  }

  /**
   * Called only to create DEFAULT_INSTANCE. Every field stays null and bitField0_ stays zero, so
   * each has-method returns false and each getter falls back to the nested type's default
   * instance.
   */
  private AdminResult() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // Reads the descriptor held by CloudExecutorProto. hashCode mixes it in, and the reflective
    // protobuf APIs use it to find fields by number or name.
    return com.google.spanner.executor.v1.CloudExecutorProto
        .internal_static_google_spanner_executor_v1_AdminResult_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder the first time it is asked for.
    // The Builder's override returns the same table, so reflection works the same on either side.
    return com.google.spanner.executor.v1.CloudExecutorProto
        .internal_static_google_spanner_executor_v1_AdminResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.spanner.executor.v1.AdminResult.class,
            com.google.spanner.executor.v1.AdminResult.Builder.class);
  }

  /**
   * Presence bits for the five message fields: 0x01 backup_response, 0x02 operation_response, 0x04
   * database_response, 0x08 instance_response, 0x10 instance_config_response.
   * Builder.buildPartial0 sets them, and every has-method, writeTo, getSerializedSize, equals and
   * hashCode read them, so a field counts as present only when its bit is set.
   */
  private int bitField0_;
  /**
   * Field numbers are what go on the wire and what hashCode mixes in. In the parse loop, field 1
   * arrives as tag 10, because the tag is the field number shifted left three bits and combined
   * with the length-delimited wire type 2.
   */
  public static final int BACKUP_RESPONSE_FIELD_NUMBER = 1;
  /**
   * Stays null when the field was never set. The getters below then return CloudBackupResponse's
   * default instance, so callers never see null.
   */
  private com.google.spanner.executor.v1.CloudBackupResponse backupResponse_;
  /**
   * <code>.google.spanner.executor.v1.CloudBackupResponse backup_response = 1;</code>
   *
   * @return Whether the backupResponse field is set.
   */
  @java.lang.Override
  public boolean hasBackupResponse() {
    // Presence depends only on the bit, not on the content. A backup response that was set but is
    // empty still reports true and is still written as a zero-length nested message.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.spanner.executor.v1.CloudBackupResponse backup_response = 1;</code>
   *
   * @return The backupResponse.
   */
  @java.lang.Override
  public com.google.spanner.executor.v1.CloudBackupResponse getBackupResponse() {
    // Never returns null. An absent field reads as the default instance, so use hasBackupResponse
    // to tell "unset" from "set to an empty message".
    return backupResponse_ == null
        ? com.google.spanner.executor.v1.CloudBackupResponse.getDefaultInstance()
        : backupResponse_;
  }
  /**
   * <code>.google.spanner.executor.v1.CloudBackupResponse backup_response = 1;</code>
   */
  @java.lang.Override
  public com.google.spanner.executor.v1.CloudBackupResponseOrBuilder getBackupResponseOrBuilder() {
    // On the immutable message the or-builder view is the stored message itself, so this returns
    // the same object as getBackupResponse.
    return backupResponse_ == null
        ? com.google.spanner.executor.v1.CloudBackupResponse.getDefaultInstance()
        : backupResponse_;
  }

  /**
   * Field 2 follows the same pattern as field 1, with presence bit 0x02 and tag 18 on the wire.
   */
  public static final int OPERATION_RESPONSE_FIELD_NUMBER = 2;
  private com.google.spanner.executor.v1.OperationResponse operationResponse_;
  /**
   * <code>.google.spanner.executor.v1.OperationResponse operation_response = 2;</code>
   *
   * @return Whether the operationResponse field is set.
   */
  @java.lang.Override
  public boolean hasOperationResponse() {
    // Tests bit 0x02. Like the other has-methods it is independent of the presence bits of the
    // remaining four fields.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.spanner.executor.v1.OperationResponse operation_response = 2;</code>
   *
   * @return The operationResponse.
   */
  @java.lang.Override
  public com.google.spanner.executor.v1.OperationResponse getOperationResponse() {
    // Returns OperationResponse's default instance when the field is absent, so chained reads such
    // as getOperationResponse() followed by a nested getter never throw on null.
    return operationResponse_ == null
        ? com.google.spanner.executor.v1.OperationResponse.getDefaultInstance()
        : operationResponse_;
  }
  /**
   * <code>.google.spanner.executor.v1.OperationResponse operation_response = 2;</code>
   */
  @java.lang.Override
  public com.google.spanner.executor.v1.OperationResponseOrBuilder getOperationResponseOrBuilder() {
    return operationResponse_ == null
        ? com.google.spanner.executor.v1.OperationResponse.getDefaultInstance()
        : operationResponse_;
  }

  /**
   * Field 3 uses presence bit 0x04, tag 26 and the CloudDatabaseResponse type.
   */
  public static final int DATABASE_RESPONSE_FIELD_NUMBER = 3;
  private com.google.spanner.executor.v1.CloudDatabaseResponse databaseResponse_;
  /**
   * <code>.google.spanner.executor.v1.CloudDatabaseResponse database_response = 3;</code>
   *
   * @return Whether the databaseResponse field is set.
   */
  @java.lang.Override
  public boolean hasDatabaseResponse() {
    // Bit 0x04. For example, when bitField0_ is 0x05, both this method and hasBackupResponse
    // return true, while the other three has-methods return false.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.spanner.executor.v1.CloudDatabaseResponse database_response = 3;</code>
   *
   * @return The databaseResponse.
   */
  @java.lang.Override
  public com.google.spanner.executor.v1.CloudDatabaseResponse getDatabaseResponse() {
    return databaseResponse_ == null
        ? com.google.spanner.executor.v1.CloudDatabaseResponse.getDefaultInstance()
        : databaseResponse_;
  }
  /**
   * <code>.google.spanner.executor.v1.CloudDatabaseResponse database_response = 3;</code>
   */
  @java.lang.Override
  public com.google.spanner.executor.v1.CloudDatabaseResponseOrBuilder
      getDatabaseResponseOrBuilder() {
    return databaseResponse_ == null
        ? com.google.spanner.executor.v1.CloudDatabaseResponse.getDefaultInstance()
        : databaseResponse_;
  }

  /**
   * Field 4 uses presence bit 0x08 and tag 34.
   */
  public static final int INSTANCE_RESPONSE_FIELD_NUMBER = 4;
  private com.google.spanner.executor.v1.CloudInstanceResponse instanceResponse_;
  /**
   * <code>.google.spanner.executor.v1.CloudInstanceResponse instance_response = 4;</code>
   *
   * @return Whether the instanceResponse field is set.
   */
  @java.lang.Override
  public boolean hasInstanceResponse() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.spanner.executor.v1.CloudInstanceResponse instance_response = 4;</code>
   *
   * @return The instanceResponse.
   */
  @java.lang.Override
  public com.google.spanner.executor.v1.CloudInstanceResponse getInstanceResponse() {
    // An absent instance response yields CloudInstanceResponse's default instance, never null.
    return instanceResponse_ == null
        ? com.google.spanner.executor.v1.CloudInstanceResponse.getDefaultInstance()
        : instanceResponse_;
  }
  /**
   * <code>.google.spanner.executor.v1.CloudInstanceResponse instance_response = 4;</code>
   */
  @java.lang.Override
  public com.google.spanner.executor.v1.CloudInstanceResponseOrBuilder
      getInstanceResponseOrBuilder() {
    return instanceResponse_ == null
        ? com.google.spanner.executor.v1.CloudInstanceResponse.getDefaultInstance()
        : instanceResponse_;
  }

  /**
   * Field 5 uses presence bit 0x10 and tag 42. It is the highest bit this class uses, so
   * bitField0_ ranges from 0 to 0x1F.
   */
  public static final int INSTANCE_CONFIG_RESPONSE_FIELD_NUMBER = 5;
  private com.google.spanner.executor.v1.CloudInstanceConfigResponse instanceConfigResponse_;
  /**
   * <code>.google.spanner.executor.v1.CloudInstanceConfigResponse instance_config_response = 5;</code>
   *
   * @return Whether the instanceConfigResponse field is set.
   */
  @java.lang.Override
  public boolean hasInstanceConfigResponse() {
    // Bit 0x10. When all five fields are set, bitField0_ is 0x1F and every has-method returns
    // true.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.spanner.executor.v1.CloudInstanceConfigResponse instance_config_response = 5;</code>
   *
   * @return The instanceConfigResponse.
   */
  @java.lang.Override
  public com.google.spanner.executor.v1.CloudInstanceConfigResponse getInstanceConfigResponse() {
    return instanceConfigResponse_ == null
        ? com.google.spanner.executor.v1.CloudInstanceConfigResponse.getDefaultInstance()
        : instanceConfigResponse_;
  }
  /**
   * <code>.google.spanner.executor.v1.CloudInstanceConfigResponse instance_config_response = 5;</code>
   */
  @java.lang.Override
  public com.google.spanner.executor.v1.CloudInstanceConfigResponseOrBuilder
      getInstanceConfigResponseOrBuilder() {
    return instanceConfigResponse_ == null
        ? com.google.spanner.executor.v1.CloudInstanceConfigResponse.getDefaultInstance()
        : instanceConfigResponse_;
  }

  /**
   * Cache for isInitialized: -1 means it has not been computed yet and 1 means the message is
   * initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // Reading the field into a local gives a single consistent read of the cache for the checks
    // that follow.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message declares no checks on its fields, so the first call records 1 and every later
    // call returns true straight from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fields are written in ascending field-number order, and only those whose presence bit is
    // set. Any edit here must be mirrored in getSerializedSize, or the computed size will no
    // longer match the bytes written.
    if (((bitField0_ & 0x00000001) != 0)) {
      // getBackupResponse cannot return null here: when the bit is set, buildPartial0 has assigned
      // the field.
      output.writeMessage(1, getBackupResponse());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getOperationResponse());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getDatabaseResponse());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getInstanceResponse());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getInstanceConfigResponse());
    }
    // Unknown fields are written last, so fields read from newer senders that this class does not
    // know still survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning it has not been computed. The message is immutable, so
    // once computed the size stays valid for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size, which is exactly what writeMessage emits for this field.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getBackupResponse());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getOperationResponse());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getDatabaseResponse());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getInstanceResponse());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getInstanceConfigResponse());
    }
    // Unknown fields add to the total because writeTo emits them too. Leaving them out would
    // undercount the size by their byte length.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut. It also keeps comparing DEFAULT_INSTANCE with itself cheap.
    if (obj == this) {
     return true;
    }
    // Any object that is not an AdminResult is handed to the superclass comparison rather than
    // simply rejected here.
    if (!(obj instanceof com.google.spanner.executor.v1.AdminResult)) {
      return super.equals(obj);
    }
    com.google.spanner.executor.v1.AdminResult other = (com.google.spanner.executor.v1.AdminResult) obj;

    // Presence is compared before content. A message with backup_response set to an empty
    // CloudBackupResponse therefore differs from one where the field is unset, even though both
    // getters return equal default values.
    if (hasBackupResponse() != other.hasBackupResponse()) return false;
    if (hasBackupResponse()) {
      if (!getBackupResponse()
          .equals(other.getBackupResponse())) return false;
    }
    if (hasOperationResponse() != other.hasOperationResponse()) return false;
    if (hasOperationResponse()) {
      if (!getOperationResponse()
          .equals(other.getOperationResponse())) return false;
    }
    if (hasDatabaseResponse() != other.hasDatabaseResponse()) return false;
    if (hasDatabaseResponse()) {
      if (!getDatabaseResponse()
          .equals(other.getDatabaseResponse())) return false;
    }
    if (hasInstanceResponse() != other.hasInstanceResponse()) return false;
    if (hasInstanceResponse()) {
      if (!getInstanceResponse()
          .equals(other.getInstanceResponse())) return false;
    }
    if (hasInstanceConfigResponse() != other.hasInstanceConfigResponse()) return false;
    if (hasInstanceConfigResponse()) {
      if (!getInstanceConfigResponse()
          .equals(other.getInstanceConfigResponse())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized wire
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks "not yet computed". A hash that happens to come out as exactly zero is simply
    // recomputed on every call, which gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from a seed, mixes in the descriptor, then, for each present field, its field number
    // and its value's hash. Including the number means equal sub-messages stored under different
    // fields still shift the hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasBackupResponse()) {
      hash = (37 * hash) + BACKUP_RESPONSE_FIELD_NUMBER;
      hash = (53 * hash) + getBackupResponse().hashCode();
    }
    if (hasOperationResponse()) {
      hash = (37 * hash) + OPERATION_RESPONSE_FIELD_NUMBER;
      hash = (53 * hash) + getOperationResponse().hashCode();
    }
    if (hasDatabaseResponse()) {
      hash = (37 * hash) + DATABASE_RESPONSE_FIELD_NUMBER;
      hash = (53 * hash) + getDatabaseResponse().hashCode();
    }
    if (hasInstanceResponse()) {
      hash = (37 * hash) + INSTANCE_RESPONSE_FIELD_NUMBER;
      hash = (53 * hash) + getInstanceResponse().hashCode();
    }
    if (hasInstanceConfigResponse()) {
      hash = (37 * hash) + INSTANCE_CONFIG_RESPONSE_FIELD_NUMBER;
      hash = (53 * hash) + getInstanceConfigResponse().hashCode();
    }
    // Unknown fields feed the hash, which keeps it consistent with equals, where they are compared
    // as well.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Safe to cache because the message cannot change after it is built.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.spanner.executor.v1.AdminResult parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the whole buffer as one message. Malformed input raises
    // InvalidProtocolBufferException with whatever was read attached as the unfinished message, as
    // arranged in PARSER.
    return PARSER.parseFrom(data);
  }

  public static com.google.spanner.executor.v1.AdminResult parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed through to the builder's mergeFrom, which rejects a null
    // registry with NullPointerException.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.spanner.executor.v1.AdminResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same path as the ByteBuffer overload, reading from an immutable ByteString.
    return PARSER.parseFrom(data);
  }

  public static com.google.spanner.executor.v1.AdminResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.spanner.executor.v1.AdminResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the entire array, so trailing bytes that do not form valid fields cause an
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.spanner.executor.v1.AdminResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.spanner.executor.v1.AdminResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reading from a stream goes through parseWithIOException, so a failing stream surfaces as
    // IOException instead of being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static com.google.spanner.executor.v1.AdminResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.spanner.executor.v1.AdminResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes. This lets several messages
    // share one stream, unlike parseFrom(InputStream), which reads to the end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.spanner.executor.v1.AdminResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.spanner.executor.v1.AdminResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already positioned CodedInputStream, consuming tags until the end of input or
    // an end-group tag.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.spanner.executor.v1.AdminResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the branch that skips merging, so this yields a fresh
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.spanner.executor.v1.AdminResult prototype) {
    // Only the fields present in prototype are copied in, through the merge methods. Its unknown
    // fields are carried over as well.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it. Any other message
    // is merged into a new builder, and later edits to that builder leave this message unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its edits to that parent through onChanged, which is
    // how nested builders stay in sync with an enclosing message builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.spanner.executor.v1.AdminResult}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.spanner.executor.v1.AdminResult)
      com.google.spanner.executor.v1.AdminResultOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Same descriptor as the message's static getDescriptor, exposed on the Builder for
      // reflective access.
      return com.google.spanner.executor.v1.CloudExecutorProto
          .internal_static_google_spanner_executor_v1_AdminResult_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Returns the same accessor table as the message, so reflective get and set calls resolve to
      // the same fields.
      return com.google.spanner.executor.v1.CloudExecutorProto
          .internal_static_google_spanner_executor_v1_AdminResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.spanner.executor.v1.AdminResult.class,
              com.google.spanner.executor.v1.AdminResult.Builder.class);
    }

    // Construct using com.google.spanner.executor.v1.AdminResult.newBuilder()
    private Builder() {
      // A builder made without a parent has nobody to notify. Field builders are created eagerly
      // only when the library-wide flag asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Registers the parent first, so the field builders that maybeForceBuilderInitialization may
      // create see it through getParentForChildren.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this global protobuf flag is true, all five SingleFieldBuilders are created now
      // instead of on first use. Creating one moves that field's plain value into the builder and
      // nulls the plain field.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetBackupResponseFieldBuilder();
        internalGetOperationResponseFieldBuilder();
        internalGetDatabaseResponseFieldBuilder();
        internalGetInstanceResponseFieldBuilder();
        internalGetInstanceConfigResponseFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The superclass clears shared state such as unknown fields, and the code below then resets
      // all five fields and their presence bits.
      super.clear();
      // Clearing every presence bit at once makes all five has-methods return false straight away,
      // whatever values remain in the storage below.
      bitField0_ = 0;
      backupResponse_ = null;
      if (backupResponseBuilder_ != null) {
        // dispose detaches the nested builder from this one, so a nested builder handed out
        // earlier by a get…Builder call no longer feeds edits into this builder.
        backupResponseBuilder_.dispose();
        backupResponseBuilder_ = null;
      }
      operationResponse_ = null;
      if (operationResponseBuilder_ != null) {
        operationResponseBuilder_.dispose();
        operationResponseBuilder_ = null;
      }
      databaseResponse_ = null;
      if (databaseResponseBuilder_ != null) {
        databaseResponseBuilder_.dispose();
        databaseResponseBuilder_ = null;
      }
      instanceResponse_ = null;
      if (instanceResponseBuilder_ != null) {
        instanceResponseBuilder_.dispose();
        instanceResponseBuilder_ = null;
      }
      instanceConfigResponse_ = null;
      if (instanceConfigResponseBuilder_ != null) {
        instanceConfigResponseBuilder_.dispose();
        instanceConfigResponseBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.spanner.executor.v1.CloudExecutorProto
          .internal_static_google_spanner_executor_v1_AdminResult_descriptor;
    }

    @java.lang.Override
    public com.google.spanner.executor.v1.AdminResult getDefaultInstanceForType() {
      // Same object as AdminResult.getDefaultInstance(), which serves as the baseline for merges.
      return com.google.spanner.executor.v1.AdminResult.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.spanner.executor.v1.AdminResult build() {
      // Builds first and checks second. For this type the check passes, since AdminResult declares
      // no field checks, so build returns the same kind of result as buildPartial.
      com.google.spanner.executor.v1.AdminResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.spanner.executor.v1.AdminResult buildPartial() {
      // The private constructor leaves every field absent. Copying is skipped entirely when no
      // presence bit is set, so an empty builder yields a message with bitField0_ at zero.
      com.google.spanner.executor.v1.AdminResult result = new com.google.spanner.executor.v1.AdminResult(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the builder that a message was produced from it, which the base class uses to track
      // later modifications.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.spanner.executor.v1.AdminResult result) {
      // Only fields whose bit is set are copied. For example, bitField0_ 0x05 copies
      // backup_response and database_response, leaves the other three null on the result, and sets
      // result.bitField0_ to 0x05.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists, the plain field was nulled on its creation, so the value
        // must come from the field builder's build. Otherwise the plain value is taken as is.
        result.backupResponse_ = backupResponseBuilder_ == null
            ? backupResponse_
            : backupResponseBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.operationResponse_ = operationResponseBuilder_ == null
            ? operationResponse_
            : operationResponseBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.databaseResponse_ = databaseResponseBuilder_ == null
            ? databaseResponse_
            : databaseResponseBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.instanceResponse_ = instanceResponseBuilder_ == null
            ? instanceResponse_
            : instanceResponseBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.instanceConfigResponse_ = instanceConfigResponseBuilder_ == null
            ? instanceConfigResponse_
            : instanceConfigResponseBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // ORs the bits in rather than assigning them, so the result's bits reflect exactly the
      // fields copied above.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below. Any other message falls back to
      // the generic reflective merge in the superclass.
      if (other instanceof com.google.spanner.executor.v1.AdminResult) {
        return mergeFrom((com.google.spanner.executor.v1.AdminResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.spanner.executor.v1.AdminResult other) {
      // Merging the default instance changes nothing, so it returns before any onChanged
      // notification.
      if (other == com.google.spanner.executor.v1.AdminResult.getDefaultInstance()) return this;
      // Each present field is merged into this builder's field rather than replacing it. Merging
      // into an already set backup response combines the nested fields, following protobuf merge
      // rules.
      if (other.hasBackupResponse()) {
        mergeBackupResponse(other.getBackupResponse());
      }
      if (other.hasOperationResponse()) {
        mergeOperationResponse(other.getOperationResponse());
      }
      if (other.hasDatabaseResponse()) {
        mergeDatabaseResponse(other.getDatabaseResponse());
      }
      if (other.hasInstanceResponse()) {
        mergeInstanceResponse(other.getInstanceResponse());
      }
      if (other.hasInstanceConfigResponse()) {
        mergeInstanceConfigResponse(other.getInstanceConfigResponse());
      }
      // Unknown fields from other are appended, so they are kept when this builder is built and
      // written again.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The builder has no field checks either, so it always reports true.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required even though this message has no extension fields. Pass
      // ExtensionRegistryLite's empty registry when none is needed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is the field number times eight plus wire type 2 (length-delimited), giving
            // 10, 18, 26, 34 and 42 for fields 1 to 5. A field sent with any other wire type lands
            // in the default branch as unknown data.
            case 10: {
              // Reading into the field builder's nested builder merges into any value already
              // there. If field 1 appears twice in the input, the two occurrences are combined
              // rather than the last one winning.
              input.readMessage(
                  internalGetBackupResponseFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set after a successful read. If readMessage throws, the catch below
              // rethrows and the bit stays unset, but any partial nested data read so far remains
              // in the field builder.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetOperationResponseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetDatabaseResponseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetInstanceResponseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Field 5 is the last case. Any higher field number, or an unexpected wire type for
            // fields 1 to 5, goes to the default branch.
            case 42: {
              input.readMessage(
                  internalGetInstanceConfigResponseFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized fields are stored as unknown fields. A false return means an
              // end-group tag was read, which ends this message's parse at that point.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Protocol errors that wrap an IOException from the stream are rethrown as that
        // IOException, so callers see the underlying I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is notified about whatever fields were
        // read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own presence bits, using the same bit-to-field mapping as the message's
     * bitField0_. buildPartial0 copies them across.
     */
    private int bitField0_;

    /**
     * A field is held in one of two ways: as a plain message in this field, or inside
     * backupResponseBuilder_. Once the field builder exists, the plain field is null and every
     * access goes through the builder.
     */
    private com.google.spanner.executor.v1.CloudBackupResponse backupResponse_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.spanner.executor.v1.CloudBackupResponse, com.google.spanner.executor.v1.CloudBackupResponse.Builder, com.google.spanner.executor.v1.CloudBackupResponseOrBuilder> backupResponseBuilder_;
    /**
     * <code>.google.spanner.executor.v1.CloudBackupResponse backup_response = 1;</code>
     *
     * @return Whether the backupResponse field is set.
     */
    public boolean hasBackupResponse() {
      // Reflects only the presence bit. Calling getBackupResponseBuilder alone is enough to make
      // this return true.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.spanner.executor.v1.CloudBackupResponse backup_response = 1;</code>
     *
     * @return The backupResponse.
     */
    public com.google.spanner.executor.v1.CloudBackupResponse getBackupResponse() {
      // With no field builder, the plain value or the default instance is returned. With one,
      // getMessage yields its current state as a message.
      if (backupResponseBuilder_ == null) {
        return backupResponse_ == null ? com.google.spanner.executor.v1.CloudBackupResponse.getDefaultInstance() : backupResponse_;
      } else {
        return backupResponseBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.spanner.executor.v1.CloudBackupResponse backup_response = 1;</code>
     */
    public Builder setBackupResponse(com.google.spanner.executor.v1.CloudBackupResponse value) {
      // The null check applies only in plain-value mode. In builder mode the value goes straight
      // to setMessage, and any rejection of null happens inside SingleFieldBuilder.
      if (backupResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        backupResponse_ = value;
      } else {
        // Replaces the field builder's whole content. Nested builders previously obtained from it
        // are not reused for the new value.
        backupResponseBuilder_.setMessage(value);
      }
      // Setting always marks the field present, even when value is an empty CloudBackupResponse.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudBackupResponse backup_response = 1;</code>
     */
    public Builder setBackupResponse(
        com.google.spanner.executor.v1.CloudBackupResponse.Builder builderForValue) {
      if (backupResponseBuilder_ == null) {
        // Calling build on the passed builder takes a snapshot, so later edits to builderForValue
        // do not reach this field.
        backupResponse_ = builderForValue.build();
      } else {
        backupResponseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudBackupResponse backup_response = 1;</code>
     */
    public Builder mergeBackupResponse(com.google.spanner.executor.v1.CloudBackupResponse value) {
      // Combines value with the current field. Only a set, non-null, non-default current value
      // gets a nested merge. An unset or default field is simply replaced by value.
      if (backupResponseBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          backupResponse_ != null &&
          backupResponse_ != com.google.spanner.executor.v1.CloudBackupResponse.getDefaultInstance()) {
          // The nested merge goes through getBackupResponseBuilder, which switches this field to
          // builder mode: the field builder is created from the current value and the plain field
          // becomes null.
          getBackupResponseBuilder().mergeFrom(value);
        } else {
          // Direct replacement. With a null value on an unset field, the plain field stays null
          // and the bit below is not set.
          backupResponse_ = value;
        }
      } else {
        backupResponseBuilder_.mergeFrom(value);
      }
      // Sets the presence bit and notifies only when the plain field now holds a value. This check
      // looks at the plain field alone, not at the field builder.
      if (backupResponse_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudBackupResponse backup_response = 1;</code>
     */
    public Builder clearBackupResponse() {
      // Clears only bit 0x01. Every other field's presence and content stay as they were.
      bitField0_ = (bitField0_ & ~0x00000001);
      backupResponse_ = null;
      if (backupResponseBuilder_ != null) {
        // Detaches the old field builder, so nested builders obtained from it earlier stop
        // changing this builder. The next access starts from the default instance.
        backupResponseBuilder_.dispose();
        backupResponseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudBackupResponse backup_response = 1;</code>
     */
    public com.google.spanner.executor.v1.CloudBackupResponse.Builder getBackupResponseBuilder() {
      // Marks the field present before handing out the nested builder. Even if the caller never
      // edits it, the built message will contain an empty backup_response.
      bitField0_ |= 0x00000001;
      onChanged();
      // Edits made through the returned builder flow back into this builder, because the field
      // builder was created with this builder as its parent.
      return internalGetBackupResponseFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.spanner.executor.v1.CloudBackupResponse backup_response = 1;</code>
     */
    public com.google.spanner.executor.v1.CloudBackupResponseOrBuilder getBackupResponseOrBuilder() {
      // In builder mode this returns a live view that may change with later edits. In plain mode
      // it returns the stored message or the default instance.
      if (backupResponseBuilder_ != null) {
        return backupResponseBuilder_.getMessageOrBuilder();
      } else {
        return backupResponse_ == null ?
            com.google.spanner.executor.v1.CloudBackupResponse.getDefaultInstance() : backupResponse_;
      }
    }
    /**
     * <code>.google.spanner.executor.v1.CloudBackupResponse backup_response = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.spanner.executor.v1.CloudBackupResponse, com.google.spanner.executor.v1.CloudBackupResponse.Builder, com.google.spanner.executor.v1.CloudBackupResponseOrBuilder> 
        internalGetBackupResponseFieldBuilder() {
      // Created on first use and seeded with the current value, which may be the default instance
      // when the field is unset.
      if (backupResponseBuilder_ == null) {
        backupResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.spanner.executor.v1.CloudBackupResponse, com.google.spanner.executor.v1.CloudBackupResponse.Builder, com.google.spanner.executor.v1.CloudBackupResponseOrBuilder>(
                getBackupResponse(),
                getParentForChildren(),
                isClean());
        // After the hand-over the field builder owns the value. Nulling the plain field keeps the
        // two storage modes exclusive, and every accessor above checks the field builder first.
        backupResponse_ = null;
      }
      return backupResponseBuilder_;
    }

    /**
     * Same two-mode storage as backup_response: once operationResponseBuilder_ exists,
     * operationResponse_ is null and ignored.
     */
    private com.google.spanner.executor.v1.OperationResponse operationResponse_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.spanner.executor.v1.OperationResponse, com.google.spanner.executor.v1.OperationResponse.Builder, com.google.spanner.executor.v1.OperationResponseOrBuilder> operationResponseBuilder_;
    /**
     * <code>.google.spanner.executor.v1.OperationResponse operation_response = 2;</code>
     *
     * @return Whether the operationResponse field is set.
     */
    public boolean hasOperationResponse() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.spanner.executor.v1.OperationResponse operation_response = 2;</code>
     *
     * @return The operationResponse.
     */
    public com.google.spanner.executor.v1.OperationResponse getOperationResponse() {
      // Builder mode reads the field builder's message. Plain mode substitutes the default
      // instance for null.
      if (operationResponseBuilder_ == null) {
        return operationResponse_ == null ? com.google.spanner.executor.v1.OperationResponse.getDefaultInstance() : operationResponse_;
      } else {
        return operationResponseBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.spanner.executor.v1.OperationResponse operation_response = 2;</code>
     */
    public Builder setOperationResponse(com.google.spanner.executor.v1.OperationResponse value) {
      if (operationResponseBuilder_ == null) {
        // In plain-value mode a null value fails here, before any state changes, so the presence
        // bit and the old value stay intact.
        if (value == null) {
          throw new NullPointerException();
        }
        operationResponse_ = value;
      } else {
        operationResponseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.OperationResponse operation_response = 2;</code>
     */
    public Builder setOperationResponse(
        com.google.spanner.executor.v1.OperationResponse.Builder builderForValue) {
      if (operationResponseBuilder_ == null) {
        // Takes a snapshot through build. Later changes to builderForValue are not seen.
        operationResponse_ = builderForValue.build();
      } else {
        operationResponseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.OperationResponse operation_response = 2;</code>
     */
    public Builder mergeOperationResponse(com.google.spanner.executor.v1.OperationResponse value) {
      if (operationResponseBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it. For example, an unset
        // field merged with value X simply stores X and sets bit 0x02.
        if (((bitField0_ & 0x00000002) != 0) &&
          operationResponse_ != null &&
          operationResponse_ != com.google.spanner.executor.v1.OperationResponse.getDefaultInstance()) {
          getOperationResponseBuilder().mergeFrom(value);
        } else {
          operationResponse_ = value;
        }
      } else {
        operationResponseBuilder_.mergeFrom(value);
      }
      if (operationResponse_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.OperationResponse operation_response = 2;</code>
     */
    public Builder clearOperationResponse() {
      // Clears the bit and drops both storage forms of the field.
      bitField0_ = (bitField0_ & ~0x00000002);
      operationResponse_ = null;
      if (operationResponseBuilder_ != null) {
        operationResponseBuilder_.dispose();
        operationResponseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.OperationResponse operation_response = 2;</code>
     */
    public com.google.spanner.executor.v1.OperationResponse.Builder getOperationResponseBuilder() {
      // Requesting the nested builder makes operation_response present, even if it stays empty.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetOperationResponseFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.spanner.executor.v1.OperationResponse operation_response = 2;</code>
     */
    public com.google.spanner.executor.v1.OperationResponseOrBuilder getOperationResponseOrBuilder() {
      // May return a live builder view instead of an immutable message.
      if (operationResponseBuilder_ != null) {
        return operationResponseBuilder_.getMessageOrBuilder();
      } else {
        return operationResponse_ == null ?
            com.google.spanner.executor.v1.OperationResponse.getDefaultInstance() : operationResponse_;
      }
    }
    /**
     * <code>.google.spanner.executor.v1.OperationResponse operation_response = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.spanner.executor.v1.OperationResponse, com.google.spanner.executor.v1.OperationResponse.Builder, com.google.spanner.executor.v1.OperationResponseOrBuilder> 
        internalGetOperationResponseFieldBuilder() {
      if (operationResponseBuilder_ == null) {
        // Seeded with getOperationResponse(), which is the default instance when the field is
        // unset.
        operationResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.spanner.executor.v1.OperationResponse, com.google.spanner.executor.v1.OperationResponse.Builder, com.google.spanner.executor.v1.OperationResponseOrBuilder>(
                getOperationResponse(),
                getParentForChildren(),
                isClean());
        // Keeps the value only in the field builder from now on.
        operationResponse_ = null;
      }
      return operationResponseBuilder_;
    }

    /**
     * Same two-mode storage as the fields above, here with presence bit 0x04.
     */
    private com.google.spanner.executor.v1.CloudDatabaseResponse databaseResponse_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.spanner.executor.v1.CloudDatabaseResponse, com.google.spanner.executor.v1.CloudDatabaseResponse.Builder, com.google.spanner.executor.v1.CloudDatabaseResponseOrBuilder> databaseResponseBuilder_;
    /**
     * <code>.google.spanner.executor.v1.CloudDatabaseResponse database_response = 3;</code>
     *
     * @return Whether the databaseResponse field is set.
     */
    public boolean hasDatabaseResponse() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.spanner.executor.v1.CloudDatabaseResponse database_response = 3;</code>
     *
     * @return The databaseResponse.
     */
    public com.google.spanner.executor.v1.CloudDatabaseResponse getDatabaseResponse() {
      // Returns the field builder's current message when one exists, otherwise the plain value or
      // the default instance.
      if (databaseResponseBuilder_ == null) {
        return databaseResponse_ == null ? com.google.spanner.executor.v1.CloudDatabaseResponse.getDefaultInstance() : databaseResponse_;
      } else {
        return databaseResponseBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.spanner.executor.v1.CloudDatabaseResponse database_response = 3;</code>
     */
    public Builder setDatabaseResponse(com.google.spanner.executor.v1.CloudDatabaseResponse value) {
      // The null check applies only in plain-value mode. In builder mode the value goes to
      // setMessage.
      if (databaseResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        databaseResponse_ = value;
      } else {
        databaseResponseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudDatabaseResponse database_response = 3;</code>
     */
    public Builder setDatabaseResponse(
        com.google.spanner.executor.v1.CloudDatabaseResponse.Builder builderForValue) {
      if (databaseResponseBuilder_ == null) {
        // The builder argument is built immediately, so the field holds a fixed message.
        databaseResponse_ = builderForValue.build();
      } else {
        databaseResponseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudDatabaseResponse database_response = 3;</code>
     */
    public Builder mergeDatabaseResponse(com.google.spanner.executor.v1.CloudDatabaseResponse value) {
      if (databaseResponseBuilder_ == null) {
        // Example: with bit 0x04 set and a non-default stored database response, value is merged
        // field by field. With the bit clear, value replaces whatever is stored.
        if (((bitField0_ & 0x00000004) != 0) &&
          databaseResponse_ != null &&
          databaseResponse_ != com.google.spanner.executor.v1.CloudDatabaseResponse.getDefaultInstance()) {
          getDatabaseResponseBuilder().mergeFrom(value);
        } else {
          databaseResponse_ = value;
        }
      } else {
        databaseResponseBuilder_.mergeFrom(value);
      }
      if (databaseResponse_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudDatabaseResponse database_response = 3;</code>
     */
    public Builder clearDatabaseResponse() {
      // Clears bit 0x04 and nulls or disposes both storage forms.
      bitField0_ = (bitField0_ & ~0x00000004);
      databaseResponse_ = null;
      if (databaseResponseBuilder_ != null) {
        databaseResponseBuilder_.dispose();
        databaseResponseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudDatabaseResponse database_response = 3;</code>
     */
    public com.google.spanner.executor.v1.CloudDatabaseResponse.Builder getDatabaseResponseBuilder() {
      // Marks field 3 present before returning the nested builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetDatabaseResponseFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.spanner.executor.v1.CloudDatabaseResponse database_response = 3;</code>
     */
    public com.google.spanner.executor.v1.CloudDatabaseResponseOrBuilder getDatabaseResponseOrBuilder() {
      if (databaseResponseBuilder_ != null) {
        return databaseResponseBuilder_.getMessageOrBuilder();
      } else {
        return databaseResponse_ == null ?
            com.google.spanner.executor.v1.CloudDatabaseResponse.getDefaultInstance() : databaseResponse_;
      }
    }
    /**
     * <code>.google.spanner.executor.v1.CloudDatabaseResponse database_response = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.spanner.executor.v1.CloudDatabaseResponse, com.google.spanner.executor.v1.CloudDatabaseResponse.Builder, com.google.spanner.executor.v1.CloudDatabaseResponseOrBuilder> 
        internalGetDatabaseResponseFieldBuilder() {
      if (databaseResponseBuilder_ == null) {
        // Created lazily from the current value, and from then on the only holder of field 3.
        databaseResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.spanner.executor.v1.CloudDatabaseResponse, com.google.spanner.executor.v1.CloudDatabaseResponse.Builder, com.google.spanner.executor.v1.CloudDatabaseResponseOrBuilder>(
                getDatabaseResponse(),
                getParentForChildren(),
                isClean());
        databaseResponse_ = null;
      }
      return databaseResponseBuilder_;
    }

    /**
     * Same two-mode storage, with presence bit 0x08.
     */
    private com.google.spanner.executor.v1.CloudInstanceResponse instanceResponse_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.spanner.executor.v1.CloudInstanceResponse, com.google.spanner.executor.v1.CloudInstanceResponse.Builder, com.google.spanner.executor.v1.CloudInstanceResponseOrBuilder> instanceResponseBuilder_;
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceResponse instance_response = 4;</code>
     *
     * @return Whether the instanceResponse field is set.
     */
    public boolean hasInstanceResponse() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceResponse instance_response = 4;</code>
     *
     * @return The instanceResponse.
     */
    public com.google.spanner.executor.v1.CloudInstanceResponse getInstanceResponse() {
      // Never returns null. An absent field yields CloudInstanceResponse's default instance.
      if (instanceResponseBuilder_ == null) {
        return instanceResponse_ == null ? com.google.spanner.executor.v1.CloudInstanceResponse.getDefaultInstance() : instanceResponse_;
      } else {
        return instanceResponseBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceResponse instance_response = 4;</code>
     */
    public Builder setInstanceResponse(com.google.spanner.executor.v1.CloudInstanceResponse value) {
      // Throws on null only when no field builder exists yet, leaving state unchanged.
      if (instanceResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        instanceResponse_ = value;
      } else {
        instanceResponseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceResponse instance_response = 4;</code>
     */
    public Builder setInstanceResponse(
        com.google.spanner.executor.v1.CloudInstanceResponse.Builder builderForValue) {
      if (instanceResponseBuilder_ == null) {
        instanceResponse_ = builderForValue.build();
      } else {
        instanceResponseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceResponse instance_response = 4;</code>
     */
    public Builder mergeInstanceResponse(com.google.spanner.executor.v1.CloudInstanceResponse value) {
      if (instanceResponseBuilder_ == null) {
        // Merges only into a set, non-default value. An unset field or one holding the default
        // instance is replaced by value.
        if (((bitField0_ & 0x00000008) != 0) &&
          instanceResponse_ != null &&
          instanceResponse_ != com.google.spanner.executor.v1.CloudInstanceResponse.getDefaultInstance()) {
          getInstanceResponseBuilder().mergeFrom(value);
        } else {
          instanceResponse_ = value;
        }
      } else {
        instanceResponseBuilder_.mergeFrom(value);
      }
      if (instanceResponse_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceResponse instance_response = 4;</code>
     */
    public Builder clearInstanceResponse() {
      // After this, hasInstanceResponse returns false and getInstanceResponse returns the default
      // instance.
      bitField0_ = (bitField0_ & ~0x00000008);
      instanceResponse_ = null;
      if (instanceResponseBuilder_ != null) {
        instanceResponseBuilder_.dispose();
        instanceResponseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceResponse instance_response = 4;</code>
     */
    public com.google.spanner.executor.v1.CloudInstanceResponse.Builder getInstanceResponseBuilder() {
      // Obtaining this builder sets bit 0x08 even without any edits.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetInstanceResponseFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceResponse instance_response = 4;</code>
     */
    public com.google.spanner.executor.v1.CloudInstanceResponseOrBuilder getInstanceResponseOrBuilder() {
      if (instanceResponseBuilder_ != null) {
        return instanceResponseBuilder_.getMessageOrBuilder();
      } else {
        return instanceResponse_ == null ?
            com.google.spanner.executor.v1.CloudInstanceResponse.getDefaultInstance() : instanceResponse_;
      }
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceResponse instance_response = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.spanner.executor.v1.CloudInstanceResponse, com.google.spanner.executor.v1.CloudInstanceResponse.Builder, com.google.spanner.executor.v1.CloudInstanceResponseOrBuilder> 
        internalGetInstanceResponseFieldBuilder() {
      if (instanceResponseBuilder_ == null) {
        // Seeded with the current value. The plain field is nulled right after so only one copy
        // exists.
        instanceResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.spanner.executor.v1.CloudInstanceResponse, com.google.spanner.executor.v1.CloudInstanceResponse.Builder, com.google.spanner.executor.v1.CloudInstanceResponseOrBuilder>(
                getInstanceResponse(),
                getParentForChildren(),
                isClean());
        instanceResponse_ = null;
      }
      return instanceResponseBuilder_;
    }

    /**
     * Same two-mode storage, with presence bit 0x10, the highest bit used in bitField0_.
     */
    private com.google.spanner.executor.v1.CloudInstanceConfigResponse instanceConfigResponse_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.spanner.executor.v1.CloudInstanceConfigResponse, com.google.spanner.executor.v1.CloudInstanceConfigResponse.Builder, com.google.spanner.executor.v1.CloudInstanceConfigResponseOrBuilder> instanceConfigResponseBuilder_;
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceConfigResponse instance_config_response = 5;</code>
     *
     * @return Whether the instanceConfigResponse field is set.
     */
    public boolean hasInstanceConfigResponse() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceConfigResponse instance_config_response = 5;</code>
     *
     * @return The instanceConfigResponse.
     */
    public com.google.spanner.executor.v1.CloudInstanceConfigResponse getInstanceConfigResponse() {
      // Reads the field builder's message when present, otherwise the plain field or the default
      // instance.
      if (instanceConfigResponseBuilder_ == null) {
        return instanceConfigResponse_ == null ? com.google.spanner.executor.v1.CloudInstanceConfigResponse.getDefaultInstance() : instanceConfigResponse_;
      } else {
        return instanceConfigResponseBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceConfigResponse instance_config_response = 5;</code>
     */
    public Builder setInstanceConfigResponse(com.google.spanner.executor.v1.CloudInstanceConfigResponse value) {
      // The null check guards plain-value mode only.
      if (instanceConfigResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        instanceConfigResponse_ = value;
      } else {
        instanceConfigResponseBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceConfigResponse instance_config_response = 5;</code>
     */
    public Builder setInstanceConfigResponse(
        com.google.spanner.executor.v1.CloudInstanceConfigResponse.Builder builderForValue) {
      if (instanceConfigResponseBuilder_ == null) {
        // The argument builder is built once here. Its later edits do not affect this field.
        instanceConfigResponse_ = builderForValue.build();
      } else {
        instanceConfigResponseBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceConfigResponse instance_config_response = 5;</code>
     */
    public Builder mergeInstanceConfigResponse(com.google.spanner.executor.v1.CloudInstanceConfigResponse value) {
      if (instanceConfigResponseBuilder_ == null) {
        // With bit 0x10 set and a non-default stored value, the fields are merged. In any other
        // case value simply replaces the stored one.
        if (((bitField0_ & 0x00000010) != 0) &&
          instanceConfigResponse_ != null &&
          instanceConfigResponse_ != com.google.spanner.executor.v1.CloudInstanceConfigResponse.getDefaultInstance()) {
          getInstanceConfigResponseBuilder().mergeFrom(value);
        } else {
          instanceConfigResponse_ = value;
        }
      } else {
        instanceConfigResponseBuilder_.mergeFrom(value);
      }
      if (instanceConfigResponse_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceConfigResponse instance_config_response = 5;</code>
     */
    public Builder clearInstanceConfigResponse() {
      // Resets only field 5. Presence of fields 1 to 4 is unaffected.
      bitField0_ = (bitField0_ & ~0x00000010);
      instanceConfigResponse_ = null;
      if (instanceConfigResponseBuilder_ != null) {
        instanceConfigResponseBuilder_.dispose();
        instanceConfigResponseBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceConfigResponse instance_config_response = 5;</code>
     */
    public com.google.spanner.executor.v1.CloudInstanceConfigResponse.Builder getInstanceConfigResponseBuilder() {
      // Makes instance_config_response present as soon as the nested builder is requested.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetInstanceConfigResponseFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceConfigResponse instance_config_response = 5;</code>
     */
    public com.google.spanner.executor.v1.CloudInstanceConfigResponseOrBuilder getInstanceConfigResponseOrBuilder() {
      if (instanceConfigResponseBuilder_ != null) {
        return instanceConfigResponseBuilder_.getMessageOrBuilder();
      } else {
        return instanceConfigResponse_ == null ?
            com.google.spanner.executor.v1.CloudInstanceConfigResponse.getDefaultInstance() : instanceConfigResponse_;
      }
    }
    /**
     * <code>.google.spanner.executor.v1.CloudInstanceConfigResponse instance_config_response = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.spanner.executor.v1.CloudInstanceConfigResponse, com.google.spanner.executor.v1.CloudInstanceConfigResponse.Builder, com.google.spanner.executor.v1.CloudInstanceConfigResponseOrBuilder> 
        internalGetInstanceConfigResponseFieldBuilder() {
      if (instanceConfigResponseBuilder_ == null) {
        // Lazily created and seeded with the current value. This is also the field builder that
        // the parse loop fills for tag 42.
        instanceConfigResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.spanner.executor.v1.CloudInstanceConfigResponse, com.google.spanner.executor.v1.CloudInstanceConfigResponse.Builder, com.google.spanner.executor.v1.CloudInstanceConfigResponseOrBuilder>(
                getInstanceConfigResponse(),
                getParentForChildren(),
                isClean());
        instanceConfigResponse_ = null;
      }
      return instanceConfigResponseBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.spanner.executor.v1.AdminResult)
  }

  // @@protoc_insertion_point(class_scope:google.spanner.executor.v1.AdminResult)
  private static final com.google.spanner.executor.v1.AdminResult DEFAULT_INSTANCE;
  static {
    // Built through the private no-argument constructor, so every field is absent. newBuilder,
    // toBuilder and the merge shortcut all compare against this single instance.
    DEFAULT_INSTANCE = new com.google.spanner.executor.v1.AdminResult();
  }

  public static com.google.spanner.executor.v1.AdminResult getDefaultInstance() {
    // Every caller receives the same shared instance.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<AdminResult>
      PARSER = new com.google.protobuf.AbstractParser<AdminResult>() {
    @java.lang.Override
    public AdminResult parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing starts from an empty builder, which merges the input and then yields the message
      // through buildPartial, skipping the initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a protocol error, whatever was read so far is attached to the exception, so callers
        // can inspect the partially read message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is converted to a protocol error so that the parser reports all
        // failures as InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, also carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial returns the message without the isInitialized check. That check always passes
      // for this type anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AdminResult> parser() {
    // The same single parser that all parseFrom and parseDelimitedFrom overloads use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AdminResult> getParserForType() {
    // Gives generic protobuf code access to the same PARSER without naming this class.
    return PARSER;
  }

  @java.lang.Override
  public com.google.spanner.executor.v1.AdminResult getDefaultInstanceForType() {
    // The instance method form of getDefaultInstance, used when the message type is only known
    // through an instance.
    return DEFAULT_INSTANCE;
  }

}

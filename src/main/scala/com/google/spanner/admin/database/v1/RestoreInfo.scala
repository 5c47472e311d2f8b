/*
 * Holds an immutable protobuf message with an enum source type (field 1) and a one-of, SourceInfo,
 * whose only case carries a BackupInfo (field 2), plus any fields the parser did not recognize.
 * The class computes its own wire size, caches it, and writes fields in number order followed by
 * unknown fields. The companion parses bytes by looping over tags in merge and builds instances
 * from descriptor-level PMessage values. It also exposes the descriptors, the field-number lookups
 * and lens support that the scalapb runtime uses.
 */
package com.google.spanner.admin.database.v1

/** Information about the database restore.
  *
  * @param sourceType
  *   The type of the restore source.
  * @param sourceInfo
  *   Information about the source used to restore the database.
  */
@SerialVersionUID(0L)
final case class RestoreInfo(
    sourceType: com.google.spanner.admin.database.v1.RestoreSourceType = com.google.spanner.admin.database.v1.RestoreSourceType.TYPE_UNSPECIFIED,
    sourceInfo: com.google.spanner.admin.database.v1.RestoreInfo.SourceInfo = com.google.spanner.admin.database.v1.RestoreInfo.SourceInfo.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet =
      _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[RestoreInfo] {
  /**
   * Cached wire size, where 0 means not yet computed; a message whose real size is 0 (the default
   * instance) recomputes each time, and the field is transient so the cache is not serialized with
   * the object.
   */
  @transient
  private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
  private[this] def __computeSerializedValue(): _root_.scala.Int = {
    var __size = 0

    {
      val __value = sourceType.value
      // A value of 0 is the proto3 default and takes no bytes; writeTo skips it the same way, so
      // the size and the bytes written stay in step.
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, __value)
      }
    }
    if (sourceInfo.backupInfo.isDefined) {
      val __value = sourceInfo.backupInfo.get
      // One byte for tag 18 (field 2, wire type 2), then the varint length, then the nested bytes;
      // for example, a 10-byte BackupInfo adds 1 + 1 + 10 = 12.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    __size += unknownFields.serializedSize
    __size
  }
  /**
   * Computes the size once and stores it; writeTo relies on nested serializedSize values to write
   * length prefixes.
   */
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeCachedValue
    if (__size == 0) {
      __size = __computeSerializedValue()
      __serializedSizeCachedValue = __size
    }
    __size
  }

  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = sourceType.value
      if (__v != 0) {
        _output__.writeEnum(1, __v)
      }
    }
    sourceInfo.backupInfo.foreach { __v =>
      val __m = __v
      // Field 2 with wire type 2 (length-delimited); the length written next must equal what the
      // nested writeTo then emits.
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    unknownFields.writeTo(_output__)
  }
  def withSourceType(
      __v: com.google.spanner.admin.database.v1.RestoreSourceType
  ): RestoreInfo = copy(sourceType = __v)
  /**
   * Returns the default BackupInfo when the one-of is Empty, so callers get a value rather than an
   * Option.
   */
  def getBackupInfo: com.google.spanner.admin.database.v1.BackupInfo =
    sourceInfo.backupInfo
      .getOrElse(com.google.spanner.admin.database.v1.BackupInfo.defaultInstance)
  /**
   * Setting backup info replaces whatever one-of case was there before.
   */
  def withBackupInfo(__v: com.google.spanner.admin.database.v1.BackupInfo): RestoreInfo =
    copy(sourceInfo = com.google.spanner.admin.database.v1.RestoreInfo.SourceInfo.BackupInfo(__v))
  def clearSourceInfo: RestoreInfo =
    copy(sourceInfo = com.google.spanner.admin.database.v1.RestoreInfo.SourceInfo.Empty)
  def withSourceInfo(
      __v: com.google.spanner.admin.database.v1.RestoreInfo.SourceInfo
  ): RestoreInfo = copy(sourceInfo = __v)
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
  def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  /**
   * Unset values come back as null (enum number 0, or no backup info); a field number other than 1
   * or 2 throws a MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => {
        val __t = sourceType.javaValueDescriptor
        if (__t.getNumber() != 0) __t else null
      }
      case 2 => sourceInfo.backupInfo.orNull
    }
  }
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // Rejects descriptors from another message type with an IllegalArgumentException before
    // matching on the number.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => _root_.scalapb.descriptors.PEnum(sourceType.scalaValueDescriptor)
      // An absent backup info is reported as PEmpty rather than as a default message.
      case 2 => sourceInfo.backupInfo.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(
    this
  )
  def companion: com.google.spanner.admin.database.v1.RestoreInfo.type =
    com.google.spanner.admin.database.v1.RestoreInfo
  // @@protoc_insertion_point(GeneratedMessage[google.spanner.admin.database.v1.RestoreInfo])
}

object RestoreInfo extends scalapb.GeneratedMessageCompanion[com.google.spanner.admin.database.v1.RestoreInfo] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.spanner.admin.database.v1.RestoreInfo] =
    this
  /**
   * Merging into the default instance means any field missing from the input keeps its default.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.spanner.admin.database.v1.RestoreInfo = merge(defaultInstance, `_input__`)
  override def merge(
      `_message__`: com.google.spanner.admin.database.v1.RestoreInfo,
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.google.spanner.admin.database.v1.RestoreInfo = {
    var __sourceType = `_message__`.sourceType
    // Created only when an unrecognized tag appears, so input with no unknown fields reuses the
    // existing set unchanged.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var __sourceInfo = `_message__`.sourceInfo
    var _done__ = false
    while (!_done__) {
      // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
      // length-delimited, and 0 marks the end of input.
      val _tag__ = `_input__`.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          __sourceType =
            com.google.spanner.admin.database.v1.RestoreSourceType.fromValue(`_input__`.readEnum())
        case 18 =>
          // If backup info is already set, the new bytes are merged into it rather than replacing
          // it; otherwise parsing starts from the default BackupInfo.
          __sourceInfo = com.google.spanner.admin.database.v1.RestoreInfo.SourceInfo.BackupInfo(
            _root_.scalapb.LiteParser.readMessage(
              `_input__`,
              __sourceInfo.backupInfo
                .getOrElse(com.google.spanner.admin.database.v1.BackupInfo.defaultInstance)
            )
          )
        case tag =>
          // The builder is seeded with the message's existing unknown fields, so merging keeps
          // them and adds the new ones.
          if (`_unknownFields__` == null) {
            `_unknownFields__` = new _root_.scalapb.UnknownFieldSet.Builder(
              `_message__`.unknownFields
            )
          }
          `_unknownFields__`.parseField(tag, `_input__`)
      }
    }
    com.google.spanner.admin.database.v1.RestoreInfo(
      sourceType = __sourceType,
      sourceInfo = __sourceInfo,
      unknownFields = if (_unknownFields__ == null) {
        `_message__`.unknownFields
      } else {
        _unknownFields__.result()
      }
    )
  }
  /**
   * Builds a RestoreInfo from a PMessage: a missing field 1 becomes TYPE_UNSPECIFIED, a missing
   * field 2 becomes Empty, and any other PValue throws.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.spanner.admin.database.v1.RestoreInfo] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(
          __fieldsMap.keys.forall(_.containingMessage == scalaDescriptor),
          "FieldDescriptor does not match message type."
        )
        com.google.spanner.admin.database.v1.RestoreInfo(
          sourceType = com.google.spanner.admin.database.v1.RestoreSourceType.fromValue(
            __fieldsMap
              .get(scalaDescriptor.findFieldByNumber(1).get)
              .map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor])
              .getOrElse(com.google.spanner.admin.database.v1.RestoreSourceType.TYPE_UNSPECIFIED.scalaValueDescriptor)
              .number
          ),
          sourceInfo = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(2).get)
            .flatMap(_.as[_root_.scala.Option[com.google.spanner.admin.database.v1.BackupInfo]])
            .map(com.google.spanner.admin.database.v1.RestoreInfo.SourceInfo.BackupInfo)
            .getOrElse(com.google.spanner.admin.database.v1.RestoreInfo.SourceInfo.Empty)
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
  /**
   * Index 0 is this message's position among the file's message types; it must match the index
   * used in scalaDescriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SpannerDatabaseAdminProto
    .javaDescriptor
    .getMessageTypes()
    .get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = SpannerDatabaseAdminProto
    .scalaDescriptor
    .messages(0)
  /**
   * Only field 2 holds a message; any other number throws a MatchError.
   */
  def messageCompanionForFieldNumber(
      __number: _root_.scala.Int
  ): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.google.spanner.admin.database.v1.BackupInfo
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[
    _ <: _root_.scalapb.GeneratedMessage
  ]] = Seq.empty
  /**
   * Only field 1 is an enum; any other number throws a MatchError.
   */
  def enumCompanionForFieldNumber(
      __fieldNumber: _root_.scala.Int
  ): _root_.scalapb.GeneratedEnumCompanion[_] = {
    var __out: _root_.scalapb.GeneratedEnumCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => __out = com.google.spanner.admin.database.v1.RestoreSourceType
    }
    __out
  }
  /**
   * Lazily built default with both fields unset and an empty unknown-field set.
   */
  lazy val defaultInstance = com.google.spanner.admin.database.v1.RestoreInfo(
    sourceType = com.google.spanner.admin.database.v1.RestoreSourceType.TYPE_UNSPECIFIED,
    sourceInfo = com.google.spanner.admin.database.v1.RestoreInfo.SourceInfo.Empty
  )
  /**
   * Models the one-of: the base methods describe a set case without backup info, and each case
   * object or class overrides what differs.
   */
  sealed trait SourceInfo extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isBackupInfo: _root_.scala.Boolean = false
    def backupInfo: _root_.scala.Option[com.google.spanner.admin.database.v1.BackupInfo] = _root_.scala.None
  }
  object SourceInfo {
    @SerialVersionUID(0L)
    case object Empty extends com.google.spanner.admin.database.v1.RestoreInfo.SourceInfo {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      /**
       * Number 0 marks that no case is set; BackupInfo reports 2, its field number.
       */
      override def number: _root_.scala.Int = 0
      /**
       * Empty has no value, so callers must check isDefined or use backupInfo before reading
       * value.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException(
        "Empty.value"
      )
    }

    @SerialVersionUID(0L)
    final case class BackupInfo(value: com.google.spanner.admin.database.v1.BackupInfo)
        extends com.google.spanner.admin.database.v1.RestoreInfo.SourceInfo {
      type ValueType = com.google.spanner.admin.database.v1.BackupInfo
      override def isBackupInfo: _root_.scala.Boolean = true
      override def backupInfo: _root_.scala.Option[com.google.spanner.admin.database.v1.BackupInfo] =
        Some(value)
      override def number: _root_.scala.Int = 2
    }
  }
  /**
   * Lens access for nested updates; the backupInfo lens reads through getBackupInfo and writes by
   * switching the one-of to the BackupInfo case.
   */
  implicit class RestoreInfoLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.admin.database.v1.RestoreInfo]
  ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.spanner.admin.database.v1.RestoreInfo](
        _l
      ) {
    /**
     * Replaces only sourceType and leaves the one-of and unknown fields as they were.
     */
    def sourceType: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.admin.database.v1.RestoreSourceType] =
      field(_.sourceType)((c_, f_) => c_.copy(sourceType = f_))
    def backupInfo: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.admin.database.v1.BackupInfo] =
      field(_.getBackupInfo)(
        (c_, f_) => c_.copy(sourceInfo = com.google.spanner.admin.database.v1.RestoreInfo.SourceInfo.BackupInfo(f_))
      )
    /**
     * Replaces the whole one-of, so setting Empty through it clears any backup info.
     */
    def sourceInfo: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.admin.database.v1.RestoreInfo.SourceInfo] =
      field(_.sourceInfo)((c_, f_) => c_.copy(sourceInfo = f_))
  }
  /**
   * Field numbers as they appear in tags; for example, tag 8 is (1 << 3) | 0 and tag 18 is (2 <<
   * 3) | 2.
   */
  final val SOURCE_TYPE_FIELD_NUMBER = 1
  final val BACKUP_INFO_FIELD_NUMBER = 2

  /**
   * Positional constructor that takes both fields and leaves unknown fields empty.
   */
  def of(
      sourceType: com.google.spanner.admin.database.v1.RestoreSourceType,
      sourceInfo: com.google.spanner.admin.database.v1.RestoreInfo.SourceInfo
  ): _root_.com.google.spanner.admin.database.v1.RestoreInfo = _root_
    .com
    .google
    .spanner
    .admin
    .database
    .v1
    .RestoreInfo(sourceType, sourceInfo)
  // @@protoc_insertion_point(GeneratedMessageCompanion[google.spanner.admin.database.v1.RestoreInfo])
}

/*
 * ReplicaInfo is an immutable protobuf message with a location string, a replica-type enum and a
 * default-leader flag, plus any unknown fields read from the wire. Encoding goes through
 * serializedSize, which caches the result of __computeSerializedValue, and writeTo; both skip
 * fields that hold their default value, so the computed size matches the bytes written. The
 * companion decodes with parseFrom and merge, reading tags until tag 0. Reflection-style access
 * goes through getField, getFieldByNumber and messageReads, which use the descriptors. ReplicaType
 * maps wire numbers to case objects and keeps any other number as Unrecognized, so unknown enum
 * values survive a round trip.
 */
package com.google.spanner.admin.instance.v1

/** Indicates the type of replica. See [replica
  * types](https://cloud.google.com/spanner/docs/replication#replica_types) for
  * more details.
  *
  * @param location
  *   The location of the serving resources, e.g. "us-central1".
  * @param type
  *   The type of replica.
  * @param defaultLeaderLocation
  *   If true, this location is designated as the default leader location where
  *   leader replicas are placed. See the [region types
  *   documentation](https://cloud.google.com/spanner/docs/instances#region_types)
  *   for more details.
  */
@SerialVersionUID(0L)
final case class ReplicaInfo(
    location: _root_.scala.Predef.String = "",
    `type`: com.google.spanner.admin.instance.v1.ReplicaInfo.ReplicaType = com.google.spanner.admin.instance.v1.ReplicaInfo.ReplicaType.TYPE_UNSPECIFIED,
    defaultLeaderLocation: _root_.scala.Boolean = false,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ReplicaInfo] {
    /**
     * Holds the cached encoded size, where 0 means not yet computed. It is transient, so Java
     * serialization does not carry it. A message with only default fields and no unknown fields
     * really has size 0, so its size is recomputed on every call.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Sums tag plus payload for each field that is not at its default. For example, location "us"
     * adds 4 bytes (1 tag, 1 length, 2 chars), READ_ONLY adds 2, and true adds 2, giving 8 plus
     * the unknown fields.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = location
        // An empty string is the proto3 default and takes no bytes, so it is never counted or
        // written.
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
        }
      };
      
      {
        val __value = `type`.value
        // This checks the enum number, not the object, so TYPE_UNSPECIFIED (0) is skipped while
        // Unrecognized(n) with a nonzero n is still counted.
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, __value)
        }
      };
      
      {
        val __value = defaultLeaderLocation
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(3, __value)
        }
      };
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * The cache is filled on the first call; afterwards the stored value is returned without
     * walking the fields again.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeCachedValue
      if (__size == 0) {
        __size = __computeSerializedValue()
        __serializedSizeCachedValue = __size
      }
      __size
    }
    
    /**
     * Fields are written in ascending field-number order, with the same default-skipping tests as
     * __computeSerializedValue. Unknown fields are appended last so they are written back out
     * unchanged.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = location
        if (!__v.isEmpty) {
          _output__.writeString(1, __v)
        }
      };
      {
        val __v = `type`.value
        if (__v != 0) {
          _output__.writeEnum(2, __v)
        }
      };
      {
        val __v = defaultLeaderLocation
        if (__v != false) {
          _output__.writeBool(3, __v)
        }
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Each with* method returns a new instance through copy. The new instance starts with an empty
     * size cache, so its size is computed again on demand.
     */
    def withLocation(__v: _root_.scala.Predef.String): ReplicaInfo = copy(location = __v)
    def withType(__v: com.google.spanner.admin.instance.v1.ReplicaInfo.ReplicaType): ReplicaInfo = copy(`type` = __v)
    def withDefaultLeaderLocation(__v: _root_.scala.Boolean): ReplicaInfo = copy(defaultLeaderLocation = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): ReplicaInfo = copy(unknownFields = __v)
    /**
     * Returns a copy whose unknown fields are empty, so those bytes are no longer re-emitted by
     * writeTo.
     */
    def discardUnknownFields: ReplicaInfo = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for a field at its default, which matches how the wire treats an absent field.
     * The enum is returned as its Java value descriptor. Any number other than 1–3 throws a
     * MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 =>
          val __t = location
          if (__t != "") __t else null
        case 2 =>
          val __t = `type`.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        case 3 =>
          val __t = defaultLeaderLocation
          if (__t != false) __t else null
      }
    }
    /**
     * The require rejects a descriptor taken from another message type. Unlike getFieldByNumber,
     * defaults come back wrapped as values rather than as null.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(location)
        case 2 => _root_.scalapb.descriptors.PEnum(`type`.scalaValueDescriptor)
        case 3 => _root_.scalapb.descriptors.PBoolean(defaultLeaderLocation)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.google.spanner.admin.instance.v1.ReplicaInfo.type = com.google.spanner.admin.instance.v1.ReplicaInfo
}

object ReplicaInfo extends scalapb.GeneratedMessageCompanion[com.google.spanner.admin.instance.v1.ReplicaInfo] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.google.spanner.admin.instance.v1.ReplicaInfo] = this
  /**
   * Parsing means merging the input into the all-default instance.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.spanner.admin.instance.v1.ReplicaInfo = merge(defaultInstance, `_input__`)
  /**
   * Starts from the given message's values, and a field that appears again overwrites the earlier
   * one, so the last value wins. Tags are the field number shifted left three bits, OR'd with the
   * wire type: 10 is field 1 length-delimited, 16 is field 2 varint and 24 is field 3 varint.
   */
  override def merge(`_message__`: com.google.spanner.admin.instance.v1.ReplicaInfo, `_input__`: _root_.com.google.protobuf.CodedInputStream): com.google.spanner.admin.instance.v1.ReplicaInfo = {
    var __location = `_message__`.location
    var __type = `_message__`.`type`
    var __defaultLeaderLocation = `_message__`.defaultLeaderLocation
    // The builder is created only when the first unknown tag appears. It is seeded with the
    // message's existing unknown fields so those are kept.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = `_input__`.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Input that is not valid UTF-8 makes this read fail instead of producing a broken
          // string.
          __location = `_input__`.readStringRequireUtf8()
        case 16 =>
          // Numbers outside 0–3 become Unrecognized rather than failing, so they can be written
          // back.
          __type = com.google.spanner.admin.instance.v1.ReplicaInfo.ReplicaType.fromValue(`_input__`.readEnum())
        case 24 =>
          __defaultLeaderLocation = `_input__`.readBool()
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder(`_message__`.unknownFields)
          }
          _unknownFields__.parseField(tag, `_input__`)
      }
    }
    // When no unknown tag was seen, the original unknown fields are reused as they are.
    com.google.spanner.admin.instance.v1.ReplicaInfo(
        location = __location,
        `type` = __type,
        defaultLeaderLocation = __defaultLeaderLocation,
        unknownFields = if (_unknownFields__ == null) `_message__`.unknownFields else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a PMessage map, and any field missing from the map gets its default.
   * Input that is not a PMessage throws a RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.google.spanner.admin.instance.v1.ReplicaInfo] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      com.google.spanner.admin.instance.v1.ReplicaInfo(
        location = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        `type` = com.google.spanner.admin.instance.v1.ReplicaInfo.ReplicaType.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(com.google.spanner.admin.instance.v1.ReplicaInfo.ReplicaType.TYPE_UNSPECIFIED.scalaValueDescriptor).number),
        defaultLeaderLocation = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Boolean]).getOrElse(false)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * ReplicaInfo is message type 0 of the file descriptor, and scalaDescriptor uses the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SpannerInstanceAdminProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = SpannerInstanceAdminProto.scalaDescriptor.messages(0)
  /**
   * No field of this message is itself a message, so every call throws.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Only field 2 has an enum companion; any other number throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 2 => com.google.spanner.admin.instance.v1.ReplicaInfo.ReplicaType
    }
  }
  /**
   * Equal to ReplicaInfo() with no arguments. It is the starting point for parseFrom.
   */
  lazy val defaultInstance = com.google.spanner.admin.instance.v1.ReplicaInfo(
    location = "",
    `type` = com.google.spanner.admin.instance.v1.ReplicaInfo.ReplicaType.TYPE_UNSPECIFIED,
    defaultLeaderLocation = false
  )
  /**
   * value is the wire number. Every is* test is false here, and each known case object overrides
   * only its own test to return true.
   */
  sealed abstract class ReplicaType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = ReplicaType
    def isTypeUnspecified: _root_.scala.Boolean = false
    def isReadWrite: _root_.scala.Boolean = false
    def isReadOnly: _root_.scala.Boolean = false
    def isWitness: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[ReplicaType] = com.google.spanner.admin.instance.v1.ReplicaInfo.ReplicaType
    /**
     * Yields None for Unrecognized and Some for the four known objects.
     */
    final def asRecognized: _root_.scala.Option[com.google.spanner.admin.instance.v1.ReplicaInfo.ReplicaType.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.spanner.admin.instance.v1.ReplicaInfo.ReplicaType.Recognized])
  }
  
  object ReplicaType extends _root_.scalapb.GeneratedEnumCompanion[ReplicaType] {
    sealed trait Recognized extends ReplicaType
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[ReplicaType] = this
    
    @SerialVersionUID(0L)
    case object TYPE_UNSPECIFIED extends ReplicaType(0) with ReplicaType.Recognized {
      /**
       * index is the object's position in values, and name is its enum constant name.
       */
      val index = 0
      val name = "TYPE_UNSPECIFIED"
      override def isTypeUnspecified: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object READ_WRITE extends ReplicaType(1) with ReplicaType.Recognized {
      val index = 1
      val name = "READ_WRITE"
      override def isReadWrite: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object READ_ONLY extends ReplicaType(2) with ReplicaType.Recognized {
      val index = 2
      val name = "READ_ONLY"
      override def isReadOnly: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object WITNESS extends ReplicaType(3) with ReplicaType.Recognized {
      val index = 3
      val name = "WITNESS"
      override def isWitness: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends ReplicaType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists only the recognized objects, in number order; Unrecognized values never appear here.
     */
    lazy val values: scala.collection.immutable.Seq[Recognized] = scala.collection.immutable.Seq(TYPE_UNSPECIFIED, READ_WRITE, READ_ONLY, WITNESS)
    /**
     * For example, 3 maps to WITNESS, while 7 maps to Unrecognized(7), whose value is still 7.
     */
    def fromValue(__value: _root_.scala.Int): ReplicaType = __value match {
      case 0 => TYPE_UNSPECIFIED
      case 1 => READ_WRITE
      case 2 => READ_ONLY
      case 3 => WITNESS
      case __other => Unrecognized(__other)
    }
    /**
     * The first enum type nested in the ReplicaInfo descriptor.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = com.google.spanner.admin.instance.v1.ReplicaInfo.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = com.google.spanner.admin.instance.v1.ReplicaInfo.scalaDescriptor.enums(0)
  }
  /**
   * Each lens reads a field and sets it through copy, so an update through the lens yields a new
   * ReplicaInfo inside UpperPB.
   */
  implicit class ReplicaInfoLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.admin.instance.v1.ReplicaInfo]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.google.spanner.admin.instance.v1.ReplicaInfo](_l) {
    def location: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.location)((c_, f_) => c_.copy(location = f_))
    def `type`: _root_.scalapb.lenses.Lens[UpperPB, com.google.spanner.admin.instance.v1.ReplicaInfo.ReplicaType] = field(_.`type`)((c_, f_) => c_.copy(`type` = f_))
    def defaultLeaderLocation: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.defaultLeaderLocation)((c_, f_) => c_.copy(defaultLeaderLocation = f_))
  }
  /**
   * These constants match the numbers used in the tags and in the match cases above.
   */
  final val LOCATION_FIELD_NUMBER = 1
  final val TYPE_FIELD_NUMBER = 2
  final val DEFAULT_LEADER_LOCATION_FIELD_NUMBER = 3
  /** @param location
    *   The location of the serving resources, e.g. "us-central1".
    * @param type
    *   The type of replica.
    * @param defaultLeaderLocation
    *   If true, this location is designated as the default leader location where
    *   leader replicas are placed. See the [region types
    *   documentation](https://cloud.google.com/spanner/docs/instances#region_types)
    *   for more details.
    */
  def of(
    location: _root_.scala.Predef.String,
    `type`: com.google.spanner.admin.instance.v1.ReplicaInfo.ReplicaType,
    defaultLeaderLocation: _root_.scala.Boolean
  ): _root_.com.google.spanner.admin.instance.v1.ReplicaInfo = _root_.com.google.spanner.admin.instance.v1.ReplicaInfo(
    location,
    `type`,
    defaultLeaderLocation
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[google.spanner.admin.instance.v1.ReplicaInfo])
}

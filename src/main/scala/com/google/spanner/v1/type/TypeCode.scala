package com.google.spanner.v1.`type`

/** `TypeCode` is used as part of [Type][google.spanner.v1.Type] to
  * indicate the type of a Cloud Spanner value.
  *
  * Each legal value of a type can be encoded to or decoded from a JSON
  * value, using the encodings described below. All Cloud Spanner values can
  * be `null`, regardless of type; `null`s are always encoded as a JSON
  * `null`.
  */
sealed abstract class TypeCode(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = TypeCode
  type RecognizedType = TypeCode.Recognized
  /**
   * Each is* test defaults to false, and each case object overrides exactly one of them to true.
   */
  def isTypeCodeUnspecified: _root_.scala.Boolean = false
  def isBool: _root_.scala.Boolean = false
  def isInt64: _root_.scala.Boolean = false
  def isFloat64: _root_.scala.Boolean = false
  def isFloat32: _root_.scala.Boolean = false
  def isTimestamp: _root_.scala.Boolean = false
  def isDate: _root_.scala.Boolean = false
  def isString: _root_.scala.Boolean = false
  def isBytes: _root_.scala.Boolean = false
  def isArray: _root_.scala.Boolean = false
  def isStruct: _root_.scala.Boolean = false
  def isNumeric: _root_.scala.Boolean = false
  def isJson: _root_.scala.Boolean = false
  def isProto: _root_.scala.Boolean = false
  def isEnum: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[TypeCode] = com.google.spanner.v1.`type`.TypeCode
  /**
   * Unrecognized is the only subtype that does not mix in Recognized, so the cast succeeds
   * whenever isUnrecognized is false.
   */
  final def asRecognized: _root_.scala.Option[com.google.spanner.v1.`type`.TypeCode.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.spanner.v1.`type`.TypeCode.Recognized])
}

object TypeCode extends _root_.scalapb.GeneratedEnumCompanion[TypeCode] {
  sealed trait Recognized extends TypeCode
  /**
   * Makes this object available by implicit lookup wherever a GeneratedEnumCompanion[TypeCode] is
   * required.
   */
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[TypeCode] = this
  
  /** Not specified.
    */
  @SerialVersionUID(0L)
  case object TYPE_CODE_UNSPECIFIED extends TypeCode(0) with TypeCode.Recognized {
    val index = 0
    val name = "TYPE_CODE_UNSPECIFIED"
    override def isTypeCodeUnspecified: _root_.scala.Boolean = true
  }
  
  /** Encoded as JSON `true` or `false`.
    */
  @SerialVersionUID(0L)
  case object BOOL extends TypeCode(1) with TypeCode.Recognized {
    val index = 1
    val name = "BOOL"
    override def isBool: _root_.scala.Boolean = true
  }
  
  /** Encoded as `string`, in decimal format.
    */
  @SerialVersionUID(0L)
  case object INT64 extends TypeCode(2) with TypeCode.Recognized {
    val index = 2
    val name = "INT64"
    override def isInt64: _root_.scala.Boolean = true
  }
  
  /** Encoded as `number`, or the strings `"NaN"`, `"Infinity"`, or
    * `"-Infinity"`.
    */
  @SerialVersionUID(0L)
  case object FLOAT64 extends TypeCode(3) with TypeCode.Recognized {
    val index = 3
    val name = "FLOAT64"
    override def isFloat64: _root_.scala.Boolean = true
  }
  
  /** Encoded as `number`, or the strings `"NaN"`, `"Infinity"`, or
    * `"-Infinity"`.
    */
  @SerialVersionUID(0L)
  case object FLOAT32 extends TypeCode(15) with TypeCode.Recognized {
    /**
     * The index is this constant's position in values (4), while the wire value is 15. Use value
     * for encoding and index only for positional lookups.
     */
    val index = 4
    val name = "FLOAT32"
    override def isFloat32: _root_.scala.Boolean = true
  }
  
  /** Encoded as `string` in RFC 3339 timestamp format. The time zone
    * must be present, and must be `"Z"`.
    * 
    * If the schema has the column option
    * `allow_commit_timestamp=true`, the placeholder string
    * `"spanner.commit_timestamp()"` can be used to instruct the system
    * to insert the commit timestamp associated with the transaction
    * commit.
    */
  @SerialVersionUID(0L)
  case object TIMESTAMP extends TypeCode(4) with TypeCode.Recognized {
    val index = 5
    val name = "TIMESTAMP"
    override def isTimestamp: _root_.scala.Boolean = true
  }
  
  /** Encoded as `string` in RFC 3339 date format.
    */
  @SerialVersionUID(0L)
  case object DATE extends TypeCode(5) with TypeCode.Recognized {
    val index = 6
    val name = "DATE"
    override def isDate: _root_.scala.Boolean = true
  }
  
  /** Encoded as `string`.
    */
  @SerialVersionUID(0L)
  case object STRING extends TypeCode(6) with TypeCode.Recognized {
    val index = 7
    val name = "STRING"
    override def isString: _root_.scala.Boolean = true
  }
  
  /** Encoded as a base64-encoded `string`, as described in RFC 4648,
    * section 4.
    */
  @SerialVersionUID(0L)
  case object BYTES extends TypeCode(7) with TypeCode.Recognized {
    val index = 8
    val name = "BYTES"
    override def isBytes: _root_.scala.Boolean = true
  }
  
  /** Encoded as `list`, where the list elements are represented
    * according to
    * [array_element_type][google.spanner.v1.Type.array_element_type].
    */
  @SerialVersionUID(0L)
  case object ARRAY extends TypeCode(8) with TypeCode.Recognized {
    val index = 9
    val name = "ARRAY"
    override def isArray: _root_.scala.Boolean = true
  }
  
  /** Encoded as `list`, where list element `i` is represented according
    * to [struct_type.fields[i]][google.spanner.v1.StructType.fields].
    */
  @SerialVersionUID(0L)
  case object STRUCT extends TypeCode(9) with TypeCode.Recognized {
    val index = 10
    val name = "STRUCT"
    override def isStruct: _root_.scala.Boolean = true
  }
  
  /** Encoded as `string`, in decimal format or scientific notation format.
    * <br>Decimal format:
    * <br>`[+-]Digits[.[Digits]]` or
    * <br>`[+-][Digits].Digits`
    * 
    * 
    * Scientific notation:
    * <br>`[+-]Digits[.[Digits]][ExponentIndicator[+-]Digits]` or
    * <br>`[+-][Digits].Digits[ExponentIndicator[+-]Digits]`
    * <br>(ExponentIndicator is `"e"` or `"E"`)
    */
  @SerialVersionUID(0L)
  case object NUMERIC extends TypeCode(10) with TypeCode.Recognized {
    val index = 11
    val name = "NUMERIC"
    override def isNumeric: _root_.scala.Boolean = true
  }
  
  /** Encoded as a JSON-formatted `string` as described in RFC 7159. The
    * following rules are applied when parsing JSON input:
    * 
    * - Whitespace characters are not preserved.
    * - If a JSON object has duplicate keys, only the first key is preserved.
    * - Members of a JSON object are not guaranteed to have their order
    *   preserved.
    * - JSON array elements will have their order preserved.
    */
  @SerialVersionUID(0L)
  case object JSON extends TypeCode(11) with TypeCode.Recognized {
    val index = 12
    val name = "JSON"
    override def isJson: _root_.scala.Boolean = true
  }
  
  /** Encoded as a base64-encoded `string`, as described in RFC 4648,
    * section 4.
    */
  @SerialVersionUID(0L)
  case object PROTO extends TypeCode(13) with TypeCode.Recognized {
    val index = 13
    val name = "PROTO"
    override def isProto: _root_.scala.Boolean = true
  }
  
  /** Encoded as `string`, in decimal format.
    */
  @SerialVersionUID(0L)
  case object ENUM extends TypeCode(14) with TypeCode.Recognized {
    val index = 14
    val name = "ENUM"
    override def isEnum: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends TypeCode(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * The order follows each constant's index, not its wire value, so values(c.index) == c for every
   * case object. FLOAT32 therefore sits fifth even though its value is 15.
   */
  lazy val values = scala.collection.immutable.Seq(TYPE_CODE_UNSPECIFIED, BOOL, INT64, FLOAT64, FLOAT32, TIMESTAMP, DATE, STRING, BYTES, ARRAY, STRUCT, NUMERIC, JSON, PROTO, ENUM)
  /**
   * This never throws. Any number without a case, including 12 and negatives, becomes Unrecognized
   * holding that number, so re-encoding writes the same value back.
   */
  def fromValue(__value: _root_.scala.Int): TypeCode = __value match {
    case 0 => TYPE_CODE_UNSPECIFIED
    case 1 => BOOL
    case 2 => INT64
    case 3 => FLOAT64
    case 15 => FLOAT32
    case 4 => TIMESTAMP
    case 5 => DATE
    case 6 => STRING
    case 7 => BYTES
    case 8 => ARRAY
    case 9 => STRUCT
    case 10 => NUMERIC
    case 11 => JSON
    case 13 => PROTO
    case 14 => ENUM
    case __other => Unrecognized(__other)
  }
  /**
   * Position 0 relies on TypeCode being the first enum declared in TypeProto's file. Declaring
   * another enum ahead of it would return the wrong descriptor here.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = TypeProto.javaDescriptor.getEnumTypes().get(0)
  /**
   * This uses the same position 0 as javaDescriptor, so both must move together if the enum order
   * in TypeProto changes.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = TypeProto.scalaDescriptor.enums(0)
}

/*
 * Models a protobuf enum of restore source kinds as a closed set of Scala values, each carrying
 * its wire integer. The companion maps raw integers to cases through fromValue, and to descriptors
 * by position. Integers with no matching case become Unrecognized instead of failing.
 */
package com.google.spanner.admin.database.v1

sealed abstract class RestoreSourceType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = RestoreSourceType
  def isTypeUnspecified: _root_.scala.Boolean = false
  def isBackup: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[RestoreSourceType] = com.google.spanner.admin.database.v1.RestoreSourceType
  /**
   * Yields None for Unrecognized and casts otherwise; the cast holds because every other case
   * mixes in Recognized.
   */
  final def asRecognized: _root_.scala.Option[com.google.spanner.admin.database.v1.RestoreSourceType.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[com.google.spanner.admin.database.v1.RestoreSourceType.Recognized])
}

object RestoreSourceType extends _root_.scalapb.GeneratedEnumCompanion[RestoreSourceType] with _root_.scala.Serializable {
  sealed trait Recognized extends RestoreSourceType
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[RestoreSourceType] = this
  
  @SerialVersionUID(0L)
  case object TYPE_UNSPECIFIED extends RestoreSourceType(0) with RestoreSourceType.Recognized {
    val index = 0
    val name = "TYPE_UNSPECIFIED"
    override def isTypeUnspecified: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object BACKUP extends RestoreSourceType(1) with RestoreSourceType.Recognized {
    val index = 1
    val name = "BACKUP"
    override def isBackup: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends RestoreSourceType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Holds only the recognized cases, ordered by value; Unrecognized instances never appear here.
   */
  lazy val values: scala.collection.immutable.Seq[RestoreSourceType.Recognized] = scala.collection.immutable.Seq(TYPE_UNSPECIFIED, BACKUP)
  /**
   * Never throws: 1 gives BACKUP, while 5 gives Unrecognized(5).
   */
  def fromValue(__value: _root_.scala.Int): RestoreSourceType = __value match {
    case 0 => TYPE_UNSPECIFIED
    case 1 => BACKUP
    case __other => Unrecognized(__other)
  }
  /**
   * Looked up at position 0, so this assumes this enum is the file's first enum.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = SpannerDatabaseAdminProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = SpannerDatabaseAdminProto.scalaDescriptor.enums(0)
}

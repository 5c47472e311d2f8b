// Stand-in (stubs/): a small working replacement of the http4s-grpc library, which no registry here
// serves. It holds only what the data service (003_v1 Spanner.scala) calls: message codecs here,
// client and server calls in ClientGrpc and ServerGrpc.
package org.http4s.grpc.codecs

import scalapb.{GeneratedMessage, GeneratedMessageCompanion}

/** One value that both encodes and decodes the messages of one type. */
final class Codec[A](val encode: A => Array[Byte], val decode: Array[Byte] => A)

object ScalaPb:
  def codecForGenerated[A <: GeneratedMessage](companion: GeneratedMessageCompanion[A]): Codec[A] =
    Codec(_.toByteArray, companion.parseFrom)

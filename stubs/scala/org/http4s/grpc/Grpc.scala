// Stand-in (stubs/): part of the small replacement of the http4s-grpc library (see
// codecs/ScalaPb.scala). The gRPC wire rules that ClientGrpc and ServerGrpc share: each message is
// framed as a 1-byte compressed flag, a 4-byte big-endian length and the bytes; a call ends with
// grpc-status (0 for success) and grpc-message, in trailers or, for an answer without messages, in
// the headers.
package org.http4s.grpc

import cats.effect.kernel.Concurrent
import fs2.{Chunk, Pipe, Pull, Stream}
import org.http4s.{Headers, MediaType, Request}
import org.http4s.headers.`Content-Type`
import org.typelevel.ci.*

import java.net.{URLDecoder, URLEncoder}
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets.UTF_8

/** A call that ended with a non-zero grpc-status. */
final case class GrpcFailure(status: Int, message: String) extends RuntimeException(s"grpc-status $status: $message")

private[grpc] object Grpc:
  val contentType: `Content-Type` = `Content-Type`(MediaType.unsafeParse("application/grpc"))

  def path[F[_]](request: Request[F]): List[String] = request.uri.path.segments.map(_.decoded()).toList

  def frame[F[_]](message: Array[Byte]): Stream[F, Byte] =
    Stream.chunk(Chunk.array(ByteBuffer.allocate(5 + message.length).put(0.toByte).putInt(message.length).put(message).array()))

  def unframe[F[_]: Concurrent]: Pipe[F, Byte, Array[Byte]] =
    def next(in: Stream[F, Byte]): Pull[F, Array[Byte], Unit] =
      in.pull.unconsN(5).flatMap {
        case None => Pull.done
        case Some((header, rest)) =>
          if header(0) != 0 then Pull.raiseError(GrpcFailure(12, "compressed messages are not supported"))
          else
            val length = ByteBuffer.wrap(header.drop(1).toArray).getInt
            if length == 0 then Pull.output1(Array.emptyByteArray) >> next(rest)
            else rest.pull.unconsN(length).flatMap {
              case Some((body, tail)) if body.size == length => Pull.output1(body.toArray) >> next(tail)
              case _ => Pull.raiseError(GrpcFailure(13, "truncated message"))
            }
      }
    in => next(in).stream

  def status(code: Int, message: String): Headers =
    Headers("grpc-status" -> code.toString, "grpc-message" -> URLEncoder.encode(message, UTF_8).replace("+", "%20"))

  /** The failure that headers report, None for grpc-status 0 or none at all. */
  def failure(headers: Headers): Option[GrpcFailure] =
    headers.get(ci"grpc-status").map(_.head.value.toInt).filter(_ != 0).map { code =>
      GrpcFailure(code, headers.get(ci"grpc-message").fold("")(h => URLDecoder.decode(h.head.value, UTF_8)))
    }

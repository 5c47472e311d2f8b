// Stand-in (stubs/): part of the small replacement of the http4s-grpc library (see
// codecs/ScalaPb.scala). Calls POST <baseUri>/<service>/<method> over HTTP/2 with the ctx headers
// and one framed request message, yields the answers, and fails with GrpcFailure on a non-zero
// grpc-status or a non-200 answer.
package org.http4s.grpc

import cats.effect.kernel.Concurrent
import cats.syntax.all.*
import fs2.Stream
import org.http4s.{Headers, Method, Request, Status, Uri}
import org.http4s.client.Client
import org.http4s.ember.core.h2.H2Keys
import org.http4s.grpc.codecs.Codec

object ClientGrpc:
  def unaryToUnary[F[_]: Concurrent, A, B](encode: Codec[A], decode: Codec[B], serviceName: String, methodName: String)(
      client: Client[F], baseUri: Uri)(message: A, ctx: Headers): F[B] =
    unaryToStream(encode, decode, serviceName, methodName)(client, baseUri)(message, ctx).compile.lastOrError

  def unaryToStream[F[_]: Concurrent, A, B](encode: Codec[A], decode: Codec[B], serviceName: String, methodName: String)(
      client: Client[F], baseUri: Uri)(message: A, ctx: Headers): Stream[F, B] =
    val request = Request[F](Method.POST, baseUri / serviceName / methodName, headers = ctx ++ Headers(Grpc.contentType, "te" -> "trailers"))
      .withBodyStream(Grpc.frame[F](encode.encode(message)))
      .withAttribute(H2Keys.Http2PriorKnowledge, ())
    Stream.resource(client.run(request)).flatMap { response =>
      val refused = if response.status != Status.Ok then Some(GrpcFailure(2, s"HTTP ${response.status}")) else Grpc.failure(response.headers)
      refused match
        case Some(failure) => Stream.exec(response.body.compile.drain) ++ Stream.raiseError(failure)
        case None =>
          response.body.through(Grpc.unframe).map(decode.decode) ++ Stream.exec(response.trailerHeaders.flatMap { trailers =>
            if trailers.get(org.typelevel.ci.CIString("grpc-status")).isEmpty then GrpcFailure(13, "no grpc-status").raiseError
            else Grpc.failure(trailers).traverse_(_.raiseError)
          })
    }

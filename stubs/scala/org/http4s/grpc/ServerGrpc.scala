// Stand-in (stubs/): part of the small replacement of the http4s-grpc library (see
// codecs/ScalaPb.scala). Routes that answer POST /<service>/<method> by decoding the one request
// message, calling the implementation and framing its answers; a failure anywhere answers
// grpc-status 2 (UNKNOWN) with the failure's message, an unknown method 12 (UNIMPLEMENTED).
package org.http4s.grpc

import cats.Monad
import cats.effect.kernel.{Deferred, Temporal}
import cats.syntax.all.*
import fs2.Stream
import org.http4s.{Headers, HttpRoutes, Method, Response, Status}
import org.http4s.grpc.codecs.Codec

object ServerGrpc:
  def unaryToUnary[F[_]: Temporal, A, B](decode: Codec[A], encode: Codec[B], serviceName: String, methodName: String)(
      f: (A, Headers) => F[B]): HttpRoutes[F] =
    unaryToStream[F, A, B](decode, encode, serviceName, methodName)((message, ctx) => Stream.eval(f(message, ctx)))

  def unaryToStream[F[_]: Temporal, A, B](decode: Codec[A], encode: Codec[B], serviceName: String, methodName: String)(
      f: (A, Headers) => Stream[F, B]): HttpRoutes[F] =
    HttpRoutes.of[F] {
      case request if request.method == Method.POST && Grpc.path(request) == List(serviceName, methodName) =>
        Deferred[F, Headers].map { trailers =>
          val answers = Stream
            .eval(request.body.through(Grpc.unframe).compile.onlyOrError)
            .flatMap(bytes => f(decode.decode(bytes), request.headers))
            .flatMap(answer => Grpc.frame[F](encode.encode(answer)))
          val body = answers.chunks.attempt.flatMap {
            case Right(bytes) => Stream.chunk(bytes)
            case Left(failure) => Stream.exec(trailers.complete(Grpc.status(2, String.valueOf(failure.getMessage))).void)
          } ++ Stream.exec(trailers.complete(Grpc.status(0, "")).void)
          Response[F](Status.Ok, headers = Headers(Grpc.contentType)).withBodyStream(body).withTrailerHeaders(trailers.get)
        }
    }

  def methodNotFoundRoute[F[_]: Monad](serviceName: String): HttpRoutes[F] =
    HttpRoutes.of[F] {
      case request if request.method == Method.POST && Grpc.path(request).headOption.contains(serviceName) =>
        Response[F](Status.Ok, headers = Headers(Grpc.contentType) ++ Grpc.status(12, s"Unknown method ${request.uri.path}")).pure[F]
    }

/*
 * Routes HTTP requests for a gRPC database admin service to a `DatabaseAdmin` implementation.
 * `partial` matches paths of the form `/<prefix>/<method>` and negotiates the wire format from the
 * request. It then decodes the body with that method's request serializer, calls the matching
 * implementation method and encodes the result with the response serializer. Failures in decoding
 * or in the implementation are turned into gRPC trailers by a pluggable exception handler. The
 * `apply` overloads wrap `partial` into a total function that answers 404 for any request it does
 * not match.
 */
package com.google.spanner.admin.database.v1

import akka.actor.{ActorSystem, ClassicActorSystemProvider}
import akka.grpc.Trailers
import akka.grpc.scaladsl.{GrpcExceptionHandler, GrpcMarshalling}
import akka.grpc.scaladsl.GrpcExceptionHandler.{defaultMapper, from}
import akka.http.scaladsl.model.{
  HttpRequest,
  HttpResponse,
  StatusCodes
}
import akka.http.scaladsl.model.Uri.Path
import akka.http.scaladsl.model.Uri.Path.Segment
import akka.stream.{Materializer, SystemMaterializer}

import scala.concurrent.Future

object DatabaseAdminHandler {

  /**
   * Built once and shared by every handler this object creates; returned by `apply` for any
   * request whose path `partial` does not accept.
   */
  private val notFound = Future.successful(HttpResponse(StatusCodes.NotFound))
  /**
   * Returned when `GrpcMarshalling.negotiated` yields `None` for the request, meaning no
   * reader/writer pair could be chosen for it.
   */
  private val unsupportedMediaType =
    Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))

  /**
   * Uses `partial`'s defaults: `DatabaseAdmin.name` as the path prefix and `defaultMapper` for
   * exceptions. For example, a request to `/<DatabaseAdmin.name>/GetDatabase` is dispatched, while
   * `/other/GetDatabase` gets 404.
   */
  def apply(implementation: DatabaseAdmin)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[
    HttpResponse] =
    partial(implementation)
      .orElse { case _ => notFound }

  /**
   * Custom exception mapping with the default prefix; the prefix is passed explicitly because
   * `eHandler` comes after it in `partial`'s parameter list.
   */
  def apply(implementation: DatabaseAdmin,
            eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[
    HttpResponse] = {
    partial(implementation, DatabaseAdmin.name, eHandler)
      .orElse { case _ => notFound }
  }

  /**
   * Custom prefix with `defaultMapper`. The prefix is compared against exactly one path segment,
   * so the service is reachable only at `/<prefix>/<method>`.
   */
  def apply(implementation: DatabaseAdmin, prefix: String)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[
    HttpResponse] = {
    partial(implementation, prefix)
      .orElse { case _ => notFound }
  }

  /**
   * Both prefix and exception mapping are supplied; every other overload reduces to this same
   * `partial` call plus the 404 fallback.
   */
  def apply(implementation: DatabaseAdmin,
            prefix: String,
            eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[
    HttpResponse] = {
    partial(implementation, prefix, eHandler)
      .orElse { case _ => notFound }
  }

  /**
   * Returned as a `PartialFunction` so callers can chain it with other routes via `orElse`, as the
   * `apply` overloads do with `notFound`. `eHandler` receives the classic `ActorSystem` and maps a
   * `Throwable` to the trailers sent back to the client.
   */
  def partial(
      implementation: DatabaseAdmin,
      prefix: String = DatabaseAdmin.name,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers] = sys =>
        defaultMapper(sys)
  )(implicit system: ClassicActorSystemProvider)
    : PartialFunction[HttpRequest, Future[HttpResponse]] = {

    // `unmarshal` reads the streamed request entity, so it needs a materializer; taking it from
    // the system's `SystemMaterializer` reuses the shared one instead of creating a new one per
    // handler.
    implicit val mat: Materializer = SystemMaterializer(system).materializer
    // Runs the `flatMap`/`map` steps that chain decoding, the implementation call and encoding.
    implicit val ec = mat.executionContext

    // `negotiated` chooses a reader and writer from the request and returns `None` if it cannot,
    // which `getOrElse` turns into 415. The method name is checked only here, after the path has
    // matched. So `/<prefix>/Unknown` is not a 404 but a failed call reported through `eHandler`.
    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      GrpcMarshalling
        .negotiated(
          request,
          (reader, writer) =>
            (method match {
              // Every case has this shape: decode `request.entity.dataBytes` with the request
              // serializer and the negotiated `reader`, pass the message to the implementation,
              // then encode its reply with `writer`. A failure at any step becomes a failed
              // future, handled by the `recoverWith` below.
              case "ListDatabases" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.ListDatabasesRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.listDatabases(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.ListDatabasesResponseSerializer,
                      writer,
                      system))
              // Replies with a long-running `Operation`, as do `UpdateDatabaseDdl`, `CreateBackup`
              // and `RestoreDatabase`, which all reuse `OperationSerializer`.
              case "CreateDatabase" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.CreateDatabaseRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.createDatabase(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.OperationSerializer,
                      writer,
                      system))
              // Replies with the `Database` message itself, encoded by `DatabaseSerializer`.
              case "GetDatabase" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.GetDatabaseRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.getDatabase(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.DatabaseSerializer,
                      writer,
                      system))
              case "UpdateDatabaseDdl" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.UpdateDatabaseDdlRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.updateDatabaseDdl(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.OperationSerializer,
                      writer,
                      system))
              // Replies with an empty message; `DeleteBackup` uses the same `EmptySerializer`.
              case "DropDatabase" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.DropDatabaseRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.dropDatabase(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.EmptySerializer,
                      writer,
                      system))
              case "GetDatabaseDdl" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.GetDatabaseDdlRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.getDatabaseDdl(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.GetDatabaseDdlResponseSerializer,
                      writer,
                      system))
              // `SetIamPolicy` and `GetIamPolicy` both reply with a `Policy`, so they share
              // `PolicySerializer` even though their request types differ.
              case "SetIamPolicy" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.SetIamPolicyRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.setIamPolicy(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.PolicySerializer,
                      writer,
                      system))
              case "GetIamPolicy" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.GetIamPolicyRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.getIamPolicy(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.PolicySerializer,
                      writer,
                      system))
              case "TestIamPermissions" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.TestIamPermissionsRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.testIamPermissions(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.TestIamPermissionsResponseSerializer,
                      writer,
                      system))
              case "CreateBackup" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.CreateBackupRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.createBackup(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.OperationSerializer,
                      writer,
                      system))
              // `GetBackup` and `UpdateBackup` both return the backup, encoded by
              // `BackupSerializer`.
              case "GetBackup" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.GetBackupRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.getBackup(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.BackupSerializer,
                      writer,
                      system))
              case "UpdateBackup" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.UpdateBackupRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.updateBackup(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.BackupSerializer,
                      writer,
                      system))
              case "DeleteBackup" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.DeleteBackupRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.deleteBackup(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.EmptySerializer,
                      writer,
                      system))
              // The list calls (`ListDatabases`, `ListBackups`, and the two operations listings)
              // each have their own response serializer, chosen by method name.
              case "ListBackups" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.ListBackupsRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.listBackups(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.ListBackupsResponseSerializer,
                      writer,
                      system))
              case "RestoreDatabase" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.RestoreDatabaseRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.restoreDatabase(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.OperationSerializer,
                      writer,
                      system))
              case "ListDatabaseOperations" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.ListDatabaseOperationsRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.listDatabaseOperations(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.ListDatabaseOperationsResponseSerializer,
                      writer,
                      system))
              case "ListBackupOperations" =>
                GrpcMarshalling
                  .unmarshal(request.entity.dataBytes)(
                    DatabaseAdmin.Serializers.ListBackupOperationsRequestSerializer,
                    mat,
                    reader)
                  .flatMap(implementation.listBackupOperations(_))
                  .map(e =>
                    GrpcMarshalling.marshal(e, eHandler)(
                      DatabaseAdmin.Serializers.ListBackupOperationsResponseSerializer,
                      writer,
                      system))
              // An unrecognised method name yields a `NotImplementedError` future. The
              // `recoverWith` then passes it, like any other failure from the cases above, through
              // `eHandler` and `from`, which use the same `writer` to build the error response.
              case _ =>
                Future.failed(
                  new NotImplementedError(s"Not implemented: $method"))
            }).recoverWith(
              from(eHandler(GrpcExceptionHandler.toClassic(system)))(
                system,
                writer)
            )
        )
        .getOrElse(unsupportedMediaType)

    // Only "/<prefix>/<method>" is handled; anything else falls through
    Function.unlift { (req: HttpRequest) =>
      // Only the path is inspected; the query string and headers play no part in routing. With
      // prefix `x`, `/x/GetDatabase` gives method `GetDatabase`. `/x`, `/x/GetDatabase/` (trailing
      // slash) and `/y/x/GetDatabase` do not match.
      req.uri.path match {
        case Path.Slash(
            Segment(`prefix`, Path.Slash(Segment(method, Path.Empty)))) =>
          // The path matched, so the request is claimed here even if `method` later turns out to
          // be unknown.
          Some(handle(req, method))
        // Leaves the request undefined for this partial function, so a chained `orElse` (such as
        // `notFound` in `apply`) handles it.
        case _ =>
          None
      }
    }
  }
}

/*
 * Turns an InstanceAdmin implementation into Akka HTTP request handlers that serve its gRPC
 * methods. partial matches request paths of the form /prefix/method and passes each match to
 * handle, which negotiates the codec, unmarshals the body with that method's serializer, calls the
 * implementation and marshals its result. Failures, including unknown method names, are turned
 * into gRPC trailers by the error mapper. The apply overloads wrap partial into a total function
 * that answers unmatched paths with 404, while a content type that cannot be negotiated gets 415.
 */
package com.google.spanner.admin.instance.v1

object InstanceAdminHandler {
  import akka.http.scaladsl.model._
  import akka.actor.ClassicActorSystemProvider
  import akka.grpc.scaladsl.{ GrpcExceptionHandler, GrpcMarshalling }
  import akka.stream.Materializer
  import akka.stream.SystemMaterializer
  import scala.concurrent.{ ExecutionContext, Future }
  import akka.actor.ActorSystem
  import akka.grpc.Trailers

  /**
   * Uses the default prefix and the library's default error mapper; any path that partial does not
   * match yields notFound.
   */
  def apply(implementation: InstanceAdmin)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation).orElse {
      case _ => notFound // If no package matcher matches
    }

  /**
   * Same as the first overload, but with a caller-supplied error mapper that is used both when
   * marshalling and when recovering from failures.
   */
  def apply(implementation: InstanceAdmin,
    eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, InstanceAdmin.name, eHandler).orElse {
      case _ => notFound // If no package matcher matches
    }

  /**
   * A custom prefix mounts the service under a different first path segment, so with prefix "p"
   * the path /p/GetInstance reaches getInstance.
   */
  def apply(implementation: InstanceAdmin, prefix: String)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix).orElse {
      case _ => notFound // If no package matcher matches
    }

  def apply(implementation: InstanceAdmin, prefix: String,
    eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix, eHandler).orElse {
      case _ => notFound // If no package matcher matches
    }

  /**
   * Returns a partial function so that several service handlers can be chained with orElse before
   * one final fallback.
   */
  def partial(
    implementation: InstanceAdmin, prefix: String = InstanceAdmin.name,
    eHandler: ActorSystem => PartialFunction[Throwable, Trailers] =
      sys =>
        GrpcExceptionHandler.defaultMapper(sys))(
    implicit system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {
    // The system materializer streams request bodies during unmarshalling, and its execution
    // context runs the Future chains in handle.
    val mat: Materializer = SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext

    // method is the raw second path segment. Each case pairs a request serializer with a response
    // serializer, and both must match the types of the implementation method it calls.
    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      // negotiated gives None when no reader or writer fits the request's content type, and
      // getOrElse then turns that into a 415 response.
      GrpcMarshalling.negotiated(request, (reader, writer) =>
        (method match {
          case "ListInstanceConfigs" =>
            GrpcMarshalling.unmarshal(request.entity.dataBytes)(InstanceAdmin.Serializers.ListInstanceConfigsRequestSerializer, mat, reader)
              .flatMap(x => implementation.listInstanceConfigs(x))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(InstanceAdmin.Serializers.ListInstanceConfigsResponseSerializer, writer, system))

          case "GetInstanceConfig" =>
            GrpcMarshalling.unmarshal(request.entity.dataBytes)(InstanceAdmin.Serializers.GetInstanceConfigRequestSerializer, mat, reader)
              .flatMap(x => implementation.getInstanceConfig(x))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(InstanceAdmin.Serializers.InstanceConfigSerializer, writer, system))

          case "ListInstances" =>
            GrpcMarshalling.unmarshal(request.entity.dataBytes)(InstanceAdmin.Serializers.ListInstancesRequestSerializer, mat, reader)
              .flatMap(x => implementation.listInstances(x))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(InstanceAdmin.Serializers.ListInstancesResponseSerializer, writer, system))

          case "GetInstance" =>
            GrpcMarshalling.unmarshal(request.entity.dataBytes)(InstanceAdmin.Serializers.GetInstanceRequestSerializer, mat, reader)
              .flatMap(x => implementation.getInstance(x))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(InstanceAdmin.Serializers.InstanceSerializer, writer, system))

          case "CreateInstance" =>
            GrpcMarshalling.unmarshal(request.entity.dataBytes)(InstanceAdmin.Serializers.CreateInstanceRequestSerializer, mat, reader)
              .flatMap(x => implementation.createInstance(x))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(InstanceAdmin.Serializers.OperationSerializer, writer, system))

          case "UpdateInstance" =>
            GrpcMarshalling.unmarshal(request.entity.dataBytes)(InstanceAdmin.Serializers.UpdateInstanceRequestSerializer, mat, reader)
              .flatMap(x => implementation.updateInstance(x))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(InstanceAdmin.Serializers.OperationSerializer, writer, system))

          // DeleteInstance replies with an Empty message, not with the deleted instance.
          case "DeleteInstance" =>
            GrpcMarshalling.unmarshal(request.entity.dataBytes)(InstanceAdmin.Serializers.DeleteInstanceRequestSerializer, mat, reader)
              .flatMap(x => implementation.deleteInstance(x))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(InstanceAdmin.Serializers.EmptySerializer, writer, system))

          case "SetIamPolicy" =>
            GrpcMarshalling.unmarshal(request.entity.dataBytes)(InstanceAdmin.Serializers.SetIamPolicyRequestSerializer, mat, reader)
              .flatMap(x => implementation.setIamPolicy(x))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(InstanceAdmin.Serializers.PolicySerializer, writer, system))

          case "GetIamPolicy" =>
            GrpcMarshalling.unmarshal(request.entity.dataBytes)(InstanceAdmin.Serializers.GetIamPolicyRequestSerializer, mat, reader)
              .flatMap(x => implementation.getIamPolicy(x))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(InstanceAdmin.Serializers.PolicySerializer, writer, system))

          case "TestIamPermissions" =>
            GrpcMarshalling.unmarshal(request.entity.dataBytes)(InstanceAdmin.Serializers.TestIamPermissionsRequestSerializer, mat, reader)
              .flatMap(x => implementation.testIamPermissions(x))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(InstanceAdmin.Serializers.TestIamPermissionsResponseSerializer, writer, system))

          // An unknown method under a matching prefix still counts as handled. It fails here and
          // becomes an error response through recoverWith, so it never falls through to notFound.
          case _ =>
            Future.failed(new NotImplementedError(s"Not implemented: $method"))
        }).recoverWith(GrpcExceptionHandler.from(eHandler(GrpcExceptionHandler.toClassic(system)))(system, writer))
      ).getOrElse(unsupportedMediaType)

    // unlift turns the Option-returning lambda into a partial function, so isDefinedAt is false
    // wherever the lambda gives None. With prefix "p", /p/ListInstances gives method
    // "ListInstances", while /p/ListInstances/x or /p/ListInstances/ give None.
    Function.unlift((req: HttpRequest) => req.uri.path match {
      // The backticks compare the segment with the existing prefix value instead of binding a new
      // variable.
      case Uri.Path.Slash(Uri.Path.Segment(`prefix`, Uri.Path.Slash(Uri.Path.Segment(method, Uri.Path.Empty)))) =>
        Some(handle(req, method))
      case _ => None
    })
  }

  /**
   * Both responses are built once, carry only a status code, and are shared by every request that
   * hits these fallbacks.
   */
  private val notFound = Future.successful(HttpResponse(StatusCodes.NotFound))
  private val unsupportedMediaType = Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))
}

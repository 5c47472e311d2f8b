/*
 * Provides a Scala gRPC client for the google.spanner.admin.instance.v1.InstanceAdmin service,
 * covering ten unary calls over instance configurations, instances and IAM policy. A caller gets a
 * client from InstanceAdminClient.apply, which builds a DefaultInstanceAdminClient. Each RPC
 * method hands a per-method builder factory to a shared ClientState, which supplies the channel
 * future. The resulting builder is either returned to the caller or invoked at once with the
 * request. Each builder pairs a static MethodDescriptor from the private companion object with
 * call options derived once from the settings, and close and closed also go through the same
 * ClientState.
 */
package com.google.spanner.admin.instance.v1

import akka.grpc.GrpcClientSettings
import akka.grpc.internal.ClientState
import akka.grpc.internal.NettyClientUtils
import akka.grpc.internal.ScalaUnaryRequestBuilder
import akka.grpc.scaladsl.SingleResponseRequestBuilder
import com.google.iam.v1.GetIamPolicyRequest
import com.google.iam.v1.Policy
import com.google.iam.v1.SetIamPolicyRequest
import com.google.iam.v1.TestIamPermissionsRequest
import com.google.iam.v1.TestIamPermissionsResponse
import com.google.longrunning.Operation
import com.google.protobuf.empty.Empty
import io.grpc.ManagedChannel
import io.grpc.MethodDescriptor.MethodType

import scala.concurrent.ExecutionContext
import scala.concurrent.Future
import io.grpc.MethodDescriptor

import akka.stream.Materializer

object InstanceAdminClient {
  /**
   * Builds the default implementation. The implicit Materializer must be an ActorMaterializer,
   * because the constructor casts it to reach the actor system for logging. The ExecutionContext
   * is passed on to ClientState.
   */
  def apply(settings: GrpcClientSettings)(implicit mat: Materializer, ex: ExecutionContext): InstanceAdminClient = new DefaultInstanceAdminClient(settings)
}
/**
 * Combines three views of one client: the InstanceAdmin methods that take a request and return a
 * Future, the builder-returning methods of InstanceAdminClientPowerApi below, and the close and
 * closed lifecycle calls of AkkaGrpcClient.
 */
trait InstanceAdminClient extends com.google.spanner.admin.instance.v1.InstanceAdmin with com.google.spanner.admin.instance.v1.InstanceAdminClientPowerApi with akka.grpc.scaladsl.AkkaGrpcClient

/**
 * gRPC client implementation of [[InstanceAdminClient]]
 */
final class DefaultInstanceAdminClient(settings: GrpcClientSettings)(implicit mat: Materializer, ex: ExecutionContext) extends InstanceAdminClient {
  import DefaultInstanceAdminClient._
  /**
   * Computed once from the settings when the client is constructed, and shared by every request
   * builder created below.
   */
  private val options = NettyClientUtils.callOptions(settings)
  /**
   * Owns this client's channel and hands it to every builder factory through withChannel. Its
   * logger comes from the materializer's actor system, so construction throws ClassCastException
   * when the implicit Materializer is not an ActorMaterializer.
   */
  private val clientState = new ClientState(settings, akka.event.Logging(mat.asInstanceOf[akka.stream.ActorMaterializer].system, classOf[DefaultInstanceAdminClient]))(mat, ex)
  /**
   * Each factory takes the channel future supplied by ClientState.withChannel and returns a new
   * ScalaUnaryRequestBuilder for one RPC. The builder combines that RPC's descriptor from the
   * companion object with the shared options and settings. Nothing is cached between calls,
   * because a fresh builder is made every time.
   */
  private def listInstanceConfigsRequestBuilder(channel: Future[ManagedChannel]) =
    new ScalaUnaryRequestBuilder(listInstanceConfigsDescriptor, channel, options, settings)
  private def getInstanceConfigRequestBuilder(channel: Future[ManagedChannel]) =
    new ScalaUnaryRequestBuilder(getInstanceConfigDescriptor, channel, options, settings)
  private def listInstancesRequestBuilder(channel: Future[ManagedChannel]) =
    new ScalaUnaryRequestBuilder(listInstancesDescriptor, channel, options, settings)
  private def getInstanceRequestBuilder(channel: Future[ManagedChannel]) =
    new ScalaUnaryRequestBuilder(getInstanceDescriptor, channel, options, settings)
  private def createInstanceRequestBuilder(channel: Future[ManagedChannel]) =
    new ScalaUnaryRequestBuilder(createInstanceDescriptor, channel, options, settings)
  private def updateInstanceRequestBuilder(channel: Future[ManagedChannel]) =
    new ScalaUnaryRequestBuilder(updateInstanceDescriptor, channel, options, settings)
  private def deleteInstanceRequestBuilder(channel: Future[ManagedChannel]) =
    new ScalaUnaryRequestBuilder(deleteInstanceDescriptor, channel, options, settings)
  private def setIamPolicyRequestBuilder(channel: Future[ManagedChannel]) =
    new ScalaUnaryRequestBuilder(setIamPolicyDescriptor, channel, options, settings)
  private def getIamPolicyRequestBuilder(channel: Future[ManagedChannel]) =
    new ScalaUnaryRequestBuilder(getIamPolicyDescriptor, channel, options, settings)
  private def testIamPermissionsRequestBuilder(channel: Future[ManagedChannel]) =
    new ScalaUnaryRequestBuilder(testIamPermissionsDescriptor, channel, options, settings)

  /**
   * Lists the instance configurations.
   */
  override def listInstanceConfigs(): SingleResponseRequestBuilder[ListInstanceConfigsRequest, ListInstanceConfigsResponse] = {
    // Passes the factory to ClientState, which calls it with its channel future. The builder comes
    // back uninvoked, so the caller can configure it before calling invoke. All nine other
    // no-argument methods below follow this same pattern with their own factory.
    clientState.withChannel(listInstanceConfigsRequestBuilder)
  }
  /**
   * Lists the instance configurations.
   */
  override def listInstanceConfigs(in: ListInstanceConfigsRequest): Future[ListInstanceConfigsResponse] =
    // This shortcut for the service interface builds a fresh builder through the no-argument
    // overload and invokes it immediately. The Future completes with the single response message,
    // and every other single-argument method in this class works the same way.
    listInstanceConfigs().invoke(in)
  /**
   * Gets an instance configuration.
   */
  override def getInstanceConfig(): SingleResponseRequestBuilder[GetInstanceConfigRequest, InstanceConfig] = {
    clientState.withChannel(getInstanceConfigRequestBuilder)
  }
  /**
   * Gets an instance configuration.
   */
  override def getInstanceConfig(in: GetInstanceConfigRequest): Future[InstanceConfig] =
    getInstanceConfig().invoke(in)
  /**
   * Lists instances.
   */
  override def listInstances(): SingleResponseRequestBuilder[ListInstancesRequest, ListInstancesResponse] = {
    clientState.withChannel(listInstancesRequestBuilder)
  }
  /**
   * Lists instances.
   */
  override def listInstances(in: ListInstancesRequest): Future[ListInstancesResponse] =
    listInstances().invoke(in)
  /**
   * Gets an instance.
   */
  override def getInstance(): SingleResponseRequestBuilder[GetInstanceRequest, Instance] = {
    clientState.withChannel(getInstanceRequestBuilder)
  }
  /**
   * Gets an instance.
   */
  override def getInstance(in: GetInstanceRequest): Future[Instance] =
    getInstance().invoke(in)
  /**
   * Creates an instance. The returned long-running operation
   * can be used to track its progress.
   */
  override def createInstance(): SingleResponseRequestBuilder[CreateInstanceRequest, Operation] = {
    // The Future completes with a longrunning Operation message rather than an Instance. It is
    // decoded by the same OperationSerializer that updateInstance uses.
    clientState.withChannel(createInstanceRequestBuilder)
  }
  /**
   * Creates an instance. The returned long-running operation
   * can be used to track its progress.
   */
  override def createInstance(in: CreateInstanceRequest): Future[Operation] =
    createInstance().invoke(in)
  /**
   * Updates an instance. The returned long-running operation
   * can be used to track its progress.
   */
  override def updateInstance(): SingleResponseRequestBuilder[UpdateInstanceRequest, Operation] = {
    clientState.withChannel(updateInstanceRequestBuilder)
  }
  /**
   * Updates an instance. The returned long-running operation
   * can be used to track its progress.
   */
  override def updateInstance(in: UpdateInstanceRequest): Future[Operation] =
    updateInstance().invoke(in)
  /**
   * Deletes an instance.
   */
  override def deleteInstance(): SingleResponseRequestBuilder[DeleteInstanceRequest, Empty] = {
    // The response type is protobuf Empty, so a successful call carries no data and only the
    // Future's completion matters.
    clientState.withChannel(deleteInstanceRequestBuilder)
  }
  /**
   * Deletes an instance.
   */
  override def deleteInstance(in: DeleteInstanceRequest): Future[Empty] =
    deleteInstance().invoke(in)
  /**
   * Sets the access control policy on an instance resource.
   */
  override def setIamPolicy(): SingleResponseRequestBuilder[SetIamPolicyRequest, Policy] = {
    // setIamPolicy and getIamPolicy both yield a Policy, and their descriptors share
    // PolicySerializer for decoding it.
    clientState.withChannel(setIamPolicyRequestBuilder)
  }
  /**
   * Sets the access control policy on an instance resource.
   */
  override def setIamPolicy(in: SetIamPolicyRequest): Future[Policy] =
    setIamPolicy().invoke(in)
  /**
   * Gets the access control policy for an instance resource.
   */
  override def getIamPolicy(): SingleResponseRequestBuilder[GetIamPolicyRequest, Policy] = {
    clientState.withChannel(getIamPolicyRequestBuilder)
  }
  /**
   * Gets the access control policy for an instance resource.
   */
  override def getIamPolicy(in: GetIamPolicyRequest): Future[Policy] =
    getIamPolicy().invoke(in)
  /**
   * Returns permissions that the caller has on the specified instance resource.
   */
  override def testIamPermissions(): SingleResponseRequestBuilder[TestIamPermissionsRequest, TestIamPermissionsResponse] = {
    clientState.withChannel(testIamPermissionsRequestBuilder)
  }
  /**
   * Returns permissions that the caller has on the specified instance resource.
   */
  override def testIamPermissions(in: TestIamPermissionsRequest): Future[TestIamPermissionsResponse] =
    testIamPermissions().invoke(in)

  /**
   * Initiates a close of the gRPC channel.
   */
  override def close(): Future[akka.Done] =
    // Delegates shutdown to ClientState, the same object whose withChannel feeds every request
    // builder above.
    clientState.close()

  /**
   * Returns a [[scala.concurrent.Future]] that will be completed when the gRPC channel has been shut down.
   */
  override def closed: Future[akka.Done] =
    // Declared as a def, so each access asks ClientState again instead of caching a Future in this
    // class.
    clientState.closed()
}

/**
 * Holds the static per-RPC descriptors, which are built once when the object is first used and
 * shared by every client instance. The object is package-private, and the class above reaches its
 * private members through its import as the companion.
 */
private object DefaultInstanceAdminClient {
  /**
   * Package-level factory that builds the same class as InstanceAdminClient.apply.
   */
  def apply(settings: GrpcClientSettings)(implicit mat: Materializer, ex: ExecutionContext): InstanceAdminClient =
    new DefaultInstanceAdminClient(settings)

  /**
   * Marks the RPC as UNARY, meaning one request and one response. The full name joins service and
   * method with a slash, here google.spanner.admin.instance.v1.InstanceAdmin/ListInstanceConfigs,
   * and it must match the server's method exactly or gRPC reports UNIMPLEMENTED. The marshallers
   * wrap serializers from InstanceAdmin.Serializers, and sampling to local tracing is enabled.
   */
  private val listInstanceConfigsDescriptor: MethodDescriptor[ListInstanceConfigsRequest, ListInstanceConfigsResponse] = MethodDescriptor.newBuilder()
    .setType(MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.instance.v1.InstanceAdmin", "ListInstanceConfigs"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.ListInstanceConfigsRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.ListInstanceConfigsResponseSerializer))
    .setSampledToLocalTracing(true)
    .build()

  /**
   * The response type is InstanceConfig itself, so no list wrapper is decoded for this call.
   */
  private val getInstanceConfigDescriptor: MethodDescriptor[GetInstanceConfigRequest, InstanceConfig] = MethodDescriptor.newBuilder()
    .setType(MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.instance.v1.InstanceAdmin", "GetInstanceConfig"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.GetInstanceConfigRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.InstanceConfigSerializer))
    .setSampledToLocalTracing(true)
    .build()

  private val listInstancesDescriptor: MethodDescriptor[ListInstancesRequest, ListInstancesResponse] = MethodDescriptor.newBuilder()
    .setType(MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.instance.v1.InstanceAdmin", "ListInstances"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.ListInstancesRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.ListInstancesResponseSerializer))
    .setSampledToLocalTracing(true)
    .build()

  private val getInstanceDescriptor: MethodDescriptor[GetInstanceRequest, Instance] = MethodDescriptor.newBuilder()
    .setType(MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.instance.v1.InstanceAdmin", "GetInstance"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.GetInstanceRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.InstanceSerializer))
    .setSampledToLocalTracing(true)
    .build()

  /**
   * CreateInstance and UpdateInstance both answer with a longrunning Operation, so their
   * descriptors share OperationSerializer for the response.
   */
  private val createInstanceDescriptor: MethodDescriptor[CreateInstanceRequest, Operation] = MethodDescriptor.newBuilder()
    .setType(MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.instance.v1.InstanceAdmin", "CreateInstance"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.CreateInstanceRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.OperationSerializer))
    .setSampledToLocalTracing(true)
    .build()

  private val updateInstanceDescriptor: MethodDescriptor[UpdateInstanceRequest, Operation] = MethodDescriptor.newBuilder()
    .setType(MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.instance.v1.InstanceAdmin", "UpdateInstance"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.UpdateInstanceRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.OperationSerializer))
    .setSampledToLocalTracing(true)
    .build()

  /**
   * Uses EmptySerializer for the response, matching the Empty type returned by deleteInstance.
   */
  private val deleteInstanceDescriptor: MethodDescriptor[DeleteInstanceRequest, Empty] = MethodDescriptor.newBuilder()
    .setType(MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.instance.v1.InstanceAdmin", "DeleteInstance"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.DeleteInstanceRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.EmptySerializer))
    .setSampledToLocalTracing(true)
    .build()

  /**
   * The IAM request and response types come from com.google.iam.v1, but the full method name still
   * uses the InstanceAdmin service. These calls are therefore routed to the instance admin
   * service, not to a separate IAM service.
   */
  private val setIamPolicyDescriptor: MethodDescriptor[SetIamPolicyRequest, Policy] = MethodDescriptor.newBuilder()
    .setType(MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.instance.v1.InstanceAdmin", "SetIamPolicy"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.SetIamPolicyRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.PolicySerializer))
    .setSampledToLocalTracing(true)
    .build()

  private val getIamPolicyDescriptor: MethodDescriptor[GetIamPolicyRequest, Policy] = MethodDescriptor.newBuilder()
    .setType(MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.instance.v1.InstanceAdmin", "GetIamPolicy"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.GetIamPolicyRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.PolicySerializer))
    .setSampledToLocalTracing(true)
    .build()

  /**
   * Adding an RPC needs a descriptor like this one, a builder factory, both overloads in the class
   * above and a default in InstanceAdminClientPowerApi.
   */
  private val testIamPermissionsDescriptor: MethodDescriptor[TestIamPermissionsRequest, TestIamPermissionsResponse] = MethodDescriptor.newBuilder()
    .setType(MethodType.UNARY)
    .setFullMethodName(MethodDescriptor.generateFullMethodName("google.spanner.admin.instance.v1.InstanceAdmin", "TestIamPermissions"))
    .setRequestMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.TestIamPermissionsRequestSerializer))
    .setResponseMarshaller(new akka.grpc.internal.Marshaller(com.google.spanner.admin.instance.v1.InstanceAdmin.Serializers.TestIamPermissionsResponseSerializer))
    .setSampledToLocalTracing(true)
    .build()
}

/**
 * Declares the builder-returning variant of each of the ten RPCs. Every default is ???, which
 * throws NotImplementedError when called, so an implementation must override each method it
 * exposes. DefaultInstanceAdminClient overrides all ten.
 */
trait InstanceAdminClientPowerApi {

  /**
   * Lists the instance configurations.
   */
  def listInstanceConfigs(): SingleResponseRequestBuilder[ListInstanceConfigsRequest, ListInstanceConfigsResponse] = ???

  /**
   * Gets an instance configuration.
   */
  def getInstanceConfig(): SingleResponseRequestBuilder[GetInstanceConfigRequest, InstanceConfig] = ???

  /**
   * Lists instances.
   */
  def listInstances(): SingleResponseRequestBuilder[ListInstancesRequest, ListInstancesResponse] = ???

  /**
   * Gets an instance.
   */
  def getInstance(): SingleResponseRequestBuilder[GetInstanceRequest, Instance] = ???

  /**
   * Creates an instance. The returned long-running operation
   * can be used to track its progress.
   */
  def createInstance(): SingleResponseRequestBuilder[CreateInstanceRequest, Operation] = ???

  /**
   * Updates an instance. The returned long-running operation
   * can be used to track its progress.
   */
  def updateInstance(): SingleResponseRequestBuilder[UpdateInstanceRequest, Operation] = ???

  /**
   * Deletes an instance.
   */
  def deleteInstance(): SingleResponseRequestBuilder[DeleteInstanceRequest, Empty] = ???

  /**
   * Sets the access control policy on an instance resource.
   */
  def setIamPolicy(): SingleResponseRequestBuilder[SetIamPolicyRequest, Policy] = ???

  /**
   * Gets the access control policy for an instance resource.
   */
  def getIamPolicy(): SingleResponseRequestBuilder[GetIamPolicyRequest, Policy] = ???

  /**
   * Returns permissions that the caller has on the specified instance resource.
   */
  def testIamPermissions(): SingleResponseRequestBuilder[TestIamPermissionsRequest, TestIamPermissionsResponse] = ???
}

package com.google.spanner.admin.instance.v1

import akka.grpc.ServiceDescription

import scala.concurrent.Future

/**
 * Cloud Spanner Instance Admin API
 *
 * Used to create, delete, modify and list instances.
 */
trait InstanceAdmin {

  /**
   * Lists the supported instance configurations for a given project.
   */
  def listInstanceConfigs(in: com.google.spanner.admin.instance.v1.ListInstanceConfigsRequest): Future[com.google.spanner.admin.instance.v1.ListInstanceConfigsResponse]

  /**
   * Gets information about a particular instance configuration.
   */
  def getInstanceConfig(in: com.google.spanner.admin.instance.v1.GetInstanceConfigRequest): Future[com.google.spanner.admin.instance.v1.InstanceConfig]

  /**
   * Lists all instances in the given project.
   */
  def listInstances(in: com.google.spanner.admin.instance.v1.ListInstancesRequest): Future[com.google.spanner.admin.instance.v1.ListInstancesResponse]

  /**
   * Gets information about a particular instance.
   */
  def getInstance(in: com.google.spanner.admin.instance.v1.GetInstanceRequest): Future[com.google.spanner.admin.instance.v1.Instance]

  /**
   * Creates an instance. The returned operation can be used to track
   * the progress of preparing the new instance.
   */
  def createInstance(in: com.google.spanner.admin.instance.v1.CreateInstanceRequest): Future[com.google.longrunning.Operation]

  /**
   * Updates an instance. The returned operation can be used to track
   * the progress of updating the instance.
   */
  def updateInstance(in: com.google.spanner.admin.instance.v1.UpdateInstanceRequest): Future[com.google.longrunning.Operation]

  /**
   * Deletes an instance.
   */
  def deleteInstance(in: com.google.spanner.admin.instance.v1.DeleteInstanceRequest): Future[com.google.protobuf.empty.Empty]

  /**
   * Sets the access control policy on an instance resource.
   */
  def setIamPolicy(in: com.google.iam.v1.SetIamPolicyRequest): Future[com.google.iam.v1.Policy]

  /**
   * Gets the access control policy for an instance resource.
   */
  def getIamPolicy(in: com.google.iam.v1.GetIamPolicyRequest): Future[com.google.iam.v1.Policy]

  /**
   * Returns permissions that the caller has on the specified instance resource.
   */
  def testIamPermissions(in: com.google.iam.v1.TestIamPermissionsRequest): Future[com.google.iam.v1.TestIamPermissionsResponse]
}
/**
 * Companion that akka-grpc uses to describe the service; the trait's ten methods are carried over
 * the wire with the codecs below.
 */
object InstanceAdmin extends ServiceDescription {
  /**
   * Fully qualified gRPC service name; it forms the "/<name>/<method>" request paths, so it must
   * match the proto package and service exactly, or clients and servers stop finding each other.
   */
  val name = "google.spanner.admin.instance.v1.InstanceAdmin"
  /**
   * Must be the descriptor of the proto file that declares this service, so the name above and its
   * methods resolve against it.
   */
  val descriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor = com.google.spanner.admin.instance.v1.SpannerInstanceAdminProto.javaDescriptor

  /**
   * One codec per distinct message type, not per method. The ten methods have ten request types
   * and eight distinct response types (Operation and Policy are each returned twice), giving
   * eighteen. A new method needs a codec only if its messages are not already listed. The vals do
   * not depend on each other, so their order does not matter.
   */
  object Serializers {
    val TestIamPermissionsResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.iam.v1.TestIamPermissionsResponse.messageCompanion)
    val GetInstanceRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.instance.v1.GetInstanceRequest.messageCompanion)
    /**
     * Reply of deleteInstance, which carries no fields.
     */
    val EmptySerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.protobuf.empty.Empty.messageCompanion)
    /**
     * Shared by createInstance and updateInstance, which both return an Operation.
     */
    val OperationSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.longrunning.Operation.messageCompanion)
    val ListInstanceConfigsRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.instance.v1.ListInstanceConfigsRequest.messageCompanion)
    val DeleteInstanceRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.instance.v1.DeleteInstanceRequest.messageCompanion)
    val SetIamPolicyRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.iam.v1.SetIamPolicyRequest.messageCompanion)
    val GetIamPolicyRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.iam.v1.GetIamPolicyRequest.messageCompanion)
    val TestIamPermissionsRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.iam.v1.TestIamPermissionsRequest.messageCompanion)
    val ListInstanceConfigsResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.instance.v1.ListInstanceConfigsResponse.messageCompanion)
    val ListInstancesRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.instance.v1.ListInstancesRequest.messageCompanion)
    val InstanceConfigSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.instance.v1.InstanceConfig.messageCompanion)
    val ListInstancesResponseSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.instance.v1.ListInstancesResponse.messageCompanion)
    val UpdateInstanceRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.instance.v1.UpdateInstanceRequest.messageCompanion)
    val GetInstanceConfigRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.instance.v1.GetInstanceConfigRequest.messageCompanion)
    val CreateInstanceRequestSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.instance.v1.CreateInstanceRequest.messageCompanion)
    val InstanceSerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.spanner.admin.instance.v1.Instance.messageCompanion)
    /**
     * Shared by setIamPolicy and getIamPolicy, which both return a Policy.
     */
    val PolicySerializer = new akka.grpc.scaladsl.ScalapbProtobufSerializer(com.google.iam.v1.Policy.messageCompanion)
  }
}

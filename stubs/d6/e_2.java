// Stand-in for firebase-encoders-proto's @Protobuf annotation (ProtobufConfig carries tag and encoding).
package d6;

public @interface e_2 {
}

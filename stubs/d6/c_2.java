// Stand-in for firebase-encoders-proto's ProtoEnum.
package d6;

public interface c_2 {
}

// Stand-in for firebase-encoders' ObjectEncoder.
package a6;

public interface d<T> extends a_2<T, e_2> {
}

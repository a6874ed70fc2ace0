// Stand-in for firebase-encoders' ValueEncoder.
package a6;

public interface f_2<T> extends a_2<T, g_2> {
}

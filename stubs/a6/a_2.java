// Stand-in for firebase-encoders' Encoder.
package a6;

import java.io.IOException;

public interface a_2<T, C> {
    void a(T value, C context) throws IOException;
}

// Stand-in for firebase-encoders' ObjectEncoderContext.
package a6;

import java.io.IOException;

/**
 * Unlike the library context, this has no double or float forms, so such values box into the
 * Object one.
 */
public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;

    e_2 d(c_2 field, boolean value) throws IOException;

    e_2 e(c_2 field, int value) throws IOException;

    e_2 f(c_2 field, long value) throws IOException;
}

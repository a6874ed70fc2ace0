/*
 * A single-value target for value encoders, owned by one ProtobufDataEncoder that resets encoded,
 * fieldDescriptor and skipDefault before each use. b writes a string and c a boolean into that
 * field; any second call throws a6.b_2.
 */
package app.proto;

import java.io.IOException;

public final class ValueContext implements a6.g_2 {

    public final ProtobufDataEncoder encoder;

    public ValueContext(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean encoded = false;
    public boolean skipDefault = false;
    public a6.c_2 fieldDescriptor;

    @Override
    public final a6.g_2 b(String value) throws IOException {
        if (encoded) {
            throw new a6.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
        encoder.encodeValue(fieldDescriptor, value, skipDefault);
        return this;
    }

    @Override
    public final a6.g_2 c(boolean value) throws IOException {
        if (encoded) {
            throw new a6.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
        encoder.encodeInt32(fieldDescriptor, value ? 1 : 0, skipDefault);
        return this;
    }
}

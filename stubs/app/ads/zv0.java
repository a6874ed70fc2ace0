// Stand-in for firebase-encoders-proto's AtProtobuf builder.
package app.ads;

import app.proto.IntEncoding;
import app.proto.ProtobufConfig;

public final class zv0 {
    public int b;

    public static zv0 e() {
        return new zv0();
    }

    public final ProtobufConfig d() {
        // Integer encoding is always DEFAULT here.
        return new ProtobufConfig(b, IntEncoding.DEFAULT);
    }
}

// Stand-in for firebase-encoders-proto's merged encoder class; tag 1 is the map-entry encoder.
package c6;

import app.proto.ProtobufDataEncoder;

import java.io.IOException;
import java.util.Map;

public final class a_2 implements a6.d<Map.Entry> {
    // Which merged encoder this instance is; only the map-entry one (1) is used.
    public final int a;

    public a_2(int tag) {
        this.a = tag;
    }

    @Override
    public final void a(Map.Entry entry, a6.e_2 context) throws IOException {
        context.a(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
        context.a(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}

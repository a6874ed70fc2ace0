/*
 * An annotation-style value that pairs a field tag with an IntEncoding. annotationType reports
 * d6.e_2, and ProtobufDataEncoder reads tag and intEncoding when it writes each field's key and
 * integer form.
 */
package app.proto;

public final class ProtobufConfig implements d6.e_2 {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufConfig(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }


    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) return true;
        // Any d6.e_2 passes this test but is then cast to ProtobufConfig, so only instances of
        // this class can be compared.
        if (!(otherObj instanceof d6.e_2)) return false;
        d6.e_2 other = (d6.e_2) otherObj;
        return tag == ((ProtobufConfig) other).tag && intEncoding.equals(((ProtobufConfig) other).intEncoding);
    }

    @Override
    public final int hashCode() {
        return (0xde0d66 ^ tag) + (0x79ad669e ^ intEncoding.hashCode());
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf("
                + "tag=" + tag
                + "intEncoding=" + intEncoding
                + ")";
    }

    @Override
    public final Class annotationType() {
        return d6.e_2.class;
    }
}

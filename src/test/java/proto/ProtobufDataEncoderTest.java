/*
 * Checks the protobuf wire-format bytes ProtobufDataEncoder writes for what a test body adds to
 * its context. check runs each body once on a fresh encoder over a byte buffer, with a Person
 * object encoder and Locale and Character value encoders registered, then compares every byte.
 */
package proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static app.proto.IntEncoding.*;

import app.proto.IntEncoding;
import app.proto.ProtobufConfig;
import app.proto.ProtobufDataEncoder;
import java.io.ByteArrayOutputStream;
import java.util.*;
import org.junit.Test;

public class ProtobufDataEncoderTest {
    static final class Person {
        final String name; final int age; final Person child;
        Person(String n, int a, Person c) { name = n; age = a; child = c; }
    }

    /**
     * The descriptor's name is always "f"; its only property, under d6.e_2.class, is the
     * ProtobufConfig carrying the field number and the integer encoding.
     */
    static a6.c_2 f(int tag, IntEncoding enc) {
        return new a6.c_2("f", Collections.singletonMap(d6.e_2.class, new ProtobufConfig(tag, enc)));
    }

    static a6.c_2 f(int tag) { return f(tag, DEFAULT); }

    // Runs body as the top-level object encoder and compares the bytes written.
    static void check(a6.d<Object> body, int... expected) throws Exception {
        Map objects = new HashMap(), values = new HashMap();
        objects.put(Person.class, (a6.d<Person>) (p, c) -> c.a(f(1), p.name).e(f(2), p.age).a(f(3), p.child));
        values.put(Locale.class, (a6.f_2<Locale>) (l, c) -> c.b(l.getLanguage()));
        // This encoder writes two values into one value context; the errors test expects encoding
        // a Character to fail with a6.b_2.
        values.put(Character.class, (a6.f_2<Character>) (ch, c) -> c.c(true).c(false));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        body.a(null, new ProtobufDataEncoder(out, objects, values, null));
        byte[] want = new byte[expected.length];
        // Ints let bytes above 0x7F be written plainly; the cast keeps the low 8 bits, so 0x96
        // becomes -106.
        for (int i = 0; i < want.length; i++) want[i] = (byte) expected[i];
        assertArrayEquals(want, out.toByteArray());
    }

    @Test
    public void registeredObjectEncoderWritesNestedMessages() throws Exception {
        // The innermost person encodes to nothing and is dropped; the others get their length prefix.
        Person p = new Person("ab", 150, new Person("c", 0, new Person("", 0, null)));
        // A tag byte is the field number shifted left 3 plus the wire type: 0x0A, 0x10 and 0x1A.
        // The outer length 12 is 4 for the name, 3 for age 150 (varint 0x96 0x01) and 5 for the
        // child, whose zero age is left out.
        check((o, c) -> c.a(f(1), p), 0x0A, 12, 0x0A, 2, 'a', 'b', 0x10, 0x96, 0x01, 0x1A, 3, 0x0A, 1, 'c');
    }

    @Test
    public void scalarsFollowWireFormat() throws Exception {
        // "é" is two UTF-8 bytes and the empty string is left out. Int -1 takes a 5-byte varint,
        // long -1 takes 10, and SIGNED zigzags -2 to 3. FIXED values, the double and the float are
        // written little-endian under wire types 5 and 1.
        check((o, c) -> c.a(f(1), "é").a(f(1), "")
                        .e(f(2), -1).e(f(3, SIGNED), -2).e(f(4, FIXED), 1)
                        .f(f(5), -1L).f(f(6, SIGNED), -2L).f(f(7, FIXED), 1L)
                        .a(f(8), 1.0).a(f(9), 1.0f).d(f(10), true).a(f(11), new byte[] {7}),
                0x0A, 2, 0xC3, 0xA9, 0x10, 0xFF, 0xFF, 0xFF, 0xFF, 0x0F, 0x18, 3, 0x25, 1, 0, 0, 0,
                0x28, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01, 0x30, 3, 0x39, 1, 0, 0, 0, 0, 0, 0, 0,
                0x41, 0, 0, 0, 0, 0, 0, 0xF0, 0x3F, 0x4D, 0, 0, 0x80, 0x3F, 0x50, 1, 0x5A, 1, 7);
    }

    @Test
    public void containersEnumsAndValueEncoders() throws Exception {
        // Repeated elements keep empty values; a map entry is a message of key (1) and value (2);
        // a value encoder's context is reset for every element.
        check((o, c) -> c.a(f(1), Arrays.asList("a", "")).a(f(2), Collections.singletonMap("k", 1))
                        .a(f(3), SIGNED).a(f(3), DEFAULT).a(f(4), new k2.c_2(7))
                        .a(f(5), Arrays.asList(Locale.ENGLISH, Locale.FRENCH)),
                0x0A, 1, 'a', 0x0A, 0, 0x12, 5, 0x0A, 1, 'k', 0x10, 1, 0x18, 1, 0x20, 7, 0x2A, 2, 'e', 'n', 0x2A, 2, 'f', 'r');
    }

    @Test
    public void errors() {
        assertThrows(a6.b_2.class, () -> check((o, c) -> c.a(new a6.c_2("x", Collections.emptyMap()), "s")));
        assertThrows(a6.b_2.class, () -> check((o, c) -> c.a(f(1), 'y')));
    }
}

/*
 * Serializes objects into protobuf wire format on an output stream. encodeValue picks a layout
 * from the value's runtime type: strings, byte arrays, collections, maps, floating and integer
 * numbers, booleans and enums are built in. Any other class goes to a registered object encoder,
 * then a value encoder, and finally to fallbackEncoder. Nested messages pass through encodeNested,
 * which measures the payload before writing it. Every field key is the ProtobufConfig tag shifted
 * left three bits, plus the wire type.
 */
package app.proto;

import app.ads.zv0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements a6.e_2 {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public final Map objectEncoders;
    public final Map valueEncoders;

    public final a6.d fallbackEncoder;

    /**
     * Not final because encodeNested swaps in a temporary stream while it measures a nested
     * payload and puts the real one back afterwards; every write goes to whatever stream this
     * holds at that moment.
     */
    public OutputStream output;

    public ProtobufDataEncoder(ByteArrayOutputStream output, Map objectEncoders, Map valueEncoders, a6.d fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Filled by the static block below; each descriptor's property map is copied and wrapped as
     * unmodifiable, with d6.e_2.class mapped to a config built by zv0.
     */
    public static final a6.c_2 KEY_DESCRIPTOR;

    static {
        zv0 keyBuilder = zv0.e();
        keyBuilder.b = 1;
        ProtobufConfig keyConfig = keyBuilder.d();
        HashMap keyProperties = new HashMap();
        keyProperties.put(d6.e_2.class, keyConfig);
        KEY_DESCRIPTOR = new a6.c_2("key", Collections.unmodifiableMap(new HashMap(keyProperties)));
        zv0 valueBuilder = zv0.e();
        valueBuilder.b = 2;
        ProtobufConfig valueConfig = valueBuilder.d();
        HashMap valueProperties = new HashMap();
        valueProperties.put(d6.e_2.class, valueConfig);
        VALUE_DESCRIPTOR = new a6.c_2("value", Collections.unmodifiableMap(new HashMap(valueProperties)));
    }

    /**
     * Declared without an initializer because the static block above assigns it, and static blocks
     * run in textual order; it must stay a blank final.
     */
    public static final a6.c_2 VALUE_DESCRIPTOR;
    public static final c6.a_2 DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new c6.a_2(1);
    }

    /**
     * Each public a, d, e and f entry point passes skipDefault true, so a zero, false or empty
     * value writes nothing; each returns this so calls can be chained.
     */
    @Override
    public final a6.e_2 a(a6.c_2 field, Object value) throws IOException {
        encodeValue(field, value, true);
        return this;
    }

    @Override
    public final a6.e_2 d(a6.c_2 field, boolean value) throws IOException {
        encodeInt32(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final a6.e_2 e(a6.c_2 field, int value) throws IOException {
        encodeInt32(field, value, true);
        return this;
    }

    @Override
    public final a6.e_2 f(a6.c_2 field, long value) throws IOException {
        encodeInt64(field, value, true);
        return this;
    }

    /**
     * Throws a6.b_2 when the field has no config under d6.e_2.class. Any other d6.e_2
     * implementation stored there fails the cast.
     */
    public static int getTag(a6.c_2 field) {
        d6.e_2 protobuf = (d6.e_2) field.b.get(d6.e_2.class);
        if (protobuf == null) {
            throw new a6.b_2("Field has no @Protobuf config");
        }
        return ((ProtobufConfig) protobuf).tag;
    }

    /**
     * One context is shared by every value encoder call, so encodeValue resets its state before
     * each use.
     */
    public final ValueContext valueContext = new ValueContext(this);

    // Encodes any object into the current context, known types are dispatched to type-specific
    // encoders, unknown ones are passed to fallbackEncoder.
    public final ProtobufDataEncoder encodeValue(a6.c_2 field, Object obj, boolean skipDefault) throws IOException {
        // Null writes nothing even when skipDefault is false, so null elements inside a collection
        // are dropped.
        if (obj == null) {
            return this;
        }

        if (obj instanceof CharSequence) {
            CharSequence charSeq = (CharSequence) obj;
            if (skipDefault && charSeq.length() == 0) {
                return this;
            }
            // Wire type 2 is length-delimited: the key, the UTF-8 byte count, then the bytes. For
            // tag 3 and "hi" this writes 26, 2 and then two bytes. A non-ASCII character counts as
            // more than one byte.
            writeVarint32((getTag(field) << 3) | 2);
            byte[] stringBytes = charSeq.toString().getBytes(UTF8);
            writeVarint32(stringBytes.length);
            output.write(stringBytes);
            return this;
        } else if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            // Each element gets its own key (no packed form) and skipDefault false, so zeros and
            // empty strings inside the collection are still written.
            for (Object o : collection) {
                encodeValue(field, o, false);
            }
            return this;
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            for (Map.Entry<?, ?> entry : (Set<Map.Entry<?, ?>>) map.entrySet()) {
                // Every entry becomes a nested message encoded by DEFAULT_CONFIG. skipDefault is
                // false, so an entry with an empty payload still writes its key and a zero length.
                encodeNested(/*encoder=*/DEFAULT_CONFIG, field, entry, false);
            }
            return this;
        } else if (obj instanceof Double) {
            double d = (Double) obj;
            // -0.0 compares equal to 0, so it is skipped as well; NaN is not.
            if (skipDefault && d == 0) {
                return this;
            }
            writeVarint32((getTag(field) << 3) | 1);
            output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
            return this;
        } else if (obj instanceof Float) {
            float f = (Float) obj;
            if (skipDefault && f == 0) {
                return this;
            }
            writeVarint32((getTag(field) << 3) | 5);
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
            return this;
        } else if (obj instanceof Number) {
            // Any other number is written as a 64-bit integer.
            encodeInt64(field, ((Number) obj).longValue(), skipDefault);
            return this;
        } else if (obj instanceof Boolean) {
            encodeInt32(field, (Boolean) obj ? 1 : 0, skipDefault);
            return this;
        } else if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return this;
            }
            writeVarint32((getTag(field) << 3) | 2);

            writeVarint32(bytes.length);
            output.write(bytes);
            return this;
        }

        // If we get here, the object is non-primitive and we have to look up a matching
        // instance to encode it.
        a6.d objectEncoder = (a6.d) objectEncoders.get(obj.getClass());
        // Both lookups use the exact runtime class, so a subclass of a registered class does not
        // match and falls through to the later checks.
        if (objectEncoder != null) {
            encodeNested(objectEncoder, field, obj, skipDefault);
            return this;
        }

        a6.a_2 valueEncoder = (a6.f_2) valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            // The encoded flag is cleared first because the context refuses a second write while
            // it is set; field and skipDefault tell it where to write.
            ValueContext ctx = valueContext;
            ctx.encoded = false;
            ctx.fieldDescriptor = field;
            ctx.skipDefault = skipDefault;
            valueEncoder.a(obj, ctx);
            return this;
        }

        if (obj instanceof d6.c_2) {
            encodeInt32(field, ((k2.c_2) obj).a, /*skipDefault=*/true);
            return this;
        }

        // The ordinal is written with skipDefault forced to true regardless of the caller, so
        // ordinal 0 writes nothing, even inside a collection.
        if (obj instanceof Enum) {
            encodeInt32(field, ((Enum<?>) obj).ordinal(), /*skipDefault=*/true);
            return this;
        }

        encodeNested(fallbackEncoder, field, obj, skipDefault);
        return this;
    }

    public final void encodeInt32(a6.c_2 field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }

        d6.e_2 protobuf = (d6.e_2) field.b.get(d6.e_2.class);
        if (protobuf == null) {
            throw new a6.b_2("Field has no @Protobuf config");
        }
        ProtobufConfig encoding = (ProtobufConfig) protobuf;
        // DEFAULT writes a plain varint, SIGNED zigzag-maps the value first, and FIXED writes wire
        // type 5 followed by four little-endian bytes.
        switch (encoding.intEncoding) {
            case DEFAULT:
                writeVarint32(encoding.tag << 3);
                // A negative int takes five bytes here, because the unsigned shift in
                // writeVarint32 empties it after four rounds.
                writeVarint32(value);
                break;
            case SIGNED:
                writeVarint32(encoding.tag << 3);
                // Zigzag keeps small negatives short: -1 gives (-2) ^ (-1) = 1, 1 gives 2, and -2
                // gives 3.
                writeVarint32((value << 1) ^ (value >> 31));
                break;
            case FIXED:
                writeVarint32((encoding.tag << 3) | 5);
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                break;
        }
    }

    public final void encodeInt64(a6.c_2 field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }

        d6.e_2 protobuf = (d6.e_2) field.b.get(d6.e_2.class);
        if (protobuf == null) {
            throw new a6.b_2("Field has no @Protobuf config");
        }
        ProtobufConfig encoding = (ProtobufConfig) protobuf;
        // Same scheme as encodeInt32 at 64 bits: SIGNED shifts by 63, so -3 becomes 5, and FIXED
        // uses wire type 1 with eight bytes.
        switch (encoding.intEncoding) {
            case DEFAULT:
                writeVarint32(encoding.tag << 3);
                writeVarint64(value);
                break;
            case SIGNED:
                writeVarint32(encoding.tag << 3);
                writeVarint64((value << 1) ^ (value >> 63));
                break;
            case FIXED:
                writeVarint32((encoding.tag << 3) | 1);
                output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                break;
        }
    }

    /**
     * Runs the encoder twice. The first run goes into a temporary stream whose a value is taken as
     * the size; the second writes to the real output after the key and size. The encoder must
     * write the same bytes both times, or the prefix will not match the payload.
     */
    public final void encodeNested(a6.d encoder, a6.c_2 field, Object obj, boolean skipDefault) throws IOException {
        long size;
        try (final d6.b_2 lengthOutputStream = new d6.b_2()) {
            OutputStream out = output;
            output = lengthOutputStream;
            try {
                encoder.a(obj, this);
            } finally {
                // Restoring in finally keeps output on the real stream even when the encoder
                // throws; nested calls save and restore in turn.
                output = out;
            }
            size = lengthOutputStream.a;
        }

        if (skipDefault && size == 0) {
            return;
        }

        writeVarint32((getTag(field) << 3) | 2);

        writeVarint64(size);

        encoder.a(obj, this);
    }

    /**
     * Writes seven bits per byte, low group first, with the high bit set while more bytes follow.
     * For example, 300 writes 0xAC (44 | 0x80) and then 0x02.
     */
    public final void writeVarint32(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            output.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write(value & 0x7F);
    }

    public final void writeVarint64(long value) throws IOException {
        // The int cast keeps the low seven bits intact, and the unsigned shift lets a negative
        // long finish after ten bytes.
        while ((value & ~0x7FL) != 0) {
            output.write((((int) value) & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write(((int) value) & 0x7F);
    }

}

/*
 * Chooses how ProtobufDataEncoder writes integers: a plain varint, a zigzag varint, or fixed
 * width.
 */
package app.proto;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED,
}

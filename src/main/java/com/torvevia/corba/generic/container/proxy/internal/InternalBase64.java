package com.torvevia.corba.generic.container.proxy.internal;

import java.util.Arrays;
import java.util.Base64;

/**
 * Base64 codec behind Base64Encoder. Each encoded value stands on one line of the serialized
 * proxy, so the encoding never breaks lines, whatever the options.
 */
class InternalBase64
{
    /**
     * @param source The bytes to be encoded.
     * @param options Line-breaking options; lines are never broken.
     * @return The encoded value.
     */
    static String encodeBytes(byte[] source, int options)
    {
        return Base64.getEncoder().encodeToString(source);
    }

    /**
     * @param source The encoded value.
     * @param off Where the value starts in source.
     * @param len How many bytes of source it takes.
     * @return The decoded bytes.
     */
    static byte[] decode(byte[] source, int off, int len)
    {
        return Base64.getDecoder().decode(Arrays.copyOfRange(source, off, off + len));
    }
}

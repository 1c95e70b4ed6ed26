/*
 * Encodes byte arrays to Base64, as raw bytes or as a US-ASCII string, through static methods on a
 * class that cannot be instantiated. Each call builds a fresh Encoder from the flags and computes
 * the exact output size from the input length and the encoder's padding and newline settings. It
 * then puts an output buffer of that size on the encoder and passes all input to process in one
 * final call. The string and whole-array variants both go through the offset-and-length encode.
 */
package cn.domob.android.wall.data;

import java.io.UnsupportedEncodingException;

/**
 * Class that handles base 64 encoding.
 */
class Base64
{

    /**
     * Flag values are distinct powers of two, so callers can combine them with bitwise OR;
     * NO_OPTIONS is the empty set.
     */
    public static final int NO_OPTIONS = 0;

    public static final int ENCODE     = 1;

    public static final int CRLF       = 2;

    public static final int URL_SAFE   = 4;

    public static final int NO_WRAP    = 8;

    public static final int NO_CLOSE   = 16;


    /** Don't allow creation of class */
    private Base64()
    {
    }


    /**
     * Encode byte data to string
     * @param input     The byte data to encode
     * @param flags     The encode flag
     * @return          The encoded string in US ASCII
     */
    public static String encodeToString(
        byte[] input,
        int flags)
    {
        try
        {
            return new String(encode(input, flags), "US-ASCII");
        }
        catch (UnsupportedEncodingException e)
        {
            // US-ASCII is guaranteed to be available.
            throw new AssertionError(e);
        }
    }


    /**
     * Encode byte data
     * @param input     The byte data to encode
     * @param offset    The offset to start encode in the data
     * @param length    The length of the data to encode
     * @param flags     The encode flag
     * @return          The encoded byte data
     */
    public static byte[] encode(
        byte[] input,
        int offset,
        int length,
        int flags)
    {
        // Create the encoder
        Encoder encoder =
            new Encoder(flags, null);

        // Get the encoded output length
        // Four output bytes for every full group of three input bytes
        int outputLength = length / 3 * 4;

        // Bytes not part of an even 3 need extra room
        if (encoder.doPadding)
        {
            // This length was not evenly divisible by 3?
            if (length % 3 > 0)
            {
                // With padding, a partial group still takes a full four characters, so 10 input
                // bytes give 12 + 4 = 16.
                outputLength += 4;
            }
        }
        else
        {
            // Without padding, one leftover byte needs 2 characters and two leftover bytes need 3,
            // so 10 input bytes give 12 + 2 = 14.
            switch (length % 3)
            {
                case 1:
                    outputLength += 2;
                    break;

                case 2:
                    outputLength += 3;
                    break;

                default:
                    break;
            }
        }

        // Account for the newlines, if any: one line per 57 input bytes
        if (encoder.doNewline && length > 0)
        {
            // There is one line break for each started 57-byte line, two bytes each when doCr is
            // set; for example, 114 input bytes give (113 / 57 + 1) = 2 breaks.
            outputLength +=
                ((length - 1) / 57 + 1) * (encoder.doCr ? 2 : 1);
        }

        // Init the output byte data
        encoder.output = new byte[outputLength];

        // Encode the input into the output
        encoder.process(input, offset, length, true);

        // This is checked only when assertions are enabled, and confirms that the size computed
        // above matches what process wrote.
        assert encoder.op == outputLength;

        return encoder.output;
    }


    /**
     * Encode byte data
     * @param input     The byte data to encode
     * @param flags     The encode flag
     * @return          The encoded byte data
     */
    public static byte[] encode(
        byte[] input,
        int flags)
    {
        return encode(input, 0, input.length, flags);
    }
}

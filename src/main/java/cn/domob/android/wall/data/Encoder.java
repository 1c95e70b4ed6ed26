/*
 * Encodes bytes as Base 64 into an output array the caller supplies, across any number of process
 * calls. Each call joins the up to two bytes left in tail by the previous call with the new input.
 * It writes every full group of three as four characters and keeps the rest for the next call.
 * Only a call with finish true pads that rest and ends the last line, so the final call must pass
 * true. Output and op are shared with the caller, and output must have room for every character
 * and newline, or the writes run past its end.
 */
package cn.domob.android.wall.data;

/**
 * Base 64 encoder behind Base64: the standard alphabet, or '-' and '_' with URL_SAFE; '='
 * padding; unless NO_WRAP, a newline after every 76 output characters and at the end, "\r\n"
 * with CRLF.
 */
class Encoder
{

    private static final byte[] STANDARD =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();

    private static final byte[] WEB_SAFE =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes();

    /** Groups of four output characters on one line of 76 */
    private static final int LINE_GROUPS = 19;

    final boolean doPadding = true;

    final boolean doNewline;

    final boolean doCr;

    byte[] output;

    /** The next position to write in output */
    int op;

    private final byte[] alphabet;

    /** Input bytes that wait for a full group of three */
    private final byte[] tail = new byte[2];

    private int tailLength;

    /** Groups written on the current line */
    private int lineGroups;


    Encoder(
        int flags,
        byte[] output)
    {
        this.output = output;
        // NO_WRAP turns off both the 76-character breaks and the closing newline. CRLF only
        // matters when wrapping is on.
        doNewline = (flags & Base64.NO_WRAP) == 0;
        doCr = (flags & Base64.CRLF) != 0;
        alphabet = (flags & Base64.URL_SAFE) == 0 ? STANDARD : WEB_SAFE;
    }


    /**
     * Encode input into output from op
     * @param input     The byte data to encode
     * @param offset    The offset to start encode in the data
     * @param length    The length of the data to encode
     * @param finish    Whether this is the last input: bytes short of a group of three are
     *                  then padded, else they wait for the next call
     */
    void process(
        byte[] input,
        int offset,
        int length,
        boolean finish)
    {
        byte[] data = new byte[tailLength + length];
        System.arraycopy(tail, 0, data, 0, tailLength);
        System.arraycopy(input, offset, data, tailLength, length);

        int p = 0;
        // Example: with one byte waiting in tail and five new bytes, data holds six, so two groups
        // are written and nothing waits. With two waiting and five new, data holds seven and one
        // byte waits.
        for (; p + 3 <= data.length; p += 3)
        {
            writeGroup(
                (data[p] & 0xff) << 16 | (data[p + 1] & 0xff) << 8 | (data[p + 2] & 0xff),
                4);
        }
        // The loop stops once fewer than three bytes remain, so tailLength is always 0, 1 or 2
        // here and fits tail.
        tailLength = data.length - p;
        System.arraycopy(data, p, tail, 0, tailLength);

        if (finish)
        {
            if (tailLength > 0)
            {
                // Example: one leftover byte 0x4d gives bits 0x4d0000. writeGroup(bits, 2) writes
                // 'T' (index 19) and 'Q' (index 16), then pads to "TQ==".
                int bits = (tail[0] & 0xff) << 16;
                if (tailLength == 2)
                {
                    bits |= (tail[1] & 0xff) << 8;
                }
                // One byte yields two characters and two bytes yield three. The missing low bits
                // are zero because bits started from zero.
                writeGroup(bits, tailLength + 1);
                tailLength = 0;
            }
            // If the last group filled a line, writeGroup has already broken it and reset
            // lineGroups. This test then avoids a second, empty line.
            if (doNewline && lineGroups > 0)
            {
                writeNewline();
            }
        }
    }


    /** Write the first chars characters of a 24-bit group, padded to four */
    private void writeGroup(
        int bits,
        int chars)
    {
        for (int i = 0; i < 4; i++)
        {
            if (i < chars)
            {
                // The shifts 18, 12, 6 and 0 take the 6-bit indices from the high end, so
                // characters come out in input order.
                output[op++] = alphabet[(bits >> (18 - 6 * i)) & 0x3f];
            }
            else if (doPadding)
            {
                output[op++] = '=';
            }
        }
        // 19 groups of 4 characters make the 76-character line. The counter carries across process
        // calls.
        if (doNewline && ++lineGroups == LINE_GROUPS)
        {
            writeNewline();
        }
    }


    private void writeNewline()
    {
        if (doCr)
        {
            output[op++] = '\r';
        }
        output[op++] = '\n';
        lineGroups = 0;
    }
}

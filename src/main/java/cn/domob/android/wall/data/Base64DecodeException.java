/*
 * Checked exception type for Base64 decoding failures, adding no fields.
 */
package cn.domob.android.wall.data;

class Base64DecodeException extends Exception
{

    private static final long serialVersionUID = -169381973414672488L;
}

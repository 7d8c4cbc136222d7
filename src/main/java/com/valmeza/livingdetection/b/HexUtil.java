/*
 * Turns bytes into an uppercase hex string with two characters per byte; an empty array gives an
 * empty string.
 */
package com.valmeza.livingdetection.b;

public class HexUtil {

    /**
     * 里可用于转换的HEX字符表.
     */
    public static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

    /**
     * 将一个byte数组转换为HEX字符串.
     *
     * @param bytes byte[] 待转换的byte数据
     *
     * @return String HEX字符串
     */
    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];


        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];

            // Masking with 0xFF stops sign extension: byte -1 becomes 255 and gives "F" here,
            // where an unmasked shift would produce an index far out of range.
            chars[i * 2] = HEX_CHARS[(b & 0xFF) >>> 4];
            chars[(i * 2) + 1] = HEX_CHARS[b & 0x0F];
        }

        return new String(chars);
    }

}

/*
 * Compresses a string at best compression and Base64-encodes it, and the reverse. unzipString
 * expects exactly the zlib-then-Base64 form that zipString produces, and both sides use UTF-8 for
 * text.
 */
package com.example.bodymain.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public class DeflaterUtils {
    // 压缩string进行编码
    public static String zipString(String str){
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        deflater.setInput(str.getBytes(StandardCharsets.UTF_8));
        deflater.finish();
        // Output is drained in 512-byte chunks until the deflater reports finished. For example,
        // 1300 compressed bytes are written as 512, 512 and then 276.
        byte[] bytes = new byte[512];
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(512);
        while (!deflater.finished()){
            int i = deflater.deflate(bytes);
            outputStream.write(bytes, 0, i);
        }
        // end() releases the deflater's native memory once all output has been collected.
        deflater.end();
        // Base64.DEFAULT inserts line breaks in long output, and Base64.decode with DEFAULT
        // accepts them back.
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
    }

    // 解码字符串并解压
    public static String unzipString(String str){
        byte[] data = Base64.decode(str, Base64.DEFAULT);
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        byte[] outByte = new byte[512];
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(512);
        try {
            while (!inflater.finished()) {
                int i = inflater.inflate(outByte);
                outputStream.write(outByte, 0, i);
            }
        } catch (DataFormatException e) {
            e.printStackTrace();
            // Data that is not valid zlib makes the method return null.
            return null;
        }finally {
            // The inflater is ended on both the success and the error path.
            inflater.end();
        }
        try {
            // Decodes with the same charset zipString used to encode.
            return outputStream.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Hashes a byte array in one pass with a named MessageDigest algorithm, and the enum supplies
 * candidate names.
 */
package com.valmeza.livingdetection.b;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtil {
    /**
     * Throws NoSuchAlgorithmException when no installed provider knows the name.
     */
    public static byte[] digest(String algorithm, byte[] bytes) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(algorithm);

        digest.reset();
        digest.update(bytes);

        return digest.digest();
    }

    public enum DigestAlgorithm {
        // 摘要算法
        MD5,
        SHA1,
        SHA224,
        SHA256,
        SHA384,
        SHA512;

        public String getAlgorithmName() {
            // The name is the constant itself, so SHA384 gives "SHA384", which callers pass
            // straight to MessageDigest.getInstance.
            return toString();
        }
    }
}

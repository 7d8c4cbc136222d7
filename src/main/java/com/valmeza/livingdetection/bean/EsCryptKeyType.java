package com.valmeza.livingdetection.bean;

/**
 * Kinds of key the engine encrypts its init and verify messages with.
 */
public class EsCryptKeyType {
    /** The key type the server pairs with by default. */
    public static final String DEFAULT = "DEFAULT";
}
